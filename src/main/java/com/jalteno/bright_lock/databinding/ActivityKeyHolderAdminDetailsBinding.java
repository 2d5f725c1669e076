/*
 * Exposes the views of the activity_key_holder_admin_details layout together with one bindable
 * KeyHolderAdminDetailsVM named key. The views are a toolbar with a back button, a top section, a
 * page indicator, an access pager and three text views. The static inflate and bind methods create
 * or attach an instance through ViewDataBinding. ActivityKeyHolderAdminDetailsBindingImpl supplies
 * setKey and the logic that pushes VM values into these views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sysarex.pageindicator.PageIndicator;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.keyDetails.keyHolderAdminDetails.KeyHolderAdminDetailsVM;

public abstract class ActivityKeyHolderAdminDetailsBinding extends ViewDataBinding {

  @NonNull

  public final ImageButton btnBack;


  @NonNull

  public final LinearLayout layoutTop;


  @NonNull

  public final PageIndicator pageIndicator;


  @NonNull

  public final ViewPager2 pagerAccess;


  @NonNull

  public final Toolbar toolbar;


  @NonNull

  public final TextView txtTitle;


  @NonNull

  public final TextView txtTitle1;


  @NonNull

  public final TextView txtView;


  /**
   * Read by getKey and by the subclass's click and text listeners; stays null until setKey assigns
   * it.
   */
  @Bindable

  public KeyHolderAdminDetailsVM mKey;


  public ActivityKeyHolderAdminDetailsBinding(

      Object _bindingComponent,

      View _root,

      int _localFieldCount,


      ImageButton btnBack,


      LinearLayout layoutTop,


      PageIndicator pageIndicator,


      ViewPager2 pagerAccess,


      Toolbar toolbar,


      TextView txtTitle,


      TextView txtTitle1,


      TextView txtView

  ) {

    // Runs before the view fields are set; the subclass passes 4 as the number of observable
    // fields it watches.
    super(_bindingComponent, _root, _localFieldCount);


    this.btnBack = btnBack;

    this.layoutTop = layoutTop;

    this.pageIndicator = pageIndicator;

    this.pagerAccess = pagerAccess;

    this.toolbar = toolbar;

    this.txtTitle = txtTitle;

    this.txtTitle1 = txtTitle1;

    this.txtView = txtView;

  }

  /**
   * Implemented by ActivityKeyHolderAdminDetailsBindingImpl, which stores the VM, marks it dirty
   * and requests a rebind.
   */
  public abstract void setKey(@Nullable KeyHolderAdminDetailsVM key);

  @Nullable
  public KeyHolderAdminDetailsVM getKey() {
    return mKey;
  }

  /**
   * Inflates a tree with no parent and the default component, going through the other inflate
   * overloads.
   */
  @NonNull
  public static ActivityKeyHolderAdminDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityKeyHolderAdminDetailsBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, inflating activity_key_holder_admin_details through
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityKeyHolderAdminDetailsBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyHolderAdminDetailsBinding>inflateInternal(inflater, R.layout.activity_key_holder_admin_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKeyHolderAdminDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout, using the default component.
   */
  public static ActivityKeyHolderAdminDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityKeyHolderAdminDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeyHolderAdminDetailsBinding)bind(component, view, R.layout.activity_key_holder_admin_details);
  }
}
