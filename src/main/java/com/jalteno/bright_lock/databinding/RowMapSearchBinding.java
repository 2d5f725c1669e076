/*
 * Declares the binding type for the row_map_search layout. It keeps the row's group image and
 * list-item label plus an AdressRowVM item. Its static helpers inflate that layout or bind an
 * existing view through the data binding runtime, using the default component unless one is given.
 * The abstract setItem is left to a subclass, which pushes the item to the views.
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

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.adapter.AdressRowVM;

public abstract class RowMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final TextView lblListItem;

  /**
   * getItem returns this field and a subclass's setItem writes it. Assigning it directly does not
   * rebind the views.
   */
  @Bindable
  public AdressRowVM mItem;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered. Both views
   * come in already located in the layout.
   */
  public RowMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGroup, TextView lblListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroup = imgGroup;
    this.lblListItem = lblListItem;
  }

  public abstract void setItem(@Nullable AdressRowVM item);

  @Nullable
  public AdressRowVM getItem() {
    return mItem;
  }

  @NonNull
  public static RowMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RowMapSearchBinding>inflateInternal(inflater, R.layout.row_map_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<RowMapSearchBinding>inflateInternal(inflater, R.layout.row_map_search, null, false, component);
  }

  public static RowMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_map_search.
    return (RowMapSearchBinding)bind(component, view, R.layout.row_map_search);
  }
}
