/*
 * Declares the splash layout's binding: the single ImageView imgSplash and the bindable
 * SplashViewModel in mSplash. The static helpers create an instance for R.layout.activity_splash.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with the layout id.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.splash.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSplash;

  @Bindable
  public SplashViewModel mSplash;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSplash) {
    // _localFieldCount sizes the slots for observed fields. The concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSplash = imgSplash;
  }

  public abstract void setSplash(@Nullable SplashViewModel splash);

  @Nullable
  public SplashViewModel getSplash() {
    return mSplash;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached, and the caller must
    // add getRoot() to a window or parent.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_splash, which bind resolves through the layout
    // id.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
