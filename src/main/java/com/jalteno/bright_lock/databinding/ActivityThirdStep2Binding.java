/*
 * Declares the binding for the third-step-2 layout. It exposes 13 views as final public fields and
 * keeps the bindable ThirdStep2ViewModel in mStep. A concrete subclass passes the views to the
 * constructor and implements setStep; getStep returns mStep as stored. The static inflate and bind
 * helpers fill in DataBindingUtil's default component and then call inflateInternal or bind with
 * R.layout.activity_third_step2.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStep2ViewModel;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class ActivityThirdStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddNetwork;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnTry;

  @NonNull
  public final LinearLayout layout5GHZ;

  @NonNull
  public final RelativeLayout layoutSuggestedNetwork;

  @NonNull
  public final RoundedHorizontalProgressBar roundedProgressbar;

  @NonNull
  public final RecyclerView stepRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtOtherNet;

  @NonNull
  public final TextView txtOtherNetStatus;

  @NonNull
  public final TextView txtSuggestedNet;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read through getStep. Writing it is left to setStep in the concrete class.
   */
  @Bindable
  public ThirdStep2ViewModel mStep;

  /**
   * Views are assigned by parameter position. Several parameters share a type (two ImageButtons,
   * two Buttons, four TextViews), so a subclass that passes them in the wrong order still compiles
   * but binds the wrong views.
   */
  public ActivityThirdStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddNetwork, ImageButton btnBack, ImageButton btnClose, Button btnTry,
      LinearLayout layout5GHZ, RelativeLayout layoutSuggestedNetwork,
      RoundedHorizontalProgressBar roundedProgressbar, RecyclerView stepRecyclerview,
      Toolbar toolbar, TextView txtOtherNet, TextView txtOtherNetStatus, TextView txtSuggestedNet,
      TextView txtTitle) {
    // _localFieldCount sizes the listener slots for the observable fields the concrete class
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNetwork = btnAddNetwork;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnTry = btnTry;
    this.layout5GHZ = layout5GHZ;
    this.layoutSuggestedNetwork = layoutSuggestedNetwork;
    this.roundedProgressbar = roundedProgressbar;
    this.stepRecyclerview = stepRecyclerview;
    this.toolbar = toolbar;
    this.txtOtherNet = txtOtherNet;
    this.txtOtherNetStatus = txtOtherNetStatus;
    this.txtSuggestedNet = txtSuggestedNet;
    this.txtTitle = txtTitle;
  }

  public abstract void setStep(@Nullable ThirdStep2ViewModel step);

  @Nullable
  public ThirdStep2ViewModel getStep() {
    return mStep;
  }

  @NonNull
  public static ActivityThirdStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThirdStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThirdStep2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityThirdStep2Binding>inflateInternal(inflater, R.layout.activity_third_step2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityThirdStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityThirdStep2Binding>inflateInternal(inflater, R.layout.activity_third_step2, null, false, component);
  }

  @Deprecated
  public static ActivityThirdStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_third_step2, whose binding bind looks up by
    // layout id.
    return (ActivityThirdStep2Binding)bind(component, view, R.layout.activity_third_step2);
  }
}
