/*
 * Holds typed references to the views of the key holder details screen and a bindable
 * KeyHolderDetailsVM, and offers static entry points that inflate or bind the
 * activity_key_holder_details layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id. When no component is
 * given, DataBindingUtil's default component is supplied. The abstract setKey is left to a
 * concrete subclass, which turns the view model into view updates, and getKey reads the field that
 * setter fills.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager2.widget.ViewPager2;

import com.sysarex.pageindicator.PageIndicator;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsVM;

/**
 * Abstract so that a subclass supplies setKey and the rebinding logic, while callers obtain
 * instances through inflate or bind.
 */
public abstract class ActivityKeyHolderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final ConstraintLayout layoutActivityKeyHolderDetailsActivity;

  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final ViewPager2 pagerAccess;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDoor;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserName;

  @Bindable
  public KeyHolderDetailsVM mKey;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base class
   * how many observable slots to reserve for change listeners.
   */
  public ActivityKeyHolderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ImageButton btnBack, ImageView btnDelete,
      ImageButton btnSave, ConstraintLayout layoutActivityKeyHolderDetailsActivity,
      ConstraintLayout layoutDelete, LinearLayout layoutTitle, PageIndicator pageIndicator,
      ViewPager2 pagerAccess, Toolbar toolbar, TextView txtDescription, TextView txtDoor,
      TextView txtTitle, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.layoutActivityKeyHolderDetailsActivity = layoutActivityKeyHolderDetailsActivity;
    this.layoutDelete = layoutDelete;
    this.layoutTitle = layoutTitle;
    this.pageIndicator = pageIndicator;
    this.pagerAccess = pagerAccess;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtDoor = txtDoor;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
  }

  public abstract void setKey(@Nullable KeyHolderDetailsVM key);

  @Nullable
  public KeyHolderDetailsVM getKey() {
    return mKey;
  }

  /**
   * Inflates a detached view tree with the default component; through the two-argument overload
   * this means a null parent and no attaching.
   */
  @NonNull
  public static ActivityKeyHolderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to that parent; with
   * attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityKeyHolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyHolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyHolderDetailsBinding>inflateInternal(inflater, R.layout.activity_key_holder_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKeyHolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyHolderDetailsBinding>inflateInternal(inflater, R.layout.activity_key_holder_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, so the view is expected to come from
   * activity_key_holder_details.
   */
  public static ActivityKeyHolderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyHolderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKeyHolderDetailsBinding)bind(component, view, R.layout.activity_key_holder_details);
  }
}
