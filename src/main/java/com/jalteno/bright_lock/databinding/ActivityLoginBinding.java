/*
 * Holds the views of the activity_login layout plus the LoginViewModel bound to it, and gives
 * callers three ways to get one: inflate a fresh layout, inflate it under a parent, or bind a view
 * that is already the root of that layout. The no-component overloads fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which hand the layout id to
 * ViewDataBinding to do the inflating or binding. The view fields are filled once by the
 * constructor, while the view model is swapped through setLogin and read back through getLogin.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.jalteno.bright_lock.ui.login.loginDetails.LoginViewModel;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword;

/**
 * Holds activity_login's views and the LoginViewModel bound as "login". The concrete subclass does
 * the binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnCreateAccount;

  @NonNull
  public final TextView btnFctTest;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final Button btnSignin;

  @NonNull
  public final EditTextClearBtn editTxtFirstname;

  @NonNull
  public final EditTextPassword editTxtPassword;

  @NonNull
  public final EditTextPassword editTxtPasswordBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutEditText;

  @NonNull
  public final LinearLayout layoutForget;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final ConstraintLayout layoutSignin;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAccess;

  @NonNull
  public final TextView txtChangeAccount;

  @NonNull
  public final TextView txtWelcomeBack;

  /**
   * setLogin is abstract here, so storing the model in this field and refreshing the views is left
   * to the concrete subclass; until something assigns it, getLogin returns null.
   */
  @Bindable
  public LoginViewModel mLogin;

  /**
   * The component, root view and local field count are passed unchanged to ViewDataBinding, and
   * only the view references are kept by this class.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, TextView btnCreateAccount, TextView btnFctTest, TextView btnForget,
      Button btnSignin, EditTextClearBtn editTxtFirstname, EditTextPassword editTxtPassword,
      EditTextPassword editTxtPasswordBack, ImageView imgLogo, LinearLayout layoutBottom,
      ConstraintLayout layoutEditText, LinearLayout layoutForget, LinearLayout layoutLogin,
      ConstraintLayout layoutSignin, ConstraintLayout layoutTop, Toolbar toolbar,
      TextView txtAccess, TextView txtChangeAccount, TextView txtWelcomeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCreateAccount = btnCreateAccount;
    this.btnFctTest = btnFctTest;
    this.btnForget = btnForget;
    this.btnSignin = btnSignin;
    this.editTxtFirstname = editTxtFirstname;
    this.editTxtPassword = editTxtPassword;
    this.editTxtPasswordBack = editTxtPasswordBack;
    this.imgLogo = imgLogo;
    this.layoutBottom = layoutBottom;
    this.layoutEditText = layoutEditText;
    this.layoutForget = layoutForget;
    this.layoutLogin = layoutLogin;
    this.layoutSignin = layoutSignin;
    this.layoutTop = layoutTop;
    this.toolbar = toolbar;
    this.txtAccess = txtAccess;
    this.txtChangeAccount = txtChangeAccount;
    this.txtWelcomeBack = txtWelcomeBack;
  }

  public abstract void setLogin(@Nullable LoginViewModel login);

  @Nullable
  public LoginViewModel getLogin() {
    return mLogin;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root view has no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated activity_login layout, because the layout id
   * is what selects the binding.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_login and builds the binding in one step, using the
   * given component or null.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The base bind returns ViewDataBinding, so the result is cast; the layout id tells it which
   * binding to build for the view.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
