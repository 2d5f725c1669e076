/*
 * Binds the reconnect screen laid out in activity_reconnect_android10 to a
 * ReconnectWelcomeAndroid10VM by holding its buttons, toolbar and text views as public final
 * fields plus the current item. The static inflate and bind methods all pass
 * R.layout.activity_reconnect_android10 to ViewDataBinding, which creates the concrete subclass
 * that fills these fields. The overloads without a component pass DataBindingUtil's default
 * component. Pushing item values into the views is left to the subclass's setItem.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectAndroid10.ReconnectWelcomeAndroid10VM;

public abstract class ActivityReconnectAndroid10Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass has located,
   * so it keeps pointing at the same widget for the binding's whole life.
   */
  @NonNull
  public final Button btnCancelInstall;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final Button btnShowWifi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCopied;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtNetworkNameDialog;

  @NonNull
  public final TextView txtNetworkTitle;

  @NonNull
  public final TextView txtPasswordTitle;

  @NonNull
  public final TextView txtPasswordValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  /**
   * Only setItem in the subclass marks the item dirty and requests a rebind; assigning this field
   * directly changes what getItem returns but leaves the views as they were.
   */
  @Bindable
  public ReconnectWelcomeAndroid10VM mItem;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount is the
   * number of observables it may register with updateRegistration.
   */
  public ActivityReconnectAndroid10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelInstall, Button btnCopy, ImageView btnHelp, Button btnShowWifi, Toolbar toolbar,
      TextView txtCopied, TextView txtDesc, TextView txtNetworkNameDialog, TextView txtNetworkTitle,
      TextView txtPasswordTitle, TextView txtPasswordValue, TextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelInstall = btnCancelInstall;
    this.btnCopy = btnCopy;
    this.btnHelp = btnHelp;
    this.btnShowWifi = btnShowWifi;
    this.toolbar = toolbar;
    this.txtCopied = txtCopied;
    this.txtDesc = txtDesc;
    this.txtNetworkNameDialog = txtNetworkNameDialog;
    this.txtNetworkTitle = txtNetworkTitle;
    this.txtPasswordTitle = txtPasswordTitle;
    this.txtPasswordValue = txtPasswordValue;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  /**
   * The implementation stores the item, flags it dirty and schedules executeBindings; null is
   * accepted and leaves the bound views with empty or zero values.
   */
  public abstract void setItem(@Nullable ReconnectWelcomeAndroid10VM item);

  @Nullable
  public ReconnectWelcomeAndroid10VM getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityReconnectAndroid10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReconnectAndroid10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReconnectAndroid10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding ViewDataBinding builds for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reconnect_android10, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReconnectAndroid10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree; the caller must add the
    // root to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reconnect_android10, null, false, component);
  }

  public static ActivityReconnectAndroid10Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReconnectAndroid10Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view came from activity_reconnect_android10, since the layout id
    // selects which binding class is built.
    return (ActivityReconnectAndroid10Binding)bind(component, view, R.layout.activity_reconnect_android10);
  }
}
