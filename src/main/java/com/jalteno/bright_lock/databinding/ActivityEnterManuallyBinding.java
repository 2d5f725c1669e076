/*
 * Declares the view fields and the bindable EnterManuallyVM for the activity_enter_manually
 * layout, and offers static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with that layout id, and a concrete subclass fills the fields through the
 * constructor and implements setStep.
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
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually.EnterManuallyVM;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword;

public abstract class ActivityEnterManuallyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final EditTextClearBtn editTxtName;

  @NonNull
  public final EditTextPassword editTxtPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtPass;

  @NonNull
  public final TextView txtTitle;

  /**
   * getStep returns this as is, so it is null until a ViewModel has been assigned.
   */
  @Bindable
  public EnterManuallyVM mStep;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will register; the view references are stored once and never reassigned.
   */
  public ActivityEnterManuallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnClose, Button btnContinue, Button btnRetry,
      EditTextClearBtn editTxtName, EditTextPassword editTxtPassword, Toolbar toolbar,
      TextView txtPass, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnRetry = btnRetry;
    this.editTxtName = editTxtName;
    this.editTxtPassword = editTxtPassword;
    this.toolbar = toolbar;
    this.txtPass = txtPass;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so that the subclass can store the ViewModel and schedule a rebind of the views.
   */
  public abstract void setStep(@Nullable EnterManuallyVM step);

  @Nullable
  public EnterManuallyVM getStep() {
    return mStep;
  }

  @NonNull
  public static ActivityEnterManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityEnterManuallyBinding>inflateInternal(inflater, R.layout.activity_enter_manually, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnterManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterManuallyBinding>inflateInternal(inflater, R.layout.activity_enter_manually, root, attachToRoot, component);
  }

  public static ActivityEnterManuallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterManuallyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast assumes the view came
    // from activity_enter_manually.
    return (ActivityEnterManuallyBinding)bind(component, view, R.layout.activity_enter_manually);
  }
}
