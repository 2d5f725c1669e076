/*
 * Keeps one list row's views in step with a FavRowViewModel item. setItem, or a change in any of
 * the item's eight observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views they select. Four
 * text views are two-way: their inverse listeners copy typed text back into the matching
 * observable. Taps on layoutTitle and layoutFlash go through _internalCallbackOnClick to the
 * item's onOpenDetails and onFlashLock. After construction, every change to mDirtyFlags is made
 * under the object's lock, because setters, field observers and the binding pass all share it.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowFavKeyChainBindingImpl extends RowFavKeyChainBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Three views are found by id and go into slots 10, 11 and
        // 12 of the bindings array; the other bound views fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_section, 10);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_details, 11);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_point, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowFavKeyChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per bound view (indexes 0 to 12).
        // mapBindings fills it from the inflated root before the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowFavKeyChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can watch, matching local field ids 0 to 7
        // in onFieldChange and updateRegistration. Each slot's cast must match the view type at
        // that index, or construction fails with ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared so it can hold values set later. layoutFlash, for
        // example, is given the tagFlash string as its tag in executeBindings.
        this.imgLock.setTag(null);
        this.imgOffline.setTag(null);
        this.layoutFlash.setTag(null);
        this.layoutTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBattery.setTag(null);
        this.txtGroup.setTag(null);
        this.txtPoint1.setTag(null);
        this.txtSync.setTag(null);
        this.txtTitleFav.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback237 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 match the cases in _internalCallbackOnClick. Id 1 belongs to
        // mCallback237 (later set on layoutTitle) and id 2 to mCallback238 (set on layoutFlash).
        mCallback238 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the full rebind it requests is the pass that
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Overwrites all flags with bit 9 (full rebind) rather than adding to them. Every read mask in
     * executeBindings contains 0x200, so the next pass rereads all eight fields and also
     * reattaches the click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, meaning at least one view is waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 5 is the row item; any other id is refused with false. A value of the wrong type
     * for id 5 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((com.jalteno.bright_lock.ui.keyChain.favAdapters.FavRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) marks the item itself as replaced. That bit is in every per-field mask, so the
     * next pass rereads all eight observables from the new item and moves each registration to
     * them. notifyPropertyChanged(5) then reports the change of variable 5 to this binding's own
     * listeners.
     */
    @Override
    public void setItem(@Nullable com.jalteno.bright_lock.ui.keyChain.favAdapters.FavRowViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change from a watched observable by the local field id it was registered under in
     * updateRegistration. Each case's cast must match the observable type registered under that
     * id. An unknown id returns false, meaning nothing needs rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTxtSync((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTagFlash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTxtBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemImgLockedStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemIsOffline((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemColorBattery((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemTxtDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemTxtTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id reported when an observable's whole value changes. Only then does the
     * handler set its own bit (here bit 0, 0x1) and return true so a rebind follows. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeItemTxtSync(androidx.databinding.ObservableField<java.lang.String> ItemTxtSync, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) affects only the tag on layoutFlash.
     */
    private boolean onChangeItemTagFlash(androidx.databinding.ObservableField<java.lang.String> ItemTagFlash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives the battery text only; the battery colour has its own bit 5.
     */
    private boolean onChangeItemTxtBattery(androidx.databinding.ObservableField<java.lang.String> ItemTxtBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) makes the next pass load a fresh drawable for imgLock.
     */
    private boolean onChangeItemImgLockedStatus(androidx.databinding.ObservableField<java.lang.Integer> ItemImgLockedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the visibility of two views at once, imgOffline and txtPoint1.
     */
    private boolean onChangeItemIsOffline(androidx.databinding.ObservableField<java.lang.Integer> ItemIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) makes the next pass look up the colour resource again.
     */
    private boolean onChangeItemColorBattery(androidx.databinding.ObservableField<java.lang.Integer> ItemColorBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the text of txtTitleFav.
     */
    private boolean onChangeItemTxtDescription(androidx.databinding.ObservableField<java.lang.String> ItemTxtDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the text of txtGroup.
     */
    private boolean onChangeItemTxtTitle(androidx.databinding.ObservableField<java.lang.String> ItemTxtTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass copies mDirtyFlags and clears it inside the lock, so a change that arrives while
     * views are being written sets a new bit and is handled in a later pass instead of being lost.
     * Each observable is read only when its mask matches. For example, with flags 0x1 (only
     * txtSync changed), 0x1 & 0x301 is nonzero but 0x1 & 0x302 is zero, so only txtSync is reread
     * and only its text view is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalteno.bright_lock.ui.keyChain.favAdapters.FavRowViewModel item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemImgLockedStatusGet = 0;
        java.lang.String itemTagFlashGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemColorBattery = null;
        java.lang.Integer itemColorBatteryGet = null;
        java.lang.Integer itemIsOfflineGet = null;
        java.lang.String itemTxtSyncGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemColorBatteryGet = 0;
        android.graphics.drawable.Drawable imgLockAndroidDrawableDrawableItemImgLockedStatusGetImgLockAndroidContentResourcesGetDrawableItemImgLockedStatusGetIntVoid = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemImgLockedStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsOfflineGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemIsOffline = null;
        androidx.databinding.ObservableField<java.lang.String> itemTxtSync = null;
        androidx.databinding.ObservableField<java.lang.String> itemTagFlash = null;
        java.lang.String itemTxtTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTxtDescription = null;
        java.lang.String itemTxtBatteryGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTxtTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemTxtBattery = null;
        java.lang.String itemTxtDescriptionGet = null;
        java.lang.Integer itemImgLockedStatusGet = null;

        // 0x3ff covers bits 0 to 9, so this whole block is skipped only when no flag is set at
        // all.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {

                        if (item != null) {
                            // read item.txtSync
                            itemTxtSync = item.getTxtSync();
                        }
                        // Moves the watch for local field 0 onto the current observable, which
                        // also drops the watch on an earlier one, such as a replaced item's field.
                        // With a null item, null is registered, the field stays unwatched and the
                        // text becomes null.
                        updateRegistration(0, itemTxtSync);

                        if (itemTxtSync != null) {
                            // read item.txtSync.get()
                            itemTxtSyncGet = itemTxtSync.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (item != null) {
                            // read item.tagFlash
                            itemTagFlash = item.getTagFlash();
                        }
                        updateRegistration(1, itemTagFlash);

                        if (itemTagFlash != null) {
                            // read item.tagFlash.get()
                            itemTagFlashGet = itemTagFlash.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (item != null) {
                            // read item.txtBattery
                            itemTxtBattery = item.getTxtBattery();
                        }
                        updateRegistration(2, itemTxtBattery);

                        if (itemTxtBattery != null) {
                            // read item.txtBattery.get()
                            itemTxtBatteryGet = itemTxtBattery.get();
                        }
                }
                // The locked-status Integer is used as a drawable resource id. safeUnbox turns
                // null into 0 before the lookup through the root view's Resources. The drawable is
                // loaded again whenever this field or the item changes.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (item != null) {
                            // read item.imgLockedStatus
                            itemImgLockedStatus = item.getImgLockedStatus();
                        }
                        updateRegistration(3, itemImgLockedStatus);

                        if (itemImgLockedStatus != null) {
                            // read item.imgLockedStatus.get()
                            itemImgLockedStatusGet = itemImgLockedStatus.get();
                        }


                        // read ViewDataBinding.safeUnbox(item.imgLockedStatus.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemImgLockedStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(itemImgLockedStatusGet);
                        // read getRoot().getContext().getResources().getDrawable(ViewDataBinding.safeUnbox(item.imgLockedStatus.get()))
                        imgLockAndroidDrawableDrawableItemImgLockedStatusGetImgLockAndroidContentResourcesGetDrawableItemImgLockedStatusGetIntVoid = getRoot().getContext().getResources().getDrawable(androidxDatabindingViewDataBindingSafeUnboxItemImgLockedStatusGet);
                }
                // isOffline holds a View visibility value that goes straight to setVisibility. A
                // null value unboxes to 0, which is View.VISIBLE, so a missing value shows both
                // offline markers.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (item != null) {
                            // read item.isOffline
                            itemIsOffline = item.isOffline();
                        }
                        updateRegistration(4, itemIsOffline);

                        if (itemIsOffline != null) {
                            // read item.isOffline.get()
                            itemIsOfflineGet = itemIsOffline.get();
                        }


                        // read ViewDataBinding.safeUnbox(item.isOffline.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemIsOfflineGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsOfflineGet);
                }
                // colorBattery holds a colour resource id. The same int local first takes the
                // unboxed id and is then overwritten with the resolved colour, and that colour is
                // what setTextColor receives.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (item != null) {
                            // read item.colorBattery
                            itemColorBattery = item.getColorBattery();
                        }
                        updateRegistration(5, itemColorBattery);

                        if (itemColorBattery != null) {
                            // read item.colorBattery.get()
                            itemColorBatteryGet = itemColorBattery.get();
                        }


                        // read ViewDataBinding.safeUnbox(item.colorBattery.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemColorBatteryGet = androidx.databinding.ViewDataBinding.safeUnbox(itemColorBatteryGet);
                        // read getRoot().getContext().getResources().getColor(ViewDataBinding.safeUnbox(item.colorBattery.get()))
                        androidxDatabindingViewDataBindingSafeUnboxItemColorBatteryGet = getRoot().getContext().getResources().getColor(androidxDatabindingViewDataBindingSafeUnboxItemColorBatteryGet);
                }
                // txtDescription feeds the txtTitleFav view, while txtTitle in the next block
                // feeds txtGroup. Pair views with fields by these masks, not by their names.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (item != null) {
                            // read item.txtDescription
                            itemTxtDescription = item.getTxtDescription();
                        }
                        updateRegistration(6, itemTxtDescription);

                        if (itemTxtDescription != null) {
                            // read item.txtDescription.get()
                            itemTxtDescriptionGet = itemTxtDescription.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (item != null) {
                            // read item.txtTitle
                            itemTxtTitle = item.getTxtTitle();
                        }
                        updateRegistration(7, itemTxtTitle);

                        if (itemTxtTitle != null) {
                            // read item.txtTitle.get()
                            itemTxtTitleGet = itemTxtTitle.get();
                        }
                }
        }
        // All view writes come after all reads, and each write is gated by the same mask as its
        // read. A view is therefore touched only when its source field changed, the item was
        // replaced, or a full rebind is due.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLock, imgLockAndroidDrawableDrawableItemImgLockedStatusGetImgLockAndroidContentResourcesGetDrawableItemImgLockedStatusGetIntVoid);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.imgOffline.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsOfflineGet);
            this.txtPoint1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsOfflineGet);
        }
        // The click listeners and text watchers are attached only on a full rebind, that is, once
        // after construction or after invalidateAll. Each watcher's last argument is the inverse
        // listener that copies typed text back into the item.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutFlash.setOnClickListener(mCallback238);
            this.layoutTitle.setOnClickListener(mCallback237);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBattery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBatteryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtGroup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtGroupandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSync, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtSyncandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitleFav, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleFavandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The flash area's tag carries the tagFlash string, or null when the item or that
            // field is null.
            this.layoutFlash.setTag(itemTagFlashGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBattery, itemTxtBatteryGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.txtBattery.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemColorBatteryGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroup, itemTxtTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSync, itemTxtSyncGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleFav, itemTxtDescriptionGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback237;
    /**
     * Both click listeners are built once in the constructor and are set on their views only
     * during full rebinds.
     */
    private final android.view.View.OnClickListener mCallback238;
    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener txtBatteryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when txtBattery's text changes. It reads the view's text as a String and stores it
        // in item.txtBattery only when both the item and that field are non-null; otherwise the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of item.txtBattery.get()
            //         is item.txtBattery.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBattery);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.txtBattery != null
            boolean itemTxtBatteryJavaLangObjectNull = false;
            // item
            com.jalteno.bright_lock.ui.keyChain.favAdapters.FavRowViewModel item = mItem;
            // item.txtBattery
            androidx.databinding.ObservableField<java.lang.String> itemTxtBattery = null;



            // The null check and the write both use the same local copy of mItem, so a setItem
            // call in between cannot swap the item under them.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTxtBattery = item.getTxtBattery();

                itemTxtBatteryJavaLangObjectNull = (itemTxtBattery) != (null);
                if (itemTxtBatteryJavaLangObjectNull) {




                    itemTxtBattery.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Links txtGroup's text back to item.txtTitle, using the same null rules as the battery
     * handler.
     */
    private androidx.databinding.InverseBindingListener txtGroupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.txtTitle.get()
            //         is item.txtTitle.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtGroup);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.txtTitle
            androidx.databinding.ObservableField<java.lang.String> itemTxtTitle = null;
            // item.txtTitle != null
            boolean itemTxtTitleJavaLangObjectNull = false;
            // item
            com.jalteno.bright_lock.ui.keyChain.favAdapters.FavRowViewModel item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTxtTitle = item.getTxtTitle();

                itemTxtTitleJavaLangObjectNull = (itemTxtTitle) != (null);
                if (itemTxtTitleJavaLangObjectNull) {




                    itemTxtTitle.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Links txtSync's text back to item.txtSync, using the same null rules.
     */
    private androidx.databinding.InverseBindingListener txtSyncandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.txtSync.get()
            //         is item.txtSync.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSync);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.txtSync != null
            boolean itemTxtSyncJavaLangObjectNull = false;
            // item
            com.jalteno.bright_lock.ui.keyChain.favAdapters.FavRowViewModel item = mItem;
            // item.txtSync
            androidx.databinding.ObservableField<java.lang.String> itemTxtSync = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTxtSync = item.getTxtSync();

                itemTxtSyncJavaLangObjectNull = (itemTxtSync) != (null);
                if (itemTxtSyncJavaLangObjectNull) {




                    itemTxtSync.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Links the txtTitleFav view back to item.txtDescription, using the same null rules.
     */
    private androidx.databinding.InverseBindingListener txtTitleFavandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.txtDescription.get()
            //         is item.txtDescription.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitleFav);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.txtDescription != null
            boolean itemTxtDescriptionJavaLangObjectNull = false;
            // item
            com.jalteno.bright_lock.ui.keyChain.favAdapters.FavRowViewModel item = mItem;
            // item.txtDescription
            androidx.databinding.ObservableField<java.lang.String> itemTxtDescription = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTxtDescription = item.getTxtDescription();

                itemTxtDescriptionJavaLangObjectNull = (itemTxtDescription) != (null);
                if (itemTxtDescriptionJavaLangObjectNull) {




                    itemTxtDescription.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with. Id 1 (layoutTitle) calls onOpenDetails
        // and id 2 (layoutFlash) calls onFlashLock. A null item turns either tap into a no-op, and
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.jalteno.bright_lock.ui.keyChain.favAdapters.FavRowViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onOpenDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.jalteno.bright_lock.ui.keyChain.favAdapters.FavRowViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onFlashLock();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.txtSync
        flag 1 (0x2L): item.tagFlash
        flag 2 (0x4L): item.txtBattery
        flag 3 (0x8L): item.imgLockedStatus
        flag 4 (0x10L): item.isOffline
        flag 5 (0x20L): item.colorBattery
        flag 6 (0x40L): item.txtDescription
        flag 7 (0x80L): item.txtTitle
        flag 8 (0x100L): item
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
