/*
 * Declares the typed binding for the row_edit_language layout. It exposes a check image and a flag
 * image and holds the bindable EditLanguageRowVM row model. Static inflate and bind methods create
 * or attach an instance through the data binding library. setItem and all view updates are left to
 * the concrete subclass.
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
import com.jalteno.bright_lock.ui.personal.editLanguage.editLanguageAdapters.EditLanguageRowVM;

public abstract class RowEditLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgFlag;

  /**
   * The subclass's setItem writes this field. Assigning it directly schedules no rebind.
   */
  @Bindable
  public EditLanguageRowVM mItem;

  public RowEditLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, ImageView imgFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgFlag = imgFlag;
  }

  /**
   * The subclass in this package stores the item, marks it dirty and requests a rebind. A null
   * item is accepted and the views are then bound to empty values.
   */
  public abstract void setItem(@Nullable EditLanguageRowVM item);

  @Nullable
  public EditLanguageRowVM getItem() {
    return mItem;
  }

  @NonNull
  public static RowEditLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEditLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEditLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_edit_language through the library. With attachToRoot true the new view is added
    // to root.
    return ViewDataBinding.<RowEditLanguageBinding>inflateInternal(inflater, R.layout.row_edit_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowEditLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<RowEditLanguageBinding>inflateInternal(inflater, R.layout.row_edit_language, null, false, component);
  }

  public static RowEditLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEditLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a row_edit_language layout.
    return (RowEditLanguageBinding)bind(component, view, R.layout.row_edit_language);
  }
}
