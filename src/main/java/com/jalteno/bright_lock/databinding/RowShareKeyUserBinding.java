/*
 * Declares the binding for the row_share_key_user layout. It holds the row's CircleImageView and
 * one bindable ShareKeyUsersRowVM item, and leaves setItem to a subclass. The inflate and bind
 * helpers that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads hand R.layout.row_share_key_user to ViewDataBinding.inflateInternal
 * or to ViewDataBinding.bind.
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

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.sharedKeyUserRecycleView.ShareKeyUsersRowVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowShareKeyUserBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView imgUser;

  /**
   * Public and returned by getItem. Only setItem in a subclass also requests a rebind, so
   * assigning the field directly leaves the views showing the old item.
   */
  @Bindable
  public ShareKeyUsersRowVM mItem;

  public RowShareKeyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
  }

  public abstract void setItem(@Nullable ShareKeyUsersRowVM item);

  @Nullable
  public ShareKeyUsersRowVM getItem() {
    return mItem;
  }

  @NonNull
  public static RowShareKeyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShareKeyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowShareKeyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShareKeyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The two-argument overload passes
    // a null root and false, so its view comes back unattached.
    return ViewDataBinding.<RowShareKeyUserBinding>inflateInternal(inflater, R.layout.row_share_key_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowShareKeyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowShareKeyUserBinding>inflateInternal(inflater, R.layout.row_share_key_user, null, false, component);
  }

  @Deprecated
  public static RowShareKeyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a row_share_key_user layout.
    return (RowShareKeyUserBinding)bind(component, view, R.layout.row_share_key_user);
  }
}
