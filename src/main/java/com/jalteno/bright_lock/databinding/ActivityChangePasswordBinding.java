/*
 * Holds the view handles of the activity_change_password layout and the bindable ChangePasswordVM
 * exposed as personal. It gives callers two ways in: inflate, which creates the layout through
 * ViewDataBinding.inflateInternal, and bind, which wraps an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that accept it. A
 * concrete subclass implements setPersonal and the binding logic. Each view field is assigned once
 * in the constructor and never reassigned.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.personal.changePassword.ChangePasswordVM;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnNext;

  /**
   * Custom field type from this app's util.ui.editTexts package, rather than a plain EditText.
   */
  @NonNull
  public final EditTextPassword editTxt;

  /**
   * This and the next three LinearLayout rows pair by name with the four TextView fields
   * txtBigCharacter, txtCharacters, txtNumbers and txtSpecialCharacter.
   */
  @NonNull
  public final LinearLayout layoutBigCharacters;

  @NonNull
  public final LinearLayout layoutCharacters;

  @NonNull
  public final LinearLayout layoutNumbers;

  @NonNull
  public final LinearLayout layoutSpecialCharacter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBigCharacter;

  @NonNull
  public final TextView txtCharacters;

  @NonNull
  public final TextView txtNumbers;

  @NonNull
  public final TextView txtSpecialCharacter;

  @NonNull
  public final TextView txtTitle;

  /**
   * Model bound as the personal variable. Set it through setPersonal so the binding is marked
   * dirty; a direct write to this field is not seen.
   */
  @Bindable
  public ChangePasswordVM mPersonal;

  /**
   * Views arrive by position from the subclass, in the order they are stored below.
   * _localFieldCount is forwarded to the base class as the count of observable slots.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnNext, EditTextPassword editTxt,
      LinearLayout layoutBigCharacters, LinearLayout layoutCharacters, LinearLayout layoutNumbers,
      LinearLayout layoutSpecialCharacter, Toolbar toolbar, TextView txtBigCharacter,
      TextView txtCharacters, TextView txtNumbers, TextView txtSpecialCharacter, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.editTxt = editTxt;
    this.layoutBigCharacters = layoutBigCharacters;
    this.layoutCharacters = layoutCharacters;
    this.layoutNumbers = layoutNumbers;
    this.layoutSpecialCharacter = layoutSpecialCharacter;
    this.toolbar = toolbar;
    this.txtBigCharacter = txtBigCharacter;
    this.txtCharacters = txtCharacters;
    this.txtNumbers = txtNumbers;
    this.txtSpecialCharacter = txtSpecialCharacter;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind; null clears the bound values.
   */
  public abstract void setPersonal(@Nullable ChangePasswordVM personal);

  @Nullable
  public ChangePasswordVM getPersonal() {
    return mPersonal;
  }

  /**
   * As with LayoutInflater, true adds the new layout to root, while false uses root only for
   * layout params.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_password and returns its binding via inflateInternal.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with false, so the view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * For a view already inflated from activity_change_password.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the layout of the view produced an ActivityChangePasswordBinding.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
