/*
 * Declares the views of the row_access_lock_details layout and the row view model field that a
 * concrete subclass binds. The static inflate and bind methods obtain that subclass through the
 * data binding library, starting from either a LayoutInflater or an already inflated view. Callers
 * supply row data through setItem, which subclasses implement to store the item and schedule a
 * rebind.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsAccess.KeyDetailsAccessRowVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowAccessLockDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgKeyholder;

  @NonNull
  public final LinearLayout layoutAccessList;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final TextView txtSharedTitle;

  /**
   * Holds the row view model most recently passed to setItem, which getItem returns; it is null
   * until one is set.
   */
  @Bindable
  public KeyDetailsAccessRowVM mItem;

  public RowAccessLockDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgKeyholder, LinearLayout layoutAccessList, LinearLayout layoutEnd,
      LinearLayout layoutStart, TextView txtSharedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgKeyholder = imgKeyholder;
    this.layoutAccessList = layoutAccessList;
    this.layoutEnd = layoutEnd;
    this.layoutStart = layoutStart;
    this.txtSharedTitle = txtSharedTitle;
  }

  @NonNull
  public static RowAccessLockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAccessLockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAccessLockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAccessLockDetailsBinding>inflateInternal(inflater, R.layout.row_access_lock_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAccessLockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAccessLockDetailsBinding>inflateInternal(inflater, R.layout.row_access_lock_details, null, false, component);
  }

  public static RowAccessLockDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAccessLockDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAccessLockDetailsBinding)bind(component, view, R.layout.row_access_lock_details);
  }

  @Nullable
  public KeyDetailsAccessRowVM getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and request a rebind so that its values reach the views.
   */
  public abstract void setItem(@Nullable KeyDetailsAccessRowVM item);
}
