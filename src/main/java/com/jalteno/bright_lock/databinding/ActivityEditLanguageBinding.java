/*
 * Declares typed references to the activity_edit_language views and a bindable EditLanguageVM,
 * plus static factories that inflate or bind that layout and return the binding. A concrete
 * subclass supplies setLanguage, which must store the model in mLanguage for getLanguage to return
 * it.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.personal.editLanguage.EditLanguageVM;

public abstract class ActivityEditLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass's setLanguage; it stays null until a model is set.
   */
  @Bindable
  public EditLanguageVM mLanguage;

  /**
   * The views arrive already found and cast; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass will register.
   */
  public ActivityEditLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnSave, RecyclerView recycleView, Toolbar toolbar,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setLanguage(@Nullable EditLanguageVM language);

  @Nullable
  public EditLanguageVM getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ActivityEditLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component and then
    // delegate to the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditLanguageBinding>inflateInternal(inflater, R.layout.activity_edit_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ActivityEditLanguageBinding>inflateInternal(inflater, R.layout.activity_edit_language, null, false, component);
  }

  public static ActivityEditLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_edit_language.
    return (ActivityEditLanguageBinding)bind(component, view, R.layout.activity_edit_language);
  }
}
