/*
 * Gives typed access to the views of the name-entry layout activity_forth_step2_name and holds the
 * ForthStep2NameVM they are bound to. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. Callers therefore receive a
 * concrete subclass whose setStep stores the model and schedules the view refresh. Views are
 * reached through the public final fields, which the constructor fills once and never reassigns.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Name.ForthStep2NameVM;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn;

public abstract class ActivityForthStep2NameBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditTextClearBtn editTxtName;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout layoutIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setStep is called. The implementation's setStep assigns it before requesting a
   * rebind, so the views read the new model during the next binding pass.
   */
  @Bindable
  public ForthStep2NameVM mStep;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. Each view
   * argument is stored as given, so the caller must pass the views in exactly this order.
   */
  public ActivityForthStep2NameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnClose, Button btnContinue, EditTextClearBtn editTxtName,
      ImageView imgIcon, ConstraintLayout layoutIcon, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.editTxtName = editTxtName;
    this.imgIcon = imgIcon;
    this.layoutIcon = layoutIcon;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete binding can mark its state dirty and schedule executeBindings after
   * storing the model.
   */
  public abstract void setStep(@Nullable ForthStep2NameVM step);

  @Nullable
  public ForthStep2NameVM getStep() {
    return mStep;
  }

  @NonNull
  public static ActivityForthStep2NameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component. With attachToRoot false, the inflated view
    // is not added to root, which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForthStep2NameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is created detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForthStep2NameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForthStep2NameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForthStep2NameBinding>inflateInternal(inflater, R.layout.activity_forth_step2_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForthStep2NameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForthStep2NameBinding>inflateInternal(inflater, R.layout.activity_forth_step2_name, null, false, component);
  }

  @Deprecated
  public static ActivityForthStep2NameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created from this layout id.
    return (ActivityForthStep2NameBinding)bind(component, view, R.layout.activity_forth_step2_name);
  }
}
