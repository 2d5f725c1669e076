/*
 * Binds the activity_signup_main layout to Java: seventeen views become public final fields and a
 * SignupMainViewModel sits in the bindable mSignup field. The constructor only stores views handed
 * to it by a subclass, and setSignup is abstract, so a concrete subclass must locate the views and
 * store the model. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_signup_main. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainViewModel;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class ActivitySignupMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView alertTxt;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final Button btnNext;

    /**
     * Typed as the app's EditTextPassword and EditTextClearBtn rather than plain EditText, so the
     * layout must declare those exact classes or the field assignment fails.
     */
    @NonNull
    public final EditTextPassword editTxt;

    @NonNull
    public final EditTextClearBtn editTxtClear;

    @NonNull
    public final LinearLayout layoutBigCharacters;

    @NonNull
    public final LinearLayout layoutCharacters;

    @NonNull
    public final LinearLayout layoutNumbers;

    @NonNull
    public final LinearLayout layoutSpecialCharacter;

    @NonNull
    public final RoundedHorizontalProgressBar roundedProgressbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtBigCharacter;

    @NonNull
    public final TextView txtCharacters;

    @NonNull
    public final TextView txtNumbers;

    @NonNull
    public final TextView txtSpecialCharacter;

    @NonNull
    public final TextView txtTitle;
    /**
     * Holds the last model passed to setSignup and stays null until then; getSignup returns it
     * directly.
     */
    @Bindable
    public SignupMainViewModel mSignup;

    /**
     * All seventeen views are positional and several share a type, such as five TextViews and four
     * LinearLayouts, so an argument in the wrong position compiles yet binds the wrong view.
     */
    public ActivitySignupMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView alertTxt, ImageButton btnBack, ImageButton btnClose, Button btnNext,
        EditTextPassword editTxt, EditTextClearBtn editTxtClear, LinearLayout layoutBigCharacters,
        LinearLayout layoutCharacters, LinearLayout layoutNumbers, LinearLayout layoutSpecialCharacter,
        RoundedHorizontalProgressBar roundedProgressbar, Toolbar toolbar, TextView txtBigCharacter,
        TextView txtCharacters, TextView txtNumbers, TextView txtSpecialCharacter,
        TextView txtTitle) {
        // The superclass receives the binding component, the root and the count of observed local
        // fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.alertTxt = alertTxt;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnNext = btnNext;
        this.editTxt = editTxt;
        this.editTxtClear = editTxtClear;
        this.layoutBigCharacters = layoutBigCharacters;
        this.layoutCharacters = layoutCharacters;
        this.layoutNumbers = layoutNumbers;
        this.layoutSpecialCharacter = layoutSpecialCharacter;
        this.roundedProgressbar = roundedProgressbar;
        this.toolbar = toolbar;
        this.txtBigCharacter = txtBigCharacter;
        this.txtCharacters = txtCharacters;
        this.txtNumbers = txtNumbers;
        this.txtSpecialCharacter = txtSpecialCharacter;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract here; a subclass decides how storing the model triggers rebinding, and null is
     * allowed by the annotation.
     */
    public abstract void setSignup(@Nullable SignupMainViewModel signup);

    @Nullable
    public SignupMainViewModel getSignup() {
        return mSignup;
    }

    @NonNull
    public static ActivitySignupMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignupMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one step inside inflateInternal, which returns this type
        // through its generic parameter.
        return ViewDataBinding.<ActivitySignupMainBinding>inflateInternal(inflater, com.jalteno.bright_lock.R.layout.activity_signup_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignupMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is detached and its layout parameters do not
        // come from a container.
        return ViewDataBinding.<ActivitySignupMainBinding>inflateInternal(inflater, com.jalteno.bright_lock.R.layout.activity_signup_main, null, false, component);
    }

    public static ActivitySignupMainBinding bind(@NonNull View view) {
        // Uses the default component, so a custom component set on DataBindingUtil applies here
        // too.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding returned by ViewDataBinding.bind is cast to this class, so the view should
        // be the root of an activity_signup_main layout.
        return (ActivitySignupMainBinding)bind(component, view, com.jalteno.bright_lock.R.layout.activity_signup_main);
    }
}
