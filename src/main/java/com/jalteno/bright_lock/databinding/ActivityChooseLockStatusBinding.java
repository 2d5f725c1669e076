/*
 * Gives typed access to the views of the choose-lock-status layout, including a
 * RoundedHorizontalProgressBar, and holds a ChooseLockStatusVM variable named step. Every static
 * inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_choose_lock_status. The short forms fill in DataBindingUtil's default
 * component. setStep is abstract, so a concrete subclass decides how storing the model leads to a
 * rebind.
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
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.ChooseLockStatusVM;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class ActivityChooseLockStatusBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageView btnHelp;

    @NonNull
    public final Button btnNext;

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
    public final TextView txtSelectValue;

    @NonNull
    public final TextView txtTitle;

    /**
     * Returned unchanged by getStep. It stays null until setStep or a direct assignment gives it a
     * value, and a direct assignment does not go through setStep.
     */
    @Bindable
    public ChooseLockStatusVM mStep;

    /**
     * The first three arguments go straight to ViewDataBinding. Each view reference is stored as
     * passed, so the order of the arguments decides which view each field names.
     */
    public ActivityChooseLockStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, ImageView btnHelp, Button btnNext, ImageView imgHotspot, ConstraintLayout layoutHotspot, RoundedHorizontalProgressBar roundedProgressbar, Toolbar toolbar, TextView txtHelpTitle, TextView txtSelectValue, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnHelp = btnHelp;
        this.btnNext = btnNext;
        this.imgHotspot = imgHotspot;
        this.layoutHotspot = layoutHotspot;
        this.roundedProgressbar = roundedProgressbar;
        this.toolbar = toolbar;
        this.txtHelpTitle = txtHelpTitle;
        this.txtSelectValue = txtSelectValue;
        this.txtTitle = txtTitle;
    }

    public abstract void setStep(@Nullable ChooseLockStatusVM step);

    @Nullable
    public ChooseLockStatusVM getStep() {
        return mStep;
    }

    @NonNull
    public static ActivityChooseLockStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated layout is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseLockStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChooseLockStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseLockStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_choose_lock_status and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<ActivityChooseLockStatusBinding>inflateInternal(inflater, R.layout.activity_choose_lock_status, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChooseLockStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned detached.
        return ViewDataBinding.<ActivityChooseLockStatusBinding>inflateInternal(inflater, R.layout.activity_choose_lock_status, null, false, component);
    }

    @Deprecated
    public static ActivityChooseLockStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
        return (ActivityChooseLockStatusBinding)bind(component, view, R.layout.activity_choose_lock_status);
    }
}
