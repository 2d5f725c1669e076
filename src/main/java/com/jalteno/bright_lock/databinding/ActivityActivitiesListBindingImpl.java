/*
 * Binds the activities-list screen to an ActivityListVM. Four observable fields of the model drive
 * the description text and the visibility of three views, user edits to the description flow back
 * into the model, and two click listeners forward to the model's finish and onLowBattery. setItem,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags and lead to a rebind.
 * executeBindings later reads and clears those bits and touches only the views whose bits are set.
 * With a null model the text is null, the three bound views are visible and clicks do nothing.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.BR;

import io.intercom.android.R;

public class ActivityActivitiesListBindingImpl extends ActivityActivitiesListBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; slots 6 to 12 are filled through these ids,
     * and 0 to 5 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_battery, 7);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_arrow, 8);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_title, 9);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_no_activity_title, 10);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_no_activity_description, 11);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows item.showNoActivity.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Animation view whose visibility follows item.showLoading.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    /**
     * Listener for btnClose, created with source id 1, which _internalCallbackOnClick routes to
     * item.finish().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Listener for layoutTop, source id 2, routed to item.onLowBattery().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs once executeBindings has attached the watcher and txtDescription's text changes. It
        // copies the new text into item.strLockDesc and drops the edit when the item or its field
        // is null.
        @Override
        public void onChange() {
            // Inverse of item.strLockDesc
            // is item.getStrLockDesc().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDescription);
            // localize variables for thread safety
            // item.strLockDesc
            androidx.databinding.ObservableField<java.lang.String> itemStrLockDesc = null;
            // item
            com.jalteno.bright_lock.ui.personal.activityList.ActivityListVM item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemStrLockDesc = item.getStrLockDesc();

                if (itemStrLockDesc != null) {
                    // Because the field is registered under local id 0, a changed value fires
                    // onChangeItemStrLockDesc, sets bit 0x1 and schedules a rebind of the text.
                    itemStrLockDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits, one per source in the flag mapping at the end. The field starts with
     * all bits set, and invalidateAll in the constructor replaces that with 0x20. Every read and
     * write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view into a 13-slot array using sViewsWithIds, and the private
     * constructor unpacks it.
     */
    public ActivityActivitiesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityActivitiesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching local ids 0
        // to 3 in onFieldChange. Each cast must match the view type at that slot.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The tags of the views in slots 0 to 5 are reset to null once the views have been
        // captured.
        this.btnClose.setTag(null);
        this.layoutTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtDescription.setTag(null);
        // Attaches this binding to the root view so bind can find it later.
        setRootTag(root);
        // listeners
        mCallback188 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values handled in _internalCallbackOnClick. Both listeners
        // must exist before invalidateAll, because the first executeBindings installs them.
        mCallback189 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // runs initial functions
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38).
                // So the next pass re-reads all four fields and also installs the listeners and
                // the text watcher, which only this bit does.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted. Any other id returns false, so a caller can tell that the variable
     * does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jalteno.bright_lock.BR.item == variableId) {
            setItem((com.jalteno.bright_lock.ui.personal.activityList.ActivityListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10. Because 0x10 is inside 0x31, 0x32, 0x34 and 0x38, a new item, or null,
     * re-reads all four fields and moves the observer registrations to the new item's fields.
     */
    @Override
    public void setItem(@Nullable com.jalteno.bright_lock.ui.personal.activityList.ActivityListVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered field fires, with the local id that
     * executeBindings gave to updateRegistration. Returning true asks for a rebind, and unknown
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemStrLockDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemShowNoActivity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemShowBattery((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, id 0) sets the bit; other property ids return false and
     * cause no rebind. The three handlers below keep the same rule.
     */
    private boolean onChangeItemStrLockDesc(androidx.databinding.ObservableField<java.lang.String> ItemStrLockDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, for item.showNoActivity.
     */
    private boolean onChangeItemShowNoActivity(androidx.databinding.ObservableField<java.lang.Integer> ItemShowNoActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, for item.showLoading.
     */
    private boolean onChangeItemShowLoading(androidx.databinding.ObservableField<java.lang.Integer> ItemShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, for item.showBattery.
     */
    private boolean onChangeItemShowBattery(androidx.databinding.ObservableField<java.lang.Integer> ItemShowBattery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change that arrives while the
        // views are updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStrLockDesc = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrLockDesc1 = null;
        java.lang.Integer itemShowNoActivityGetValue = null;
        java.lang.Integer itemShowLoadingGetValue = null;
        java.lang.Integer itemShowBatteryGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowNoActivityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowLoadingGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowBatteryGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemShowNoActivity = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemShowLoading = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemShowBattery = null;
        com.jalteno.bright_lock.ui.personal.activityList.ActivityListVM item = mItem;

        // 0x3f covers all six bits, so no field is read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Bit 0x1 (text), 0x10 (item) or 0x20 (full refresh) selects this block. The masks
            // 0x32, 0x34 and 0x38 below follow the same pattern for bits 0x2, 0x4 and 0x8. For
            // example, flags 0x4 alone re-read only showLoading.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.strLockDesc
                        itemStrLockDesc1 = item.getStrLockDesc();
                    }
                    // Registers the field under local id 0 so its changes reach
                    // onChangeItemStrLockDesc. With a null item the null argument removes any
                    // earlier registration.
                    updateRegistration(0, itemStrLockDesc1);


                    if (itemStrLockDesc1 != null) {
                        // read item.strLockDesc.get()
                        itemStrLockDesc = itemStrLockDesc1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.showNoActivity
                        itemShowNoActivity = item.getShowNoActivity();
                    }
                    // Local id 1, which onFieldChange sends to onChangeItemShowNoActivity.
                    updateRegistration(1, itemShowNoActivity);


                    // A null field leaves the value null, and safeUnbox then turns it into 0,
                    // which is View.VISIBLE; so a missing item or field shows the view.
                    if (itemShowNoActivity != null) {
                        // read item.showNoActivity.get()
                        itemShowNoActivityGetValue = itemShowNoActivity.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showNoActivity.get())
                androidxDatabindingViewDataBindingSafeUnboxItemShowNoActivityGet = androidx.databinding.ViewDataBinding.safeUnbox(itemShowNoActivityGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.showLoading
                        itemShowLoading = item.getShowLoading();
                    }
                    // Local id 2, for the showLoading handler.
                    updateRegistration(2, itemShowLoading);


                    if (itemShowLoading != null) {
                        // read item.showLoading.get()
                        itemShowLoadingGetValue = itemShowLoading.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxItemShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(itemShowLoadingGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.showBattery
                        itemShowBattery = item.getShowBattery();
                    }
                    // Local id 3, for the showBattery handler.
                    updateRegistration(3, itemShowBattery);


                    if (itemShowBattery != null) {
                        // read item.showBattery.get()
                        itemShowBatteryGetValue = itemShowBattery.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showBattery.get())
                androidxDatabindingViewDataBindingSafeUnboxItemShowBatteryGet = androidx.databinding.ViewDataBinding.safeUnbox(itemShowBatteryGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and the text watcher are installed only on a full refresh (0x20), not on
            // every field change.
            this.btnClose.setOnClickListener(mCallback188);
            this.layoutTop.setOnClickListener(mCallback189);
            // Only the inverse listener is attached, so user edits to txtDescription reach
            // txtDescriptionandroidTextAttrChanged and update the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The Integer from showBattery goes straight to setVisibility, so the field has to
            // hold View visibility constants. Flags 0x8 alone update this call and skip the other
            // three views.
            this.layoutTop.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowBatteryGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // showNoActivity drives mboundView4 in the same way.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowNoActivityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // showLoading drives the animation view mboundView5.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowLoadingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the text read above. That text is null when the item or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemStrLockDesc);
        }
    }
    /**
     * Dispatches clicks by the source id each listener was created with. The model is copied to a
     * local first, so the null check and the call see the same object even if setItem runs in
     * between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.jalteno.bright_lock.ui.personal.activityList.ActivityListVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // A click with no item bound does nothing.
                    item.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.jalteno.bright_lock.ui.personal.activityList.ActivityListVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Tapping layoutTop, whose visibility follows showBattery, calls onLowBattery
                    // on the model.
                    item.onLowBattery();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.strLockDesc
        flag 1 (0x2L): item.showNoActivity
        flag 2 (0x4L): item.showLoading
        flag 3 (0x8L): item.showBattery
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
