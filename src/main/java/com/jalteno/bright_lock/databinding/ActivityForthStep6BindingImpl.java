/*
 * Binds the activity_forth_step6 layout's two buttons to the ForthStep6ViewModel in mStep, so
 * clicks on btnShare call shareKey and clicks on btnFinish call finish. No model field is
 * observed, so there are only two flags: 0x1 for a new model and 0x2 for the one-time listener
 * setup. onFieldChange never asks for a rebind.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.R;

public class ActivityForthStep6BindingImpl extends ActivityForthStep6Binding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only txt_done is found by id, into slot 3; slots 0 to 2 hold the tagged root and
        // buttons.
        sViewsWithIds.put(R.id.txt_done, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public ActivityForthStep6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForthStep6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is ever registered through updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnFinish.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Source id 2 goes to btnFinish and id 1 to btnShare; the digits in the field names are
        // not the ids.
        mCallback163 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first pass installs them.
        invalidateAll();
    }

    /**
     * Sets only 0x2, the one bit executeBindings acts on, so the listeners get installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (16 == variableId) {
            setStep((com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep6.ForthStep6ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x1 bit this sets leads to no view write, since clicks read mStep only when they happen.
     * It still marks the binding as pending until the next pass.
     */
    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep6.ForthStep6ViewModel Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Always false because no observable field is registered, so nothing here calls for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock; only 0x2 leads to any view change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFinish.setOnClickListener(mCallback164);
            this.btnShare.setOnClickListener(mCallback163);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // step
        com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep6.ForthStep6ViewModel step = mStep;



        // step != null
        boolean stepJavaLangObjectNull = false;

        // Either click does nothing while mStep is null.
        switch(sourceId) {
            case 1: {
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {

                    // Id 1 comes from btnShare.
                    step.shareKey();
                }
                break;
            }
            case 2: {
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {

                    // Id 2 comes from btnFinish.
                    step.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): null
    flag mapping end*/
}
