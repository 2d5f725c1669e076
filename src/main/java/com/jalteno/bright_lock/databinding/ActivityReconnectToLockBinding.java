/*
 * Binds the reconnect welcome screen laid out in activity_reconnect_to_lock to a
 * ReconnectToLockWelcomeVM. It holds the cancel, help and retry controls, a Lottie animation view,
 * the toolbar and two text views as public final fields. Its static inflate and bind methods all
 * resolve to ViewDataBinding using R.layout.activity_reconnect_to_lock. A concrete subclass must
 * supply setItem.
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
import com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionWelcome.ReconnectToLockWelcomeVM;

public abstract class ActivityReconnectToLockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final Button btnRetry;

  /**
   * The LottieAnimationView is exposed like the other views; whatever it plays is set outside this
   * class.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigning this directly skips the dirty marking that setItem performs, so the views would not
   * refresh.
   */
  @Bindable
  public ReconnectToLockWelcomeVM mItem;

  /**
   * The view arguments must arrive in this order from the subclass, which reads them from its
   * bindings array.
   */
  public ActivityReconnectToLockBinding(Object _bindingComponent, View _root,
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

  /**
   * Implementations store the item and schedule a rebind; a null item is allowed.
   */
  public abstract void setItem(@Nullable ReconnectToLockWelcomeVM item);

  @Nullable
  public ReconnectToLockWelcomeVM getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityReconnectToLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReconnectToLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReconnectToLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reconnect_to_lock under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reconnect_to_lock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReconnectToLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reconnect_to_lock, null, false, component);
  }

  public static ActivityReconnectToLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReconnectToLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_reconnect_to_lock.
    return (ActivityReconnectToLockBinding)bind(component, view, R.layout.activity_reconnect_to_lock);
  }
}
