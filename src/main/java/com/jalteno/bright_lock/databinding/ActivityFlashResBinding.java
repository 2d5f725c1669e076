/*
 * Declares the view fields and factory methods for the activity_flash_res layout, with one
 * bindable FlashResVM variable named login. The constructor stores eleven views handed in by a
 * subclass and passes the local field count on to ViewDataBinding, and setLogin is left to that
 * subclass. Every inflate overload ends in inflateInternal with this layout, and bind attaches to
 * a view that is already inflated, using the default binding component when none is given.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResVM;

public abstract class ActivityFlashResBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final Button btnSignin;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRestartTest;

  @NonNull
  public final TextView txtTitle;

  /**
   * Returned unchanged by getLogin; it stays null until something assigns it.
   */
  @Bindable
  public FlashResVM mLogin;

  public ActivityFlashResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnCreateAccount, Button btnGotIt, Button btnSignin,
      ConstraintLayout layoutBtn, LottieAnimationView loadingAnimation, ImageView loadingImg,
      Toolbar toolbar, TextView txtDescription, TextView txtRestartTest, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCreateAccount = btnCreateAccount;
    this.btnGotIt = btnGotIt;
    this.btnSignin = btnSignin;
    this.layoutBtn = layoutBtn;
    this.loadingAnimation = loadingAnimation;
    this.loadingImg = loadingImg;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtRestartTest = txtRestartTest;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by a subclass, which decides how the model reaches the views.
   */
  public abstract void setLogin(@Nullable FlashResVM login);

  @Nullable
  public FlashResVM getLogin() {
    return mLogin;
  }

  @NonNull
  public static ActivityFlashResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlashResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root it is never
    // attached to a parent.
    return ViewDataBinding.<ActivityFlashResBinding>inflateInternal(inflater, R.layout.activity_flash_res, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlashResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityFlashResBinding>inflateInternal(inflater, R.layout.activity_flash_res, null, false, component);
  }

  public static ActivityFlashResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashResBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this abstract type.
    return (ActivityFlashResBinding)bind(component, view, R.layout.activity_flash_res);
  }
}
