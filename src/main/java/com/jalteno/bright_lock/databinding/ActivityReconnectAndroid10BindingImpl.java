/*
 * Connects the Android 10 reconnect screen to its ReconnectWelcomeAndroid10VM. Five observable
 * fields on the item drive the network and password text, the visibility of the copy and Wi-Fi
 * buttons, and a copied panel, while four clickable views forward taps to item methods. Every
 * change only sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose bits were set. Text typed into the network
 * and password views flows back into the item through two inverse listeners. These are wired
 * together with the click listeners only when a full refresh runs.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.generated.callback.OnClickListener;
import com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectAndroid10.ReconnectWelcomeAndroid10VM;

public class ActivityReconnectAndroid10BindingImpl extends ActivityReconnectAndroid10Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view ids to slots 8 to 14 of the bindings array; slots 0 to 7 are found through
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.txt_lock_top_title, 10);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_network_title, 11);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.view, 12);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_password_title, 13);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_copied, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Each click listener carries a source id, mCallback81 through mCallback84 holding 1 to 4,
     * which _internalCallbackOnClick uses to pick the item method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Runs when the text in txtNetworkNameDialog changes and copies it into item.strNetwork; with
     * no item or a null field, the edit stays only in the view.
     */
    private InverseBindingListener txtNetworkNameDialogandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.strNetwork.get()
            //         is item.strNetwork.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtNetworkNameDialog);
            // item
            ReconnectWelcomeAndroid10VM item = mItem;
            // item.strNetwork != null
            boolean itemStrNetworkJavaLangObjectNull = false;
            // item.strNetwork
            androidx.databinding.ObservableField<java.lang.String> itemStrNetwork = null;



            itemStrNetworkJavaLangObjectNull = (item) != (null);
            if (itemStrNetworkJavaLangObjectNull) {


                itemStrNetwork = item.getStrNetwork();

                itemStrNetworkJavaLangObjectNull = (itemStrNetwork) != (null);
                if (itemStrNetworkJavaLangObjectNull) {




                    // Setting the field fires the registration made in executeBindings, which sets
                    // bit 0x2 so the next pass writes this value back into the view.
                    itemStrNetwork.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the network listener for txtPasswordValue, copying edits into item.strPass only when
     * both the item and the field exist.
     */
    private InverseBindingListener txtPasswordValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.strPass.get()
            //         is item.strPass.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtPasswordValue);
            // item.strPass
            androidx.databinding.ObservableField<java.lang.String> itemStrPass = null;
            // item
            ReconnectWelcomeAndroid10VM item = mItem;
            // item.strPass != null
            boolean itemStrPassJavaLangObjectNull = false;



            itemStrPassJavaLangObjectNull = (item) != (null);
            if (itemStrPassJavaLangObjectNull) {


                itemStrPass = item.getStrPass();

                itemStrPassJavaLangObjectNull = (itemStrPass) != (null);
                if (itemStrPassJavaLangObjectNull) {




                    itemStrPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityReconnectAndroid10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots mapBindings fills, indices 0 through 14 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReconnectAndroid10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one local field slot per observable registered in executeBindings (ids 0 to
        // 4). Each array index must land on the matching base constructor parameter, so
        // btnCancelInstall comes from slot 7 and the toolbar from slot 8.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Binding tags are cleared once the views have been found.
        this.btnCancelInstall.setTag(null);
        this.btnCopy.setTag(null);
        this.btnHelp.setTag(null);
        this.btnShowWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtNetworkNameDialog.setTag(null);
        this.txtPasswordValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40, which every mask in executeBindings includes, so the first pass reads all
        // five fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 alone already selects every
                // block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; executeBindings clears them all at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding variable id of "item"
        if (5 == variableId) {
            setItem((ReconnectWelcomeAndroid10VM) variable);
        }
        else {
            // Any other variable id is reported as not set and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReconnectWelcomeAndroid10VM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new item makes the next pass re-read and
            // re-register all five observables, moving the listeners off the old item's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 5, the item, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 strPass, 1 strNetwork, 2
        // showCopied, 3 showCopyBtn and 4 showWifiNetBtn. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStrPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemStrNetwork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemShowCopied((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemShowCopyBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemShowWifiNetBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeItemStrPass(androidx.databinding.ObservableField<java.lang.String> ItemStrPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported under a specific property id sets no bit and needs no rebind.
        return false;
    }
    private boolean onChangeItemStrNetwork(androidx.databinding.ObservableField<java.lang.String> ItemStrNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowCopied(androidx.databinding.ObservableField<java.lang.Integer> ItemShowCopied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowCopyBtn(androidx.databinding.ObservableField<java.lang.Integer> ItemShowCopyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowWifiNetBtn(androidx.databinding.ObservableField<java.lang.Integer> ItemShowWifiNetBtn, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStrPassGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemShowCopyBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemShowWifiNetBtn = null;
        java.lang.String itemStrNetworkGet = null;
        com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectAndroid10.ReconnectWelcomeAndroid10VM item = mItem;
        java.lang.Integer itemShowWifiNetBtnGet = null;
        java.lang.Integer itemShowCopiedGet = null;
        java.lang.Integer itemShowCopyBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrPass = null;
        int androidxDatabindingViewDataBindingSafeUnboxJavaLangIntegerItemShowCopiedGet = 0;
        int javaLangIntegerItemShowCopyBtnGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemShowCopied = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrNetwork = null;
        int javaLangIntegerItemShowWifiNetBtnGet = 0;

        // Each block tests its own bit together with 0x20 for the item and 0x40 for a full
        // refresh. For example, a strPass change sets only 0x1, so only the 0x61 blocks run and
        // only txtPasswordValue is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (item != null) {
                    // read item.strPass
                    itemStrPass = item.getStrPass();
                }
                // Registration runs even when itemStrPass is null, which drops any listener left
                // on a previous field; a non-null field later reports its changes to onFieldChange
                // under slot 0.
                updateRegistration(0, itemStrPass);


                if (itemStrPass != null) {
                    // read item.strPass.get()
                    itemStrPassGet = itemStrPass.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (item != null) {
                    // read item.strNetwork
                    itemStrNetwork = item.getStrNetwork();
                }
                updateRegistration(1, itemStrNetwork);


                if (itemStrNetwork != null) {
                    // read item.strNetwork.get()
                    itemStrNetworkGet = itemStrNetwork.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (item != null) {
                    // read item.showCopied
                    itemShowCopied = item.getShowCopied();
                }
                updateRegistration(2, itemShowCopied);


                // With no item or a null field, the Integer stays null and safeUnbox turns it into
                // 0, which is View.VISIBLE, so the copied panel shows by default.
                if (itemShowCopied != null) {
                    // read item.showCopied.get()
                    itemShowCopiedGet = itemShowCopied.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showCopied.get())
                androidxDatabindingViewDataBindingSafeUnboxJavaLangIntegerItemShowCopiedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemShowCopiedGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (item != null) {
                    // read item.showCopyBtn
                    itemShowCopyBtn = item.getShowCopyBtn();
                }
                updateRegistration(3, itemShowCopyBtn);


                if (itemShowCopyBtn != null) {
                    // read item.showCopyBtn.get()
                    itemShowCopyBtnGet = itemShowCopyBtn.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showCopyBtn.get())
                javaLangIntegerItemShowCopyBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(itemShowCopyBtnGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (item != null) {
                    // read item.showWifiNetBtn
                    itemShowWifiNetBtn = item.getShowWifiNetBtn();
                }
                updateRegistration(4, itemShowWifiNetBtn);


                if (itemShowWifiNetBtn != null) {
                    // read item.showWifiNetBtn.get()
                    itemShowWifiNetBtnGet = itemShowWifiNetBtn.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showWifiNetBtn.get())
                javaLangIntegerItemShowWifiNetBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(itemShowWifiNetBtnGet);
            }
        }
        // Only invalidateAll sets 0x40, so click listeners and text watchers are attached on a
        // full refresh, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCancelInstall.setOnClickListener(mCallback84);
            this.btnCopy.setOnClickListener(mCallback82);
            this.btnHelp.setOnClickListener(mCallback81);
            this.btnShowWifi.setOnClickListener(mCallback83);
            // The watcher calls the inverse listener after each text change, which is how typed
            // input reaches item.strNetwork.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNetworkNameDialog, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNetworkNameDialogandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPasswordValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPasswordValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The Integer is used as a View visibility constant without mapping, so View.GONE from
            // showCopyBtn removes the copy button.
            this.btnCopy.setVisibility(javaLangIntegerItemShowCopyBtnGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnShowWifi.setVisibility(javaLangIntegerItemShowWifiNetBtnGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The LinearLayout at slot 5 is the panel that showCopied shows or hides.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxJavaLangIntegerItemShowCopiedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNetworkNameDialog, itemStrNetworkGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPasswordValue, itemStrPassGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectAndroid10.ReconnectWelcomeAndroid10VM item = mItem;



        // Source ids match the constructor's callbacks: 1 help icon, 2 copy, 3 show Wi-Fi, 4
        // cancel install. If no item is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.openHelpCenter();
                }
                break;
            }
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onCopyText();
                }
                break;
            }
            case 3: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.showWifiNet();
                }
                break;
            }
            case 4: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onCancelInstallation();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): item.strPass
        flag 1 (0x2L): item.strNetwork
        flag 2 (0x4L): item.showCopied
        flag 3 (0x8L): item.showCopyBtn
        flag 4 (0x10L): item.showWifiNetBtn
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
