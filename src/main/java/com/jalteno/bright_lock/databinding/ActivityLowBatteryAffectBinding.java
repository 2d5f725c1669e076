/*
 * Declares the typed holder for the low battery effects screen. It exposes final references to a
 * back button, a toolbar, a name label and fifteen title labels, plus a bindable
 * LowBatteryAffectVM slot that the subclass fills through setItem. The inflate and bind overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to deprecated counterparts.
 * Those counterparts inflate or bind the activity_low_battery_affect layout through
 * ViewDataBinding.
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
import com.jalteno.bright_lock.ui.keyDetails.lowBatteryAffects.LowBatteryAffectVM;

public abstract class ActivityLowBatteryAffectBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtName;

  /**
   * The title labels come in three groups, 10, 20 and 30. Each group has a base label and four
   * labels suffixed 1 to 4, assigned in that order by the constructor.
   */
  @NonNull
  public final TextView txtTitle10;

  @NonNull
  public final TextView txtTitle101;

  @NonNull
  public final TextView txtTitle102;

  @NonNull
  public final TextView txtTitle103;

  @NonNull
  public final TextView txtTitle104;

  @NonNull
  public final TextView txtTitle20;

  @NonNull
  public final TextView txtTitle201;

  @NonNull
  public final TextView txtTitle202;

  @NonNull
  public final TextView txtTitle203;

  @NonNull
  public final TextView txtTitle204;

  @NonNull
  public final TextView txtTitle30;

  @NonNull
  public final TextView txtTitle301;

  @NonNull
  public final TextView txtTitle302;

  @NonNull
  public final TextView txtTitle303;

  @NonNull
  public final TextView txtTitle304;

  /**
   * Null until setItem runs, and getItem returns it unchanged. Clicks handled by the subclass do
   * nothing while it is null.
   */
  @Bindable
  public LowBatteryAffectVM mItem;

  /**
   * Only stores the views passed in. The subclass decides which inflated view goes into each
   * parameter, and it passes zero as _localFieldCount because it observes no fields.
   */
  public ActivityLowBatteryAffectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, Toolbar toolbar, TextView txtName,
      TextView txtTitle10, TextView txtTitle101, TextView txtTitle102, TextView txtTitle103,
      TextView txtTitle104, TextView txtTitle20, TextView txtTitle201, TextView txtTitle202,
      TextView txtTitle203, TextView txtTitle204, TextView txtTitle30, TextView txtTitle301,
      TextView txtTitle302, TextView txtTitle303, TextView txtTitle304) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.txtName = txtName;
    this.txtTitle10 = txtTitle10;
    this.txtTitle101 = txtTitle101;
    this.txtTitle102 = txtTitle102;
    this.txtTitle103 = txtTitle103;
    this.txtTitle104 = txtTitle104;
    this.txtTitle20 = txtTitle20;
    this.txtTitle201 = txtTitle201;
    this.txtTitle202 = txtTitle202;
    this.txtTitle203 = txtTitle203;
    this.txtTitle204 = txtTitle204;
    this.txtTitle30 = txtTitle30;
    this.txtTitle301 = txtTitle301;
    this.txtTitle302 = txtTitle302;
    this.txtTitle303 = txtTitle303;
    this.txtTitle304 = txtTitle304;
  }

  @NonNull
  public static ActivityLowBatteryAffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLowBatteryAffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base class with this layout id; when attachToRoot is true, the root
    // view is added to root.
    return ViewDataBinding.<ActivityLowBatteryAffectBinding>inflateInternal(inflater, R.layout.activity_low_battery_affect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLowBatteryAffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLowBatteryAffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityLowBatteryAffectBinding>inflateInternal(inflater, R.layout.activity_low_battery_affect, null, false, component);
  }

  public static ActivityLowBatteryAffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLowBatteryAffectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (ActivityLowBatteryAffectBinding)bind(component, view, R.layout.activity_low_battery_affect);
  }

  @Nullable
  public LowBatteryAffectVM getItem() {
    return mItem;
  }

  /**
   * The implementation stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable LowBatteryAffectVM item);
}
