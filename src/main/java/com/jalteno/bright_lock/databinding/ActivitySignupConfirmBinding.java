/*
 * Binds the activity_signup_confirm layout to Java: it holds final references to six views from
 * that layout plus a bindable SignupConfirmViewModel, and leaves setSignup to a subclass. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_signup_confirm. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The layout's views must already exist when the
 * constructor runs, because it only copies them into fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalteno.bright_lock.ui.login.signup.signupConfirm.SignupConfirmViewModel;

public abstract class ActivitySignupConfirmBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final Button btnEmail;

    @NonNull
    public final LottieAnimationView lottieAnim;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtDetails;

    @NonNull
    public final TextView txtTitle;
    /**
     * Null until setSignup is called; getSignup returns whatever was last stored, and the click
     * handlers in ActivitySignupConfirmBindingImpl read it at click time.
     */
    @Bindable
    public SignupConfirmViewModel mSignup;

    /**
     * Arguments are positional, so a subclass must pass the views in exactly this order; two
     * TextViews swapped would still compile but bind the wrong fields.
     */
    public ActivitySignupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnClose, Button btnEmail, LottieAnimationView lottieAnim, Toolbar toolbar,
        TextView txtDetails, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnEmail = btnEmail;
        this.lottieAnim = lottieAnim;
        this.toolbar = toolbar;
        this.txtDetails = txtDetails;
        this.txtTitle = txtTitle;
    }

    /**
     * ActivitySignupConfirmBindingImpl stores the model in mSignup, marks it dirty and requests a
     * rebind; null is accepted and makes both buttons do nothing.
     */
    public abstract void setSignup(@Nullable SignupConfirmViewModel signup);

    @Nullable
    public SignupConfirmViewModel getSignup() {
        return mSignup;
    }

    @NonNull
    public static ActivitySignupConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignupConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignupConfirmBinding>inflateInternal(inflater, com.jalteno.bright_lock.R.layout.activity_signup_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignupConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false means the returned root view has no parent and no
        // parent-derived layout parameters.
        return ViewDataBinding.<ActivitySignupConfirmBinding>inflateInternal(inflater, com.jalteno.bright_lock.R.layout.activity_signup_confirm, null, false, component);
    }

    public static ActivitySignupConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupConfirmBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view passed in should be
        // the root of an activity_signup_confirm layout.
        return (ActivitySignupConfirmBinding)bind(component, view, com.jalteno.bright_lock.R.layout.activity_signup_confirm);
    }
}
