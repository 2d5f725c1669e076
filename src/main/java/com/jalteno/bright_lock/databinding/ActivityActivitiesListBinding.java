/*
 * Declares typed handles to the views of the activity_activities_list layout plus the bindable
 * ActivityListVM, leaving the binding logic to a subclass. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, while bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones. Each view field is assigned once in the constructor and never changes
 * afterwards.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.personal.activityList.ActivityListVM;

public abstract class ActivityActivitiesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNoActivityDescription;

  @NonNull
  public final TextView txtNoActivityTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Current model. Write it through setItem, which also marks the binding dirty and requests a
   * rebind; assigning the field directly skips both.
   */
  @Bindable
  public ActivityListVM mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * views arrive already located in the inflated layout.
   */
  public ActivityActivitiesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, ImageView imgArrow, ImageView imgBattery, ConstraintLayout layoutTop,
      RecyclerView recyclerView, Toolbar toolbar, TextView txtDescription,
      TextView txtNoActivityDescription, TextView txtNoActivityTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgArrow = imgArrow;
    this.imgBattery = imgBattery;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtNoActivityDescription = txtNoActivityDescription;
    this.txtNoActivityTitle = txtNoActivityTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears what the
   * views show.
   */
  public abstract void setItem(@Nullable ActivityListVM item);

  @Nullable
  public ActivityListVM getItem() {
    return mItem;
  }

  /**
   * As with LayoutInflater, true adds the new layout to root, while false only uses root for
   * layout params.
   */
  @NonNull
  public static ActivityActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout activity_activities_list and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityActivitiesListBinding>inflateInternal(inflater, R.layout.activity_activities_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and no parent supplies layout params.
    return ViewDataBinding.<ActivityActivitiesListBinding>inflateInternal(inflater, R.layout.activity_activities_list, null, false, component);
  }

  /**
   * The view must come from activity_activities_list; the cast below assumes that layout produced
   * this binding type.
   */
  public static ActivityActivitiesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitiesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivitiesListBinding)bind(component, view, R.layout.activity_activities_list);
  }
}
