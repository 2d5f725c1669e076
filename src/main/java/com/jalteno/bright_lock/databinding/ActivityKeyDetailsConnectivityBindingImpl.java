/*
 * Implements the connectivity binding by keeping eight observable fields of the view model in sync
 * with the screen and sending five clicks back to it. mapBindings fills a 23-slot array of views,
 * and the constructor distributes it into fields and then requests a full bind. Each
 * ObservableField change flips one bit of mDirtyFlags through onFieldChange, and executeBindings
 * later reads and clears those bits under the same lock, refreshing only the views whose bit, the
 * key bit 0x100 or the full bit 0x200 is set. Edits typed into the four name and password
 * TextViews flow back into the view model through the inverse listeners, and clicks reach it
 * through _internalCallbackOnClick by source id.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityKeyDetailsConnectivityBindingImpl extends ActivityKeyDetailsConnectivityBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 through 22 of the bindings array; these views have ids but no
     * bound expressions, while slots 0 to 9 hold the root and the views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id is taken from a library's R class instead of the app's R, so the toolbar
        // in the layout must use that library's id for mapBindings to place it in slot 10.
        sViewsWithIds.put(io.intercom.android.R.id.toolbar, 10);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_title, 11);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_desc, 12);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_details, 13);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_network_title, 14);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.view_network, 15);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_password_title, 16);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.view_pass, 17);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_help_title, 18);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_hotspot, 19);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_arrow_hotspot, 20);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_connectivity, 21);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_arrow_offline, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Check-mark image at slot 4 that has no id, so it is held privately here; its visibility
     * follows key.showCheckMarkCopyName.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each callback wraps this binding with a source id: 165 is 1, 166 is 2, 167 is 3, 168 is 4
     * and 169 is 5, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtNetworkCopyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when txtNetworkCopy's text changes and writes the new text into key.strNetNameCopy;
        // if the key or that field is null the edit is dropped. A set that changes the value
        // notifies the registration made in executeBindings, which sets flag 0x20.
        @Override
        public void onChange() {
            // Inverse of key.strNetNameCopy.get()
            //         is key.strNetNameCopy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNetworkCopy);
            // localize variables for thread safety
            // key
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsConnectivity.KeyDetailsConnectivityVM key = mKey;
            // key.strNetNameCopy
            androidx.databinding.ObservableField<java.lang.String> keyStrNetNameCopy = null;
            // key != null
            boolean keyJavaLangObjectNull = false;
            // key.strNetNameCopy != null
            boolean keyStrNetNameCopyJavaLangObjectNull = false;

            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {

                keyStrNetNameCopy = key.getStrNetNameCopy();

                keyStrNetNameCopyJavaLangObjectNull = (keyStrNetNameCopy) != (null);
                if (keyStrNetNameCopyJavaLangObjectNull) {

                    keyStrNetNameCopy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for txtNetworkName into key.strNetName, which marks flag 0x4 through its
     * registration.
     */
    private androidx.databinding.InverseBindingListener txtNetworkNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of key.strNetName.get()
            //         is key.strNetName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNetworkName);
            // localize variables for thread safety
            // key.strNetName != null
            boolean keyStrNetNameJavaLangObjectNull = false;
            // key.strNetName
            androidx.databinding.ObservableField<java.lang.String> keyStrNetName = null;
            // key
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsConnectivity.KeyDetailsConnectivityVM key = mKey;
            // key != null
            boolean keyJavaLangObjectNull = false;

            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {

                keyStrNetName = key.getStrNetName();

                keyStrNetNameJavaLangObjectNull = (keyStrNetName) != (null);
                if (keyStrNetNameJavaLangObjectNull) {

                    keyStrNetName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for txtPasswordCopy into key.strNetPassCopy, which marks flag 0x40 through its
     * registration.
     */
    private androidx.databinding.InverseBindingListener txtPasswordCopyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of key.strNetPassCopy.get()
            //         is key.strNetPassCopy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPasswordCopy);
            // localize variables for thread safety
            // key.strNetPassCopy != null
            boolean keyStrNetPassCopyJavaLangObjectNull = false;
            // key.strNetPassCopy
            androidx.databinding.ObservableField<java.lang.String> keyStrNetPassCopy = null;
            // key
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsConnectivity.KeyDetailsConnectivityVM key = mKey;
            // key != null
            boolean keyJavaLangObjectNull = false;

            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {

                keyStrNetPassCopy = key.getStrNetPassCopy();

                keyStrNetPassCopyJavaLangObjectNull = (keyStrNetPassCopy) != (null);
                if (keyStrNetPassCopyJavaLangObjectNull) {

                    keyStrNetPassCopy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for txtPasswordName into key.strNetPass, which marks flag 0x2 through its
     * registration.
     */
    private androidx.databinding.InverseBindingListener txtPasswordNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of key.strNetPass.get()
            //         is key.strNetPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPasswordName);
            // localize variables for thread safety
            // key
            com.jalteno.bright_lock.ui.keyDetails.keyDetailsConnectivity.KeyDetailsConnectivityVM key = mKey;
            // key.strNetPass != null
            boolean keyStrNetPassJavaLangObjectNull = false;
            // key.strNetPass
            androidx.databinding.ObservableField<java.lang.String> keyStrNetPass = null;
            // key != null
            boolean keyJavaLangObjectNull = false;

            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {

                keyStrNetPass = key.getStrNetPass();

                keyStrNetPassJavaLangObjectNull = (keyStrNetPass) != (null);
                if (keyStrNetPassJavaLangObjectNull) {

                    keyStrNetPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 23 is the slot count: root plus nine expression views fill slots 0 to 9, and the thirteen
     * id-only views from sViewsWithIds fill slots 10 to 22.
     */
    public ActivityKeyDetailsConnectivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super matches the local field ids 0 to 7 used by updateRegistration and
     * onFieldChange; each cast picks a fixed slot, so slot numbers here must agree with
     * sViewsWithIds and the layout.
     */
    private ActivityKeyDetailsConnectivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Views in slots 0 to 9 were found by the tags on them; their tags are cleared once they
        // are held in fields.
        this.btnBack.setTag(null);
        this.imgCheckPassword.setTag(null);
        this.layoutHotspot.setTag(null);
        this.layoutOffline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtNetworkCopy.setTag(null);
        this.txtNetworkName.setTag(null);
        this.txtPasswordCopy.setTag(null);
        this.txtPasswordName.setTag(null);
        // Links the root view to this binding so a later bind(view) on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback168 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mCallback169 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 5);
        mCallback165 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback166 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the field starts as all ones, and this leaves only bit
                // 9. Every refresh mask below includes 0x200, so, for example, 0x200 & 0x301 is
                // nonzero and every view is refreshed and every listener attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 belongs to this layout and it maps to the key; any other id returns
        // false so the caller knows the variable was not taken.
        if (6 == variableId) {
            setKey((com.jalteno.bright_lock.ui.keyDetails.keyDetailsConnectivity.KeyDetailsConnectivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKey(@Nullable com.jalteno.bright_lock.ui.keyDetails.keyDetailsConnectivity.KeyDetailsConnectivityVM Key) {
        this.mKey = Key;
        synchronized(this) {
            // Bit 8 is part of every refresh mask (0x301 through 0x380), so a new key makes
            // executeBindings re-read all eight fields and move each registration onto the new
            // key's fields.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the key property changed, then schedules the
        // refresh.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 7, and
        // picks which dirty bit to set; an unknown slot returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyShowCheckMarkCopyPassword((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeKeyStrNetPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeKeyStrNetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeKeyColorStrNetName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeKeyShowCheckMarkCopyName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeKeyStrNetNameCopy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeKeyStrNetPassCopy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeKeyColorStrPassword((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyShowCheckMarkCopyPassword(androidx.databinding.ObservableField<java.lang.Integer> KeyShowCheckMarkCopyPassword, int fieldId) {
        // ObservableField reports a change of its whole value with field id 0, so only that id
        // marks the bit; returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrNetPass(androidx.databinding.ObservableField<java.lang.String> KeyStrNetPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrNetName(androidx.databinding.ObservableField<java.lang.String> KeyStrNetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyColorStrNetName(androidx.databinding.ObservableField<java.lang.Integer> KeyColorStrNetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyShowCheckMarkCopyName(androidx.databinding.ObservableField<java.lang.Integer> KeyShowCheckMarkCopyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrNetNameCopy(androidx.databinding.ObservableField<java.lang.String> KeyStrNetNameCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrNetPassCopy(androidx.databinding.ObservableField<java.lang.String> KeyStrNetPassCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyColorStrPassword(androidx.databinding.ObservableField<java.lang.Integer> KeyColorStrPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving while views are
        // being updated sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalteno.bright_lock.ui.keyDetails.keyDetailsConnectivity.KeyDetailsConnectivityVM key = mKey;
        int keyShowCheckMarkCopyPasswordGet = 0;
        java.lang.String keyStrNetPassGet = null;
        java.lang.String keyStrNetNameGet = null;
        int keyColorStrNetNameColor = 0;
        int keyShowCheckMarkCopyNameGet = 0;
        java.lang.String keyStrNetNameCopyGet = null;
        java.lang.String keyStrNetPassCopyGet = null;
        int keyColorStrPasswordColor = 0;

        // 0x3ff covers bits 0 to 9, so with no bit set no value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each block's mask is its own bit plus 0x100 and 0x200. For instance a change to
            // strNetPass sets 0x2; 0x2 & 0x302 is nonzero while 0x2 & 0x301 is zero, so only the
            // password text is read and set.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> keyShowCheckMarkCopyPassword = null;
                    if (key != null) {
                        // read key.showCheckMarkCopyPassword
                        keyShowCheckMarkCopyPassword = key.getShowCheckMarkCopyPassword();
                    }
                    // Moves slot 0's listener onto the current field, or clears it when the field
                    // is null, so later set calls on that field reach onFieldChange.
                    updateRegistration(0, keyShowCheckMarkCopyPassword);

                    // read safeUnbox(key.showCheckMarkCopyPassword.get())
                    keyShowCheckMarkCopyPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(keyShowCheckMarkCopyPassword != null ? keyShowCheckMarkCopyPassword.get() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> keyStrNetPass = null;
                    if (key != null) {
                        // read key.strNetPass
                        keyStrNetPass = key.getStrNetPass();
                    }
                    updateRegistration(1, keyStrNetPass);

                    if (keyStrNetPass != null) {
                        // read key.strNetPass.get()
                        keyStrNetPassGet = keyStrNetPass.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> keyStrNetName = null;
                    if (key != null) {
                        // read key.strNetName
                        keyStrNetName = key.getStrNetName();
                    }
                    updateRegistration(2, keyStrNetName);

                    if (keyStrNetName != null) {
                        // read key.strNetName.get()
                        keyStrNetNameGet = keyStrNetName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> keyColorStrNetName = null;
                    if (key != null) {
                        // read key.colorStrNetName
                        keyColorStrNetName = key.getColorStrNetName();
                    }
                    updateRegistration(3, keyColorStrNetName);

                    // read getColor(safeUnbox(key.colorStrNetName.get()))
                    int keyColorStrNetNameGet = androidx.databinding.ViewDataBinding.safeUnbox(keyColorStrNetName != null ? keyColorStrNetName.get() : null);
                    // The Integer is treated as a color resource id and resolved to a color value
                    // through the root's resources.
                    keyColorStrNetNameColor = getRoot().getContext().getResources().getColor(keyColorStrNetNameGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> keyShowCheckMarkCopyName = null;
                    if (key != null) {
                        // read key.showCheckMarkCopyName
                        keyShowCheckMarkCopyName = key.getShowCheckMarkCopyName();
                    }
                    updateRegistration(4, keyShowCheckMarkCopyName);

                    // read safeUnbox(key.showCheckMarkCopyName.get())
                    keyShowCheckMarkCopyNameGet = androidx.databinding.ViewDataBinding.safeUnbox(keyShowCheckMarkCopyName != null ? keyShowCheckMarkCopyName.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> keyStrNetNameCopy = null;
                    if (key != null) {
                        // read key.strNetNameCopy
                        keyStrNetNameCopy = key.getStrNetNameCopy();
                    }
                    updateRegistration(5, keyStrNetNameCopy);

                    if (keyStrNetNameCopy != null) {
                        // read key.strNetNameCopy.get()
                        keyStrNetNameCopyGet = keyStrNetNameCopy.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> keyStrNetPassCopy = null;
                    if (key != null) {
                        // read key.strNetPassCopy
                        keyStrNetPassCopy = key.getStrNetPassCopy();
                    }
                    updateRegistration(6, keyStrNetPassCopy);

                    if (keyStrNetPassCopy != null) {
                        // read key.strNetPassCopy.get()
                        keyStrNetPassCopyGet = keyStrNetPassCopy.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> keyColorStrPassword = null;
                    if (key != null) {
                        // read key.colorStrPassword
                        keyColorStrPassword = key.getColorStrPassword();
                    }
                    updateRegistration(7, keyColorStrPassword);

                    // read getColor(safeUnbox(key.colorStrPassword.get()))
                    int keyColorStrPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(keyColorStrPassword != null ? keyColorStrPassword.get() : null);
                    // Same resolution of a color resource id as for the network name, here for the
                    // password copy text.
                    keyColorStrPasswordColor = getRoot().getContext().getResources().getColor(keyColorStrPasswordGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnBack.setOnClickListener(mCallback165);
            this.layoutHotspot.setOnClickListener(mCallback168);
            this.layoutOffline.setOnClickListener(mCallback169);
            this.txtNetworkCopy.setOnClickListener(mCallback166);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNetworkCopy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNetworkCopyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNetworkName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNetworkNameandroidTextAttrChanged);
            this.txtPasswordCopy.setOnClickListener(mCallback167);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPasswordCopy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPasswordCopyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPasswordName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPasswordNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The field's value goes straight to setVisibility, so it must hold one of View's
            // visibility constants.
            this.imgCheckPassword.setVisibility(keyShowCheckMarkCopyPasswordGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Slot 4 image, the name check mark, uses the same raw visibility rule as the password
            // check mark.
            this.mboundView4.setVisibility(keyShowCheckMarkCopyNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the inverse listener's write from echoing back into the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNetworkCopy, keyStrNetNameCopyGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.txtNetworkCopy.setTextColor(keyColorStrNetNameColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNetworkName, keyStrNetNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPasswordCopy, keyStrNetPassCopyGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.txtPasswordCopy.setTextColor(keyColorStrPasswordColor);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPasswordName, keyStrNetPassGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // key != null
        boolean keyJavaLangObjectNull = false;
        // key
        com.jalteno.bright_lock.ui.keyDetails.keyDetailsConnectivity.KeyDetailsConnectivityVM key = mKey;

        // Source ids come from the callbacks built in the constructor: 1 back button, 2 network
        // copy text, 3 password copy text, 4 hotspot layout, 5 offline layout. With no key the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // key != null
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {
                    key.back();
                }
                break;
            }
            case 4: {
                // key != null
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {
                    key.onHotspotHelp();
                }
                break;
            }
            case 5: {
                // key != null
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {
                    key.onOfflineHelp();
                }
                break;
            }
            case 2: {
                // key != null
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {
                    key.onCopyNetwork();
                }
                break;
            }
            case 3: {
                // key != null
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {
                    key.onCopyPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): key.showCheckMarkCopyPassword
        flag 1 (0x2L): key.strNetPass
        flag 2 (0x4L): key.strNetName
        flag 3 (0x8L): key.colorStrNetName
        flag 4 (0x10L): key.showCheckMarkCopyName
        flag 5 (0x20L): key.strNetNameCopy
        flag 6 (0x40L): key.strNetPassCopy
        flag 7 (0x80L): key.colorStrPassword
        flag 8 (0x100L): key
        flag 9 (0x200L): null
    flag mapping end*/
}
