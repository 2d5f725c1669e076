/*
 * Holds the view handles of the activity_animated_step layout together with the bindable
 * AnimatedStepViewModel, and offers inflate and bind entry points. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. Those pass this layout's id to ViewDataBinding.inflateInternal or bind. A
 * concrete subclass supplies setStep and the code that moves model values into the views. Each
 * view field is assigned once in the constructor.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepViewModel;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class ActivityAnimatedStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnCloseRight;

  /**
   * Typed as ImageView, unlike the ImageButton and Button fields around it.
   */
  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout layoutBtn;

  /**
   * loadingAnim and lottieAnim are two separate Lottie views, each with its own handle.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LottieAnimationView lottieAnim;

  /**
   * Progress bar type from the com.sasank.roundedhorizontalprogress library.
   */
  @NonNull
  public final RoundedHorizontalProgressBar roundedProgressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Step model. Assign it through setStep so the subclass can mark the binding dirty and rebind;
   * writing the field directly skips that.
   */
  @Bindable
  public AnimatedStepViewModel mStep;

  /**
   * View arguments are matched by position, so their order has to agree with what the subclass
   * passes. _localFieldCount goes to the base class as the number of observable slots.
   */
  public ActivityAnimatedStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnCancel, ImageButton btnClose, ImageButton btnCloseRight,
      ImageView btnHelp, Button btnNext, ConstraintLayout layoutBtn, LottieAnimationView loadingAnim,
      LottieAnimationView lottieAnim, RoundedHorizontalProgressBar roundedProgressbar,
      Toolbar toolbar, TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnCloseRight = btnCloseRight;
    this.btnHelp = btnHelp;
    this.btnNext = btnNext;
    this.layoutBtn = layoutBtn;
    this.loadingAnim = loadingAnim;
    this.lottieAnim = lottieAnim;
    this.roundedProgressbar = roundedProgressbar;
    this.toolbar = toolbar;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass decides how the model's values reach the views; null is accepted.
   */
  public abstract void setStep(@Nullable AnimatedStepViewModel step);

  @Nullable
  public AnimatedStepViewModel getStep() {
    return mStep;
  }

  /**
   * As with LayoutInflater, true adds the new layout to root, while false only borrows root for
   * layout params.
   */
  @NonNull
  public static ActivityAnimatedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimatedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit component and inflates activity_animated_step.
    return ViewDataBinding.<ActivityAnimatedStepBinding>inflateInternal(inflater, R.layout.activity_animated_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimatedStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimatedStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated tree is detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityAnimatedStepBinding>inflateInternal(inflater, R.layout.activity_animated_step, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_animated_step.
   */
  public static ActivityAnimatedStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimatedStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout produced an ActivityAnimatedStepBinding.
    return (ActivityAnimatedStepBinding)bind(component, view, R.layout.activity_animated_step);
  }
}
