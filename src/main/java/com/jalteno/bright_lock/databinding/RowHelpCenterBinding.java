/*
 * Declares the public surface of a list-row binding: the two views it exposes, the bindable row
 * item, and static factories that inflate R.layout.row_help_center or bind an already inflated
 * view. Factories that take no component use DataBindingUtil's default one. setItem is abstract;
 * RowHelpCenterBindingImpl implements it and also rebinds the views.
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
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.helpCenterList.HelpCenterRowVM;

public abstract class RowHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final View view;

  @Bindable
  public HelpCenterRowVM mItem;

  /**
   * _localFieldCount is the number of observables the subclass can watch; RowHelpCenterBindingImpl
   * passes 2.
   */
  public RowHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.view = view;
  }

  public abstract void setItem(@Nullable HelpCenterRowVM item);

  @Nullable
  public HelpCenterRowVM getItem() {
    // Returns the last item given to setItem, or null before any has been set.
    return mItem;
  }

  @NonNull
  public static RowHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_help_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated row is not attached anywhere and the caller must add it to a
    // view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_help_center, null, false, component);
  }

  public static RowHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHelpCenterBinding)bind(component, view, R.layout.row_help_center);
  }
}
