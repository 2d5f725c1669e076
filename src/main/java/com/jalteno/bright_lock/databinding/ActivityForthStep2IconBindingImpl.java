/*
 * Binds the icon-list layout of this step to its view model and forwards back-button clicks to it.
 * The constructor pulls four views from the root, creates one click callback with source id 1, and
 * then marks everything dirty. The first executeBindings therefore attaches that callback to the
 * back button. setStep stores the view model and sets bit 0x1, but executeBindings reads only bit
 * 0x2, so a new step changes nothing on screen. A click reaches _internalCallbackOnClick, which
 * calls back() on whatever view model is current at that moment.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.intercom.android.R;

public class ActivityForthStep2IconBindingImpl extends ActivityForthStep2IconBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // the toolbar goes to 2 and the recycler view to 3. Slots 0 and 1 hold the root and the
        // back button, which are found by their layout tags, and the constructor clears those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.recycler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ActivityForthStep2IconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots (indices 0 to 3) from the root, so the count must
        // be larger than the highest slot used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForthStep2IconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields of the view model are watched,
        // which leaves onFieldChange nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clearing the tag removes the marker that mapBindings used to find the button.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback125 exists, so the first bind pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it in, so any pending 0x1 step bit is
                // dropped; executeBindings does not read that bit anyway.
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
        // 16: step variable id
        if (16 == variableId) {
            setStep((com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Icon.ForthStep2IconVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Icon.ForthStep2IconVM Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 16 is the step id tested in setVariable; the notification reaches observers of this
        // binding, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback125);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Icon.ForthStep2IconVM step = mStep;
        // step != null
        boolean stepJavaLangObjectNull = false;



        // The local copy of mStep taken above keeps the null check and the back() call on the same
        // object even if setStep runs in between; with no view model, the click does nothing.
        stepJavaLangObjectNull = (step) != (null);
        if (stepJavaLangObjectNull) {


            step.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): step
        flag 1 (0x2L): null
    flag mapping end*/
}
