/*
 * Declares the binding for the share-key contacts fragment layout. It exposes the continue button
 * and the contacts recycler view, holds a bindable share view model, and provides static factories
 * tied to the fragment_share_key_user_contacts layout. The inflate and bind overloads without a
 * component take the default one from DataBindingUtil. They forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.ShareKeyUserFragmentVM;

public abstract class FragmentShareKeyUserContactsBinding extends ViewDataBinding {

  @NonNull
  public final Button btnContinueUser;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  /**
   * Read through getShare. The subclass's setShare assigns it, marks it dirty and schedules a
   * rebind.
   */
  @Bindable
  public ShareKeyUserFragmentVM mShare;

  /**
   * The local field count comes from the subclass and sets how many observable fields it can
   * watch.
   */
  public FragmentShareKeyUserContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinueUser, RecyclerView recyclerViewContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueUser = btnContinueUser;
    this.recyclerViewContacts = recyclerViewContacts;
  }

  public abstract void setShare(@Nullable ShareKeyUserFragmentVM share);

  @Nullable
  public ShareKeyUserFragmentVM getShare() {
    return mShare;
  }

  @NonNull
  public static FragmentShareKeyUserContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent. With attachToRoot true, the inflated root is added to
    // that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareKeyUserContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShareKeyUserContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareKeyUserContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareKeyUserContactsBinding>inflateInternal(inflater, R.layout.fragment_share_key_user_contacts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShareKeyUserContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back unattached, and no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentShareKeyUserContactsBinding>inflateInternal(inflater, R.layout.fragment_share_key_user_contacts, null, false, component);
  }

  @Deprecated
  public static FragmentShareKeyUserContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding for this layout id, and the cast assumes the view came from that
    // layout.
    return (FragmentShareKeyUserContactsBinding)bind(component, view, R.layout.fragment_share_key_user_contacts);
  }
}
