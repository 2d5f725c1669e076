/*
 * Declares the typed views and the model slot of the activity_forth_step6 layout, plus static
 * inflate and bind entry points. A subclass fills the views and performs the binding. Each shorter
 * overload fills in the default binding component and forwards until the call reaches
 * inflateInternal or bind with that layout id.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep6.ForthStep6ViewModel;

public abstract class ActivityForthStep6Binding extends ViewDataBinding {

    @NonNull
    public final Button btnFinish;
    @NonNull
    public final Button btnShare;
    @NonNull
    public final TextView txtDone;

    /**
     * Written by the subclass in setStep, which also schedules the rebind; getStep only returns
     * it.
     */
    @Bindable
    public ForthStep6ViewModel mStep;

    /**
     * Receives the views the subclass found; _localFieldCount is how many observable fields the
     * subclass registers.
     */
    public ActivityForthStep6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFinish
        , Button btnShare
        , TextView txtDone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.btnShare = btnShare;
        this.txtDone = txtDone;
    }

    public abstract void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep6.ForthStep6ViewModel Step);

    @Nullable
    public com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep6.ForthStep6ViewModel getStep() {
        return mStep;
    }

    @NonNull
    public static ActivityForthStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so custom binding adapters come from the app-wide setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForthStep6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForthStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityForthStep6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forth_step6, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityForthStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return (ActivityForthStep6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forth_step6, root, attachToRoot, component);
    }
    public static ActivityForthStep6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForthStep6Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, checking it against the activity_forth_step6
        // layout.
        return (ActivityForthStep6Binding)bind(component, view, R.layout.activity_forth_step6);
    }
}
