/*
 * Holds typed references to the views of the activity_key_details_main layout, plus one bindable
 * KeyDetailsMainVM variable named key. The views include the battery section, the lock status
 * texts, the access pager with its page indicator and the activity list. Instances come from the
 * static inflate methods, which build a new view tree from that layout, or from bind, which wraps
 * a view tree already inflated from it. Both paths go through ViewDataBinding, using either the
 * default binding component or one the caller supplies. Each view is passed in once through the
 * constructor and kept in a final field; a subclass must implement setKey, while getKey only
 * returns the mKey field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.sysarex.pageindicator.PageIndicator;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM;

public abstract class ActivityKeyDetailsMainBinding extends ViewDataBinding {

  /**
   * Like the view fields below, this one is declared non-null and final and is assigned only in
   * the constructor, so it keeps pointing at the same view for the binding's lifetime.
   */
  @NonNull

  public final LottieAnimationView batteryAnimation;


  @NonNull

  public final ImageView batteryImg;


  @NonNull

  public final LinearLayout batteryLayout;


  @NonNull

  public final ImageButton btnBack;


  @NonNull

  public final ConstraintLayout flashLayout;


  @NonNull

  public final ImageView imgAbout;


  @NonNull

  public final ImageView imgAccessDetails;


  @NonNull

  public final ImageView imgActivity;


  @NonNull

  public final ImageView imgArrow1;


  @NonNull

  public final ImageView imgArrow2;


  @NonNull

  public final ImageView imgConnectivity;


  @NonNull

  public final ImageView imgGroup;


  @NonNull

  public final ImageView imgLock;


  @NonNull

  public final ImageView imgOfflineMode;


  @NonNull

  public final ImageView imgOwner;


  @NonNull

  public final ImageView imgSetting;


  @NonNull

  public final ImageView keyDetailsImgFav;


  @NonNull

  public final ConstraintLayout layoutAbout;


  @NonNull

  public final LinearLayout layoutAccess;


  @NonNull

  public final ConstraintLayout layoutAccessAndLocation;


  @NonNull

  public final LinearLayout layoutActivity;


  @NonNull

  public final ConstraintLayout layoutActivityTitle;


  @NonNull

  public final ConstraintLayout layoutConnectivity;


  @NonNull

  public final LinearLayout layoutFav;


  @NonNull

  public final ConstraintLayout layoutOwner;


  @NonNull

  public final ConstraintLayout layoutSetting;


  @NonNull

  public final LinearLayout layoutShare;


  @NonNull

  public final LottieAnimationView lottieAnim;


  @NonNull

  public final PageIndicator pageIndicator;


  @NonNull

  public final ViewPager2 pagerAccess;


  @NonNull

  public final RecyclerView recycleViewActivity;


  @NonNull

  public final ConstraintLayout sectionCriticalBattery;


  @NonNull

  public final ConstraintLayout sectionTop;


  @NonNull

  public final TextView title;


  @NonNull

  public final Toolbar toolbar;


  @NonNull

  public final TextView txtAdmin;


  @NonNull

  public final TextView txtDescCritical;


  @NonNull

  public final TextView txtDescription;


  @NonNull

  public final TextView txtLastSync;


  @NonNull

  public final TextView txtLockStatus;


  @NonNull

  public final TextView txtMoreInfo;


  @NonNull

  public final TextView txtOpen;


  @NonNull

  public final TextView txtPercentage;


  @NonNull

  public final TextView txtTitleCritical;


  /**
   * Public and not final, so it stays null until something assigns it; getKey reads it directly.
   */
  @Bindable

  public KeyDetailsMainVM mKey;


  /**
   * Takes the binding component, the root view and the number of observable fields the subclass
   * tracks, then the resolved views in the same alphabetical order as the fields; a subclass must
   * pass them in exactly this order.
   */
  public ActivityKeyDetailsMainBinding(

      Object _bindingComponent,

      View _root,

      int _localFieldCount,


      LottieAnimationView batteryAnimation,


      ImageView batteryImg,


      LinearLayout batteryLayout,


      ImageButton btnBack,


      ConstraintLayout flashLayout,


      ImageView imgAbout,


      ImageView imgAccessDetails,


      ImageView imgActivity,


      ImageView imgArrow1,


      ImageView imgArrow2,


      ImageView imgConnectivity,


      ImageView imgGroup,


      ImageView imgLock,


      ImageView imgOfflineMode,


      ImageView imgOwner,


      ImageView imgSetting,


      ImageView keyDetailsImgFav,


      ConstraintLayout layoutAbout,


      LinearLayout layoutAccess,


      ConstraintLayout layoutAccessAndLocation,


      LinearLayout layoutActivity,


      ConstraintLayout layoutActivityTitle,


      ConstraintLayout layoutConnectivity,


      LinearLayout layoutFav,


      ConstraintLayout layoutOwner,


      ConstraintLayout layoutSetting,


      LinearLayout layoutShare,


      LottieAnimationView lottieAnim,


      PageIndicator pageIndicator,


      ViewPager2 pagerAccess,


      RecyclerView recycleViewActivity,


      ConstraintLayout sectionCriticalBattery,


      ConstraintLayout sectionTop,


      TextView title,


      Toolbar toolbar,


      TextView txtAdmin,


      TextView txtDescCritical,


      TextView txtDescription,


      TextView txtLastSync,


      TextView txtLockStatus,


      TextView txtMoreInfo,


      TextView txtOpen,


      TextView txtPercentage,


      TextView txtTitleCritical

  ) {

    // The base class is set up with the component, root and field count before any view field is
    // assigned, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);


    this.batteryAnimation = batteryAnimation;

    this.batteryImg = batteryImg;

    this.batteryLayout = batteryLayout;

    this.btnBack = btnBack;

    this.flashLayout = flashLayout;

    this.imgAbout = imgAbout;

    this.imgAccessDetails = imgAccessDetails;

    this.imgActivity = imgActivity;

    this.imgArrow1 = imgArrow1;

    this.imgArrow2 = imgArrow2;

    this.imgConnectivity = imgConnectivity;

    this.imgGroup = imgGroup;

    this.imgLock = imgLock;

    this.imgOfflineMode = imgOfflineMode;

    this.imgOwner = imgOwner;

    this.imgSetting = imgSetting;

    this.keyDetailsImgFav = keyDetailsImgFav;

    this.layoutAbout = layoutAbout;

    this.layoutAccess = layoutAccess;

    this.layoutAccessAndLocation = layoutAccessAndLocation;

    this.layoutActivity = layoutActivity;

    this.layoutActivityTitle = layoutActivityTitle;

    this.layoutConnectivity = layoutConnectivity;

    this.layoutFav = layoutFav;

    this.layoutOwner = layoutOwner;

    this.layoutSetting = layoutSetting;

    this.layoutShare = layoutShare;

    this.lottieAnim = lottieAnim;

    this.pageIndicator = pageIndicator;

    this.pagerAccess = pagerAccess;

    this.recycleViewActivity = recycleViewActivity;

    this.sectionCriticalBattery = sectionCriticalBattery;

    this.sectionTop = sectionTop;

    this.title = title;

    this.toolbar = toolbar;

    this.txtAdmin = txtAdmin;

    this.txtDescCritical = txtDescCritical;

    this.txtDescription = txtDescription;

    this.txtLastSync = txtLastSync;

    this.txtLockStatus = txtLockStatus;

    this.txtMoreInfo = txtMoreInfo;

    this.txtOpen = txtOpen;

    this.txtPercentage = txtPercentage;

    this.txtTitleCritical = txtTitleCritical;

  }

  /**
   * Left to the subclass, which decides how a new VM reaches the views; the annotation allows null
   * to be passed.
   */
  public abstract void setKey(@Nullable KeyDetailsMainVM key);

  /**
   * Returns whatever mKey currently holds, with no rebind; this is null before any VM has been
   * assigned.
   */
  @Nullable
  public KeyDetailsMainVM getKey() {
    return mKey;
  }

  /**
   * Builds a new view tree with the default binding component and no parent; the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ActivityKeyDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Like the single-argument form, but inflates against a parent so layout params come from root;
   * attachToRoot set to true also adds the tree to root.
   */
  @NonNull
  public static ActivityKeyDetailsMainBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All four inflate overloads end here, handing the layout id to inflateInternal, which creates
   * the binding for that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityKeyDetailsMainBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyDetailsMainBinding>inflateInternal(inflater, R.layout.activity_key_details_main, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the result has no parent and is never attached.
   */
  @Deprecated
  @NonNull
  public static ActivityKeyDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_key_details_main, using the default
   * binding component.
   */
  public static ActivityKeyDetailsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityKeyDetailsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeyDetailsMainBinding)bind(component, view, R.layout.activity_key_details_main);
  }
}
