/*
 * Declares the binding type for the activity_first_step2 layout. It holds the six views other code
 * may reach directly and the FirstStep2ViewModel variable, plus static factories that either
 * inflate the layout or bind a view already inflated from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2ViewModel;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class ActivityFirstStep2Binding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final ImageView btnHelp;

    @NonNull
    public final RoundedHorizontalProgressBar roundedProgressbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtTitle;

    @Bindable
    public FirstStep2ViewModel mQrcode;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observables a subclass may
     * track; the six views arrive already located in the layout and are kept in final fields.
     */
    public ActivityFirstStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
                                        ,  ImageButton btnBack, ImageButton btnClose,  ImageView btnHelp,  RoundedHorizontalProgressBar roundedProgressbar,  Toolbar toolbar,  TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnHelp = btnHelp;
        this.roundedProgressbar = roundedProgressbar;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    public abstract void setQrcode(@Nullable FirstStep2ViewModel qrcode);

    @Nullable
    public FirstStep2ViewModel getQrcode() {
        // Returns whatever is currently held in mQrcode, which is null until a view model is
        // stored.
        return mQrcode;
    }

    @NonNull
    public static ActivityFirstStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFirstStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding with this layout id, which yields the binding
        // object for activity_first_step2.
        return ViewDataBinding.<ActivityFirstStep2Binding>inflateInternal(inflater, R.layout.activity_first_step2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFirstStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFirstStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ActivityFirstStep2Binding>inflateInternal(inflater, R.layout.activity_first_step2, null, false, component);
    }

    public static ActivityFirstStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFirstStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view; the layout id tells the data binding library
        // which binding class to build for it.
        return (ActivityFirstStep2Binding)bind(component, view, R.layout.activity_first_step2);
    }
}
