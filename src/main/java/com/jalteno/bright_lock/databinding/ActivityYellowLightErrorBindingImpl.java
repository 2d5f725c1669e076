/*
 * Binds the yellow-light error screen's layout and turns its two clicks into calls on the attached
 * view model. The constructor maps the layout's views into a seven-slot array, hands them to the
 * base class and creates two click listeners that route back through _internalCallbackOnClick by
 * source id. The close button calls finish and the change-batteries text calls onHelpLink. Only
 * the full-refresh bit (0x2) makes executeBindings attach those listeners. Setting the step marks
 * bit 0x1, which updates no view, so a click acts on whichever view model is attached at that
 * moment.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityYellowLightErrorBindingImpl extends ActivityYellowLightErrorBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id. The numbers are their slots in the bindings
        // array, after slots 0 to 2, which hold the root and the two tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.intercom.android.R.id.toolbar, 3);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_title, 4);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_title, 5);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityYellowLightErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the close button and change-batteries text at 1 and 2, and
        // the toolbar, title text, title layout and button layout at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityYellowLightErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChangeBatteries.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value and any earlier bits
                // collapse to the single full-refresh bit.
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
        // Only id 16 is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (16 == variableId) {
            setStep((com.jalteno.bright_lock.ui.lockInstallation.firstStep.yellowLightError.YellowLightErrorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.firstStep.yellowLightError.YellowLightErrorVM Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 16 are notified and a rebind is scheduled, even though no view
        // depends on bit 0x1.
        notifyPropertyChanged(16);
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
            // Copying and clearing under the lock means bits set by another thread during binding
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll, which the constructor always calls, so
        // the first binding pass wires them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback1);
            this.txtChangeBatteries.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // step != null
                boolean stepJavaLangObjectNull = false;
                // step
                com.jalteno.bright_lock.ui.lockInstallation.firstStep.yellowLightError.YellowLightErrorVM step = mStep;


                // With no step attached, a click on the close button is ignored.
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {



                    step.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // step
                com.jalteno.bright_lock.ui.lockInstallation.firstStep.yellowLightError.YellowLightErrorVM step = mStep;
                // step != null
                boolean stepJavaLangObjectNull = false;


                // The same null guard applies to the help link: a click before setStep does
                // nothing.
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {



                    step.onHelpLink();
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
