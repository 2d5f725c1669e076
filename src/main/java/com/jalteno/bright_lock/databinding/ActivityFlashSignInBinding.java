/*
 * Declares the binding for the flash sign-in layout: it exposes five views of that layout as final
 * fields and holds the bound FlashSignInVM in mLogin, leaving setLogin to a subclass. The static
 * inflate and bind overloads without a component pass the default data binding component to the
 * deprecated overloads, which inflate activity_flash_sign_in or bind an existing view of that
 * layout.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.sysarex.pageindicator.PageIndicator;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.FlashSignInVM;

public abstract class ActivityFlashSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final ViewPager2 pagerHelp;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public FlashSignInVM mLogin;

  public ActivityFlashSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, LottieAnimationView loadingAnimation, PageIndicator pageIndicator,
      ViewPager2 pagerHelp, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.loadingAnimation = loadingAnimation;
    this.pageIndicator = pageIndicator;
    this.pagerHelp = pagerHelp;
    this.toolbar = toolbar;
  }

  public abstract void setLogin(@Nullable FlashSignInVM login);

  @Nullable
  public FlashSignInVM getLogin() {
    return mLogin;
  }

  @NonNull
  public static ActivityFlashSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one to the deprecated overloads
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlashSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFlashSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_flash_sign_in into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityFlashSignInBinding>inflateInternal(inflater, R.layout.activity_flash_sign_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlashSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached.
    return ViewDataBinding.<ActivityFlashSignInBinding>inflateInternal(inflater, R.layout.activity_flash_sign_in, null, false, component);
  }

  @Deprecated
  public static ActivityFlashSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_flash_sign_in layout.
    return (ActivityFlashSignInBinding)bind(component, view, R.layout.activity_flash_sign_in);
  }
}
