/*
 * Concrete binding for activity_forth_step8 that locates the views, wires the three buttons to
 * click callbacks and forwards each click to the current ForthStep4ViewModel. The constructor maps
 * the view tree into a seven-slot array and takes the views from it. It then calls invalidateAll
 * so that the first executeBindings attaches the listeners. Dirty bits track what changed: 0x2
 * means everything and is the only bit executeBindings acts on, while 0x1 marks a new model.
 * Clicks read mStep when they fire, so swapping the model needs no rewiring.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.R;

public class ActivityForthStep8BindingImpl extends ActivityForthStep8Binding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id get fixed slots after the tagged ones: the toolbar at 4,
        // then the progress bar and the title at 5 and 6, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(2131362666, 5);
        sViewsWithIds.put(2131362924, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityForthStep8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3 from the layout's tagged views (root, close, back, add)
        // and fills the remaining slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForthStep8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the binding tags that mapBindings relied on leaves these views' tags free; the
        // root instead gets this binding through setRootTag.
        this.btnAdd.setTag(null);
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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
        // 16 is the same id that setStep passes to notifyPropertyChanged; any other id returns
        // false, so a caller can tell the variable is not part of this layout.
        if (16 == variableId) {
            setStep((com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep8.ForthStep4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep8.ForthStep4ViewModel Step) {
        this.mStep = Step;
        synchronized(this) {
            // Marks the model as changed and schedules a rebind; executeBindings ignores this bit,
            // so no view is updated because of it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false and no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a setter that races with this pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAdd.setOnClickListener(mCallback156);
            this.btnBack.setOnClickListener(mCallback155);
            this.btnClose.setOnClickListener(mCallback154);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A null model turns the click into a no-op rather than throwing; the same guard
            // appears in every case.
            case 1: {
                // step
                com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep8.ForthStep4ViewModel step = mStep;
                // step != null
                boolean stepJavaLangObjectNull = false;

                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {

                    step.finish();
                }
                break;
            }
            case 2: {
                // step
                com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep8.ForthStep4ViewModel step = mStep;
                // step != null
                boolean stepJavaLangObjectNull = false;

                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {

                    step.back();
                }
                break;
            }
            case 3: {
                // step != null
                boolean stepJavaLangObjectNull = false;
                // step
                com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep8.ForthStep4ViewModel step = mStep;

                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {

                    step.addLabel();
                }
                break;
            }
        }
    }
}
