/*
 * Declares the typed holder for the low battery list screen. It has final references to a back
 * button, a RecyclerView and a toolbar, and a bindable LowBatteryViewModel slot that the subclass
 * fills through setPersonal. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which inflate or bind the
 * activity_low_battery layout through ViewDataBinding.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.personal.activityList.lowBattery.LowBatteryViewModel;

public abstract class ActivityLowBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setPersonal is called; getPersonal returns this field as it is.
   */
  @Bindable
  public LowBatteryViewModel mPersonal;

  /**
   * Just stores the three views; the subclass picks them from the inflated tree and supplies the
   * observable field count.
   */
  public ActivityLowBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLowBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLowBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLowBatteryBinding>inflateInternal(inflater, R.layout.activity_low_battery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLowBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLowBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityLowBatteryBinding>inflateInternal(inflater, R.layout.activity_low_battery, null, false, component);
  }

  public static ActivityLowBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLowBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (ActivityLowBatteryBinding)bind(component, view, R.layout.activity_low_battery);
  }

  @Nullable
  public LowBatteryViewModel getPersonal() {
    return mPersonal;
  }

  /**
   * Abstract here, so how the value reaches the views depends entirely on the subclass.
   */
  public abstract void setPersonal(@Nullable LowBatteryViewModel personal);
}
