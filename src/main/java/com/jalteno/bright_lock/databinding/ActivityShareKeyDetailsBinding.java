/*
 * Holds typed references to the views of the share-key-details layout, along with a bindable
 * ShareKeyDetailsVM that a subclass applies through setKey. The static inflate and bind methods
 * all resolve to ViewDataBinding's inflateInternal or bind, using the activity_share_key_details
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn;

abstract public class ActivityShareKeyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final EditTextClearBtn editTextNote;

  @NonNull
  public final ImageView imgAdmin;

  @NonNull
  public final ImageView imgCalend;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final ConstraintLayout layoutActivityShareKeyDetailsActivity;

  @NonNull
  public final ConstraintLayout layoutAdmin;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final ConstraintLayout layoutNote;

  @NonNull
  public final ConstraintLayout layoutOnStart;

  @NonNull
  public final ConstraintLayout layoutOnUntil;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdmin;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtStartValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUntil;

  @NonNull
  public final TextView txtUntilValue;

  @NonNull
  public final View view;

  @NonNull
  public final View viewAddNote;

  @NonNull
  public final ImageView viewIsAdmin1;

  /**
   * Bindable model field read by getKey. Setting it is left to the subclass's setKey, which also
   * decides when views refresh.
   */
  @Bindable
  public ShareKeyDetailsVM mKey;

  /**
   * Stores each view passed in by a concrete subclass. _localFieldCount is the number of
   * observable slots that subclass will register.
   */
  public ActivityShareKeyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ImageButton btnDelete,
      EditTextClearBtn editTextNote, ImageView imgAdmin, ImageView imgCalend, ImageView imgNote,
      ConstraintLayout layoutActivityShareKeyDetailsActivity, ConstraintLayout layoutAdmin,
      ConstraintLayout layoutBtn, ConstraintLayout layoutDate, ConstraintLayout layoutNote,
      ConstraintLayout layoutOnStart, ConstraintLayout layoutOnUntil, ScrollView scrollView,
      Toolbar toolbar, TextView txtAdmin, TextView txtNote, TextView txtStart, TextView txtStartValue,
      TextView txtTitle, TextView txtUntil, TextView txtUntilValue, View view, View viewAddNote,
      ImageView viewIsAdmin1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.editTextNote = editTextNote;
    this.imgAdmin = imgAdmin;
    this.imgCalend = imgCalend;
    this.imgNote = imgNote;
    this.layoutActivityShareKeyDetailsActivity = layoutActivityShareKeyDetailsActivity;
    this.layoutAdmin = layoutAdmin;
    this.layoutBtn = layoutBtn;
    this.layoutDate = layoutDate;
    this.layoutNote = layoutNote;
    this.layoutOnStart = layoutOnStart;
    this.layoutOnUntil = layoutOnUntil;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtAdmin = txtAdmin;
    this.txtNote = txtNote;
    this.txtStart = txtStart;
    this.txtStartValue = txtStartValue;
    this.txtTitle = txtTitle;
    this.txtUntil = txtUntil;
    this.txtUntilValue = txtUntilValue;
    this.view = view;
    this.viewAddNote = viewAddNote;
    this.viewIsAdmin1 = viewIsAdmin1;
  }

  /**
   * Concrete bindings store the model and schedule a rebind here.
   */
  public abstract void setKey(@Nullable ShareKeyDetailsVM key);

  @Nullable
  public ShareKeyDetailsVM getKey() {
    return mKey;
  }

  /**
   * Inflates the layout under root, attaching it only if attachToRoot is true.
   */
  @NonNull
  public static ActivityShareKeyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityShareKeyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view. The view must come from activity_share_key_details, because
   * the layout id passed to the component variant is fixed.
   */
  public static ActivityShareKeyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareKeyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding class inflateInternal builds, and the result
    // is cast to this type.
    return ViewDataBinding.<ActivityShareKeyDetailsBinding>inflateInternal(inflater, R.layout.activity_share_key_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareKeyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareKeyDetailsBinding>inflateInternal(inflater, R.layout.activity_share_key_details, null, false, component);
  }

  @Deprecated
  public static ActivityShareKeyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ActivityShareKeyDetailsBinding.
    return (ActivityShareKeyDetailsBinding)bind(component, view, R.layout.activity_share_key_details);
  }
}
