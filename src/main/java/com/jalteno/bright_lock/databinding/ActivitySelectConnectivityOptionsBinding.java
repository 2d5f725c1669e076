/*
 * An abstract binding for the connectivity-options layout. It exposes each view as a final field
 * and holds one bindable variable, mKey, of type SelectConnectivityOptionsVM, whose setter is left
 * to a concrete subclass. The static inflate and bind overloads all pass this layout's id to
 * ViewDataBinding, using DataBindingUtil's default component when the caller supplies none.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.thirdStepSelectConnectivityOptions.SelectConnectivityOptionsVM;

/**
 * Callers get this type back from inflate or bind. The actual object is the concrete subclass that
 * implements setKey.
 */
public abstract class ActivitySelectConnectivityOptionsBinding extends ViewDataBinding {

    // variables
    @Bindable
    public SelectConnectivityOptionsVM mKey;
    // Variable Setters
    public abstract void setKey(@Nullable SelectConnectivityOptionsVM Key);
    /**
     * Returns the last model stored by setKey, or null before one is set.
     */
    @Nullable
    public SelectConnectivityOptionsVM getKey() {
        return mKey;
    }
    // Local Fields
    @NonNull
    public final android.widget.ImageButton btnFinish;
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOffline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWifi;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtOfflineDesc;
    @NonNull
    public final android.widget.TextView txtOfflineTitle;
    @NonNull
    public final android.widget.TextView txtOfflineUpdates;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView txtWifiDesc;
    @NonNull
    public final android.widget.TextView txtWifiTitle;
    @NonNull
    public final android.widget.TextView txtWifiUpdates;
    @NonNull
    public final android.view.View viewOffline;
    @NonNull
    public final android.view.View viewWifi;
    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass may
     * register. The view arguments are kept as final fields in order.
     */
    public ActivitySelectConnectivityOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnFinish
        , android.widget.Button btnNext
        , androidx.constraintlayout.widget.ConstraintLayout layoutOffline
        , androidx.constraintlayout.widget.ConstraintLayout layoutWifi
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtOfflineDesc
        , android.widget.TextView txtOfflineTitle
        , android.widget.TextView txtOfflineUpdates
        , android.widget.TextView txtTitle
        , android.widget.TextView txtWifiDesc
        , android.widget.TextView txtWifiTitle
        , android.widget.TextView txtWifiUpdates
        , android.view.View viewOffline
        , android.view.View viewWifi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.btnNext = btnNext;
        this.layoutOffline = layoutOffline;
        this.layoutWifi = layoutWifi;
        this.toolbar = toolbar;
        this.txtOfflineDesc = txtOfflineDesc;
        this.txtOfflineTitle = txtOfflineTitle;
        this.txtOfflineUpdates = txtOfflineUpdates;
        this.txtTitle = txtTitle;
        this.txtWifiDesc = txtWifiDesc;
        this.txtWifiTitle = txtWifiTitle;
        this.txtWifiUpdates = txtWifiUpdates;
        this.viewOffline = viewOffline;
        this.viewWifi = viewWifi;
    }
    /**
     * Uses the default component and may attach the inflated tree to root when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivitySelectConnectivityOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout by id. The result is cast to this type, so the id must refer to a
     * layout bound to this class.
     */
    @Deprecated
    @NonNull
    public static ActivitySelectConnectivityOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectConnectivityOptionsBinding)ViewDataBinding.inflateInternal(inflater, com.jalteno.bright_lock.R.layout.activity_select_connectivity_options, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root is not attached to anything.
     */
    @NonNull
    public static ActivitySelectConnectivityOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectConnectivityOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so layout parameters from a parent are not applied.
        return (ActivitySelectConnectivityOptionsBinding)ViewDataBinding.inflateInternal(inflater, com.jalteno.bright_lock.R.layout.activity_select_connectivity_options, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static ActivitySelectConnectivityOptionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectConnectivityOptionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout's id to check and map the existing view tree.
        return (ActivitySelectConnectivityOptionsBinding)ViewDataBinding.bind(component, view, com.jalteno.bright_lock.R.layout.activity_select_connectivity_options);
    }
}
