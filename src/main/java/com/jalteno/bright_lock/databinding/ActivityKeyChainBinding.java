/*
 * Declares the view references and the KeyChainViewModel variable for the activity_key_chain
 * layout, together with static factories that inflate that layout or attach to an existing view.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which call ViewDataBinding to build the concrete binding for the layout. That
 * binding's constructor passes each view here to be stored in a final field. A subclass supplies
 * setKey.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel;
import com.jalteno.bright_lock.util.ui.LockableNestedScrollView;
import com.jalteno.bright_lock.util.ui.NonScrollExpandableListView;
import com.lovejjfg.powerrefresh.PowerRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityKeyChainBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and is marked non-null; view holds a
   * plain View rather than a specific widget type.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView circleCenter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout flashLayout;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgPull;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ConstraintLayout layoutFav;

  @NonNull
  public final AppBarLayout layoutToolbar;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final LockableNestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycleViewFav;

  @NonNull
  public final NonScrollExpandableListView recyclerViewLocks;

  @NonNull
  public final PowerRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarBack;

  @NonNull
  public final TextView txtAccess;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLockTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  /**
   * Holds the bound view model; it is null until it is assigned, and getKey returns it as it is.
   */
  @Bindable
  public KeyChainViewModel mKey;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
   * binding may register; the other arguments are stored, in order, into the fields of the same
   * names.
   */
  public ActivityKeyChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ImageView btnShare, ImageView circleCenter,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout flashLayout, ImageView imgEdit,
      ImageView imgMenu, ImageView imgPull, CircleImageView imgUser, ConstraintLayout layoutFav,
      AppBarLayout layoutToolbar, LottieAnimationView lottieAnim,
      LockableNestedScrollView nestedScrollView, RecyclerView recycleViewFav,
      NonScrollExpandableListView recyclerViewLocks, PowerRefreshLayout refreshLayout,
      Toolbar toolbar, ConstraintLayout toolbarBack, TextView txtAccess, TextView txtDescription,
      TextView txtLockTitle, TextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnShare = btnShare;
    this.circleCenter = circleCenter;
    this.collapsingToolbar = collapsingToolbar;
    this.flashLayout = flashLayout;
    this.imgEdit = imgEdit;
    this.imgMenu = imgMenu;
    this.imgPull = imgPull;
    this.imgUser = imgUser;
    this.layoutFav = layoutFav;
    this.layoutToolbar = layoutToolbar;
    this.lottieAnim = lottieAnim;
    this.nestedScrollView = nestedScrollView;
    this.recycleViewFav = recycleViewFav;
    this.recyclerViewLocks = recyclerViewLocks;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.txtAccess = txtAccess;
    this.txtDescription = txtDescription;
    this.txtLockTitle = txtLockTitle;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  /**
   * Abstract: how key is stored and applied is left to the concrete class that inflateInternal or
   * bind returns.
   */
  public abstract void setKey(@Nullable KeyChainViewModel key);

  @Nullable
  public KeyChainViewModel getKey() {
    return mKey;
  }

  @NonNull
  public static ActivityKeyChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeyChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_key_chain and returns its binding, which the cast
    // expects to be this type.
    return (ActivityKeyChainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_key_chain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKeyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityKeyChainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_key_chain, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_key_chain layout; bind(component, view, id)
   * finds or creates the binding for it.
   */
  public static ActivityKeyChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyChainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeyChainBinding)bind(component, view, R.layout.activity_key_chain);
  }
}
