/*
 * Binds the reconnect-to-lock main screen to a ReconnectToLockMainVM. The title, description and
 * retry-button text follow three string observables of the item, the cancel and retry buttons'
 * visibility follows an Integer observable, and the help, retry and cancel buttons call item
 * methods. Each observable sits in a local slot 0 to 3 and reports through onFieldChange, which
 * sets one dirty bit, while setItem and invalidateAll set bits 0x10 and 0x20. executeBindings
 * snapshots the bits, re-reads and re-registers only the observables whose masks match, then
 * writes the matching views. Text watchers send edits in three text views back into the same
 * observables.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.generated.callback.OnClickListener;

public class ActivityReconnectToLockMainBindingImpl extends ActivityReconnectToLockMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    // views for binding
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and the animation view are found by id, in slots 6 and 7; slots 0 to 5
        // hold the root and the six views bound by expressions.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.lottie_anim, 7);
    }


    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // variables
    private long mDirtyFlags = -1L;

    public ActivityReconnectToLockMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityReconnectToLockMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots: 0 strDesc, 1 showBtn, 2 strTxtBtn, 3 strTitle,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags of every view with a binding expression; toolbar and animation
        // view were located by id and are left alone.
        this.btnCancel.setTag(null);
        this.btnHelp.setTag(null);
        this.btnRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 2);
        // The three inverse text listeners declared as fields at the end already exist here,
        // because field initializers run as soon as the superclass constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, yet every mask in executeBindings includes it, so all four
            // observables are re-read and every view is written.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable this binding knows, the same id setItem reports.
        if (5 == variableId) {
            setItem((com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionMain.ReconnectToLockMainVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionMain.ReconnectToLockMainVM Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new item re-reads all four of its
            // observables and moves each slot's registration to the new item's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each cast follows the type
        // registered in that slot, so slot numbers here and in executeBindings must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStrDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemShowBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemStrTxtBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStrDesc(androidx.databinding.ObservableField<java.lang.String> ItemStrDesc, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowBtn(androidx.databinding.ObservableField<java.lang.Integer> ItemShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the visibility of both the cancel and retry buttons.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStrTxtBtn(androidx.databinding.ObservableField<java.lang.String> ItemStrTxtBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes the retry button's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStrTitle(androidx.databinding.ObservableField<java.lang.String> ItemStrTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes the title.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a bit set by a change during this pass starts
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemStrDescGet = null;
        // Read once, so every branch below works on the same item.
        com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionMain.ReconnectToLockMainVM item = mItem;
        int safeUnboxItemShowBtnGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemStrDesc = null;
        java.lang.String itemStrTxtBtnGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemShowBtn = null;
        java.lang.Integer itemShowBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrTitle = null;
        java.lang.String itemStrTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrTxtBtn = null;

        // Bit map: 0x1 strDesc, 0x2 showBtn, 0x4 strTxtBtn, 0x8 strTitle, 0x10 new item, 0x20 full
        // invalidation, and 0x3f is any of them. For example, a change to strTitle sets only 0x8,
        // so only the 0x38 branch runs and only txtTitle is written.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.strDesc
                        itemStrDesc = item.getStrDesc();
                    }
                    // Registers the current item's strDesc in slot 0, or null when there is no
                    // item, so later changes land in onChangeItemStrDesc; with no item txtDesc
                    // gets null text.
                    updateRegistration(0, itemStrDesc);


                    if (itemStrDesc != null) {
                        // read item.strDesc.get()
                        itemStrDescGet = itemStrDesc.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (item != null) {
                        // read item.showBtn
                        itemShowBtn = item.getShowBtn();
                    }
                    updateRegistration(1, itemShowBtn);


                    if (itemShowBtn != null) {
                        // read item.showBtn.get()
                        itemShowBtnGet = itemShowBtn.get();
                    }


                    // read safeUnbox(item.showBtn.get())
                    safeUnboxItemShowBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(itemShowBtnGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (item != null) {
                        // read item.strTxtBtn
                        itemStrTxtBtn = item.getStrTxtBtn();
                    }
                    // Slot 2 follows strTxtBtn the same way.
                    updateRegistration(2, itemStrTxtBtn);


                    if (itemStrTxtBtn != null) {
                        // read item.strTxtBtn.get()
                        itemStrTxtBtnGet = itemStrTxtBtn.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (item != null) {
                        // read item.strTitle
                        itemStrTitle = item.getStrTitle();
                    }
                    // Slot 3 follows strTitle the same way.
                    updateRegistration(3, itemStrTitle);


                    if (itemStrTitle != null) {
                        // read item.strTitle.get()
                        itemStrTitleGet = itemStrTitle.get();
                    }
            }
        }
        // Click listeners and text watchers are attached only on a full invalidation, which the
        // constructor requests once; none of them holds the item, since each reads mItem when it
        // fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback19);
            this.btnHelp.setOnClickListener(mCallback17);
            this.btnRetry.setOnClickListener(mCallback18);
            // Only the after-text-changed slot is filled; its inverse listener copies the view's
            // new text back into the matching observable of the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnRetry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnRetryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both buttons take one value, so they always show and hide together.
            this.btnCancel.setVisibility(safeUnboxItemShowBtnGet);
            this.btnRetry.setVisibility(safeUnboxItemShowBtnGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // strTxtBtn becomes the retry button's label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRetry, itemStrTxtBtnGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, itemStrDescGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemStrTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionMain.ReconnectToLockMainVM item = mItem;



                // A click with no item set does nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.openHelpCenter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionMain.ReconnectToLockMainVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // The retry button, id 2, calls onConnectionStatus.
                    item.onConnectionStatus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionMain.ReconnectToLockMainVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCancelInstallation();
                }
                break;
            }
        }
    }
    /**
     * Reads the retry button's current text and stores it into item.strTxtBtn, skipping the write
     * when the item or its observable is null.
     */
    private androidx.databinding.InverseBindingListener btnRetryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.strTxtBtn.get()
            //         is item.strTxtBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnRetry);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionMain.ReconnectToLockMainVM item = mItem;
            // item.strTxtBtn != null
            boolean itemStrTxtBtnJavaLangObjectNull = false;
            // item.strTxtBtn
            androidx.databinding.ObservableField<java.lang.String> itemStrTxtBtn = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                itemStrTxtBtn = item.getStrTxtBtn();

                itemStrTxtBtnJavaLangObjectNull = (itemStrTxtBtn) != (null);
                if (itemStrTxtBtnJavaLangObjectNull) {




                    itemStrTxtBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for txtDesc into item.strDesc, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener txtDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.strDesc.get()
            //         is item.strDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDesc);
            // localize variables for thread safety
            // item.strDesc != null
            boolean itemStrDescJavaLangObjectNull = false;
            // item.strDesc
            androidx.databinding.ObservableField<java.lang.String> itemStrDesc = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionMain.ReconnectToLockMainVM item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                itemStrDesc = item.getStrDesc();

                itemStrDescJavaLangObjectNull = (itemStrDesc) != (null);
                if (itemStrDescJavaLangObjectNull) {




                    itemStrDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for txtTitle into item.strTitle, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener txtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.strTitle.get()
            //         is item.strTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // item.strTitle != null
            boolean itemStrTitleJavaLangObjectNull = false;
            // item
            com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionMain.ReconnectToLockMainVM item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.strTitle
            androidx.databinding.ObservableField<java.lang.String> itemStrTitle = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                itemStrTitle = item.getStrTitle();

                itemStrTitleJavaLangObjectNull = (itemStrTitle) != (null);
                if (itemStrTitleJavaLangObjectNull) {




                    itemStrTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
