/*
 * Declares the share-key screen's binding. It holds thirteen view references captured once in the
 * constructor and two bindable variables, mShare and mManager, whose setters an implementing class
 * supplies. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind R.layout.activity_share_key through
 * ViewDataBinding.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.shareKey.ShareKeyViewModel;

public abstract class ActivityShareKeyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout layoutContacts;

  @NonNull
  public final ConstraintLayout layoutLocks;

  @NonNull
  public final View lineView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ExpandableListView recyclerViewLocks;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSmallTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read directly by getShare. Writes go through the abstract setShare, so the implementing class
   * decides how a change is recorded and rebound.
   */
  @Bindable
  public ShareKeyViewModel mShare;

  /**
   * Holds the FragmentManager handed in through setManager, returned as is by getManager.
   */
  @Bindable
  public FragmentManager mManager;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. Every view argument is stored as it
   * arrives and is expected to be non-null.
   */
  public ActivityShareKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ImageButton btnBack, ImageButton btnClose, Button btnNext,
      ConstraintLayout layoutContacts, ConstraintLayout layoutLocks, View lineView, ViewPager pager,
      ExpandableListView recyclerViewLocks, TabLayout tabs, Toolbar toolbar, TextView txtSmallTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.layoutContacts = layoutContacts;
    this.layoutLocks = layoutLocks;
    this.lineView = lineView;
    this.pager = pager;
    this.recyclerViewLocks = recyclerViewLocks;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.txtSmallTitle = txtSmallTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete binding can record the change and request a rebind.
   */
  public abstract void setShare(@Nullable ShareKeyViewModel share);

  @Nullable
  public ShareKeyViewModel getShare() {
    return mShare;
  }

  public abstract void setManager(@Nullable FragmentManager manager);

  @Nullable
  public FragmentManager getManager() {
    return mManager;
  }

  @NonNull
  public static ActivityShareKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityShareKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<ActivityShareKeyBinding>inflateInternal(inflater, R.layout.activity_share_key, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<ActivityShareKeyBinding>inflateInternal(inflater, R.layout.activity_share_key, null, false, component);
  }

  @Deprecated
  public static ActivityShareKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view, and the result
    // is cast to this type.
    return (ActivityShareKeyBinding)bind(component, view, R.layout.activity_share_key);
  }
}
