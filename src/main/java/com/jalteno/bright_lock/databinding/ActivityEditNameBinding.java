/*
 * Declares typed references to the activity_edit_name views and a bindable EditNameViewModel, with
 * static factories that inflate or bind that layout through ViewDataBinding. A concrete subclass
 * implements setPersonal and is expected to store the model in mPersonal, the field that
 * getPersonal returns. The constructor only keeps the views it is handed and passes the observable
 * field count up.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditTextClearBtn editTxtEmail;

  @NonNull
  public final EditTextClearBtn editTxtFirstname;

  @NonNull
  public final EditTextClearBtn editTxtLastname;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailVerification;

  @NonNull
  public final TextView txtFirstname;

  @NonNull
  public final TextView txtLastname;

  /**
   * Null until setPersonal stores a model; getPersonal returns it as is.
   */
  @Bindable
  public EditNameViewModel mPersonal;

  /**
   * Receives every view already found and cast, in declaration order; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will watch.
   */
  public ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnNext, EditTextClearBtn editTxtEmail,
      EditTextClearBtn editTxtFirstname, EditTextClearBtn editTxtLastname,
      CircleImageView imgProfile, ImageView imgUpdate, Toolbar toolbar, TextView txtEmail,
      TextView txtEmailVerification, TextView txtFirstname, TextView txtLastname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.editTxtEmail = editTxtEmail;
    this.editTxtFirstname = editTxtFirstname;
    this.editTxtLastname = editTxtLastname;
    this.imgProfile = imgProfile;
    this.imgUpdate = imgUpdate;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
    this.txtEmailVerification = txtEmailVerification;
    this.txtFirstname = txtFirstname;
    this.txtLastname = txtLastname;
  }

  public abstract void setPersonal(@Nullable EditNameViewModel personal);

  @Nullable
  public EditNameViewModel getPersonal() {
    return mPersonal;
  }

  /**
   * This overload and the next use DataBindingUtil's default component and forward to the
   * deprecated overloads that take one.
   */
  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; the
    // binding is returned either way.
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller places the root
    // view.
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating; the cast in the overload below holds only if
   * view is the root of activity_edit_name.
   */
  public static ActivityEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditNameBinding)bind(component, view, R.layout.activity_edit_name);
  }
}
