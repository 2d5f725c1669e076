/*
 * Declares the typed binding for the activity_third_step3 layout. Its constructor stores seven
 * views handed in by a subclass, and mStep holds the bound ThirdStep3ViewModel. The static inflate
 * and bind methods create a binding from the layout resource, or attach one to existing views,
 * through ViewDataBinding. setStep is abstract, so the subclass decides how a new model reaches
 * the views.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep3.ThirdStep3ViewModel;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class ActivityThirdStep3Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditTextPassword editTxtPassword;

  @NonNull
  public final RoundedHorizontalProgressBar roundedProgressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read back as is by getStep.
   */
  @Bindable
  public ThirdStep3ViewModel mStep;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots the subclass
   * uses; the views are looked up elsewhere and only stored here.
   */
  public ActivityThirdStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnClose, Button btnNext, EditTextPassword editTxtPassword,
      RoundedHorizontalProgressBar roundedProgressbar, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.editTxtPassword = editTxtPassword;
    this.roundedProgressbar = roundedProgressbar;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setStep(@Nullable ThirdStep3ViewModel step);

  @Nullable
  public ThirdStep3ViewModel getStep() {
    return mStep;
  }

  @NonNull
  public static ActivityThirdStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters and the new views are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdStep3Binding>inflateInternal(inflater, R.layout.activity_third_step3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdStep3Binding>inflateInternal(inflater, R.layout.activity_third_step3, null, false, component);
  }

  /**
   * Wraps an already inflated activity_third_step3 view tree instead of inflating a new one, and
   * casts the result to this type.
   */
  public static ActivityThirdStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdStep3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThirdStep3Binding)bind(component, view, R.layout.activity_third_step3);
  }
}
