/*
 * Concrete binding for the share-key contacts fragment. It shows or hides the continue button and
 * a Lottie loading animation from two observable integer fields of the share view model, and sends
 * continue clicks to onContinueUser. setShare and the two field-change handlers each set one dirty
 * bit. executeBindings then reads only the fields whose bits, or the share or full-refresh bits,
 * are set, re-registers observers on them and applies the integers directly as view visibility.
 * The click handler reads the current share when the click happens.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShareKeyUserContactsBindingImpl extends FragmentShareKeyUserContactsBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id, in slot 3. The root, the animation view and the
        // button come from layout tags in slots 0 to 2.
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.recycler_view_contacts, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public FragmentShareKeyUserContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShareKeyUserContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for showLoading and 1 for showContactBtn. These match the
        // slot numbers passed to updateRegistration and the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnContinueUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh. It is the only bit that attaches the click
                // listener, and it also falls in both visibility masks.
                mDirtyFlags = 0x8L;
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
        if (13 == variableId) {
            setShare((com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.ShareKeyUserFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShare(@Nullable com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.ShareKeyUserFragmentVM Share) {
        this.mShare = Share;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe, so a new share view model causes both
            // observable fields to be read again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches by the slot number used in updateRegistration. An unknown slot
                // returns false, so nothing is marked.
                return onChangeShareShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeShareShowContactBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareShowLoading(androidx.databinding.ObservableField<java.lang.Integer> ShareShowLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A notification for a specific
        // property id is ignored and returns false.
        if (fieldId == com.jalteno.bright_lock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareShowContactBtn(androidx.databinding.ObservableField<java.lang.Integer> ShareShowContactBtn, int fieldId) {
        if (fieldId == com.jalteno.bright_lock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // share.getShowLoading()
        androidx.databinding.ObservableField<java.lang.Integer> shareShowLoading = null;
        // share.getShowContactBtn().get()
        java.lang.Integer shareShowContactBtnGet = null;
        int safeUnboxShareShowContactBtnGet = 0;
        // share.getShowContactBtn()
        androidx.databinding.ObservableField<java.lang.Integer> shareShowContactBtn = null;
        // share.getShowLoading().get()
        java.lang.Integer shareShowLoadingGet = null;
        int safeUnboxShareShowLoadingGet = 0;
        com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.ShareKeyUserFragmentVM share = mShare;

        // 0xf is the union of all four bits. With none set, nothing below reads the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the showLoading bit (0x1) plus share (0x4) plus full refresh (0x8). Example:
            // a change to showLoading alone sets 0x1, so only this block and the animation
            // visibility update run, and the contact button is left as it was.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (share != null) {
                        // read share.getShowLoading()
                        shareShowLoading = share.getShowLoading();
                    }
                    // Registers the field, or null when there is no share, in slot 0. Its later
                    // changes then arrive in onFieldChange with localFieldId 0.
                    updateRegistration(0, shareShowLoading);

                    if (shareShowLoading != null) {
                        // read share.getShowLoading().get()
                        shareShowLoadingGet = shareShowLoading.get();
                    }
                    // a missing value becomes 0
                    safeUnboxShareShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(shareShowLoadingGet);
                }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (share != null) {
                        // read share.getShowContactBtn()
                        shareShowContactBtn = share.getShowContactBtn();
                    }
                    // Same registration for slot 1, so changes to showContactBtn come back as
                    // localFieldId 1.
                    updateRegistration(1, shareShowContactBtn);

                    if (shareShowContactBtn != null) {
                        // read share.getShowContactBtn().get()
                        shareShowContactBtnGet = shareShowContactBtn.get();
                    }
                    // a missing value becomes 0
                    safeUnboxShareShowContactBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(shareShowContactBtnGet);
                }
        }
        // The click listener is set only on a full refresh, not on each share or field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinueUser.setOnClickListener(mCallback190);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The integer is used as-is as a View visibility constant. A null share or field gives
            // 0, which is View.VISIBLE.
            this.btnContinueUser.setVisibility(safeUnboxShareShowContactBtnGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(safeUnboxShareShowLoadingGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // share != null
        boolean shareJavaLangObjectNull = false;
        // share
        com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.ShareKeyUserFragmentVM share = mShare;


        // With no share attached, the click does nothing. The source id is not checked because
        // this binding has one clickable view.
        shareJavaLangObjectNull = (share) != (null);
        if (shareJavaLangObjectNull) {



            share.onContinueUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): share.showLoading
        flag 1 (0x2L): share.showContactBtn
        flag 2 (0x4L): share
        flag 3 (0x8L): null
    flag mapping end*/
}
