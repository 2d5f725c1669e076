/*
 * Declares the typed binding for the activity_forth_step2_icon layout. It holds a back button, a
 * RecyclerView and a toolbar, plus the bindable ForthStep2IconVM in mStep. The inflate overloads
 * and the bind overloads all end in the variants that pass R.layout.activity_forth_step2_icon to
 * ViewDataBinding, using the default component when none is given. setStep is abstract, so a
 * concrete subclass must store the view model and schedule the rebind.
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
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Icon.ForthStep2IconVM;

public abstract class ActivityForthStep2IconBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getStep. Assign it through setStep, because writing the field directly notifies
   * nothing and marks nothing dirty.
   */
  @Bindable
  public ForthStep2IconVM mStep;

  /**
   * Stores the views that are already located. The local field count goes unchanged to
   * ViewDataBinding, which sizes its observable slots from it.
   */
  public ActivityForthStep2IconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, so the implementation has to cope with there being no view model.
   */
  public abstract void setStep(@Nullable ForthStep2IconVM step);

  @Nullable
  public ForthStep2IconVM getStep() {
    return mStep;
  }

  @NonNull
  public static ActivityForthStep2IconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForthStep2IconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForthStep2IconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForthStep2IconBinding>inflateInternal(inflater, R.layout.activity_forth_step2_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForthStep2IconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityForthStep2IconBinding>inflateInternal(inflater, R.layout.activity_forth_step2_icon, null, false, component);
  }

  public static ActivityForthStep2IconBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForthStep2IconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_forth_step2_icon.
    return (ActivityForthStep2IconBinding)bind(component, view, R.layout.activity_forth_step2_icon);
  }
}
