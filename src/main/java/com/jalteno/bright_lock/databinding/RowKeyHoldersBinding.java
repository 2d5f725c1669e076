/*
 * Declares the binding for a key-holder list row. It holds the row's arrow image, circular user
 * image and layout, keeps the bound KeyHoldersRowVM in mItem, and leaves setItem to a subclass.
 * Every static inflate and bind method ends in the library's inflateInternal or bind with layout
 * row_key_holders; the shorter overloads pass DataBindingUtil's default component.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.keyHolderRecycleViewAdapter.KeyHoldersRowVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowKeyHoldersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ConstraintLayout rowKeyHolderLayout;

  @Bindable
  public KeyHoldersRowVM mItem;

  public RowKeyHoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, CircleImageView imgUser, ConstraintLayout rowKeyHolderLayout) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgUser = imgUser;
    this.rowKeyHolderLayout = rowKeyHolderLayout;
  }

  /**
   * Abstract, so each concrete binding decides how a new item is stored and rebound. getItem
   * returns mItem, which is null until assigned.
   */
  public abstract void setItem(@Nullable KeyHoldersRowVM Item);

  @Nullable
  public KeyHoldersRowVM getItem() {
    return mItem;
  }

  @NonNull
  public static RowKeyHoldersBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowKeyHoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowKeyHoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKeyHoldersBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout parameters and,
    // when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<RowKeyHoldersBinding>inflateInternal(inflater, R.layout.row_key_holders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowKeyHoldersBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowKeyHoldersBinding>inflateInternal(inflater, R.layout.row_key_holders, null, false, component);
  }

  @Deprecated
  public static RowKeyHoldersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_key_holders layout.
    return (RowKeyHoldersBinding)bind(component, view, R.layout.row_key_holders);
  }
}
