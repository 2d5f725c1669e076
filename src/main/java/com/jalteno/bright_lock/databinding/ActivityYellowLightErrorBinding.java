/*
 * Declares the views and the YellowLightErrorVM step variable for the yellow light error layout,
 * and leaves setStep to a concrete subclass. Its static inflate and bind factories all use
 * R.layout.activity_yellow_light_error and cast the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;

abstract public class ActivityYellowLightErrorBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final ConstraintLayout layoutBtn;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtChangeBatteries;
    @NonNull
    public final TextView txtTitle;
    // variables
    @Bindable
    public com.jalteno.bright_lock.ui.lockInstallation.firstStep.yellowLightError.YellowLightErrorVM mStep;

    /**
     * The base class receives _localFieldCount, the number of observable slots the concrete
     * subclass registers; the six views are found by the caller and only stored here.
     */
    public ActivityYellowLightErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnClose
        , ConstraintLayout layoutBtn
        , LinearLayout layoutTitle
        , Toolbar toolbar
        , TextView txtChangeBatteries
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.layoutBtn = layoutBtn;
        this.layoutTitle = layoutTitle;
        this.toolbar = toolbar;
        this.txtChangeBatteries = txtChangeBatteries;
        this.txtTitle = txtTitle;
    }

    /**
     * A subclass stores the model in mStep and schedules a rebind; getStep returns whatever was
     * stored last, or null before any call.
     */
    public abstract void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.firstStep.yellowLightError.YellowLightErrorVM Step);

    @Nullable
    public com.jalteno.bright_lock.ui.lockInstallation.firstStep.yellowLightError.YellowLightErrorVM getStep() {
        return mStep;
    }

    @NonNull
    public static ActivityYellowLightErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the attachToRoot flag follows the usual
        // LayoutInflater rule for root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityYellowLightErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to a binding of this type.
        return (ActivityYellowLightErrorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_yellow_light_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityYellowLightErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityYellowLightErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityYellowLightErrorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_yellow_light_error, null, false, bindingComponent);
    }
    public static ActivityYellowLightErrorBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYellowLightErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind checks the view against R.layout.activity_yellow_light_error and
        // builds the binding; the cast narrows it to this type.
        return (ActivityYellowLightErrorBinding)bind(bindingComponent, view, R.layout.activity_yellow_light_error);
    }
}
