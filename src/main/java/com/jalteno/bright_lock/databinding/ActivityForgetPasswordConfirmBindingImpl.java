/*
 * Binds the forget-password confirmation screen to a ForgetPasswordConfirmVM and wires its two
 * buttons to it. The constructor maps views from the layout, creates two click callbacks tagged 1
 * and 2, and marks the binding fully dirty. The first executeBindings then attaches those
 * callbacks. A click runs _internalCallbackOnClick, which reads mSignup at that moment and calls
 * finish or openMail on it. No observable fields are watched, so setting a new view model needs no
 * listener rebind. mDirtyFlags is guarded by synchronizing on this.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so one dispatch method serves both buttons, told apart by
 * the source id given to each callback.
 */
public class ActivityForgetPasswordConfirmBindingImpl extends ActivityForgetPasswordConfirmBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills: toolbar 3, title 4,
        // details 5. Slots 0 to 2 hold the root, close button and the second button, which the
        // constructor reaches by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.intercom.android.R.id.toolbar, 3);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_title, 4);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_details, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public ActivityForgetPasswordConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find these views, so they read as ordinary views
        // afterwards.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation flag 0x2, which is the only flag executeBindings acts on, so
        // listeners attach on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 rather than OR-ing them in; 0x1 alone triggers no
                // work anyway.
                mDirtyFlags = 0x2L;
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
        // 14 is the variable id for signup. Any other id leaves the binding untouched and returns
        // false.
        if (14 == variableId) {
            setSignup((com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordConfirm.ForgetPasswordConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignup(@Nullable com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordConfirm.ForgetPasswordConfirmVM Signup) {
        this.mSignup = Signup;
        synchronized(this) {
            // Flag 0x1 records the new view model but does not reattach listeners. Those listeners
            // read mSignup at click time, so they pick up the new value without a rebind.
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
        // Takes a snapshot of the flags and clears them under the lock. A flag set during the pass
        // then schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll, since this pass never changes them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback208);
            this.mboundView2.setOnClickListener(mCallback209);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // signup
                com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordConfirm.ForgetPasswordConfirmVM signup = mSignup;
                // signup != null
                boolean signupJavaLangObjectNull = false;



                // A click that arrives before setSignup, or after signup is set to null, does
                // nothing.
                signupJavaLangObjectNull = (signup) != (null);
                if (signupJavaLangObjectNull) {




                    signup.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // signup
                com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordConfirm.ForgetPasswordConfirmVM signup = mSignup;
                // signup != null
                boolean signupJavaLangObjectNull = false;



                signupJavaLangObjectNull = (signup) != (null);
                if (signupJavaLangObjectNull) {




                    signup.openMail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signup
        flag 1 (0x2L): null
    flag mapping end*/
}
