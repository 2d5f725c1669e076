/*
 * Declares the typed view holder for the login welcome screen: it keeps final references to seven
 * views and a bindable LoginWelcomeVM slot, while the subclass supplies setSplash. The inflate
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those counterparts inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads follow the same two-step pattern for a view
 * that is already inflated.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeVM;

public abstract class ActivityLoginWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final TextView btnFctTest;

  @NonNull
  public final Button btnSignin;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the view model last passed to setSplash; it stays null until then, and getSplash returns
   * it unchanged.
   */
  @Bindable
  public LoginWelcomeVM mSplash;

  /**
   * Only stores the views it is handed. The subclass picks each view out of the inflated tree and
   * passes the number of observable fields it tracks as _localFieldCount.
   */
  public ActivityLoginWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAccount, TextView btnFctTest, Button btnSignin, ImageView imgBack,
      ImageView imgSplash, TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnFctTest = btnFctTest;
    this.btnSignin = btnSignin;
    this.imgBack = imgBack;
    this.imgSplash = imgSplash;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityLoginWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWelcomeBinding>inflateInternal(inflater, R.layout.activity_login_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityLoginWelcomeBinding>inflateInternal(inflater, R.layout.activity_login_welcome, null, false, component);
  }

  public static ActivityLoginWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the same layout id that the inflate methods use, then casts
    // the base result to this type.
    return (ActivityLoginWelcomeBinding)bind(component, view, R.layout.activity_login_welcome);
  }

  @Nullable
  public LoginWelcomeVM getSplash() {
    return mSplash;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind so
   * the bound text and clicks use it.
   */
  public abstract void setSplash(@Nullable LoginWelcomeVM splash);
}
