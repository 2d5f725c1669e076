/*
 * Declares the typed binding for the key-details connectivity layout: one final reference per view
 * with an id, plus the bound view model in mKey. Callers obtain an instance through inflate or
 * bind, then hand it a view model with setKey, whose concrete implementation pushes the model's
 * values into the views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_key_details_connectivity, so all
 * four inflate paths and both bind paths end on that one layout id.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsConnectivity.KeyDetailsConnectivityVM;

public abstract class ActivityKeyDetailsConnectivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView imgArrowHotspot;

  @NonNull
  public final ImageView imgArrowOffline;

  @NonNull
  public final ImageView imgCheckPassword;

  @NonNull
  public final ImageView imgConnectivity;

  @NonNull
  public final ImageView imgHotspot;

  @NonNull
  public final ConstraintLayout layoutHotspot;

  @NonNull
  public final ConstraintLayout layoutOffline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDetails;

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
   * View model currently bound; getKey returns it and the implementing subclass reads it when
   * filling views and handling clicks. The constructor never assigns it, so it stays null until
   * setKey runs.
   */
  @Bindable
  public KeyDetailsConnectivityVM mKey;

  /**
   * Receives views already located in the inflated hierarchy and stores each in its matching final
   * field; _localFieldCount is the number of observable fields the subclass will track, passed on
   * to ViewDataBinding.
   */
  public ActivityKeyDetailsConnectivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ImageView imgArrowHotspot, ImageView imgArrowOffline,
      ImageView imgCheckPassword, ImageView imgConnectivity, ImageView imgHotspot,
      ConstraintLayout layoutHotspot, ConstraintLayout layoutOffline, Toolbar toolbar,
      TextView txtDesc, TextView txtDetails, TextView txtHelpTitle, TextView txtNetworkCopy,
      TextView txtNetworkName, TextView txtNetworkTitle, TextView txtPasswordCopy,
      TextView txtPasswordName, TextView txtPasswordTitle, TextView txtTitle, View viewNetwork,
      View viewPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgArrowHotspot = imgArrowHotspot;
    this.imgArrowOffline = imgArrowOffline;
    this.imgCheckPassword = imgCheckPassword;
    this.imgConnectivity = imgConnectivity;
    this.imgHotspot = imgHotspot;
    this.layoutHotspot = layoutHotspot;
    this.layoutOffline = layoutOffline;
    this.toolbar = toolbar;
    this.txtDesc = txtDesc;
    this.txtDetails = txtDetails;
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
   * Left abstract so the concrete subclass decides how a new view model is stored and when the
   * views are refreshed from it.
   */
  public abstract void setKey(@Nullable KeyDetailsConnectivityVM key);

  @Nullable
  public KeyDetailsConnectivityVM getKey() {
    return mKey;
  }

  @NonNull
  public static ActivityKeyDetailsConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeyDetailsConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyDetailsConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding object created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityKeyDetailsConnectivityBinding>inflateInternal(inflater, R.layout.activity_key_details_connectivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKeyDetailsConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityKeyDetailsConnectivityBinding>inflateInternal(inflater, R.layout.activity_key_details_connectivity, null, false, component);
  }

  public static ActivityKeyDetailsConnectivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyDetailsConnectivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout; bind is given this layout id to
    // match against the view.
    return (ActivityKeyDetailsConnectivityBinding)bind(component, view, R.layout.activity_key_details_connectivity);
  }
}
