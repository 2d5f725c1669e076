/*
 * Connects the reconnect-to-lock welcome screen's three buttons to a ReconnectToLockWelcomeVM held
 * in mItem. The constructor maps the layout's views into an eight-slot array, hands them to the
 * superclass, creates three click listeners tagged 1 to 3 and calls invalidateAll. invalidateAll
 * and setItem set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and attaches the listeners. A click is routed
 * by its tag to one view-model method on mItem, read at click time, so swapping the item needs no
 * view update.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.generated.callback.OnClickListener;

public class ActivityReconnectToLockBindingImpl extends ActivityReconnectToLockBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    // views for binding
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id get array slots 4 to 7; slots 0 to 3 hold the root and the three
        // buttons, as the superclass call below casts them.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtDesc, 6);
        sViewsWithIds.put(R.id.lottieAnim, 7);
    }


    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // variables
    private long mDirtyFlags = -1L;

    public ActivityReconnectToLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityReconnectToLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.Button) bindings[2], (com.airbnb.lottie.LottieAnimationView) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        // Clears the mapping tags left on the bound views; only the root gets a binding tag,
        // through setRootTag.
        this.btnCancel.setTag(null);
        this.btnHelp.setTag(null);
        this.btnRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new OnClickListener(this, 2);
        mCallback134 = new OnClickListener(this, 3);
        mCallback132 = new OnClickListener(this, 1);
        // Replaces the starting value of -1, which has all bits set, with the single 0x2 bit, so
        // the first executeBindings wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 is the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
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
        // Only variable id 5 is accepted, the same id setItem announces; any other id returns
        // false, and a value of another type throws ClassCastException.
        if (5 == variableId) {
            setItem((com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionWelcome.ReconnectToLockWelcomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionWelcome.ReconnectToLockWelcomeVM Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks a new item, but executeBindings tests only 0x2, so a new item alone
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable ever reports here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step keeps any flag set during the view updates
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Cancel gets id 3, help id 1, retry id 2.
            this.btnCancel.setOnClickListener(mCallback134);
            this.btnHelp.setOnClickListener(mCallback132);
            this.btnRetry.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionWelcome.ReconnectToLockWelcomeVM item = mItem;



                // With no item set the click is ignored.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.openHelpCenter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionWelcome.ReconnectToLockWelcomeVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.retryToConnect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionWelcome.ReconnectToLockWelcomeVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCancelInstallation();
                }
                break;
            }
        }
    }
}
