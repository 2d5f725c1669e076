/*
 * Declares the view fields and the bindable view model of the key-details activities screen: a
 * close button, a list and a toolbar, plus mItem. A subclass puts the view model in place through
 * setItem and does the wiring. The static bind and inflate overloads all pass this screen's layout
 * id to the data-binding library, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities.KeyDetailsActivitiesVM;

public abstract class ActivityKeyDetailsActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever was last passed to setItem and may be null; getItem returns it unchanged.
   */
  @Bindable
  public KeyDetailsActivitiesVM mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch, and it is passed
   * straight to ViewDataBinding.
   */
  public ActivityKeyDetailsActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setItem(@Nullable KeyDetailsActivitiesVM item);

  @Nullable
  public KeyDetailsActivitiesVM getItem() {
    return mItem;
  }

  public static ActivityKeyDetailsActivitiesBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyDetailsActivitiesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the library building the binding class that belongs to this layout id.
    return (ActivityKeyDetailsActivitiesBinding)bind(bindingComponent, view, R.layout.activity_key_details_activities);
  }

  @NonNull
  public static ActivityKeyDetailsActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component into an optional parent, attaching the view only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeyDetailsActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyDetailsActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityKeyDetailsActivitiesBinding)inflateInternal(inflater, R.layout.activity_key_details_activities, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityKeyDetailsActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityKeyDetailsActivitiesBinding)inflateInternal(inflater, R.layout.activity_key_details_activities, null, false, bindingComponent);
  }
}
