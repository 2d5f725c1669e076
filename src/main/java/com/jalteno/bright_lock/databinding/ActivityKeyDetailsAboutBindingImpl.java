/*
 * Binds a key-details "about" screen to a view model held in mKey, in both directions. Five text
 * views show five observable string fields of the view model, and edits to those views are written
 * back by inverse listeners. mDirtyFlags records what has changed: setKey, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits,
 * reads only the fields whose bits are set, moves observers onto the current field objects and
 * pushes the text. A back-button click goes through a numbered callback to
 * _internalCallbackOnClick, which calls back() on the view model.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click-callback listener interface so that mCallback1 can route the back-button
 * click to _internalCallbackOnClick with its source id.
 */
public class ActivityKeyDetailsAboutBindingImpl extends ActivityKeyDetailsAboutBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression but are still exposed as fields to fixed slots
     * 7–13 of the bindings array. Slots 0–6 hold the views that carry expressions, and the
     * constructor reads them there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.toolbar, 7);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_lock, 8);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_bottom, 9);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_serial, 10);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_mac, 11);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_installation, 12);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_firmware, 13);
    }
    /**
     * Root view held in slot 0; it has no expressions of its own, but its tag is cleared like the
     * others.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mSerialNumView;
    @NonNull
    private final android.widget.TextView mMacAddressView;
    @NonNull
    private final android.widget.TextView mInstallationDateView;
    @NonNull
    private final android.widget.TextView mFirmWareVersionView;
    /**
     * One listener object shared by the back button; its id 1 is passed back as sourceId when it
     * fires.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs on every text change of the serial-number view and copies the view's current text into
     * key.strSerialNum. If mKey or its field is null, the edit is dropped and the view model keeps
     * its old value.
     */
    private InverseBindingListener mSerialNumAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of key.strSerialNum.get()
            //         is key.strSerialNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSerialNumView);
            // localize variables for thread safety
            // key.strSerialNum
            androidx.databinding.ObservableField<java.lang.String> keyStrSerialNum = null;
            // key
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsAbout.KeyDetailsAboutVM key = mKey;
            // key != null
            boolean keyJavaLangObjectNull = false;



            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {


                keyStrSerialNum = key.getStrSerialNum();

                if (keyStrSerialNum != null) {
                    // Setting the field notifies its observer, which sets dirty bit 0x2 and
                    // schedules a rebind that writes this same text back into the view.
                    keyStrSerialNum.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the MAC-address view's text into key.strMacAddress on each change, the same way as
     * the serial-number listener; the edit is dropped when the key or its field is null.
     */
    private InverseBindingListener mMacAddressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of key.strMacAddress.get()
            //         is key.strMacAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mMacAddressView);
            // localize variables for thread safety
            // key != null
            boolean keyJavaLangObjectNull = false;
            // key.strMacAddress
            androidx.databinding.ObservableField<java.lang.String> keyStrMacAddress = null;
            // key
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsAbout.KeyDetailsAboutVM key = mKey;



            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {


                keyStrMacAddress = key.getStrMacAddress();

                if (keyStrMacAddress != null) {
                    keyStrMacAddress.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the installation-date view's text into key.strInstallationDate on each change; the
     * edit is dropped when the key or its field is null.
     */
    private InverseBindingListener mInstallationDateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of key.strInstallationDate.get()
            //         is key.strInstallationDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mInstallationDateView);
            // localize variables for thread safety
            // key
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsAbout.KeyDetailsAboutVM key = mKey;
            // key.strInstallationDate
            androidx.databinding.ObservableField<java.lang.String> keyStrInstallationDate = null;
            // key != null
            boolean keyJavaLangObjectNull = false;



            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {


                keyStrInstallationDate = key.getStrInstallationDate();

                if (keyStrInstallationDate != null) {
                    keyStrInstallationDate.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the firmware-version view's text into key.strFirmWareVersion on each change; the edit
     * is dropped when the key or its field is null.
     */
    private InverseBindingListener mFirmWareVersionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of key.strFirmWareVersion.get()
            //         is key.strFirmWareVersion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mFirmWareVersionView);
            // localize variables for thread safety
            // key != null
            boolean keyJavaLangObjectNull = false;
            // key.strFirmWareVersion
            androidx.databinding.ObservableField<java.lang.String> keyStrFirmWareVersion = null;
            // key
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsAbout.KeyDetailsAboutVM key = mKey;



            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {


                keyStrFirmWareVersion = key.getStrFirmWareVersion();

                if (keyStrFirmWareVersion != null) {
                    keyStrFirmWareVersion.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the title view's text into key.strTitle on each change. txtTitle is the field passed
     * up to the base class from slot 2.
     */
    private InverseBindingListener mTitleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of key.strTitle.get()
            //         is key.strTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // key
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsAbout.KeyDetailsAboutVM key = mKey;
            // key != null
            boolean keyJavaLangObjectNull = false;
            // key.strTitle
            androidx.databinding.ObservableField<java.lang.String> keyStrTitle = null;



            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {


                keyStrTitle = key.getStrTitle();

                if (keyStrTitle != null) {
                    keyStrTitle.set((callbackArg_0));
                }
            }
        }
    };

    public ActivityKeyDetailsAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots: 7 tagged views (0–6) plus the 7 id-only views listed in sViewsWithIds
        // (7–13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityKeyDetailsAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable fields this binding watches, matching
        // local field ids 0–4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (com.jalteno.bright_lock.util.ui.RoundRectCornerImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once mapBindings has used it to find the view.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mSerialNumView = (android.widget.TextView) bindings[3];
        this.mSerialNumView.setTag(null);
        this.mMacAddressView = (android.widget.TextView) bindings[4];
        this.mMacAddressView.setTag(null);
        this.mInstallationDateView = (android.widget.TextView) bindings[5];
        this.mInstallationDateView.setTag(null);
        this.mFirmWareVersionView = (android.widget.TextView) bindings[6];
        this.mFirmWareVersionView.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Marks the binding for a full first pass so that listeners, watchers and all text are set
        // before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is the one-time setup bit. It also sits in every per-field mask
                // (0x61, 0x62, 0x64, 0x68, 0x70), so this single value makes executeBindings read
                // all five fields as well; for example, 0x40 & 0x62 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending change, whether a field, the key or the initial setup.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only variable this layout declares. Any other id returns false and
        // changes nothing, so a caller can tell that the variable does not belong here.
        if (6 == variableId) {
            setKey((com.jalteno.bright_lock.ui.keyDetails.keyDetailsAbout.KeyDetailsAboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKey(@Nullable com.jalteno.bright_lock.ui.keyDetails.keyDetailsAbout.KeyDetailsAboutVM Key) {
        // The field is assigned before the flag is set, so the next executeBindings pass, which
        // reads mKey, already sees the new view model.
        this.mKey = Key;
        synchronized(this) {
            // Flag 5 (0x20) is part of all five field masks, so a new key, including null, makes
            // every field be read again and moved to the new view model's observable objects.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that variable id 6 changed, before the rebind
        // is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // installation date, 1 is serial number, 2 is MAC address, 3 is firmware version and 4 is
        // title. A true return tells the base class that a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyStrInstallationDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKeyStrSerialNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeKeyStrMacAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeKeyStrFirmWareVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeKeyStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyStrInstallationDate(androidx.databinding.ObservableField<java.lang.String> KeyStrInstallationDate, int fieldId) {
        // An ObservableField reports a change of its value with fieldId 0. Any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone is enough: executeBindings tests it through mask 0x61, which
                    // re-reads only the installation date and leaves the other four views
                    // untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrSerialNum(androidx.databinding.ObservableField<java.lang.String> KeyStrSerialNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrMacAddress(androidx.databinding.ObservableField<java.lang.String> KeyStrMacAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrFirmWareVersion(androidx.databinding.ObservableField<java.lang.String> KeyStrFirmWareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrTitle(androidx.databinding.ObservableField<java.lang.String> KeyStrTitle, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while binding runs
        // sets fresh bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> keyStrInstallationDate = null;
        java.lang.String keyStrInstallationDateGet = null;
        java.lang.String keyStrFirmWareVersionGet = null;
        java.lang.String keyStrMacAddressGet = null;
        java.lang.String keyStrTitleGet = null;
        java.lang.String keyStrSerialNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> keyStrSerialNum = null;
        androidx.databinding.ObservableField<java.lang.String> keyStrFirmWareVersion = null;
        androidx.databinding.ObservableField<java.lang.String> keyStrTitle = null;
        com.jalteno.bright_lock.ui.keyDetails.keyDetailsAbout.KeyDetailsAboutVM key = mKey;
        androidx.databinding.ObservableField<java.lang.String> keyStrMacAddress = null;

        // 0x7f covers bits 0–6, so this is true whenever anything at all is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the field's own bit 0x1, the key bit 0x20 and the setup bit 0x40. Any of
            // these three means the installation date must be read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (key != null) {
                        // read key.strInstallationDate
                        keyStrInstallationDate = key.getStrInstallationDate();
                    }
                    // Called even with null: the observer moves from the previous field object to
                    // the current one, or is removed when there is none. Later set() calls
                    // therefore reach onFieldChange slot 0 only for the field that is actually
                    // shown.
                    updateRegistration(0, keyStrInstallationDate);


                    // With a null key or field the local value stays null, and the view is given
                    // null text below.
                    if (keyStrInstallationDate != null) {
                        // read key.strInstallationDate.get()
                        keyStrInstallationDateGet = keyStrInstallationDate.get();
                    }
            }
            // 0x62 is serial-number bit 0x2 plus the key and setup bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (key != null) {
                        // read key.strSerialNum
                        keyStrSerialNum = key.getStrSerialNum();
                    }
                    updateRegistration(1, keyStrSerialNum);


                    if (keyStrSerialNum != null) {
                        // read key.strSerialNum.get()
                        keyStrSerialNumGet = keyStrSerialNum.get();
                    }
            }
            // 0x64 is MAC-address bit 0x4 plus the key and setup bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (key != null) {
                        // read key.strMacAddress
                        keyStrMacAddress = key.getStrMacAddress();
                    }
                    updateRegistration(2, keyStrMacAddress);


                    if (keyStrMacAddress != null) {
                        // read key.strMacAddress.get()
                        keyStrMacAddressGet = keyStrMacAddress.get();
                    }
            }
            // 0x68 is firmware bit 0x8 plus the key and setup bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (key != null) {
                        // read key.strFirmWareVersion
                        keyStrFirmWareVersion = key.getStrFirmWareVersion();
                    }
                    updateRegistration(3, keyStrFirmWareVersion);


                    if (keyStrFirmWareVersion != null) {
                        // read key.strFirmWareVersion.get()
                        keyStrFirmWareVersionGet = keyStrFirmWareVersion.get();
                    }
            }
            // 0x70 is title bit 0x10 plus the key and setup bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (key != null) {
                        // read key.strTitle
                        keyStrTitle = key.getStrTitle();
                    }
                    updateRegistration(4, keyStrTitle);


                    if (keyStrTitle != null) {
                        // read key.strTitle.get()
                        keyStrTitleGet = keyStrTitle.get();
                    }
            }
        }
        // One-time setup on the first pass after invalidateAll: the click listener and the text
        // watchers are attached here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
            // Only the inverse listener is passed; the before, on and after callbacks are null.
            // Each text change, whether typed or set from the view model, therefore calls
            // mSerialNumAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSerialNumView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mSerialNumAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mMacAddressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mMacAddressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mInstallationDateView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mInstallationDateAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mFirmWareVersionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mFirmWareVersionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mTitleAttrChanged);
        }
        // Each view is written under the same mask that was used to read its value above, so a
        // view is only written in a pass where its value was just read.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSerialNumView, keyStrSerialNumGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMacAddressView, keyStrMacAddressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInstallationDateView, keyStrInstallationDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFirmWareVersionView, keyStrFirmWareVersionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, keyStrTitleGet);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback this binding
     * creates; the clicked view is not used either.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // key
        com.jalteno.bright_lock.ui.keyDetails.keyDetailsAbout.KeyDetailsAboutVM key = mKey;
        // key != null
        boolean keyJavaLangObjectNull = false;



        keyJavaLangObjectNull = (key) != (null);
        // With no view model bound, the click does nothing.
        if (keyJavaLangObjectNull) {


            key.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): key.strInstallationDate
        flag 1 (0x2L): key.strSerialNum
        flag 2 (0x4L): key.strMacAddress
        flag 3 (0x8L): key.strFirmWareVersion
        flag 4 (0x10L): key.strTitle
        flag 5 (0x20L): key
        flag 6 (0x40L): null
    flag mapping end*/
}
