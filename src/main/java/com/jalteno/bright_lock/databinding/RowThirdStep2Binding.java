/*
 * Declares the binding for the row_third_step2 layout. It exposes no view fields and one bindable
 * ThirdStepRowViewModel item whose setter is left abstract. The helpers that take no component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those
 * overloads pass R.layout.row_third_step2 to ViewDataBinding.inflateInternal or to bind.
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
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStepRowViewModel;

public abstract class RowThirdStep2Binding extends ViewDataBinding {

  /**
   * Public and returned by getItem. Only a subclass's setItem also marks it dirty and requests a
   * rebind, so writing it directly leaves the row unchanged.
   */
  @Bindable
  public ThirdStepRowViewModel mItem;

  public RowThirdStep2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ThirdStepRowViewModel item);

  @Nullable
  public ThirdStepRowViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowThirdStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowThirdStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowThirdStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowThirdStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-argument overload fixes root to null and attachToRoot to false, so its view is
    // returned detached for the caller to add.
    return ViewDataBinding.<RowThirdStep2Binding>inflateInternal(inflater, R.layout.row_third_step2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowThirdStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowThirdStep2Binding>inflateInternal(inflater, R.layout.row_third_step2, null, false, component);
  }

  @Deprecated
  public static RowThirdStep2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RowThirdStep2Binding)bind(component, view, R.layout.row_third_step2);
  }
}
