/*
 * Binds the activity_signup_pic layout to Java: eight views, including a CircleImageView and a
 * RoundedHorizontalProgressBar, become public final fields, and the bindable mSignup field holds a
 * SignupPicViewModel. A subclass supplies the views to the constructor and implements setSignup.
 * The static inflate and bind overloads all pass R.layout.activity_signup_pic to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

import com.jalteno.bright_lock.ui.login.signup.signupPic.SignupPicViewModel;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySignupPicBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final Button btnRegister;

    /**
     * Typed as CircleImageView and RoundedHorizontalProgressBar from outside libraries, so the
     * layout must use these same classes.
     */
    @NonNull
    public final CircleImageView imgProfile;

    @NonNull
    public final RoundedHorizontalProgressBar roundedProgressbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtTerms;

    @NonNull
    public final TextView txtTitle;
    /**
     * Null until setSignup stores a model; getSignup returns this field unchanged.
     */
    @Bindable
    public SignupPicViewModel mSignup;

    /**
     * Views are positional and two pairs share a type, the ImageButtons and the TextViews, so a
     * subclass that swaps them compiles but binds the wrong views.
     */
    public ActivitySignupPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBack, ImageButton btnClose, Button btnRegister, CircleImageView imgProfile,
        RoundedHorizontalProgressBar roundedProgressbar, Toolbar toolbar, TextView txtTerms,
        TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnRegister = btnRegister;
        this.imgProfile = imgProfile;
        this.roundedProgressbar = roundedProgressbar;
        this.toolbar = toolbar;
        this.txtTerms = txtTerms;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract here; the subclass stores the model and decides how the view is refreshed, and a
     * null model is allowed.
     */
    public abstract void setSignup(@Nullable SignupPicViewModel signup);

    @Nullable
    public SignupPicViewModel getSignup() {
        return mSignup;
    }

    @NonNull
    public static ActivitySignupPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether root becomes the
        // parent or only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignupPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignupPicBinding>inflateInternal(inflater, com.jalteno.bright_lock.R.layout.activity_signup_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignupPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false, the inflated root view is returned detached.
        return ViewDataBinding.<ActivitySignupPicBinding>inflateInternal(inflater, com.jalteno.bright_lock.R.layout.activity_signup_pic, null, false, component);
    }

    public static ActivitySignupPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this class, so the view should be the root
        // of an activity_signup_pic layout.
        return (ActivitySignupPicBinding)bind(component, view, com.jalteno.bright_lock.R.layout.activity_signup_pic);
    }
}
