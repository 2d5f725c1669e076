/*
 * Abstract binding for the activity_forth_step8 layout. It holds typed references to the toolbar,
 * the title, the progress bar and the add, back and close buttons, plus the ForthStep4ViewModel
 * variable that the layout's click handlers read. Callers get an instance from bind or one of the
 * inflate overloads. Each of these passes this layout's resource id to the ViewDataBinding helpers
 * and casts the result. The caller then hands the model to setStep, which the concrete subclass
 * implements along with the listener wiring.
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

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep8.ForthStep4ViewModel;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class ActivityForthStep8Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RoundedHorizontalProgressBar roundedProgressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Current model, written by setStep in the subclass and read when a click fires; it is null
   * until a model is supplied.
   */
  @Bindable
  public ForthStep4ViewModel mStep;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots it must track.
   */
  public ActivityForthStep8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, ImageButton btnBack, ImageButton btnClose,
      RoundedHorizontalProgressBar roundedProgressbar, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.roundedProgressbar = roundedProgressbar;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setStep(@Nullable ForthStep4ViewModel step);

  @Nullable
  public ForthStep4ViewModel getStep() {
    return mStep;
  }

  /**
   * Binds an existing view hierarchy with the default binding component; the view is expected to
   * be the root of activity_forth_step8, whose resource id the two-argument overload passes on.
   */
  public static ActivityForthStep8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForthStep8Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityForthStep8Binding)bind(bindingComponent, view, R.layout.activity_forth_step8);
  }

  /**
   * Inflates without a parent, so no container's layout params apply; use the three-argument
   * overload to supply one.
   */
  @NonNull
  public static ActivityForthStep8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForthStep8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForthStep8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityForthStep8Binding)inflateInternal(inflater, R.layout.activity_forth_step8, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityForthStep8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityForthStep8Binding)inflateInternal(inflater, R.layout.activity_forth_step8, root, attachToRoot, bindingComponent);
  }
}
