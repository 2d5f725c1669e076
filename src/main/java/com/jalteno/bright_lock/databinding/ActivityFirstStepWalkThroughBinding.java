/*
 * Declares the typed view fields and the FirstStepWalkThroughVM variable for the
 * activity_first_step_walk_through layout. Its static methods either inflate that layout or wrap
 * an existing view as this binding type. A concrete subclass fills the view fields through the
 * constructor and implements setFirstStep, which records changes so the views get updated.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough.FirstStepWalkThroughVM;

public abstract class ActivityFirstStepWalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle2;

  /**
   * Writing this field directly skips the subclass's dirty flags and rebind; go through
   * setFirstStep to update the views.
   */
  @Bindable
  public FirstStepWalkThroughVM mFirstStep;

  /**
   * _localFieldCount is how many observable fields the subclass may register on; the view
   * arguments are stored unchanged.
   */
  public ActivityFirstStepWalkThroughBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ImageButton btnClose, ImageView btnHelp,
      ConstraintLayout layoutBtn, LinearLayout layoutTitle, Toolbar toolbar, TextView txtTitle,
      TextView txtTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnHelp = btnHelp;
    this.layoutBtn = layoutBtn;
    this.layoutTitle = layoutTitle;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
  }

  public abstract void setFirstStep(@Nullable FirstStepWalkThroughVM firstStep);

  @Nullable
  public FirstStepWalkThroughVM getFirstStep() {
    return mFirstStep;
  }

  @NonNull
  public static ActivityFirstStepWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstStepWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot work as in LayoutInflater: the layout is inflated under root and
    // attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityFirstStepWalkThroughBinding>inflateInternal(inflater, R.layout.activity_first_step_walk_through, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFirstStepWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstStepWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityFirstStepWalkThroughBinding>inflateInternal(inflater, R.layout.activity_first_step_walk_through, null, false, bindingComponent);
  }

  public static ActivityFirstStepWalkThroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstStepWalkThroughBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout; the result is cast to this binding type.
    return (ActivityFirstStepWalkThroughBinding)bind(bindingComponent, view, R.layout.activity_first_step_walk_through);
  }
}
