/*
 * Declares the view references and the SecondStep2Android10VM variable, named step, for the
 * activity_second_step2_android10 layout. The constructor only stores the views passed in by a
 * subclass, which also has to supply setStep; getStep returns the field as last written. The
 * static inflate and bind overloads all resolve that layout through ViewDataBinding and cast the
 * result to this type. The shorter ones fill in DataBindingUtil's default component.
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
import com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.android10.SecondStep2Android10VM;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class ActivitySecondStep2Android10Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnShowWifi;

  @NonNull
  public final RoundedHorizontalProgressBar roundedProgressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCopied;

  @NonNull
  public final TextView txtNetworkName;

  @NonNull
  public final TextView txtNetworkTitle;

  @NonNull
  public final TextView txtPasswordTitle;

  @NonNull
  public final TextView txtPasswordValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Public, but a direct write bypasses setStep, the abstract hook through which a subclass can
   * react to a new value.
   */
  @Bindable
  public SecondStep2Android10VM mStep;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already located and are
   * only stored.
   */
  public ActivitySecondStep2Android10Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ImageButton btnClose, Button btnCopy,
      Button btnShowWifi, RoundedHorizontalProgressBar roundedProgressbar, Toolbar toolbar,
      TextView txtCopied, TextView txtNetworkName, TextView txtNetworkTitle,
      TextView txtPasswordTitle, TextView txtPasswordValue, TextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.btnShowWifi = btnShowWifi;
    this.roundedProgressbar = roundedProgressbar;
    this.toolbar = toolbar;
    this.txtCopied = txtCopied;
    this.txtNetworkName = txtNetworkName;
    this.txtNetworkTitle = txtNetworkTitle;
    this.txtPasswordTitle = txtPasswordTitle;
    this.txtPasswordValue = txtPasswordValue;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  public abstract void setStep(@Nullable SecondStep2Android10VM Step);

  @Nullable
  public SecondStep2Android10VM getStep() {
    // Returns null until a step has been set.
    return mStep;
  }

  @NonNull
  public static ActivitySecondStep2Android10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondStep2Android10Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondStep2Android10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding made for this layout being of this type.
    return (ActivitySecondStep2Android10Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_step2_android10, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySecondStep2Android10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return (ActivitySecondStep2Android10Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_step2_android10, root, attachToRoot, bindingComponent);
  }

  /**
   * view is expected to be the root of an inflated activity_second_step2_android10 layout; the
   * default binding component is used.
   */
  public static ActivitySecondStep2Android10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondStep2Android10Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySecondStep2Android10Binding)bind(bindingComponent, view, R.layout.activity_second_step2_android10);
  }
}
