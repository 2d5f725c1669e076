/*
 * Declares the view references and the single bindable model for the activity_forth_step5 layout,
 * and leaves setStep to a subclass. The constructor only stores the views it is handed, plus the
 * count of observable fields that a subclass will watch. The static inflate and bind methods are
 * the entry points. The non-deprecated ones fall back to DataBindingUtil's default component, and
 * every one ends in ViewDataBinding's internal inflate or bind for that one layout id, returning
 * the result typed as this class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5ViewModel;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class ActivityForthStep5Binding extends ViewDataBinding {

    @NonNull
    public final Button btnAdd;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final ImageView imgBuilding;
    @NonNull
    public final ImageView imgDoor;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ConstraintLayout layoutBuilding;
    @NonNull
    public final ConstraintLayout layoutIcon;
    @NonNull
    public final ConstraintLayout leyoutDoor;
    @NonNull
    public final RoundedHorizontalProgressBar roundedProgressbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtBuilding;
    @NonNull
    public final TextView txtDoor;
    @NonNull
    public final TextView txtTitle;
    /**
     * Backing field for getStep, which returns it as is; it stays null until a model is stored.
     */
    @Bindable
    public ForthStep5ViewModel mStep;

    public ActivityForthStep5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAdd
        , ImageButton btnBack
        , ImageButton btnClose
        , ImageView imgBuilding
        , ImageView imgDoor
        , ImageView imgIcon
        , ConstraintLayout layoutBuilding
        , ConstraintLayout layoutIcon
        , ConstraintLayout leyoutDoor
        , RoundedHorizontalProgressBar roundedProgressbar
        , Toolbar toolbar
        , TextView txtBuilding
        , TextView txtDoor
        , TextView txtTitle
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.imgBuilding = imgBuilding;
        this.imgDoor = imgDoor;
        this.imgIcon = imgIcon;
        this.layoutBuilding = layoutBuilding;
        this.layoutIcon = layoutIcon;
        this.leyoutDoor = leyoutDoor;
        this.roundedProgressbar = roundedProgressbar;
        this.toolbar = toolbar;
        this.txtBuilding = txtBuilding;
        this.txtDoor = txtDoor;
        this.txtTitle = txtTitle;
    }
    /**
     * Abstract, so the subclass decides how a new model is stored and bound; the argument may be
     * null.
     */
    public abstract void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5ViewModel Step);
    @Nullable
    public com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5ViewModel getStep() {
        return mStep;
    }
    @NonNull
    public static ActivityForthStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForthStep5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForthStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view is returned detached.
        return ViewDataBinding.<ActivityForthStep5Binding>inflateInternal(inflater, R.layout.activity_forth_step5, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityForthStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForthStep5Binding>inflateInternal(inflater, R.layout.activity_forth_step5, root, attachToRoot, component);
    }
    public static ActivityForthStep5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForthStep5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_forth_step5, since the lookup is
        // keyed by that layout id.
        return (ActivityForthStep5Binding)bind(component, view, R.layout.activity_forth_step5);
    }
}
