/*
 * Abstract binding for the activity_help_center_basic layout. It exposes the close button, the
 * question, contact, chat and call sections, a RecyclerView, the toolbar and several icons as
 * typed fields, along with the HelpCenterBasicVM that drives them. A caller creates it with bind
 * or inflate, which pass this layout's resource id to the ViewDataBinding helpers. The caller then
 * supplies the model through setHelpCenter, which the subclass implements. The subclass also reads
 * the model's contact-section value to set visibility and routes clicks back to the model.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicVM;

public abstract class ActivityHelpCenterBasicBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose1;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrowLive;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final RecyclerView recycleViewHelp;

  @NonNull
  public final ConstraintLayout sectionCall;

  @NonNull
  public final ConstraintLayout sectionChat;

  @NonNull
  public final LinearLayout sectionContact;

  @NonNull
  public final LinearLayout sectionQuestion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  /**
   * Current model, set by setHelpCenter and read both when bindings run and when a click arrives;
   * it is null until supplied.
   */
  @Bindable
  public HelpCenterBasicVM mHelpCenter;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is the number of observable slots
   * the base class reserves, and the subclass passes 1 for the contact-section field.
   */
  public ActivityHelpCenterBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose1, ImageView imgActivity, ImageView imgArrow,
      ImageView imgArrowLive, ImageView imgChat, RecyclerView recycleViewHelp,
      ConstraintLayout sectionCall, ConstraintLayout sectionChat, LinearLayout sectionContact,
      LinearLayout sectionQuestion, Toolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose1 = btnClose1;
    this.imgActivity = imgActivity;
    this.imgArrow = imgArrow;
    this.imgArrowLive = imgArrowLive;
    this.imgChat = imgChat;
    this.recycleViewHelp = recycleViewHelp;
    this.sectionCall = sectionCall;
    this.sectionChat = sectionChat;
    this.sectionContact = sectionContact;
    this.sectionQuestion = sectionQuestion;
    this.toolbar = toolbar;
    this.view = view;
  }

  public abstract void setHelpCenter(@Nullable HelpCenterBasicVM helpCenter);

  @Nullable
  public HelpCenterBasicVM getHelpCenter() {
    return mHelpCenter;
  }

  /**
   * Binds an existing activity_help_center_basic hierarchy with the default component instead of
   * inflating a new one.
   */
  public static ActivityHelpCenterBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBasicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityHelpCenterBasicBinding)bind(bindingComponent, view, R.layout.activity_help_center_basic);
  }

  @NonNull
  public static ActivityHelpCenterBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityHelpCenterBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityHelpCenterBasicBinding)inflateInternal(inflater, R.layout.activity_help_center_basic, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityHelpCenterBasicBinding)inflateInternal(inflater, R.layout.activity_help_center_basic, root, attachToRoot, bindingComponent);
  }
}
