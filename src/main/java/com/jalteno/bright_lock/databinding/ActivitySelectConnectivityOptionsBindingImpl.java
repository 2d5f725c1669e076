/*
 * Binds the connectivity-choice screen's views to a SelectConnectivityOptionsVM held in mKey. It
 * turns five ObservableField<Integer> values into background drawables and sends four clicks to
 * the view model. The long mDirtyFlags mask records what changed: setKey and invalidateAll set
 * bits and request a rebind, and the onChange handlers set one bit per observed field.
 * executeBindings takes and clears the mask under the lock, then recomputes and applies only the
 * drawables whose bits are set. Click listeners are attached only when the full-invalidation bit
 * 0x40 is present, and each click returns through _internalCallbackOnClick with a numeric source
 * id.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.intercom.android.R;

/**
 * Implements the callback Listener so the four OnClickListener objects built in the constructor
 * can report clicks back to this binding by source id.
 */
public class ActivitySelectConnectivityOptionsBindingImpl extends ActivitySelectConnectivityOptionsBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 14 of the bindings array, for views that mapBindings must find
     * by id rather than by tag; none of them carries a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(2131362924, 8);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_wifi_title, 9);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_wifi_desc, 10);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_wifi_updates, 11);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_offline_title, 12);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_offline_desc, 13);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_offline_updates, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mOfflineClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mOnlineClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mFinishClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mConfirmClickCallback;

    /**
     * mapBindings walks the root and fills a 15-entry array, one slot for each index 0 to 14 that
     * the private constructor reads.
     */
    public ActivitySelectConnectivityOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectConnectivityOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        // These views were located by tag during mapBindings, so their tags are cleared once the
        // references are held.
        this.btnFinish.setTag(null);
        this.btnNext.setTag(null);
        this.layoutOffline.setTag(null);
        this.layoutWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewOffline.setTag(null);
        this.viewWifi.setTag(null);
        // Associates this binding with the root so later lookups of the root view return this
        // instance.
        setRootTag(root);
        // listeners
        mOfflineClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mOnlineClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mFinishClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mConfirmClickCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        // Runs after the four callbacks are assigned, so the first pass, which sees bit 0x40,
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing it. 0x40 is also part of every drawable
                // mask (0x40 & 0x61 = 0x40), so the next pass recomputes all five backgrounds and
                // reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change not yet executed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the key variable, the same id reported by notifyPropertyChanged in setKey. Any
        // other id returns false, so the caller knows the variable was not taken.
        if (6 == variableId) {
            setKey((com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.thirdStepSelectConnectivityOptions.SelectConnectivityOptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKey(@Nullable com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.thirdStepSelectConnectivityOptions.SelectConnectivityOptionsVM Key) {
        // Bit 0x20 is in each of the five drawable masks, for example 0x61 = 0x40 | 0x20 | 0x1. A
        // new key therefore re-reads all five fields but does not reattach listeners.
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 colorBtn, 1
        // colorOnlineBorder, 2 imgSelectOffline, 3 colorOfflineBorder, 4 imgSelectOnline.
        // Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyColorBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeKeyColorOnlineBorder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeKeyImgSelectOffline((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeKeyColorOfflineBorder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeKeyImgSelectOnline((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports. Other ids leave the
     * mask untouched and return false.
     */
    private boolean onChangeKeyColorBtn(androidx.databinding.ObservableField<java.lang.Integer> KeyColorBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyColorOnlineBorder(androidx.databinding.ObservableField<java.lang.Integer> KeyColorOnlineBorder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyImgSelectOffline(androidx.databinding.ObservableField<java.lang.Integer> KeyImgSelectOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyColorOfflineBorder(androidx.databinding.ObservableField<java.lang.Integer> KeyColorOfflineBorder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyImgSelectOnline(androidx.databinding.ObservableField<java.lang.Integer> KeyImgSelectOnline, int fieldId) {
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
        // The mask is copied and zeroed in one locked step, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.thirdStepSelectConnectivityOptions.SelectConnectivityOptionsVM key = mKey;
        java.lang.Integer keyColorBtnGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> KeyColorBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> KeyColorOfflineBorder = null;
        java.lang.Integer keyImgSelectOfflineGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> KeyColorOnlineBorder = null;
        androidx.databinding.ObservableField<java.lang.Integer> KeyImgSelectOffline = null;
        androidx.databinding.ObservableField<java.lang.Integer> KeyImgSelectOnline = null;
        android.graphics.drawable.Drawable viewWifiAndroidViewViewWifiKeyImgSelectOnlineGetAndroidViewViewDrawableViewWifiKeyImgSelectOnlineGet = null;
        android.graphics.drawable.Drawable keyColorBtnGetBoolean0 = null;
        android.graphics.drawable.Drawable layoutWifiAndroidViewViewLayoutWifiKeyColorOnlineBorderGetAndroidViewViewDrawableLayoutWifiKeyColorOnlineBorderGet = null;
        java.lang.Integer keyImgSelectOnlineGet = null;
        android.graphics.drawable.Drawable layoutOfflineAndroidViewViewLayoutOfflineKeyColorOfflineBorderGetAndroidViewViewDrawableLayoutOfflineKeyColorOfflineBorderGet = null;
        java.lang.Integer keyColorOfflineBorderGet = null;
        java.lang.Integer keyColorOnlineBorderGet = null;
        android.graphics.drawable.Drawable viewOfflineAndroidViewViewOfflineKeyImgSelectOfflineGetAndroidViewViewDrawableViewOfflineKeyImgSelectOfflineGet = null;

        // 0x7f covers bits 0 to 6, so the drawable block is skipped only when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 selects the colorBtn bit 0x1, the key bit 0x20 or the full bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read key.colorBtn
                    KeyColorBtn = null;
                if (key != null) {
                    // read key.colorBtn
                    KeyColorBtn = key.getColorBtn();
                }
                // Registers the current field in slot 0, or null when key is null, so later
                // changes on the new key's field reach onChangeKeyColorBtn.
                updateRegistration(0, KeyColorBtn);


                if (KeyColorBtn != null) {
                    // read key.colorBtn.get()
                    keyColorBtnGet = KeyColorBtn.get();
                }


                // The Integer is used as a drawable resource id, with safeUnbox giving 0 in place
                // of null.
                keyColorBtnGetBoolean0 = getRoot().getContext().getResources().getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(keyColorBtnGet));
            }
            // 0x62 selects colorOnlineBorder (0x2), the key (0x20) or a full rebind (0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                    // read key.colorOnlineBorder
                    KeyColorOnlineBorder = null;
                if (key != null) {
                    // read key.colorOnlineBorder
                    KeyColorOnlineBorder = key.getColorOnlineBorder();
                }
                updateRegistration(1, KeyColorOnlineBorder);


                if (KeyColorOnlineBorder != null) {
                    // read key.colorOnlineBorder.get()
                    keyColorOnlineBorderGet = KeyColorOnlineBorder.get();
                }


                layoutWifiAndroidViewViewLayoutWifiKeyColorOnlineBorderGetAndroidViewViewDrawableLayoutWifiKeyColorOnlineBorderGet = getRoot().getContext().getResources().getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(keyColorOnlineBorderGet));
            }
            // 0x64 selects imgSelectOffline (0x4), the key or a full rebind.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read key.imgSelectOffline
                    KeyImgSelectOffline = null;
                if (key != null) {
                    // read key.imgSelectOffline
                    KeyImgSelectOffline = key.getImgSelectOffline();
                }
                updateRegistration(2, KeyImgSelectOffline);


                if (KeyImgSelectOffline != null) {
                    // read key.imgSelectOffline.get()
                    keyImgSelectOfflineGet = KeyImgSelectOffline.get();
                }


                viewOfflineAndroidViewViewOfflineKeyImgSelectOfflineGetAndroidViewViewDrawableViewOfflineKeyImgSelectOfflineGet = getRoot().getContext().getResources().getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(keyImgSelectOfflineGet));
            }
            // 0x68 selects colorOfflineBorder (0x8), the key or a full rebind.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read key.colorOfflineBorder
                    KeyColorOfflineBorder = null;
                if (key != null) {
                    // read key.colorOfflineBorder
                    KeyColorOfflineBorder = key.getColorOfflineBorder();
                }
                updateRegistration(3, KeyColorOfflineBorder);


                if (KeyColorOfflineBorder != null) {
                    // read key.colorOfflineBorder.get()
                    keyColorOfflineBorderGet = KeyColorOfflineBorder.get();
                }


                layoutOfflineAndroidViewViewLayoutOfflineKeyColorOfflineBorderGetAndroidViewViewDrawableLayoutOfflineKeyColorOfflineBorderGet = getRoot().getContext().getResources().getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(keyColorOfflineBorderGet));
            }
            // 0x70 selects imgSelectOnline (0x10), the key or a full rebind.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read key.imgSelectOnline
                    KeyImgSelectOnline = null;
                if (key != null) {
                    // read key.imgSelectOnline
                    KeyImgSelectOnline = key.getImgSelectOnline();
                }
                updateRegistration(4, KeyImgSelectOnline);


                if (KeyImgSelectOnline != null) {
                    // read key.imgSelectOnline.get()
                    keyImgSelectOnlineGet = KeyImgSelectOnline.get();
                }


                viewWifiAndroidViewViewWifiKeyImgSelectOnlineGetAndroidViewViewDrawableViewWifiKeyImgSelectOnlineGet = getRoot().getContext().getResources().getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(keyImgSelectOnlineGet));
            }
        }
        // Listeners are set only on a full invalidation, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnFinish.setOnClickListener(mFinishClickCallback);
            this.btnNext.setOnClickListener(mConfirmClickCallback);
            this.layoutOffline.setOnClickListener(mOfflineClickCallback);
            this.layoutWifi.setOnClickListener(mOnlineClickCallback);
        }
        // Uses the same mask that computed the drawable. Otherwise the local would still be null
        // and would clear the button's background.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, keyColorBtnGetBoolean0);
        }
        // Offline card border, paired with the 0x68 computation above.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutOffline, layoutOfflineAndroidViewViewLayoutOfflineKeyColorOfflineBorderGetAndroidViewViewDrawableLayoutOfflineKeyColorOfflineBorderGet);
        }
        // Wifi card border, paired with the 0x62 computation.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutWifi, layoutWifiAndroidViewViewLayoutWifiKeyColorOnlineBorderGetAndroidViewViewDrawableLayoutWifiKeyColorOnlineBorderGet);
        }
        // Offline selection indicator, paired with the 0x64 computation.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewOffline, viewOfflineAndroidViewViewOfflineKeyImgSelectOfflineGetAndroidViewViewDrawableViewOfflineKeyImgSelectOfflineGet);
        }
        // Wifi selection indicator, paired with the 0x70 computation.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewWifi, viewWifiAndroidViewViewWifiKeyImgSelectOnlineGetAndroidViewViewDrawableViewWifiKeyImgSelectOnlineGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // key != null
        boolean keyJavaLangObjectNull = false;
        // key
        com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.thirdStepSelectConnectivityOptions.SelectConnectivityOptionsVM key = mKey;



        // Each case checks key first, so a click before setKey, or after a null key, does nothing.
        // Source ids other than 1 to 4 are ignored.
        switch(sourceId) {
            case 1: {
                // key != null
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {



                    key.onFinish();
                }
                break;
            }
            // Source 2 comes from the wifi layout's listener.
            case 2: {
                // key != null
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {



                    key.onOnlineClick();
                }
                break;
            }
            // Source 3 comes from the offline layout's listener.
            case 3: {
                // key != null
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {



                    key.onOfflineClick();
                }
                break;
            }
            // Source 4 comes from btnNext.
            case 4: {
                // key != null
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {



                    key.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): key.colorBtn
        flag 1 (0x2L): key.colorOnlineBorder
        flag 2 (0x4L): key.imgSelectOffline
        flag 3 (0x8L): key.colorOfflineBorder
        flag 4 (0x10L): key.imgSelectOnline
        flag 5 (0x20L): key
        flag 6 (0x40L): null
    flag mapping end*/
}
