/*
 * Defines the row_key_flash_test layout's binding, which holds its two text views and the
 * FlashSignInRow item shown in them. The static inflate and bind methods pass that layout id to
 * the data-binding library, which builds the binding object for it. setItem is abstract, so the
 * subclass that stores the item also marks it dirty and schedules a rebind.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.flashSignInViewPager.FlashSignInRow;

public abstract class RowKeyFlashTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read through getItem. Assigning this public field directly skips the dirty marking and rebind
   * that setItem performs.
   */
  @Bindable
  public FlashSignInRow mItem;

  /**
   * The views come in already found in the inflated layout. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public RowKeyFlashTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable FlashSignInRow item);

  @Nullable
  public FlashSignInRow getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static RowKeyFlashTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowKeyFlashTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowKeyFlashTestBinding>inflateInternal(inflater, R.layout.row_key_flash_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the row's root layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static RowKeyFlashTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowKeyFlashTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowKeyFlashTestBinding>inflateInternal(inflater, R.layout.row_key_flash_test, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_key_flash_test layout; the result is cast to this
   * type.
   */
  public static RowKeyFlashTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowKeyFlashTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowKeyFlashTestBinding)bind(component, view, R.layout.row_key_flash_test);
  }
}
