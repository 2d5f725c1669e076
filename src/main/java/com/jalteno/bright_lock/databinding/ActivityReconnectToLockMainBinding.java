/*
 * Declares the view references and the ReconnectToLockMainVM variable for the
 * activity_reconnect_to_lock_main layout, leaving setItem to a subclass that records the change
 * and schedules a rebind. The static inflate and bind methods all resolve that layout through
 * ViewDataBinding and cast the result to this type. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionMain.ReconnectToLockMainVM;

public abstract class ActivityReconnectToLockMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Public and read through getItem; a direct write to it skips setItem, so no change is announced
   * and no rebind is requested.
   */
  @Bindable
  public ReconnectToLockMainVM mItem;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots that subclass will register.
   */
  public ActivityReconnectToLockMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, ImageView btnHelp, Button btnRetry,
      LottieAnimationView lottieAnim, Toolbar toolbar, TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnHelp = btnHelp;
    this.btnRetry = btnRetry;
    this.lottieAnim = lottieAnim;
    this.toolbar = toolbar;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable ReconnectToLockMainVM Item);

  @Nullable
  public ReconnectToLockMainVM getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityReconnectToLockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReconnectToLockMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReconnectToLockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding made for this layout being of this type.
    return (ActivityReconnectToLockMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reconnect_to_lock_main, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityReconnectToLockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return (ActivityReconnectToLockMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reconnect_to_lock_main, root, attachToRoot, bindingComponent);
  }

  /**
   * view is expected to be the root of an inflated activity_reconnect_to_lock_main layout.
   */
  public static ActivityReconnectToLockMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReconnectToLockMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityReconnectToLockMainBinding)bind(bindingComponent, view, R.layout.activity_reconnect_to_lock_main);
  }
}
