/*
 * Implements the low battery effects binding, whose only work is routing clicks. The back button
 * and two image views forward to the item view model through OnClickListener objects with source
 * ids 1 to 3. No fields are observed, so onFieldChange always returns false, and mDirtyFlags holds
 * 0x1 for a new item and 0x2 for the one-time listener setup. executeBindings snapshots and clears
 * those bits under a lock and installs the listeners when 0x2 is set. Clicks read mItem at the
 * moment they happen, so a replaced item takes effect without changing any view.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.R;

public class ActivityLowBatteryAffectBindingImpl extends ActivityLowBatteryAffectBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 20 hold the toolbar, name and fifteen title views found by id. Slots 0 to 3
        // are the root, the back button and the two clickable image views, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txt_name, 5);
        sViewsWithIds.put(R.id.txt_title_10, 6);
        sViewsWithIds.put(R.id.txt_title_10_1, 7);
        sViewsWithIds.put(R.id.txt_title_10_2, 8);
        sViewsWithIds.put(R.id.txt_title_10_3, 9);
        sViewsWithIds.put(R.id.txt_title_10_4, 10);
        sViewsWithIds.put(R.id.txt_title_20, 11);
        sViewsWithIds.put(R.id.txt_title_20_1, 12);
        sViewsWithIds.put(R.id.txt_title_20_2, 13);
        sViewsWithIds.put(R.id.txt_title_20_3, 14);
        sViewsWithIds.put(R.id.txt_title_20_4, 15);
        sViewsWithIds.put(R.id.txt_title_30, 16);
        sViewsWithIds.put(R.id.txt_title_30_1, 17);
        sViewsWithIds.put(R.id.txt_title_30_2, 18);
        sViewsWithIds.put(R.id.txt_title_30_3, 19);
        sViewsWithIds.put(R.id.txt_title_30_4, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two image views have no public field in the base class, so they are kept here to receive
     * click listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public ActivityLowBatteryAffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one past the highest index, 20, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLowBatteryAffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests, so it makes the first pass install the
                // three click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for item; other ids return false and leave the binding as it is.
        if (5 == variableId) {
            setItem((com.jalteno.bright_lock.ui.keyDetails.lowBatteryAffects.LowBatteryAffectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalteno.bright_lock.ui.keyDetails.lowBatteryAffects.LowBatteryAffectVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // The rebind this triggers changes no views; the new item matters only because later
            // clicks read mItem.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem or invalidateAll that arrives during this
            // pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback203);
            this.mboundView2.setOnClickListener(mCallback204);
            this.mboundView3.setOnClickListener(mCallback205);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jalteno.bright_lock.ui.keyDetails.lowBatteryAffects.LowBatteryAffectVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // Ids 2 and 3 both call onAlert, so the two image views behave the same; every case skips
        // the call when no item is set.
        switch(sourceId) {
            case 1: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.close();
                }
                break;
            }
            case 2: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onAlert();
                }
                break;
            }
            case 3: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onAlert();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
