/*
 * Declares the binding for the activity_third_step_offline2 layout. It holds public final
 * references to the toolbar, buttons, hotspot and password images, network and password text
 * views, divider views and progress bar, plus the bindable ThirdStepOffline2VM in mStep. The
 * static inflate and bind methods build an instance through ViewDataBinding, using the default
 * component unless one is given. A concrete subclass supplies setStep and the update logic.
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

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

/**
 * Instances come from the static inflate and bind methods, which resolve the concrete class for
 * this layout through ViewDataBinding.
 */
public abstract class ActivityThirdStepOffline2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgCheckPassword;

  @NonNull
  public final ImageView imgHotspot;

  @NonNull
  public final ConstraintLayout layoutHotspot;

  @NonNull
  public final RoundedHorizontalProgressBar roundedProgressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHelpTitle;

  @NonNull
  public final TextView txtNetworkCopy;

  @NonNull
  public final TextView txtNetworkName;

  @NonNull
  public final TextView txtNetworkTitle;

  @NonNull
  public final TextView txtPasswordCopy;

  @NonNull
  public final TextView txtPasswordName;

  @NonNull
  public final TextView txtPasswordTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewNetwork;

  @NonNull
  public final View viewPass;

  /**
   * Returned unchanged by getStep, so it stays null until a view model is stored.
   */
  @Bindable
  public ThirdStepOffline2VM mStep;

  public ActivityThirdStepOffline2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageView btnHelp, Button btnNext, ImageView imgCheckPassword,
      ImageView imgHotspot, ConstraintLayout layoutHotspot,
      RoundedHorizontalProgressBar roundedProgressbar, Toolbar toolbar, TextView txtHelpTitle,
      TextView txtNetworkCopy, TextView txtNetworkName, TextView txtNetworkTitle,
      TextView txtPasswordCopy, TextView txtPasswordName, TextView txtPasswordTitle,
      TextView txtTitle, View viewNetwork, View viewPass) {
    // _localFieldCount sizes the base class's table of observed fields, one entry per observable
    // the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnHelp = btnHelp;
    this.btnNext = btnNext;
    this.imgCheckPassword = imgCheckPassword;
    this.imgHotspot = imgHotspot;
    this.layoutHotspot = layoutHotspot;
    this.roundedProgressbar = roundedProgressbar;
    this.toolbar = toolbar;
    this.txtHelpTitle = txtHelpTitle;
    this.txtNetworkCopy = txtNetworkCopy;
    this.txtNetworkName = txtNetworkName;
    this.txtNetworkTitle = txtNetworkTitle;
    this.txtPasswordCopy = txtPasswordCopy;
    this.txtPasswordName = txtPasswordName;
    this.txtPasswordTitle = txtPasswordTitle;
    this.txtTitle = txtTitle;
    this.viewNetwork = viewNetwork;
    this.viewPass = viewPass;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setStep(@Nullable ThirdStepOffline2VM step);

  @Nullable
  public ThirdStepOffline2VM getStep() {
    return mStep;
  }

  @NonNull
  public static ActivityThirdStepOffline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdStepOffline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ActivityThirdStepOffline2Binding>inflateInternal(inflater, R.layout.activity_third_step_offline2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdStepOffline2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdStepOffline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone and the caller
    // must attach the returned root view.
    return ViewDataBinding.<ActivityThirdStepOffline2Binding>inflateInternal(inflater, R.layout.activity_third_step_offline2, null, false, component);
  }

  public static ActivityThirdStepOffline2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_third_step_offline2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdStepOffline2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view using this layout's id and the given
    // component.
    return (ActivityThirdStepOffline2Binding)ViewDataBinding.bind(component, view, R.layout.activity_third_step_offline2);
  }
}
