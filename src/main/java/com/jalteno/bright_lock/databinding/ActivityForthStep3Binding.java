/*
 * Gives typed access to the views of activity_forth_step3 and holds the ForthStep3ViewModel they
 * bind to. The layout has a name box with a clear button, a rounded horizontal progress bar, a
 * toolbar with back and close buttons, and a continue button. Each inflate and bind overload
 * resolves to ViewDataBinding with that layout id. setStep is left to the concrete binding, which
 * stores mStep and schedules the rebind.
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
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep3.ForthStep3ViewModel;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class ActivityForthStep3Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditTextClearBtn editTxtName;

  @NonNull
  public final RoundedHorizontalProgressBar roundedProgressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setStep assigns it. getStep returns whatever model was last stored.
   */
  @Bindable
  public ForthStep3ViewModel mStep;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The views are stored in the
   * declared order, so the caller's argument order must match.
   */
  public ActivityForthStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnClose, Button btnContinue, EditTextClearBtn editTxtName,
      RoundedHorizontalProgressBar roundedProgressbar, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.editTxtName = editTxtName;
    this.roundedProgressbar = roundedProgressbar;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setStep(@Nullable ForthStep3ViewModel step);

  @Nullable
  public ForthStep3ViewModel getStep() {
    return mStep;
  }

  @NonNull
  public static ActivityForthStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForthStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForthStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForthStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForthStep3Binding>inflateInternal(inflater, R.layout.activity_forth_step3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForthStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForthStep3Binding>inflateInternal(inflater, R.layout.activity_forth_step3, null, false, component);
  }

  @Deprecated
  public static ActivityForthStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created from activity_forth_step3.
    return (ActivityForthStep3Binding)bind(component, view, R.layout.activity_forth_step3);
  }
}
