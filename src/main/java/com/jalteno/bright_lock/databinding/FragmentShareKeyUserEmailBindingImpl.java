/*
 * Binds a share-key email screen's view model to its layout. Three ObservableField<Integer> values
 * on the view model set the visibility of the warning text and two containers, and two clicks are
 * forwarded to the view model. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and updates only the views whose
 * bits are set. Click listeners are attached only on a full invalidation, and they reach the view
 * model only after setShare or setVariable has supplied one.
 */
package com.jalteno.bright_lock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.generated.callback.OnClickListener;
import com.jalteno.bright_lock.ui.shareKey.shareKeyUser.sharedKeyEmail.SharedKeyEmailFragmentVM;

import io.jalteno.flash.R;

/**
 * Implements OnClickListener.Listener so the two click listeners created in the constructor call
 * back into _internalCallbackOnClick with their own source id.
 */
public class FragmentShareKeyUserEmailBindingImpl extends FragmentShareKeyUserEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Starts with every bit set, but the constructor replaces it with 0x10 through invalidateAll.
     * Bit meanings are 0x1 showWarning, 0x2 showBtnAdd, 0x4 showBtn, 0x8 the share variable and
     * 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at fixed slots 5 to 9 of
        // the bindings array; slots 0 to 4 hold the views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.viewFocus, 6);
        sViewsWithIds.put(R.id.form_layout, 7);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_add, 8);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_access, 9);
    }

    public FragmentShareKeyUserEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from the view tree, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentShareKeyUserEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, which matches
        // registration ids 0 to 2 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3,
                (Button) bindings[4],
                (ImageView) bindings[8],
                (LinearLayout) bindings[7],
                (ScrollView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[1],
                (View) bindings[6]);
        btnContinue.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        txtWarn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings reads all three fields and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every mask in executeBindings
            // includes 0x10 and a full pass refreshes every view regardless of the other bits.
            mDirtyFlags = 0x10L;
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
        // Only variable id 13 is accepted; any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (13 == variableId) {
            setShare((SharedKeyEmailFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShare(@Nullable SharedKeyEmailFragmentVM Share) {
        this.mShare = Share;
        synchronized (this) {
            // 0x8 is part of all three field masks, so a new view model re-reads and re-registers
            // every observable but does not reattach the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareShowWarning((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeShareShowBtnAdd((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeShareShowBtn((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShareShowWarning(ObservableField<Integer> ShareShowWarning, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, and returning true
        // makes the base class schedule a rebind. For example, setting showWarning adds 0x1, and
        // the next pass updates only txtWarn.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShareShowBtnAdd(ObservableField<Integer> ShareShowBtnAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShareShowBtn(ObservableField<Integer> ShareShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shareShowWarningGetValue = 0;
        int shareShowBtnAddGetValue = 0;
        int shareShowBtnGetValue = 0;
        SharedKeyEmailFragmentVM share = mShare;
        ObservableField<Integer> shareShowWarning = null;
        ObservableField<Integer> shareShowBtnAdd = null;
        ObservableField<Integer> shareShowBtn = null;

        if ((dirtyFlags & 0x19L) != 0) {
                if (share != null) {
                    // read share.showWarning
                    shareShowWarning = share.getShowWarning();
                }
            // Registering id 0 with the current observable replaces any earlier registration, so a
            // swapped or null view model stops sending stale change events.
            updateRegistration(0, shareShowWarning);


            if (shareShowWarning != null) {
                // read share.showWarning.get()
                shareShowWarningGetValue = ViewDataBinding.safeUnbox(shareShowWarning.get());
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (share != null) {
                    // read share.showBtnAdd
                    shareShowBtnAdd = share.getShowBtnAdd();
                }
            updateRegistration(1, shareShowBtnAdd);


            if (shareShowBtnAdd != null) {
                // read share.showBtnAdd.get()
                shareShowBtnAddGetValue = ViewDataBinding.safeUnbox(shareShowBtnAdd.get());
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (share != null) {
                    // read share.showBtn
                    shareShowBtn = share.getShowBtn();
                }
            updateRegistration(2, shareShowBtn);


            if (shareShowBtn != null) {
                // read share.showBtn.get()
                shareShowBtnGetValue = ViewDataBinding.safeUnbox(shareShowBtn.get());
            }
        }
        // Listeners are attached only on a full invalidation (0x10). They read mShare at click
        // time, so replacing the view model does not require reattaching them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnContinue.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(shareShowBtnAddGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(shareShowBtnGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.txtWarn.setVisibility(shareShowWarningGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // share != null
                boolean shareJavaLangObjectNull = false;
                // share
                SharedKeyEmailFragmentVM share = mShare;



                // A click that arrives before a view model is set, or after it has been set to
                // null, does nothing.
                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {




                    share.onAddNew();
                }
                break;
            }
            case 2: {
                // share != null
                boolean shareJavaLangObjectNull = false;
                // share
                SharedKeyEmailFragmentVM share = mShare;



                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {




                    share.onContinueEmail();
                }
                break;
            }
        }
    }
}
