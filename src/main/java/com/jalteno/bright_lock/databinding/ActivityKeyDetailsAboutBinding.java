/*
 * Declares the views and the bindable KeyDetailsAboutVM variable for the
 * activity_key_details_about layout, plus static factories that create the binding. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those pass this layout id to ViewDataBinding.inflateInternal or
 * bind, and a subclass supplies setKey.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.ui.keyDetails.keyDetailsAbout.KeyDetailsAboutVM;
import com.jalteno.bright_lock.util.ui.RoundRectCornerImageView;

public abstract class ActivityKeyDetailsAboutBinding extends ViewDataBinding {

    @Bindable
    public KeyDetailsAboutVM mKey;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final RoundRectCornerImageView imgLock;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutFirmware;

    @NonNull
    public final LinearLayout layoutInstallation;

    @NonNull
    public final LinearLayout layoutMac;

    @NonNull
    public final LinearLayout layoutSerial;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view is stored exactly as given,
     * with no null or type checks.
     */
    public ActivityKeyDetailsAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, RoundRectCornerImageView imgLock, LinearLayout layoutBottom, LinearLayout layoutFirmware, LinearLayout layoutInstallation, LinearLayout layoutMac, LinearLayout layoutSerial, Toolbar toolbar, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.imgLock = imgLock;
        this.layoutBottom = layoutBottom;
        this.layoutFirmware = layoutFirmware;
        this.layoutInstallation = layoutInstallation;
        this.layoutMac = layoutMac;
        this.layoutSerial = layoutSerial;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    public abstract void setKey(@Nullable KeyDetailsAboutVM key);

    @Nullable
    public KeyDetailsAboutVM getKey() {
        return mKey;
    }

    @NonNull
    public static ActivityKeyDetailsAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKeyDetailsAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityKeyDetailsAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKeyDetailsAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKeyDetailsAboutBinding>inflateInternal(inflater, com.jalteno.bright_lock.R.layout.activity_key_details_about, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityKeyDetailsAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is inflated without being
        // attached anywhere.
        return ViewDataBinding.<ActivityKeyDetailsAboutBinding>inflateInternal(inflater, com.jalteno.bright_lock.R.layout.activity_key_details_about, null, false, component);
    }

    @Deprecated
    public static ActivityKeyDetailsAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated rather than inflating a new one, passing this
        // layout id and casting the result to this type.
        return (ActivityKeyDetailsAboutBinding)bind(component, view, com.jalteno.bright_lock.R.layout.activity_key_details_about);
    }
}
