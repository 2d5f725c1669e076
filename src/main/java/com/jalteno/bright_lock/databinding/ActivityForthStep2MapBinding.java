/*
 * Declares the typed view references for the map layout of this step, together with its bindable
 * step view model and static factories that inflate or bind that layout. The inflate overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads call inflateInternal with R.layout.activity_forth_step2_map. bind works the same
 * way and casts the result of the base bind. Subclasses receive every view through the constructor
 * and must implement setStep, while getStep simply returns whatever mStep holds.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.ForthStep2MapVM;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn;

abstract public class ActivityForthStep2MapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowMsg;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnContinue1;

  @NonNull
  public final EditTextClearBtn editTxtName;

  @NonNull
  public final ImageView imageMarker;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final RecyclerView recycleViewAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  public ForthStep2MapVM mStep;

  /**
   * Each view is stored in a final field exactly as passed; _localFieldCount tells the base class
   * how many observable slots the subclass tracks, and the map implementation passes 8.
   */
  public ActivityForthStep2MapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowMsg, ImageButton btnBack, ImageButton btnClose, Button btnContinue1, EditTextClearBtn editTxtName,
      ImageView imageMarker, LinearLayout layoutTop, ConstraintLayout mapLayout,
      RecyclerView recycleViewAddress, Toolbar toolbar, TextView txtMsg, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMsg = arrowMsg;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnContinue1 = btnContinue1;
    this.editTxtName = editTxtName;
    this.imageMarker = imageMarker;
    this.layoutTop = layoutTop;
    this.mapLayout = mapLayout;
    this.recycleViewAddress = recycleViewAddress;
    this.toolbar = toolbar;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  public abstract void setStep(@Nullable ForthStep2MapVM step);

  @Nullable
  public ForthStep2MapVM getStep() {
    return mStep;
  }

  @NonNull
  public static ActivityForthStep2MapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForthStep2MapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForthStep2MapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding cast to this type, so the
    // layout id must match this class.
    return ViewDataBinding.<ActivityForthStep2MapBinding>inflateInternal(inflater, R.layout.activity_forth_step2_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForthStep2MapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach leave the new view detached.
    return ViewDataBinding.<ActivityForthStep2MapBinding>inflateInternal(inflater, R.layout.activity_forth_step2_map, null, false, component);
  }

  public static ActivityForthStep2MapBinding bind(@NonNull View view) {
    // Binds an existing view that is expected to be the root of activity_forth_step2_map, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForthStep2MapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for this same layout id.
    return (ActivityForthStep2MapBinding)bind(component, view, R.layout.activity_forth_step2_map);
  }
}
