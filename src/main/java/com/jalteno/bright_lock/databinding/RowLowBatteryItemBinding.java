/*
 * Declares the binding type for the row_low_battery_item layout. It holds the row's four views and
 * the LowBatteryRow item. Its static helpers either inflate that layout or bind an already
 * inflated view through the data binding runtime, with the default component unless one is passed.
 * Subclasses supply setItem, which pushes a new item to the views.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.personal.activityList.lowBattery.lowBatteryAdapters.LowBatteryRow;

public abstract class RowLowBatteryItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView batteryAnimation;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * getItem returns this field and a subclass's setItem writes it. Assigning it directly skips the
   * rebind.
   */
  @Bindable
  public LowBatteryRow mItem;

  /**
   * _localFieldCount is how many observable fields the subclass may register listeners on. The
   * views arrive already located in the inflated layout.
   */
  public RowLowBatteryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView batteryAnimation, ImageView imgArrow, TextView txtDescription,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryAnimation = batteryAnimation;
    this.imgArrow = imgArrow;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable LowBatteryRow item);

  @Nullable
  public LowBatteryRow getItem() {
    return mItem;
  }

  @NonNull
  public static RowLowBatteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil currently holds as default, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLowBatteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLowBatteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RowLowBatteryItemBinding>inflateInternal(inflater, R.layout.row_low_battery_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLowBatteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<RowLowBatteryItemBinding>inflateInternal(inflater, R.layout.row_low_battery_item, null, false, component);
  }

  /**
   * For a view that already holds this layout. The cast assumes the view came from
   * row_low_battery_item.
   */
  public static RowLowBatteryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLowBatteryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLowBatteryItemBinding)bind(component, view, R.layout.row_low_battery_item);
  }
}
