/*
 * Declares the typed binding for the row_fav_key_chain layout. Twelve of the row's views are
 * exposed as public final fields, and the row model is held as a bindable FavRowViewModel. The
 * constructor only stores the views it is handed. Static inflate and bind methods produce
 * instances through the data binding library, and setItem with its view updates belongs to a
 * concrete subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.keyChain.favAdapters.FavRowViewModel;

public abstract class RowFavKeyChainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutFlash;

  @NonNull
  public final ConstraintLayout layoutSection;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView txtBattery;

  @NonNull
  public final TextView txtGroup;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtPoint1;

  @NonNull
  public final TextView txtSync;

  @NonNull
  public final TextView txtTitleFav;

  /**
   * getItem reads this field here. Setting it directly skips the rebind that setItem requests, so
   * the views keep their old values.
   */
  @Bindable
  public FavRowViewModel mItem;

  /**
   * Receives views already found in the inflated layout and stores them unchanged.
   * _localFieldCount is the number of observed fields, passed on to the base class.
   */
  public RowFavKeyChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLock, ImageView imgOffline, LinearLayout layoutDetails,
      ConstraintLayout layoutFlash, ConstraintLayout layoutSection, LinearLayout layoutTitle,
      TextView txtBattery, TextView txtGroup, TextView txtPoint, TextView txtPoint1, TextView txtSync,
      TextView txtTitleFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLock = imgLock;
    this.imgOffline = imgOffline;
    this.layoutDetails = layoutDetails;
    this.layoutFlash = layoutFlash;
    this.layoutSection = layoutSection;
    this.layoutTitle = layoutTitle;
    this.txtBattery = txtBattery;
    this.txtGroup = txtGroup;
    this.txtPoint = txtPoint;
    this.txtPoint1 = txtPoint1;
    this.txtSync = txtSync;
    this.txtTitleFav = txtTitleFav;
  }

  /**
   * Abstract: the concrete binding decides which views a new item refreshes. Null is accepted.
   */
  public abstract void setItem(@Nullable FavRowViewModel item);

  @Nullable
  public FavRowViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowFavKeyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null; the
    // four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFavKeyChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFavKeyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_fav_key_chain and returns its binding. root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<RowFavKeyChainBinding>inflateInternal(inflater, R.layout.row_fav_key_chain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFavKeyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view.
    return ViewDataBinding.<RowFavKeyChainBinding>inflateInternal(inflater, R.layout.row_fav_key_chain, null, false, component);
  }

  public static RowFavKeyChainBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFavKeyChainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so view must be the root of a row_fav_key_chain layout.
    return (RowFavKeyChainBinding)bind(component, view, R.layout.row_fav_key_chain);
  }
}
