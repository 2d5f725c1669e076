/*
 * Gives typed access to the views of the change-password confirmation layout and holds a
 * ChangePasswordSureVM variable named personal. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_change_password_sure. The short forms pass
 * DataBindingUtil's default component to the longer ones. The subclass below supplies the
 * constructor arguments and implements setPersonal.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.personal.changePasswordSure.ChangePasswordSureVM;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword;

public abstract class ActivityChangePasswordSureBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final Button btnMain;

    @NonNull
    public final EditTextPassword editTxt;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtWarning;

    /**
     * Bound screen model, returned unchanged by getPersonal. The subclass's setPersonal also marks
     * the binding dirty and requests a rebind, so assigning this public field directly leaves the
     * views showing the old model.
     */
    @Bindable
    public ChangePasswordSureVM mPersonal;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The subclass
     * passes 6, one for each ObservableField of the model it watches. The view arguments are
     * stored in parameter order.
     */
    public ActivityChangePasswordSureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnClose, Button btnMain, EditTextPassword editTxt, Toolbar toolbar, TextView txtTitle, TextView txtWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnMain = btnMain;
        this.editTxt = editTxt;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
        this.txtWarning = txtWarning;
    }

    public abstract void setPersonal(@Nullable ChangePasswordSureVM personal);

    @Nullable
    public ChangePasswordSureVM getPersonal() {
        return mPersonal;
    }

    @NonNull
    public static ActivityChangePasswordSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated layout is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordSureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityChangePasswordSureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePasswordSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_change_password_sure and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<ActivityChangePasswordSureBinding>inflateInternal(inflater, R.layout.activity_change_password_sure, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangePasswordSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned detached.
        return ViewDataBinding.<ActivityChangePasswordSureBinding>inflateInternal(inflater, R.layout.activity_change_password_sure, null, false, component);
    }

    @Deprecated
    public static ActivityChangePasswordSureBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
        return (ActivityChangePasswordSureBinding)bind(component, view, R.layout.activity_change_password_sure);
    }
}
