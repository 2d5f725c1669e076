/*
 * Binds the key-details activities screen to its view model in mItem. An animation view's
 * visibility follows the integer in item.showLoading, and the close button calls item.finish().
 * mDirtyFlags uses bit 0x1 for a change in showLoading, 0x2 for a new item and 0x4 for the first
 * full pass. setItem, onFieldChange and invalidateAll set these bits and request a rebind.
 * executeBindings takes and clears them, reads and re-observes showLoading, and applies the
 * visibility.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityKeyDetailsActivitiesBindingImpl extends ActivityKeyDetailsActivitiesBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar and the list have no expressions and go to slots 3 and 4. Slots 0–2 are the
        // tagged views: the root, the close button and the animation view.
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.toolbar, 3);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A Lottie animation view whose visibility is driven by item.showLoading.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityKeyDetailsActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKeyDetailsActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched observable, item.showLoading, registered at local field id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the first-pass setup bit. It is also inside mask 0x7, so the first
                // pass reads showLoading as well.
                mDirtyFlags = 0x4L;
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
        // Variable id 5 is the only one this layout accepts; any other id returns false.
        if (5 == variableId) {
            setItem((com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities.KeyDetailsActivitiesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities.KeyDetailsActivitiesVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is within mask 0x7, so a new item, including null, reads showLoading again
            // and moves the observer to the new item's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is item.showLoading, as registered by updateRegistration(0, …) in
                // executeBindings.
                return onChangeItemShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowLoading(androidx.databinding.ObservableField<java.lang.Integer> ItemShowLoading, int fieldId) {
        // Only value changes, which come with fieldId 0, mark the binding dirty and request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so changes made during this pass set
            // new bits and cause another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> itemShowLoading = null;
        // Stays 0 unless the block below runs; it only reaches setVisibility when that block has
        // set it.
        int androidxDatabindingViewDataBindingSafeUnboxItemShowLoadingGet = 0;
        java.lang.Integer itemShowLoadingGet = null;
        com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities.KeyDetailsActivitiesVM item = mItem;

        // 0x7 holds all three bits, so any pending change leads to showLoading being read again.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.showLoading
                        itemShowLoading = item.getShowLoading();
                    }
                    // Registers the current field, or drops the old observer when the item or
                    // field is null.
                    updateRegistration(0, itemShowLoading);


                    // When the item or its field is null, the value stays null and safeUnbox turns
                    // it into 0. 0 is View.VISIBLE, so in that case the animation view is shown.
                    if (itemShowLoading != null) {
                        // read item.showLoading.get()
                        itemShowLoadingGet = itemShowLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.showLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(itemShowLoadingGet);
        }
        // The click listener is attached only on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer goes straight to setVisibility, so showLoading must hold one of the View
            // visibility constants: VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowLoadingGet);
        }
    }
    /**
     * sourceId is not checked: mCallback1, with id 1, is the only callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities.KeyDetailsActivitiesVM item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        // With no item bound, the close click does nothing.
        if (itemJavaLangObjectNull) {


            item.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.showLoading
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
