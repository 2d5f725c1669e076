/*
 * Binds a low-battery row view to a LowBatteryRow item. The item's title and description fields
 * feed two text views in both directions, and its battery value drives the animation through
 * bidMaxProgress. A click on the root layout calls the item's onDetails. Changes to the item or
 * its fields set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and refreshes only the matching views. Edits in either text view flow back
 * into the item's fields and return through the same flags.
 */
package com.jalteno.bright_lock.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.R;

public class RowLowBatteryItemBindingImpl extends RowLowBatteryItemBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow is not updated by any binding here, so mapBindings finds it by view id and
        // puts it in slot 4. Unlike the other views, its tag is not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public RowLowBatteryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The five-slot array holds the root layout in slot 0, the animation in 1, the title in 2,
        // the description in 3 and the arrow in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLowBatteryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable fields watched: title, description and battery value in
        // local slots 0 to 2.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.batteryAnimation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the single full-refresh bit after every view
        // field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c, 0x10).
                // This single bit therefore refreshes every view and also attaches the click
                // listener and both text watchers.
                mDirtyFlags = 0x10L;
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
        // 5 is the id setItem notifies with. Any other id returns false, and an object of the
        // wrong type under id 5 fails the cast.
        if (5 == variableId) {
            setItem((com.jalteno.bright_lock.ui.personal.activityList.lowBattery.lowBatteryAdapters.LowBatteryRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalteno.bright_lock.ui.personal.activityList.lowBattery.lowBatteryAdapters.LowBatteryRow Item) {
        // Bit 0x8 sits in 0x19, 0x1a and 0x1c, so all three fields are re-read from the new item.
        // A null item gives null texts and battery value 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings: 0 strLockTitle, 1 strLockDesc, 2
        // batteryVal. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStrLockTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemStrLockDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemBatteryVal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStrLockTitle(androidx.databinding.ObservableField<java.lang.String> ItemStrLockTitle, int fieldId) {
        // Only the whole-value change (fieldId 0) from ObservableField.set() marks bit 0x1.
        // Returning true schedules a rebind, and the other two handlers do the same with 0x2 and
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStrLockDesc(androidx.databinding.ObservableField<java.lang.String> ItemStrLockDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBatteryVal(androidx.databinding.ObservableField<java.lang.Integer> ItemBatteryVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a change during view updates
        // sets a new bit and is handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemStrLockTitle = null;
        java.lang.String itemStrLockTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrLockDesc = null;
        java.lang.String itemStrLockDescGet = null;
        int itemBatteryValItemBatteryValGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemBatteryVal = null;
        com.jalteno.bright_lock.ui.personal.activityList.lowBattery.lowBatteryAdapters.LowBatteryRow Item = mItem;

        // 0x1f covers all five bits. Each field below is read only when its own bit, the item bit
        // 0x8 or the full-refresh bit 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.strLockTitle
                        itemStrLockTitle = Item.getStrLockTitle();
                    }
                    // Moves slot 0's listener to the current title field, or drops it when the
                    // field is null, so an old item no longer drives the row.
                    updateRegistration(0, itemStrLockTitle);


                    if (itemStrLockTitle != null) {
                        // read Item.strLockTitle.get()
                        itemStrLockTitleGet = itemStrLockTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read Item.strLockDesc
                        itemStrLockDesc = Item.getStrLockDesc();
                    }
                    updateRegistration(1, itemStrLockDesc);


                    if (itemStrLockDesc != null) {
                        // read Item.strLockDesc.get()
                        itemStrLockDescGet = itemStrLockDesc.get();
                    }
            }
            // Example: after strLockDesc.set(...), dirtyFlags is 0x2. 0x2 & 0x1a is nonzero, so
            // only the description is re-read and set, because 0x2 & 0x19 and 0x2 & 0x1c are both
            // zero.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Item != null) {
                        // read Item.batteryVal
                        itemBatteryVal = Item.getBatteryVal();
                    }
                    updateRegistration(2, itemBatteryVal);


                    // safeUnbox maps a null Integer to 0, so a missing item or unset value sends 0
                    // to bidMaxProgress.
                    if (itemBatteryVal != null) {
                        // read Item.batteryVal.get()
                        itemBatteryValItemBatteryValGet = androidx.databinding.ViewDataBinding.safeUnbox(itemBatteryVal.get());
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.jalteno.bright_lock.util.ExtensionsKt.bidMaxProgress(this.batteryAnimation, itemBatteryValItemBatteryValGet);
        }
        // This block runs only on a full refresh, so listeners are attached once per
        // invalidateAll, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback181);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemStrLockDescGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips equal text, so text written back by the inverse
            // listeners does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemStrLockTitleGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item != null
        boolean itemJavaLangObjectNull = false;
        // Item
        com.jalteno.bright_lock.ui.personal.activityList.lowBattery.lowBatteryAdapters.LowBatteryRow Item = mItem;



        // This binding has only the id-1 listener, so sourceId is not examined. Without an item, a
        // click does nothing.
        itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {



            Item.onDetails();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the description view's current text into Item.strLockDesc, dropping it when the
        // item or field is null. The set then marks bit 0x2 through onChangeItemStrLockDesc.
        @Override
        public void onChange() {
            // Inverse of Item.strLockDesc.get()
            //         is Item.strLockDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDescription);
            // localize variables for thread safety
            // Item.strLockDesc
            androidx.databinding.ObservableField<java.lang.String> itemStrLockDesc = null;
            // Item.strLockDesc != null
            boolean itemStrLockDescJavaLangObjectNull = false;
            // Item != null
            boolean itemJavaLangObjectNull = false;
            // Item
            com.jalteno.bright_lock.ui.personal.activityList.lowBattery.lowBatteryAdapters.LowBatteryRow Item = mItem;



            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {




                itemStrLockDesc = Item.getStrLockDesc();

                itemStrLockDescJavaLangObjectNull = (itemStrLockDesc) != (null);
                if (itemStrLockDescJavaLangObjectNull) {




                    itemStrLockDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the title view: its text goes into Item.strLockTitle if both the item
     * and the field exist, which marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener txtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Item.strLockTitle.get()
            //         is Item.strLockTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // Item.strLockTitle
            androidx.databinding.ObservableField<java.lang.String> itemStrLockTitle = null;
            // Item != null
            boolean itemJavaLangObjectNull = false;
            // Item.strLockTitle != null
            boolean itemStrLockTitleJavaLangObjectNull = false;
            // Item
            com.jalteno.bright_lock.ui.personal.activityList.lowBattery.lowBatteryAdapters.LowBatteryRow Item = mItem;



            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {




                itemStrLockTitle = Item.getStrLockTitle();

                itemStrLockTitleJavaLangObjectNull = (itemStrLockTitle) != (null);
                if (itemStrLockTitleJavaLangObjectNull) {




                    itemStrLockTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.strLockTitle
        flag 1 (0x2L): Item.strLockDesc
        flag 2 (0x4L): Item.batteryVal
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
