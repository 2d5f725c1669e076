/*
 * Holds typed references to the key holders screen's back button, tabs, pager, toolbar and root
 * layout, plus two bindable variables: a FragmentManager and a KeyHoldersViewModel. The static
 * inflate and bind methods all resolve to the activity_key_holders layout, using DataBindingUtil's
 * default component when none is passed. The setters for both variables are abstract, so storing
 * them and reflecting them in views rests with a subclass. The getters return whatever those
 * setters stored, or null before they run.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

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
import com.jalteno.bright_lock.ui.keyDetails.keyHolders.KeyHoldersViewModel;

public abstract class ActivityKeyHoldersBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ConstraintLayout layoutKeyHolderActivity;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public FragmentManager mManager;

  @Bindable
  public KeyHoldersViewModel mUser;

  /**
   * Only stores the views; _localFieldCount is passed on so the base class can size its observable
   * slots.
   */
  public ActivityKeyHoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ConstraintLayout layoutKeyHolderActivity, ViewPager pager, TabLayout tabs,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layoutKeyHolderActivity = layoutKeyHolderActivity;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setManager(@Nullable FragmentManager manager);

  @Nullable
  public FragmentManager getManager() {
    return mManager;
  }

  public abstract void setUser(@Nullable KeyHoldersViewModel user);

  @Nullable
  public KeyHoldersViewModel getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityKeyHoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeyHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a component end in inflateInternal with this layout id; the
   * two-argument one passes no parent and does not attach.
   */
  @Deprecated
  @NonNull
  public static ActivityKeyHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyHoldersBinding>inflateInternal(inflater, R.layout.activity_key_holders, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKeyHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyHoldersBinding>inflateInternal(inflater, R.layout.activity_key_holders, null, false, component);
  }

  public static ActivityKeyHoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind's result to this type, so the view is expected to come from
   * activity_key_holders.
   */
  @Deprecated
  public static ActivityKeyHoldersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeyHoldersBinding)bind(component, view, R.layout.activity_key_holders);
  }
}
