/*
 * Connects the low-battery screen's layout to a LowBatteryViewModel. The constructor maps the
 * views into slots, creates one click callback and requests a full refresh. executeBindings then
 * attaches that callback to the back button, and a click forwards to the view model's back().
 * Dirty bits in mDirtyFlags, guarded by the object's lock, record what changed: 0x1 for the view
 * model and 0x2 for a full refresh.
 */
package com.jalteno.bright_lock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;

public class ActivityLowBatteryBindingImpl extends ActivityLowBatteryBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are placed in these slots; the
        // constructor's casts show slot 0 is the root layout and slot 1 is the back button.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // all bits set so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public ActivityLowBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, which covers the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLowBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags that were used to find the views during mapping.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from setPersonal is dropped;
                // that does no harm because executeBindings acts only on 0x2.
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
        // 11 is the id of the "personal" variable, the same value passed to notifyPropertyChanged
        // in setPersonal; any other id leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setPersonal((com.jalteno.bright_lock.ui.personal.activityList.lowBattery.LowBatteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonal(@Nullable com.jalteno.bright_lock.ui.personal.activityList.lowBattery.LowBatteryViewModel Personal) {
        this.mPersonal = Personal;
        synchronized(this) {
            // Setting only 0x1 makes executeBindings do nothing, because the click handler reads
            // mPersonal when the click happens rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback108);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only callback id 1 exists here; a click while no view
        // model is set is ignored.
        boolean personalJavaLangObjectNull = false;
        com.jalteno.bright_lock.ui.personal.activityList.lowBattery.LowBatteryViewModel personal = mPersonal;

        personalJavaLangObjectNull = (personal) != (null);
        if (personalJavaLangObjectNull) {

            personal.back();
        }
    }

}
