/*
 * Declares the typed binding for the row_select_building_step4 layout. It exposes the imgFlag
 * image view and holds the bound ForthStep2RowVm in mItem, leaving setItem to the implementing
 * class. The static inflate and bind methods create a binding or attach one to an existing view.
 * The shorter overloads pass DataBindingUtil's default component on to the longer ones.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.forthStep2Adapter.ForthStep2RowVm;

public abstract class RowSelectBuildingStep4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFlag;

  @Bindable
  public ForthStep2RowVm mItem;

  public RowSelectBuildingStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFlag) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
  }

  public abstract void setItem(@Nullable ForthStep2RowVm item);

  @Nullable
  public ForthStep2RowVm getItem() {
    return mItem;
  }

  @NonNull
  public static RowSelectBuildingStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelectBuildingStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelectBuildingStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<RowSelectBuildingStep4Binding>inflateInternal(inflater, R.layout.row_select_building_step4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSelectBuildingStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectBuildingStep4Binding>inflateInternal(inflater, R.layout.row_select_building_step4, null, false, component);
  }

  public static RowSelectBuildingStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectBuildingStep4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the general bind result is cast to this binding type.
    return (RowSelectBuildingStep4Binding)bind(component, view, R.layout.row_select_building_step4);
  }
}
