/*
 * Declares the typed binding for the activity_forget_password_confirm layout. It holds the close
 * button, toolbar and two text views, plus the bindable ForgetPasswordConfirmVM in mSignup. The
 * static inflate and bind methods build an instance through ViewDataBinding, and every overload
 * ends in one of the component-taking variants that name the layout id. setSignup is abstract, so
 * a concrete subclass decides how a new view model is recorded and rebound.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordConfirm.ForgetPasswordConfirmVM;

public abstract class ActivityForgetPasswordConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read by getSignup and by the subclass's click handlers. Assign it through setSignup, because
   * writing the field directly sends no change notice and marks nothing dirty.
   */
  @Bindable
  public ForgetPasswordConfirmVM mSignup;

  /**
   * Receives views the subclass has already located and stores them as-is. The count of observed
   * local fields goes straight to ViewDataBinding.
   */
  public ActivityForgetPasswordConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, Toolbar toolbar, TextView txtDetails,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.toolbar = toolbar;
    this.txtDetails = txtDetails;
    this.txtTitle = txtTitle;
  }

  public abstract void setSignup(@Nullable ForgetPasswordConfirmVM signup);

  @Nullable
  public ForgetPasswordConfirmVM getSignup() {
    return mSignup;
  }

  @NonNull
  public static ActivityForgetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordConfirmBinding>inflateInternal(inflater, R.layout.activity_forget_password_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityForgetPasswordConfirmBinding>inflateInternal(inflater, R.layout.activity_forget_password_confirm, null, false, component);
  }

  public static ActivityForgetPasswordConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_forget_password_confirm.
    return (ActivityForgetPasswordConfirmBinding)bind(component, view, R.layout.activity_forget_password_confirm);
  }
}
