/*
 * Declares the binding for the activity_third_step4 layout. It holds the six views the layout
 * exposes and a bindable step view model, while a subclass supplies setStep and the view updates.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_third_step4.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4ViewModel;

public abstract class ActivityThirdStep4Binding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final Button btnRetry;
    @NonNull
    public final TextView descTxt;
    @NonNull
    public final LinearLayout layoutBtn;
    @NonNull
    public final LottieAnimationView lottieAnim;
    @NonNull
    public final TextView titleTxt;
    /**
     * Set through the subclass's setStep and returned by getStep. May be null until a view model
     * is bound.
     */
    @Bindable
    public ThirdStep4ViewModel mStep;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * are stored as given.
     */
    public ActivityThirdStep4Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue,
            Button btnRetry, TextView descTxt, LinearLayout layoutBtn, LottieAnimationView lottieAnim,
            TextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnRetry = btnRetry;
        this.descTxt = descTxt;
        this.layoutBtn = layoutBtn;
        this.lottieAnim = lottieAnim;
        this.titleTxt = titleTxt;
    }

    public abstract void setStep(@Nullable ThirdStep4ViewModel Step);

    @Nullable
    public ThirdStep4ViewModel getStep() {
        return mStep;
    }

    @NonNull
    public static ActivityThirdStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityThirdStep4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the two-argument bind, which casts the result to this type.
     */
    public static ActivityThirdStep4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityThirdStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_third_step4, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityThirdStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_third_step4, null, false, component);
    }

    @Deprecated
    public static ActivityThirdStep4Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityThirdStep4Binding) bind(component, view, R.layout.activity_third_step4);
    }
}
