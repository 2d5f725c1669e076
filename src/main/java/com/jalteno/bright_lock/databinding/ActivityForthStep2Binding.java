/*
 * Declares the typed binding for the activity_forth_step2 layout. It holds the add, back, close
 * and OK buttons, a RecyclerView, a rounded progress bar, a toolbar and two text views, plus the
 * bindable ForthStep2ViewModel in mStep. The inflate and bind overloads all end in the variants
 * that pass R.layout.activity_forth_step2 to ViewDataBinding. setStep is abstract, so a concrete
 * subclass controls how a new view model marks the binding dirty.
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
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.ForthStep2ViewModel;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class ActivityForthStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RoundedHorizontalProgressBar roundedProgressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read by getStep and by the subclass's click and text handlers. Assign it through setStep,
   * because writing the field directly sends no notice and schedules no rebind.
   */
  @Bindable
  public ForthStep2ViewModel mStep;

  /**
   * Stores the views the subclass located, in the order the parameters list them. The local field
   * count tells ViewDataBinding how many observables the subclass may register.
   */
  public ActivityForthStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, ImageButton btnBack, ImageButton btnClose, Button btnOk,
      RecyclerView recycleView, RoundedHorizontalProgressBar roundedProgressbar, Toolbar toolbar,
      TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.recycleView = recycleView;
    this.roundedProgressbar = roundedProgressbar;
    this.toolbar = toolbar;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  /**
   * A null view model is allowed. The subclass then reads no observables and ignores clicks.
   */
  public abstract void setStep(@Nullable ForthStep2ViewModel step);

  @Nullable
  public ForthStep2ViewModel getStep() {
    return mStep;
  }

  @NonNull
  public static ActivityForthStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForthStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForthStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForthStep2Binding>inflateInternal(inflater, R.layout.activity_forth_step2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForthStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<ActivityForthStep2Binding>inflateInternal(inflater, R.layout.activity_forth_step2, null, false, component);
  }

  public static ActivityForthStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForthStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that view was inflated from
    // activity_forth_step2.
    return (ActivityForthStep2Binding)bind(component, view, R.layout.activity_forth_step2);
  }
}
