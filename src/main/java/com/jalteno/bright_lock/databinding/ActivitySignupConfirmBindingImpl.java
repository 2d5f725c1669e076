/*
 * Implements the confirm-screen binding: it locates the layout's views, wires two click listeners
 * and routes clicks to the SignupConfirmViewModel. A long, mDirtyFlags, guarded by
 * synchronized(this), records what needs rebinding: bit 0x2 means everything, bit 0x1 means the
 * model changed. invalidateAll and setSignup set bits and request a rebind, and executeBindings
 * later swaps the flags to zero and applies them. Only 0x2 causes work, which attaches the
 * listeners. A click arrives through _internalCallbackOnClick with the listener's source id, and
 * the model is read at that moment, so replacing it needs no rewiring.
 */
package com.jalteno.bright_lock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;

public class ActivitySignupConfirmBindingImpl extends ActivitySignupConfirmBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id get slots 3 to 6 of the bindings array; slots 0 to 2 hold the root and
        // both buttons, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.lottieAnim, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txt_details, 6);
    }
    /**
     * Starts as -1, every bit set, until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mEmailClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;

    public ActivitySignupConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignupConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnClose.setTag(null);
        this.btnEmail.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mEmailClickListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCloseClickListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending 0x1 bit is dropped; that loses nothing
                // because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setSignup even though
            // executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the signup variable, the same number passed to notifyPropertyChanged
        // below; any other id returns false to tell the caller it was not handled.
        if (14 == variableId) {
            setSignup((com.jalteno.bright_lock.ui.login.signup.signupConfirm.SignupConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignup(@Nullable com.jalteno.bright_lock.ui.login.signup.signupConfirm.SignupConfirmViewModel Signup) {
        // The field is written before the flag and the rebind request, so a click that happens
        // after this already sees the new model.
        this.mSignup = Signup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and both listeners are
        // set; after only setSignup it is 0x1, and 0x1 & 0x2 is 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(mCloseClickListener);
            this.btnEmail.setOnClickListener(mEmailClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // A local copy keeps the null check and the call on the same reference even if
                // setSignup runs in between.
                com.jalteno.bright_lock.ui.login.signup.signupConfirm.SignupConfirmViewModel signup = mSignup;
                // signup != null
                boolean signupJavaLangObjectNull = false;

                signupJavaLangObjectNull = (signup) != (null);
                if (signupJavaLangObjectNull) {


                    // With no model set, the close click does nothing.
                    signup.finish();
                }
                break;
            }
            case 2: {
                com.jalteno.bright_lock.ui.login.signup.signupConfirm.SignupConfirmViewModel signup = mSignup;
                // signup != null
                boolean signupJavaLangObjectNull = false;

                signupJavaLangObjectNull = (signup) != (null);
                if (signupJavaLangObjectNull) {


                    // As with close, a null model makes the email click do nothing.
                    signup.openMail();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): signup
        flag 1 (0x2L): null
    flag mapping end*/
}
