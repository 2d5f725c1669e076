/*
 * Declares the binding for the flash tutorial layout, with typed references to the image, the
 * button container and the title view, plus the bindable FlashTutorialVM in mFirstStep, which the
 * concrete subclass sets through setFirstStep. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_flash_tutorial, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.flashTutorial.FlashTutorialVM;
import com.jalteno.bright_lock.util.ui.RoundRectCornerImageView;

public abstract class ActivityFlashTutorialBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectCornerImageView imgTutorial;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  public FlashTutorialVM mFirstStep;

  /**
   * _localFieldCount tells the base class how many observed-field slots to allocate; the subclass
   * here passes 0.
   */
  public ActivityFlashTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectCornerImageView imgTutorial, ConstraintLayout layoutBtn, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTutorial = imgTutorial;
    this.layoutBtn = layoutBtn;
    this.txtTitle = txtTitle;
  }

  public abstract void setFirstStep(@Nullable FlashTutorialVM firstStep);

  @Nullable
  public FlashTutorialVM getFirstStep() {
    return mFirstStep;
  }

  @NonNull
  public static ActivityFlashTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlashTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached; the caller adds
    // getRoot() itself.
    return ViewDataBinding.<ActivityFlashTutorialBinding>inflateInternal(inflater, R.layout.activity_flash_tutorial, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlashTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only serves as
    // the parent for layout parameters.
    return ViewDataBinding.<ActivityFlashTutorialBinding>inflateInternal(inflater, R.layout.activity_flash_tutorial, root, attachToRoot, component);
  }

  public static ActivityFlashTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an already inflated view.
    return (ActivityFlashTutorialBinding)bind(component, view, R.layout.activity_flash_tutorial);
  }
}
