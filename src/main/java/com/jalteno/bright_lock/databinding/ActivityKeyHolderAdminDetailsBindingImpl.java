/*
 * Keeps the admin key-holder details screen in step with a KeyHolderAdminDetailsVM. It tracks
 * which inputs changed in a bit mask and refreshes only the matching views. Bits 0x1 to 0x8 stand
 * for the VM's showTopLayout, showIndicator, strAddress and strTitle observable fields, 0x10 for a
 * new VM passed to setKey, and 0x20 for a full refresh from invalidateAll. setKey and the
 * field-change callbacks set bits and request a rebind; executeBindings later takes and clears the
 * mask, re-registers listeners on the current VM's fields and writes the visibility and text
 * values. Edits in txtView flow back into strAddress, and a tap on the back button calls the VM's
 * back method.
 */
package com.jalteno.bright_lock.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.ui.keyDetails.keyHolderAdminDetails.KeyHolderAdminDetailsVM;

import io.intercom.android.R;

public class ActivityKeyHolderAdminDetailsBindingImpl extends ActivityKeyHolderAdminDetailsBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that carry no binding tag are found by id and placed in fixed slots 6 to 8 of the
        // 9-entry bindings array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.pager_access, 7);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txtTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener txtViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when txtView's text changes and copies the new text into the VM's strAddress field;
        // if there is no VM, or its strAddress is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of key.strAddress
            String keyStrAddressGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtView);
            // key.strAddress
            androidx.databinding.ObservableField<String> keyStrAddress = null;
            // key.getStrAddress()
            java.lang.String keyGetStrAddress = null;
            // key
            KeyHolderAdminDetailsVM key = mKey;
            // key != null
            boolean keyJavaLangObjectNull = false;



            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {




                keyStrAddress = key.getStrAddress();

                keyGetStrAddress = (keyStrAddressGet);
                if (keyStrAddress != null) {
                    // write key.strAddress
                    keyStrAddress.set(keyGetStrAddress);
                }
            }
        }
    };
    /**
     * Click listener for btnBack; it is created once in the constructor and attached during the
     * first full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback214;

    public ActivityKeyHolderAdminDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into an array of 9 slots before the private constructor casts
        // them to their field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKeyHolderAdminDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched, matching localFieldId 0 to 3 in
        // onFieldChange and updateRegistration; slots 0 to 5 hold tagged views and slots 6 to 8
        // the views found by id.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sysarex.pageindicator.PageIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for lookup, leaving each view's tag free once
        // mapping is done.
        this.btnBack.setTag(null);
        this.layoutTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageIndicator.setTag(null);
        this.txtTitle.setTag(null);
        this.txtView.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback214 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Runs in the constructor so the views get their listeners and initial values even if
        // setKey is never called; that first pass binds with a null VM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the initial -1L, with 0x20, because every
                // update mask in executeBindings already includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of key
        if (6 == variableId) {
            // A value that is not a KeyHolderAdminDetailsVM throws ClassCastException here instead
            // of returning false.
            setKey((KeyHolderAdminDetailsVM) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKey(@Nullable KeyHolderAdminDetailsVM Key) {
        // The VM is stored before bit 0x10 is marked; 0x10 makes every field block in
        // executeBindings reread from the new VM, but it leaves out the 0x20-only block, so the
        // listeners are not attached again.
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // showTopLayout, 1 showIndicator, 2 strAddress, 3 strTitle. Returning true marks the bit
        // and lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyShowTopLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeKeyShowIndicator((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeKeyStrAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeKeyStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyShowTopLayout(androidx.databinding.ObservableField<java.lang.Integer> KeyShowTopLayout, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, counts; any other id
        // returns false and causes no rebind. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyShowIndicator(androidx.databinding.ObservableField<java.lang.Integer> KeyShowIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrAddress(androidx.databinding.ObservableField<java.lang.String> KeyStrAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrTitle(androidx.databinding.ObservableField<java.lang.String> KeyStrTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under one lock, so a change that arrives
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyStrAddressGet = null;
        java.lang.Integer keyShowIndicatorGet = null;
        int keyShowIndicatorGetUnboxed = 0;
        int keyShowTopLayoutGetUnboxed = 0;
        java.lang.Integer keyShowTopLayoutGet = null;
        Spanned keyStrTitleGetHTML = null;
        java.lang.String keyStrTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyShowIndicator = null;
        androidx.databinding.ObservableField<java.lang.String> keyStrTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyShowTopLayout = null;
        com.jalteno.bright_lock.ui.keyDetails.keyHolderAdminDetails.KeyHolderAdminDetailsVM key = mKey;
        androidx.databinding.ObservableField<java.lang.String> keyStrAddress = null;

        // 0x3f is the union of all six bits, so the reads below are skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is showTopLayout's own bit plus the new-VM and full-refresh bits; for example,
            // after setKey the mask is 0x10, and 0x10 & 0x31 is nonzero, so the top layout value
            // is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (key != null) {
                        // read key.showTopLayout
                        keyShowTopLayout = key.getShowTopLayout();
                    }
                    // Moves the watch for slot 0 to the current VM's field, or drops it when the
                    // VM or the field is null, so changes in a previously bound VM stop reaching
                    // this binding.
                    updateRegistration(0, keyShowTopLayout);


                    if (keyShowTopLayout != null) {
                        // read key.showTopLayout.get()
                        keyShowTopLayoutGet = keyShowTopLayout.get();
                    }


                    // visibility value, 0 when unset
                    keyShowTopLayoutGetUnboxed = ViewDataBinding.safeUnbox(keyShowTopLayoutGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (key != null) {
                        // read key.showIndicator
                        keyShowIndicator = key.getShowIndicator();
                    }
                    updateRegistration(1, keyShowIndicator);


                    if (keyShowIndicator != null) {
                        // read key.showIndicator.get()
                        keyShowIndicatorGet = keyShowIndicator.get();
                    }


                    // visibility value, 0 when unset
                    keyShowIndicatorGetUnboxed = ViewDataBinding.safeUnbox(keyShowIndicatorGet);
            }
            // The mask 0x34 rereads the address for its own bit 0x4, for a new VM or for a full
            // refresh; the blocks at 923 and 955 follow the same pattern with 0x2 and 0x8.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (key != null) {
                        // read key.strAddress
                        keyStrAddress = key.getStrAddress();
                    }
                    updateRegistration(2, keyStrAddress);


                    if (keyStrAddress != null) {
                        // read key.strAddress.get()
                        keyStrAddressGet = keyStrAddress.get();
                    }
            }
            // The title text is parsed as HTML, so markup in strTitle shows as formatting in
            // txtTitle rather than as literal tags.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (key != null) {
                        // read key.strTitle
                        keyStrTitle = key.getStrTitle();
                    }
                    updateRegistration(3, keyStrTitle);


                    if (keyStrTitle != null) {
                        // read key.strTitle.get()
                        keyStrTitleGet = keyStrTitle.get();
                    }


                    // read Html.fromHtml(key.strTitle.get())
                    keyStrTitleGetHTML = Html.fromHtml(keyStrTitleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only in the 0x20 pass, because neither listener depends on which VM is
            // bound: both read mKey at the moment they fire.
            this.btnBack.setOnClickListener(mCallback214);
            // Registers the inverse listener so edits in txtView reach strAddress; the three null
            // arguments mean no other text callbacks are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The integer goes straight to setVisibility, so the VM must hold View.VISIBLE,
            // INVISIBLE or GONE; a null value becomes 0, which is VISIBLE.
            this.layoutTop.setVisibility(keyShowTopLayoutGetUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.pageIndicator.setVisibility(keyShowIndicatorGetUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the HTML-parsed title built above, only when strTitle, the VM or a full
            // refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, keyStrTitleGetHTML);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writing strAddress from txtView sets bit 0x4 and triggers a rebind, which arrives
            // here with the text the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtView, keyStrAddressGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // key
        KeyHolderAdminDetailsVM key = mKey;
        // key != null
        boolean keyJavaLangObjectNull = false;



        // sourceId is not checked because mCallback214 is the only click callback in this binding;
        // with no VM set, the tap does nothing.
        keyJavaLangObjectNull = (key) != (null);
        if (keyJavaLangObjectNull) {




            key.back();
        }
    }
}
