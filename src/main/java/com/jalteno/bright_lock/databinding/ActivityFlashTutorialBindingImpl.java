/*
 * Binds the flash tutorial layout to a FlashTutorialVM held in mFirstStep. The only binding is a
 * click listener on the button in slot 1, which calls firstStep.onNext(). No fields are observed,
 * so mDirtyFlags only records that firstStep was set (0x1) or that everything needs binding (0x2),
 * and executeBindings acts only on the second, so the listener is installed once.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.R;

public class ActivityFlashTutorialBindingImpl extends ActivityFlashTutorialBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are views reached by id and exposed by the base class; slots 0 and 1 are
        // the root and the button.
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.img_tutorial, 3);
        sViewsWithIds.put(R.id.layout_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    public ActivityFlashTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFlashTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-field slots, since nothing here is observed; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (com.jalteno.bright_lock.util.ui.RoundRectCornerImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings checks.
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
        // 2 is the variable id for firstStep, the same number setFirstStep passes to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setFirstStep((com.jalteno.bright_lock.ui.flashTutorial.FlashTutorialVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstStep(@Nullable com.jalteno.bright_lock.ui.flashTutorial.FlashTutorialVM FirstStep) {
        this.mFirstStep = FirstStep;
        synchronized(this) {
            // executeBindings ignores bit 0x1. The click handler reads mFirstStep when the click
            // happens, so a new VM takes effect without any rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setFirstStep alone the flags are 0x1, and 0x1 & 0x2 is 0, so nothing
        // is installed again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback210);
        }
    }


    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // firstStep != null
        boolean firstStepJavaLangObjectNull = false;
        // firstStep
        com.jalteno.bright_lock.ui.flashTutorial.FlashTutorialVM firstStep = mFirstStep;


        // A click while firstStep is null does nothing.
        firstStepJavaLangObjectNull = (firstStep) != (null);
        if (firstStepJavaLangObjectNull) {


            firstStep.onNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstStep
        flag 1 (0x2L): null
    flag mapping end*/
}
