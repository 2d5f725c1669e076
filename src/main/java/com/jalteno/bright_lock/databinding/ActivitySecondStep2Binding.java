/*
 * Declares the typed view references and the bindable step model for the activity_second_step2
 * layout, along with the static entry points that inflate or bind that layout. Every inflate
 * overload ends in inflateInternal with R.layout.activity_second_step2, using the default binding
 * component when none is given; bind does the same for a view that is already inflated. Subclasses
 * supply setStep, and getStep returns whatever mStep holds.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.SecondStep2ViewModel;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class ActivitySecondStep2Binding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final RoundedHorizontalProgressBar roundedProgressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  public SecondStep2ViewModel mStep;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public ActivitySecondStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnCancel, ImageButton btnClose, Button btnRetry,
      LottieAnimationView lottieAnim, RoundedHorizontalProgressBar roundedProgressbar,
      Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnRetry = btnRetry;
    this.lottieAnim = lottieAnim;
    this.roundedProgressbar = roundedProgressbar;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setStep(@Nullable SecondStep2ViewModel step);

  @Nullable
  public SecondStep2ViewModel getStep() {
    return mStep;
  }

  @NonNull
  public static ActivitySecondStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
    // which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondStep2Binding>inflateInternal(inflater, R.layout.activity_second_step2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySecondStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivitySecondStep2Binding>inflateInternal(inflater, R.layout.activity_second_step2, null, false, component);
  }

  public static ActivitySecondStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_second_step2; the layout id lets the
    // base bind choose the matching implementation.
    return (ActivitySecondStep2Binding)bind(component, view, R.layout.activity_second_step2);
  }
}
