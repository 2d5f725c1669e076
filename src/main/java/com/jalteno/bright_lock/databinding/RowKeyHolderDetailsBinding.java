/*
 * Defines the row_key_holder_details layout's binding. It exposes that layout's 18 views as final
 * fields and holds the bound KeyDetailsViewPagerRowVM. The static inflate and bind methods pass
 * the layout id to the data-binding library, which creates the binding object. setKey is abstract,
 * so the subclass that stores the model also schedules the view updates.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.keyDetailsViewPager.KeyDetailsViewPagerRowVM;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn;

public abstract class RowKeyHolderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditTextClearBtn editTextNote;

  @NonNull
  public final ImageView imgAdmin;

  @NonNull
  public final ImageView imgCalend;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final ConstraintLayout layoutAdmin;

  @NonNull
  public final ConstraintLayout layoutNote;

  @NonNull
  public final ConstraintLayout layoutOnStart;

  @NonNull
  public final ConstraintLayout layoutOnUntil;

  @NonNull
  public final ConstraintLayout leyoutDate;

  @NonNull
  public final TextView txtAdmin;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtStartValue;

  @NonNull
  public final TextView txtUntil;

  @NonNull
  public final TextView txtUntilValue;

  @NonNull
  public final View view;

  @NonNull
  public final View viewAddNote;

  @NonNull
  public final ImageView viewIsAdmin;

  /**
   * Read through getKey. Assigning this field directly does not schedule a rebind; setKey is the
   * entry point that should.
   */
  @Bindable
  public KeyDetailsViewPagerRowVM mKey;

  /**
   * Each view argument must come from the same inflated layout, because the fields are final and
   * set only here. _localFieldCount is the number of observable slots the subclass tracks.
   */
  public RowKeyHolderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextClearBtn editTextNote, ImageView imgAdmin, ImageView imgCalend, ImageView imgNote,
      ConstraintLayout layoutAdmin, ConstraintLayout layoutNote, ConstraintLayout layoutOnStart,
      ConstraintLayout layoutOnUntil, ConstraintLayout leyoutDate, TextView txtAdmin,
      TextView txtNote, TextView txtStart, TextView txtStartValue, TextView txtUntil,
      TextView txtUntilValue, View view, View viewAddNote, ImageView viewIsAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNote = editTextNote;
    this.imgAdmin = imgAdmin;
    this.imgCalend = imgCalend;
    this.imgNote = imgNote;
    this.layoutAdmin = layoutAdmin;
    this.layoutNote = layoutNote;
    this.layoutOnStart = layoutOnStart;
    this.layoutOnUntil = layoutOnUntil;
    this.leyoutDate = leyoutDate;
    this.txtAdmin = txtAdmin;
    this.txtNote = txtNote;
    this.txtStart = txtStart;
    this.txtStartValue = txtStartValue;
    this.txtUntil = txtUntil;
    this.txtUntilValue = txtUntilValue;
    this.view = view;
    this.viewAddNote = viewAddNote;
    this.viewIsAdmin = viewIsAdmin;
  }

  /**
   * The subclass is expected to store the model in mKey and request a rebind; null is allowed.
   */
  public abstract void setKey(@Nullable KeyDetailsViewPagerRowVM key);

  @Nullable
  public KeyDetailsViewPagerRowVM getKey() {
    return mKey;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowKeyHolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed unchanged to inflateInternal along with
   * row_key_holder_details.
   */
  @Deprecated
  @NonNull
  public static RowKeyHolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowKeyHolderDetailsBinding>inflateInternal(inflater, R.layout.row_key_holder_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, delegating through the default component.
   */
  @NonNull
  public static RowKeyHolderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowKeyHolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowKeyHolderDetailsBinding>inflateInternal(inflater, R.layout.row_key_holder_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_key_holder_details layout, because the result is
   * cast to this type.
   */
  public static RowKeyHolderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowKeyHolderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowKeyHolderDetailsBinding)bind(component, view, R.layout.row_key_holder_details);
  }
}
