/*
 * Gives typed access to the activity_flash_lock layout. Its containers, color images, Lottie
 * animations, text views and a camera PreviewView are exposed as final fields, together with the
 * FlashLockVM variable named firstStep. The static inflate and bind methods create or attach an
 * instance by passing R.layout.activity_flash_lock to ViewDataBinding. A concrete subclass
 * supplies setFirstStep.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.flashLock.FlashLockVM;

public abstract class ActivityFlashLockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout flashLayout;

  @NonNull
  public final ImageView imgBlue;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgGreen;

  @NonNull
  public final ImageView imgNoRec;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final LottieAnimationView lottieAnimDialog;

  @NonNull
  public final LinearLayout sectionFlashing;

  @NonNull
  public final LinearLayout sectionLedBtn;

  @NonNull
  public final LinearLayout sectionLedColors;

  @NonNull
  public final LinearLayout sectionTutorial;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLockName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only the reference is held; nothing in this class drives the camera preview.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Returned by getFirstStep; a direct write bypasses setFirstStep and any rebinding the subclass
   * does there.
   */
  @Bindable
  public FlashLockVM mFirstStep;

  /**
   * Arguments are assigned positionally, so a subclass must pass views in parameter order.
   * Swapping two arguments of the same type, such as imgBlue and imgGreen, still compiles but
   * binds the wrong views.
   */
  public ActivityFlashLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, ConstraintLayout flashLayout, ImageView imgBlue,
      ImageView imgCircle, ImageView imgGreen, ImageView imgNoRec, ImageView imgRed,
      LinearLayout layoutTop, LottieAnimationView lottieAnim,
      LottieAnimationView lottieAnimDialog, LinearLayout sectionFlashing,
      LinearLayout sectionLedBtn, LinearLayout sectionLedColors, LinearLayout sectionTutorial,
      TextView txtDesc, TextView txtDescription, TextView txtLockName, TextView txtTitle,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.flashLayout = flashLayout;
    this.imgBlue = imgBlue;
    this.imgCircle = imgCircle;
    this.imgGreen = imgGreen;
    this.imgNoRec = imgNoRec;
    this.imgRed = imgRed;
    this.layoutTop = layoutTop;
    this.lottieAnim = lottieAnim;
    this.lottieAnimDialog = lottieAnimDialog;
    this.sectionFlashing = sectionFlashing;
    this.sectionLedBtn = sectionLedBtn;
    this.sectionLedColors = sectionLedColors;
    this.sectionTutorial = sectionTutorial;
    this.txtDesc = txtDesc;
    this.txtDescription = txtDescription;
    this.txtLockName = txtLockName;
    this.txtTitle = txtTitle;
    this.viewFinder = viewFinder;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and rebound; getFirstStep
   * returns whatever it put in mFirstStep.
   */
  public abstract void setFirstStep(@Nullable FlashLockVM firstStep);

  @Nullable
  public FlashLockVM getFirstStep() {
    return mFirstStep;
  }

  @NonNull
  public static ActivityFlashLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlashLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_flash_lock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFlashLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_flash_lock, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_flash_lock instead of inflating a new one.
   */
  public static ActivityFlashLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_flash_lock.
    return (ActivityFlashLockBinding)bind(component, view, R.layout.activity_flash_lock);
  }
}
