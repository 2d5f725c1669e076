/*
 * Declares the binding for the key-holders fragment layout: it keeps the layout's recycler view
 * and a bindable share view model, and offers static factories for the fragment_key_holders
 * layout. The short inflate and bind overloads fill in the default component from DataBindingUtil.
 * They then delegate to the deprecated overloads that take a component explicitly, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.KeyHolderFragmentVM;

public abstract class FragmentKeyHoldersBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerViewHolders;

  /**
   * Backing field for getShare. The subclass assigns it in setShare.
   */
  @Bindable
  public KeyHolderFragmentVM mShare;

  public FragmentKeyHoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHolders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHolders = recyclerViewHolders;
  }

  public abstract void setShare(@Nullable KeyHolderFragmentVM share);

  @Nullable
  public KeyHolderFragmentVM getShare() {
    return mShare;
  }

  @NonNull
  public static FragmentKeyHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKeyHoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentKeyHoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyHoldersBinding>inflateInternal(inflater, R.layout.fragment_key_holders, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKeyHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentKeyHoldersBinding>inflateInternal(inflater, R.layout.fragment_key_holders, null, false, component);
  }

  @Deprecated
  public static FragmentKeyHoldersBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id, and the cast assumes the view was inflated
    // from that layout.
    return (FragmentKeyHoldersBinding)bind(component, view, R.layout.fragment_key_holders);
  }
}
