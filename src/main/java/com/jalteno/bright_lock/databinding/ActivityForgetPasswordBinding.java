/*
 * Declares the abstract binding type for the forget-password layout. It holds the six views the
 * layout exposes, the ForgetPasswordVM in mSignup, and static inflate and bind helpers that all
 * resolve to activity_forget_password. Subclasses supply setSignup and the work of pushing model
 * values into the views.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordVM;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditTextClearBtn editTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  public ForgetPasswordVM mSignup;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
   * register. The view arguments are stored as given.
   */
  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnNext, EditTextClearBtn editTxt, Toolbar toolbar,
      TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.editTxt = editTxt;
    this.toolbar = toolbar;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  /**
   * An implementation has to store the model in mSignup, since getSignup only returns that field.
   */
  public abstract void setSignup(@Nullable ForgetPasswordVM signup);

  @Nullable
  public ForgetPasswordVM getSignup() {
    return mSignup;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses the default binding component and ends in inflateInternal with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets layout params be resolved from it, and attachToRoot decides whether the
    // inflated view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view through the activity_forget_password layout id and casts the
    // result to this type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
