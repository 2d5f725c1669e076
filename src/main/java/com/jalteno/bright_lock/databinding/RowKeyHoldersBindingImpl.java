/*
 * Binds one key-holder row view to a KeyHoldersRowVM item. Five observable fields on the item
 * drive the views: showArrow sets the arrow's visibility, imgUser sets the user image, showOwner
 * sets another image's visibility, strName sets a text, and showTemp sets a second text's
 * visibility. A click on the row layout calls the item's onDetails. Setting the item, or any of
 * those fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the object's lock and refreshes only the views whose bits are set. Text
 * edited in the name view is written back into strName and comes round through the same flags.
 */
package com.jalteno.bright_lock.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowKeyHoldersBindingImpl extends RowKeyHoldersBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here is found through its binding tag, not by view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    /**
     * mapBindings walks the root view tree and fills a six-slot array (indices 0 to 5) with the
     * tagged views, which the private constructor unpacks by index.
     */
    public RowKeyHoldersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowKeyHoldersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to, matching the local
        // ids 0 to 4 used by updateRegistration and onFieldChange. Slots 5, 1 and 0 become the
        // base class's imgArrow, imgUser and rowKeyHolderLayout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each view's binding tag is cleared once mapBindings has located it, so the tag is not
        // left on the bound view.
        this.imgArrow.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rowKeyHolderLayout.setTag(null);
        // Stores this binding on the root view so the view can be traced back to it.
        setRootTag(root);
        // listeners
        mCallback114 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is assigned, so the first executeBindings sees them all. It
        // replaces the all-ones initial mask with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. For example, 0x61 is 0x40 + 0x20 + 0x01. This one bit therefore updates
                // every view and also reattaches the click listener and the text watcher.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work, including a bit set by a field
        // change since the last pass.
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
        // 5 is the same variable id setItem notifies with. Any other id returns false so the
        // caller knows the variable does not belong to this layout. An object of the wrong type
        // under id 5 fails the cast.
        if (5 == variableId) {
            setItem((com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.keyHolderRecycleViewAdapter.KeyHoldersRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.keyHolderRecycleViewAdapter.KeyHoldersRowVM Item) {
        // Bit 0x20 is in all five field masks, so every field is re-read from the new item and its
        // listener moves to that item's observables. A null item leaves every field null, which
        // gives visibility 0 and null text and image.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 showOwner, 1 strName, 2
        // showArrow, 3 imgUser, 4 showTemp. An unknown slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowOwner((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemStrName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemShowArrow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemImgUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemShowTemp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowOwner(androidx.databinding.ObservableField<java.lang.Integer> ItemShowOwner, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(). Only that
        // change sets bit 0x1, and returning true asks the base class to schedule a rebind. The
        // other four handlers follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStrName(androidx.databinding.ObservableField<java.lang.String> ItemStrName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowArrow(androidx.databinding.ObservableField<java.lang.Integer> ItemShowArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUser(androidx.databinding.ObservableField<java.lang.String> ItemImgUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTemp(androidx.databinding.ObservableField<java.lang.Integer> ItemShowTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock before any view work. A field that changes
        // while the views are being updated therefore sets a fresh bit and causes another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowOwnerItemVMShowOwnerGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemShowOwner = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrName = null;
        java.lang.String itemStrNameGet = null;
        int itemShowArrowItemVMShowArrowGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemShowArrow = null;
        java.lang.String itemImgUserGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUser = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemShowTemp = null;
        int itemShowTempItemVMShowTempGet = 0;
        com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.keyHolderRecycleViewAdapter.KeyHoldersRowVM Item = mItem;

        // 0x7f covers all seven bits. Inside, each field is read only when its own bit, the item
        // bit 0x20 or the full-refresh bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (Item != null) {
                        // read Item.showOwner
                        itemShowOwner = Item.getShowOwner();
                    }
                    // Moves slot 0's listener to the current showOwner field, or drops it when
                    // that field is null, so a replaced item stops driving this view.
                    updateRegistration(0, itemShowOwner);


                    // safeUnbox turns a null Integer into 0. A missing item or an unset value
                    // therefore yields 0, which setVisibility treats as View.VISIBLE.
                    if (itemShowOwner != null) {
                        // read Item.showOwner.get()
                        itemShowOwnerItemVMShowOwnerGet = androidx.databinding.ViewDataBinding.safeUnbox(itemShowOwner.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Item != null) {
                        // read Item.strName
                        itemStrName = Item.getStrName();
                    }
                    updateRegistration(1, itemStrName);


                    if (itemStrName != null) {
                        // read Item.strName.get()
                        itemStrNameGet = itemStrName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Item != null) {
                        // read Item.showArrow
                        itemShowArrow = Item.getShowArrow();
                    }
                    updateRegistration(2, itemShowArrow);


                    if (itemShowArrow != null) {
                        // read Item.showArrow.get()
                        itemShowArrowItemVMShowArrowGet = androidx.databinding.ViewDataBinding.safeUnbox(itemShowArrow.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Item != null) {
                        // read Item.imgUser
                        itemImgUser = Item.getImgUser();
                    }
                    updateRegistration(3, itemImgUser);


                    if (itemImgUser != null) {
                        // read Item.imgUser.get()
                        itemImgUserGet = itemImgUser.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Item != null) {
                        // read Item.showTemp
                        itemShowTemp = Item.getShowTemp();
                    }
                    updateRegistration(4, itemShowTemp);


                    if (itemShowTemp != null) {
                        // read Item.showTemp.get()
                        itemShowTempItemVMShowTempGet = androidx.databinding.ViewDataBinding.safeUnbox(itemShowTemp.get());
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The showArrow integer goes straight to setVisibility, so the field must hold a View
            // visibility constant.
            this.imgArrow.setVisibility(itemShowArrowItemVMShowArrowGet);
        }
        // Example: if only imgUser fires, dirtyFlags is 0x08. 0x08 & 0x68 is nonzero, so the image
        // reloads, while 0x08 & 0x64, 0x61, 0x62 and 0x70 are all zero and leave the other views
        // untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            // itemImgUserGet is null when the item or its imgUser field is missing, and loadImage
            // receives that null as is.
            com.jalteno.bright_lock.util.ExtensionsKt.loadImage(this.imgUser, itemImgUserGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(itemShowOwnerItemVMShowOwnerGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches. A
            // value written back by the inverse listener therefore does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStrNameGet);
        }
        // Only a full refresh reaches this block, so the watcher and click listener are attached
        // once per invalidateAll, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change inverse listener is supplied; it runs after each text change
            // in the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.rowKeyHolderLayout.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(itemShowTempItemVMShowTempGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item != null
        boolean itemJavaLangObjectNull = false;
        // Item
        com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.keyHolderRecycleViewAdapter.KeyHoldersRowVM Item = mItem;



        // This binding creates only the one id-1 listener, so sourceId is not examined. With no
        // item set, a click does nothing.
        itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {



            Item.onDetails();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the view's current text and stores it in Item.strName. If the item or its strName
        // field is null, the typed text is dropped. A successful set fires onChangeItemStrName,
        // which marks bit 0x2 for the next rebind.
        @Override
        public void onChange() {
            // Inverse of Item.strName.get()
            //         is Item.strName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // Item.strName
            androidx.databinding.ObservableField<java.lang.String> itemStrName = null;
            // Item.strName != null
            boolean itemStrNameJavaLangObjectNull = false;
            // Item != null
            boolean itemJavaLangObjectNull = false;
            // Item
            com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.keyHolderRecycleViewAdapter.KeyHoldersRowVM Item = mItem;



            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {




                itemStrName = Item.getStrName();

                itemStrNameJavaLangObjectNull = (itemStrName) != (null);
                if (itemStrNameJavaLangObjectNull) {




                    itemStrName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.showOwner
        flag 1 (0x2L): Item.strName
        flag 2 (0x4L): Item.showArrow
        flag 3 (0x8L): Item.imgUser
        flag 4 (0x10L): Item.showTemp
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
