/*
 * Declares the binding for the flash welcoming layout, exposing the sign-in button, the logo, and
 * the description and title views, plus a bindable FlashWelcomingVM in mLogin that the concrete
 * subclass sets through setLogin. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_flash_welcoming, using
 * DataBindingUtil's default component when none is passed.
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
import com.jalteno.bright_lock.ui.flashCompatibility.flashWelcoming.FlashWelcomingVM;

public abstract class ActivityFlashWelcomingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignin;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  public FlashWelcomingVM mLogin;

  /**
   * _localFieldCount is the number of observed-field slots the base class allocates for the
   * concrete binding.
   */
  public ActivityFlashWelcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignin, ImageView imgLogo, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.imgLogo = imgLogo;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setLogin(@Nullable FlashWelcomingVM login);

  @Nullable
  public FlashWelcomingVM getLogin() {
    return mLogin;
  }

  @NonNull
  public static ActivityFlashWelcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlashWelcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashWelcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached; the caller adds getRoot()
    // where it is needed.
    return ViewDataBinding.<ActivityFlashWelcomingBinding>inflateInternal(inflater, R.layout.activity_flash_welcoming, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlashWelcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only serves as the
    // parent for layout parameters.
    return ViewDataBinding.<ActivityFlashWelcomingBinding>inflateInternal(inflater, R.layout.activity_flash_welcoming, root, attachToRoot, component);
  }

  public static ActivityFlashWelcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashWelcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an already inflated view.
    return (ActivityFlashWelcomingBinding)bind(component, view, R.layout.activity_flash_welcoming);
  }
}
