/*
 * Binds the new-favourite screen. The constructor fills five view slots, creates two click
 * callbacks and requests a full refresh. When the refresh bit is set, executeBindings attaches the
 * save and close listeners, and _internalCallbackOnClick routes each click to the current
 * NewFavViewModel. Dirty bits in mDirtyFlags, guarded by the object's lock, record changes: 0x2
 * for the view model and 0x4 for a full refresh; the FragmentManager input has no bit.
 */
package com.jalteno.bright_lock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;

public class ActivityNewFavBindingImpl extends ActivityNewFavBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar and list go into slots 3 and 4; the constructor takes slot 1 as the save text
        // view and slot 2 as the close button.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view_locks, 4);
    }
    // all bits set so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public ActivityNewFavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewFavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ExpandableListView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.btnClose1.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests; it replaces the all-ones starting
                // value, so only the listener setup is pending.
                mDirtyFlags = 0x4L;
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
        // Id 10 is the manager variable and 6 is the key variable; setKey passes the same 6 to
        // notifyPropertyChanged.
        if (10 == variableId) {
            setManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (6 == variableId) {
            setKey((com.jalteno.bright_lock.ui.keyChain.newFav.NewFavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable androidx.fragment.app.FragmentManager Manager) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, so nothing in the layout reacts to a new manager.
        this.mManager = Manager;
    }
    @Override
    public void setKey(@Nullable com.jalteno.bright_lock.ui.keyChain.newFav.NewFavViewModel Key) {
        this.mKey = Key;
        synchronized(this) {
            // Setting the key alone leaves 0x4 clear, so executeBindings skips the listener block;
            // the listeners still reach the new key because the click handler reads mKey at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Clearing inside the lock keeps any bits a concurrent setter adds during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The close button gets callback id 2, which calls finish, and the save text gets id
            // 1, which calls onSaveFAv.
            this.btnClose1.setOnClickListener(mCallback116);
            this.btnSave.setOnClickListener(mCallback115);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping btnSave arrives with sourceId 1 and calls onSaveFAv; any click while
        // mKey is null does nothing, and an id other than 1 or 2 matches no case.
        switch(sourceId) {
            case 1: {
                boolean keyJavaLangObjectNull = false;
                com.jalteno.bright_lock.ui.keyChain.newFav.NewFavViewModel key = mKey;

                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {

                    key.onSaveFAv();
                }
                break;
            }
            case 2: {
                boolean keyJavaLangObjectNull = false;
                com.jalteno.bright_lock.ui.keyChain.newFav.NewFavViewModel key = mKey;

                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {

                    key.finish();
                }
                break;
            }
        }
    }

}
