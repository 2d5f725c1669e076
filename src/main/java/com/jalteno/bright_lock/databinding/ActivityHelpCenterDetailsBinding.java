/*
 * Abstract binding for the activity_help_center_details layout, holding typed references to the
 * back button, a LinearLayout container, the toolbar and the title, together with a
 * HelpCenterDetailsVM variable. Instances come from bind or the inflate overloads, each of which
 * hands this layout's resource id to the ViewDataBinding helpers and casts the result. The model
 * is then supplied through the abstract setHelpCenter, which a subclass implements.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterDetails.HelpCenterDetailsVM;

public abstract class ActivityHelpCenterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout layoutHelp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * The model as last set through setHelpCenter; getHelpCenter returns it, and it is null until
   * set.
   */
  @Bindable
  public HelpCenterDetailsVM mHelpCenter;

  /**
   * Stores views the subclass has found; the count tells the base class how many observable fields
   * it may register.
   */
  public ActivityHelpCenterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, LinearLayout layoutHelp, Toolbar toolbar,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layoutHelp = layoutHelp;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setHelpCenter(@Nullable HelpCenterDetailsVM helpCenter);

  @Nullable
  public HelpCenterDetailsVM getHelpCenter() {
    return mHelpCenter;
  }

  public static ActivityHelpCenterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityHelpCenterDetailsBinding)bind(bindingComponent, view, R.layout.activity_help_center_details);
  }

  @NonNull
  public static ActivityHelpCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the other overloads reach them by
   * passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityHelpCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityHelpCenterDetailsBinding)inflateInternal(inflater, R.layout.activity_help_center_details, null, false, bindingComponent);
  }

  /**
   * All inflate paths end here or in the two-argument variant; root is only used for layout params
   * unless attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityHelpCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityHelpCenterDetailsBinding)inflateInternal(inflater, R.layout.activity_help_center_details, root, attachToRoot, bindingComponent);
  }
}
