/*
 * Declares the view fields and the error model slot for the error-handling screen's binding, plus
 * static helpers that inflate or attach the activity_error_handling layout. Each overload without
 * a component passes DataBindingUtil's default component to its deprecated counterpart, which
 * hands the layout id to ViewDataBinding. setError is abstract, so a subclass decides how the
 * model reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.errorHandler.ErrorHandlingViewModel;

public abstract class ActivityErrorHandlingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnGot;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final Button btnSupport;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read by getError and assigned through a subclass's setError.
   */
  @Bindable
  public ErrorHandlingViewModel mError;

  /**
   * _localFieldCount goes to the base class as the number of observable fields. Each view
   * reference is stored once and cannot change afterwards.
   */
  public ActivityErrorHandlingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnClose, Button btnGot, ImageView btnHelp, Button btnSupport,
      ImageView imgIcon, Toolbar toolbar, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnGot = btnGot;
    this.btnHelp = btnHelp;
    this.btnSupport = btnSupport;
    this.imgIcon = imgIcon;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public ErrorHandlingViewModel getError() {
    return mError;
  }

  public abstract void setError(@Nullable ErrorHandlingViewModel error);

  @NonNull
  public static ActivityErrorHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityErrorHandlingBinding>inflateInternal(inflater, R.layout.activity_error_handling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to place the root view itself.
    return ViewDataBinding.<ActivityErrorHandlingBinding>inflateInternal(inflater, R.layout.activity_error_handling, null, false, component);
  }

  public static ActivityErrorHandlingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorHandlingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_error_handling and
    // casts it to this type.
    return (ActivityErrorHandlingBinding)bind(component, view, R.layout.activity_error_handling);
  }
}
