/*
 * Keeps five dirty bits for the flash test row and turns them into view updates. setItem and the
 * observable-field callbacks set bits and request a rebind. executeBindings takes a snapshot of
 * the bits, re-reads only the affected parts of item and writes them into the image and two text
 * views. Two inverse listeners send text edits back into item's strDesc and strTitle. Registration
 * slots 0, 1 and 2 (strDesc, image, strTitle) are shared by executeBindings and onFieldChange.
 */
package com.jalteno.bright_lock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class RowKeyFlashTestBindingImpl extends RowKeyFlashTestBinding {

    /**
     * Both tables are null, so there are no included layouts and no views recorded only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RowKeyFlashTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root ConstraintLayout, 1 the ImageView, 2 txtTitle and 3
        // txtDesc, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowKeyFlashTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: strDesc, image and strTitle.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        // Ties this binding to the root view, so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing into them. Every mask in
                // executeBindings includes 0x10, so this single bit forces every view update and
                // the text watcher setup.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 is routed to setItem. Any other id returns false, telling the caller
        // the variable was not accepted.
        if (5 == variableId) {
            setItem((com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.flashSignInViewPager.FlashSignInRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.flashSignInViewPager.FlashSignInRow Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new item re-reads all three of
            // its fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies any observers of this binding's id-5 property before the rebind runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStrDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStrDesc(androidx.databinding.ObservableField<java.lang.String> ItemStrDesc, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Other ids leave
        // the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImage(androidx.databinding.ObservableField<java.lang.Integer> ItemImage, int fieldId) {
        // Same handling as strDesc, but it marks bit 0x2 for the image field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStrTitle(androidx.databinding.ObservableField<java.lang.String> ItemStrTitle, int fieldId) {
        // Same handling again, marking bit 0x4 for the title field.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStrDescGet = null;
        android.graphics.drawable.Drawable itemImageCompatGetDrawableTxtDescGetContextMboundView1AndroidDrawableImg = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrDesc = null;
        com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.flashSignInViewPager.FlashSignInRow item = mItem;
        int itemImageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemStrTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemImage = null;
        java.lang.String itemStrTitleGet = null;

        // 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is strDesc (0x1), item (0x8) or the full pass (0x10). For example, setItem
            // alone gives 0x8, and 0x8 & 0x19 is nonzero, so the description is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.strDesc
                        itemStrDesc = item.getStrDesc();
                    }
                    // This runs even when itemStrDesc is null. Re-registering slot 0 moves the
                    // listener to the current item's field, so the old item's field no longer
                    // triggers rebinds.
                    updateRegistration(0, itemStrDesc);


                    if (itemStrDesc != null) {
                        // read item.strDesc.get()
                        itemStrDescGet = itemStrDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.image
                        itemImage = item.getImage();
                    }
                    updateRegistration(1, itemImage);


                    // A null field or a null value leaves itemImageGet at 0, and a resource id of
                    // 0 below gives a null drawable, which clears the image.
                    if (itemImage != null) {
                        // read item.image.get()
                        itemImageGet = ViewDataBinding.safeUnbox(itemImage.get());
                    }


                    // resolve item.image.get() as a drawable resource
                    itemImageCompatGetDrawableTxtDescGetContextMboundView1AndroidDrawableImg = itemImageGet != 0 ? getRoot().getContext().getResources().getDrawable(itemImageGet) : null;
            }
            // 0x1c is strTitle (0x4), item (0x8) or the full pass (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.strTitle
                        itemStrTitle = item.getStrTitle();
                    }
                    updateRegistration(2, itemStrTitle);


                    if (itemStrTitle != null) {
                        // read item.strTitle.get()
                        itemStrTitleGet = itemStrTitle.get();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so a view is only touched when
        // its value was recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemImageCompatGetDrawableTxtDescGetContextMboundView1AndroidDrawableImg);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, itemStrDescGet);
        }
        // Only invalidateAll sets 0x10, so the inverse text watchers are attached on the full pass
        // and not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemStrTitleGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener txtDescandroidTextAttrChanged = new InverseBindingListener() {
        // Copies txtDesc's current text into item.strDesc. That set fires slot 0, marks bit 0x1
        // and schedules a rebind of txtDesc.
        @Override
        public void onChange() {
            // Inverse of item.strDesc.get()
            //         is item.strDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDesc);
            // item
            com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.flashSignInViewPager.FlashSignInRow item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.strDesc
            androidx.databinding.ObservableField<java.lang.String> itemStrDesc = null;
            // item.strDesc != null
            boolean itemStrDescJavaLangObjectNull = false;



            // When there is no item or no strDesc field, the edit is dropped instead of being
            // stored.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemStrDesc = item.getStrDesc();
                itemStrDescJavaLangObjectNull = (itemStrDesc) != (null);
                if (itemStrDescJavaLangObjectNull) {




                    itemStrDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener txtTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the description listener for txtTitle and item.strTitle, which goes through slot
        // 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of item.strTitle.get()
            //         is item.strTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // item
            com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.flashSignInViewPager.FlashSignInRow item = mItem;
            // item.strTitle != null
            boolean itemStrTitleJavaLangObjectNull = false;
            // item.strTitle
            androidx.databinding.ObservableField<java.lang.String> itemStrTitle = null;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // When there is no item or no strTitle field, the title edit is dropped.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemStrTitle = item.getStrTitle();
                itemStrTitleJavaLangObjectNull = (itemStrTitle) != (null);
                if (itemStrTitleJavaLangObjectNull) {




                    itemStrTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.strDesc
        flag 1 (0x2L): item.image
        flag 2 (0x4L): item.strTitle
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
