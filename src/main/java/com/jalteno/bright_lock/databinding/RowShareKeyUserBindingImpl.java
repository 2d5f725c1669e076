/*
 * Binds one share-key user row. The item's imgUser string goes to loadImage on the circular image,
 * and strName is bound two ways to the TextView. showImgCheck sets the visibility of the ImageView
 * mboundView3, and a click on the root calls item.onDetails(). Setting the item, or a change in
 * one of its ObservableFields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose bits are set. Each read
 * re-registers its field under local id 0, 1 or 2, so onFieldChange can map later changes back to
 * bits.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class RowShareKeyUserBindingImpl extends RowShareKeyUserBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Click handler for the root layout, created once with source id 1 and with this binding as
     * its Listener, whose method here is _internalCallbackOnClick. It is attached only when bit
     * 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when mboundView2's text changes, once executeBindings has installed the watcher. It
     * copies the text into item.strName and does nothing when item or strName is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.strName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mItem.strName
            androidx.databinding.ObservableField<java.lang.String> mItemStrName = null;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem.strName != null
            boolean mItemStrNameJavaLangObjectNull1 = false;
            // mItem
            com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.sharedKeyUserRecycleView.ShareKeyUsersRowVM mItem = RowShareKeyUserBindingImpl.this.mItem;

            // The null checks use the local copy of mItem, so a setItem on another thread between
            // check and use cannot cause a null dereference.
            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {

                mItemStrName = mItem.getStrName();

                mItemStrNameJavaLangObjectNull1 = (mItemStrName) != (null);
                if (mItemStrNameJavaLangObjectNull1) {

                    // Setting the field fires its registered callback, which reaches
                    // onChangeItemStrName, sets bit 0x2 and leads to a later setText with this
                    // same text.
                    mItemStrName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1L so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;
    public RowShareKeyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's 4 views: index 0 is the root ConstraintLayout, 1 the
        // CircleImageView, 2 the TextView and 3 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowShareKeyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching local ids 0, 1 and
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Each view's tag is reset to null once mapBindings has used it to find that view.
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding, which attaches the click listener and the text watcher
        // and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every mask in executeBindings (0x19,
                // 0x1a, 0x1c and 0x10), so all views refresh and the listeners are set again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; only executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for item, the same id setItem passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (5 == variableId) {
            setItem((com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.sharedKeyUserRecycleView.ShareKeyUsersRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.sharedKeyUserRecycleView.ShareKeyUsersRowVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c. So a new item causes every field
            // to be reread and re-registered, but it does not reinstall the listeners kept under
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. The handlers
        // react only to fieldId 0, the whole-value change an ObservableField reports, and return
        // false for any other id.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowImgCheck((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemStrName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemImgUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowImgCheck(androidx.databinding.ObservableField<java.lang.Integer> ItemShowImgCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStrName(androidx.databinding.ObservableField<java.lang.String> ItemStrName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUser(androidx.databinding.ObservableField<java.lang.String> ItemImgUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during binding stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemShowImgCheckGet = null;
        java.lang.String itemStrNameGet = null;
        java.lang.String itemImgUserGet = null;
        com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.sharedKeyUserRecycleView.ShareKeyUsersRowVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemStrName = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemShowImgCheck = null;
        int itemShowImgCheckJavaLangObjectNullBooleanIntegerValue = 0;
        androidx.databinding.ObservableField<java.lang.String> itemImgUser = null;

        // 0x1f is the OR of all five bits, so no field is read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: when only showImgCheck changes, the flags are 0x1. 0x1 & 0x19 = 0x1, so
            // this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so the name and image are
            // left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.showImgCheck
                    itemShowImgCheck = item.getShowImgCheck();
                }
                // Registers the current field under local id 0 and replaces any earlier
                // registration. When item is null, the null field just drops the old listener.
                updateRegistration(0, itemShowImgCheck);


                // With a null item or field the Integer stays null, and safeUnbox turns it into 0,
                // which is View.VISIBLE.
                if (itemShowImgCheck != null) {
                    // read item.showImgCheck.get()
                    itemShowImgCheckGet = itemShowImgCheck.get();
                }


                // read safeUnbox(item.showImgCheck.get())
                itemShowImgCheckJavaLangObjectNullBooleanIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(itemShowImgCheckGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.strName
                    itemStrName = item.getStrName();
                }
                updateRegistration(1, itemStrName);


                if (itemStrName != null) {
                    // read item.strName.get()
                    itemStrNameGet = itemStrName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (item != null) {
                    // read item.imgUser
                    itemImgUser = item.getImgUser();
                }
                updateRegistration(2, itemImgUser);


                if (itemImgUser != null) {
                    // read item.imgUser.get()
                    itemImgUserGet = itemImgUser.get();
                }
            }
        }
        // loadImage receives null when item or item.imgUser is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.jalteno.bright_lock.util.ExtensionsKt.loadImage(this.imgUser, itemImgUserGet);
        }
        // Only the constructor and invalidateAll set 0x10, so the listeners are installed then and
        // not on item or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // The last argument is the inverse listener that writes the text back to item.strName.
            // The three null arguments install no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs after a new item (0x8), a strName change (0x2) or a full pass (0x10). A null
            // item or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStrNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Integer is passed straight to setVisibility, so the field should hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(itemShowImgCheckJavaLangObjectNullBooleanIntegerValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment.sharedKeyUserRecycleView.ShareKeyUsersRowVM item = mItem;



        // sourceId is not checked because mCallback1 is the only click source. A click with no
        // item set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onDetails();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.showImgCheck
        flag 1 (0x2L): item.strName
        flag 2 (0x4L): item.imgUser
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
