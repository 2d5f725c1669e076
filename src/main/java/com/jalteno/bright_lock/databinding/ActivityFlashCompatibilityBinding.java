/*
 * Gives typed access to the activity_flash_compatibility layout: the close button, loading
 * animation and toolbar as final fields, plus the FlashCompatibilityVM the layout binds to. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding using this
 * layout id. A subclass supplies setFlash, which stores the model and schedules a rebind. Callers
 * get an instance from inflate or bind, then call setFlash.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.personal.flashCompatibility.FlashCompatibilityVM;

public abstract class ActivityFlashCompatibilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getFlash and by the subclass's bindings; assign it through setFlash, because a direct
   * write marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public FlashCompatibilityVM mFlash;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three views are stored as passed.
   */
  public ActivityFlashCompatibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, LottieAnimationView loadingAnimation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.loadingAnimation = loadingAnimation;
    this.toolbar = toolbar;
  }

  public abstract void setFlash(@Nullable FlashCompatibilityVM flash);

  @Nullable
  public FlashCompatibilityVM getFlash() {
    return mFlash;
  }

  @NonNull
  public static ActivityFlashCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the same result as calling the
    // four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlashCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_flash_compatibility, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFlashCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_flash_compatibility, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFlashCompatibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashCompatibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_flash_compatibility.
    return (ActivityFlashCompatibilityBinding)bind(component, view, R.layout.activity_flash_compatibility);
  }
}
