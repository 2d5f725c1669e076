/*
 * Declares the typed view fields and the FirstStepViewModel variable for the activity_first_step1
 * layout, and offers static inflate and bind entry points that all resolve to that layout. The
 * forms without a component argument fill in the default binding component and delegate to the
 * deprecated forms that take one explicitly.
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
import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepViewModel;

public abstract class ActivityFirstStep1Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Returned by getFirstStep; nothing in this class assigns it, so its value depends on whatever
   * implements the abstract setFirstStep.
   */
  @Bindable
  public FirstStepViewModel mFirstStep;

  /**
   * _localFieldCount is passed to the superclass as the number of observable slots an
   * implementation may register; the three views come from the already inflated layout.
   */
  public ActivityFirstStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setFirstStep(@Nullable FirstStepViewModel firstStep);

  @Nullable
  public FirstStepViewModel getFirstStep() {
    return mFirstStep;
  }

  @NonNull
  public static ActivityFirstStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirstStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFirstStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; with attachToRoot true
    // the new view is added to root.
    return ViewDataBinding.<ActivityFirstStep1Binding>inflateInternal(inflater, R.layout.activity_first_step1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFirstStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached.
    return ViewDataBinding.<ActivityFirstStep1Binding>inflateInternal(inflater, R.layout.activity_first_step1, null, false, component);
  }

  @Deprecated
  public static ActivityFirstStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the same layout id; the cast assumes the view came
    // from activity_first_step1.
    return (ActivityFirstStep1Binding)bind(component, view, R.layout.activity_first_step1);
  }
}
