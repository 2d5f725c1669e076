/*
 * Declares the view handles and two bindable inputs, a FragmentManager and a NewFavViewModel, for
 * the activity_new_fav layout. Static inflate and bind factories build the concrete binding
 * through ViewDataBinding. Subclasses implement the two setters, and the getters return the public
 * fields those setters write.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.keyChain.newFav.NewFavViewModel;

public abstract class ActivityNewFavBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose1;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final ExpandableListView recyclerViewLocks;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public FragmentManager mManager;
    @Bindable
    public NewFavViewModel mKey;

    /**
     * The concrete subclass calls this with views already resolved from the layout; the shown
     * subclass passes 0 for _localFieldCount because it observes no fields.
     */
    public ActivityNewFavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnClose1, TextView btnSave, ExpandableListView recyclerViewLocks
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose1 = btnClose1;
        this.btnSave = btnSave;
        this.recyclerViewLocks = recyclerViewLocks;
        this.toolbar = toolbar;
    }
    public abstract void setManager(@Nullable FragmentManager manager);
    @Nullable
    public FragmentManager getManager() {
        return mManager;
    }
    public abstract void setKey(@Nullable NewFavViewModel key);
    @Nullable
    public NewFavViewModel getKey() {
        return mKey;
    }
    @NonNull
    public static ActivityNewFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewFavBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding class to create, and the result is cast to
        // this abstract type.
        return ViewDataBinding.<ActivityNewFavBinding>inflateInternal(inflater, R.layout.activity_new_fav, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityNewFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewFavBinding>inflateInternal(inflater, R.layout.activity_new_fav, null, false, component);
    }
    public static ActivityNewFavBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_new_fav layout, since the
        // layout id passed along decides the binding built for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewFavBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewFavBinding)bind(component, view, R.layout.activity_new_fav);
    }
}
