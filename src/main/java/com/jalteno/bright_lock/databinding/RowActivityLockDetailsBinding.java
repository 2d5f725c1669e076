/*
 * Declares the typed binding for the row_activity_lock_details layout. It exposes the circular
 * user image view and holds the bindable KeyDetailsActivityRowVM row model. Static inflate and
 * bind methods create or attach an instance through the data binding library. The concrete
 * subclass supplies setItem and all view updates.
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
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsActivity.KeyDetailsActivityRowVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowActivityLockDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUser;

  /**
   * getItem reads this field and the subclass's setItem writes it. Assigning it directly schedules
   * no rebind, so the views keep showing the old item.
   */
  @Bindable
  public KeyDetailsActivityRowVM mItem;

  public RowActivityLockDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
  }

  public abstract void setItem(@Nullable KeyDetailsActivityRowVM item);

  @Nullable
  public KeyDetailsActivityRowVM getItem() {
    return mItem;
  }

  @NonNull
  public static RowActivityLockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which may be null. The four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowActivityLockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowActivityLockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. If attachToRoot is true the
    // view is added to root; root may be null only when attachToRoot is false.
    return ViewDataBinding.<RowActivityLockDetailsBinding>inflateInternal(inflater, R.layout.row_activity_lock_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowActivityLockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowActivityLockDetailsBinding>inflateInternal(inflater, R.layout.row_activity_lock_details, null, false, component);
  }

  public static RowActivityLockDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActivityLockDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated row_activity_lock_details layout.
    return (RowActivityLockDetailsBinding)bind(component, view, R.layout.row_activity_lock_details);
  }
}
