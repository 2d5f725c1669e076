/*
 * Declares the typed binding for the row_share_key_email layout. It exposes editTxtEmail and keeps
 * the bound ShareKeyEmailRowVM in mItem, which the implementing class sets through setItem. The
 * inflate overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal with this layout. bind does the same for a view
 * that already exists.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.shareKey.shareKeyUser.sharedKeyEmail.sharedKeyEmailRecycleView.ShareKeyEmailRowVM;

public abstract class RowShareKeyEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTxtEmail;

  @Bindable
  public ShareKeyEmailRowVM mItem;

  public RowShareKeyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTxtEmail) {
    // _localFieldCount is the number of observables the implementing class may register with the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtEmail = editTxtEmail;
  }

  public abstract void setItem(@Nullable ShareKeyEmailRowVM item);

  @Nullable
  public ShareKeyEmailRowVM getItem() {
    return mItem;
  }

  @NonNull
  public static RowShareKeyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShareKeyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShareKeyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or returned detached.
    return ViewDataBinding.<RowShareKeyEmailBinding>inflateInternal(inflater, R.layout.row_share_key_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowShareKeyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowShareKeyEmailBinding>inflateInternal(inflater, R.layout.row_share_key_email, null, false, component);
  }

  public static RowShareKeyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShareKeyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the result is cast to this binding type.
    return (RowShareKeyEmailBinding)bind(component, view, R.layout.row_share_key_email);
  }
}
