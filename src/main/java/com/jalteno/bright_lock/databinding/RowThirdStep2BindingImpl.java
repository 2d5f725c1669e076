/*
 * Binds a row_third_step2 row. item.txtTitle fills the TextView and is written back from it,
 * item.imgShow sets the ImageView's visibility, and a click on the root RelativeLayout calls
 * item.onShowData(). setItem and changes to either ObservableField set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, rereads only the dirty fields and
 * updates the matching views. Each read re-registers its ObservableField under local id 0 or 1,
 * which onFieldChange turns back into a bit.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class RowThirdStep2BindingImpl extends RowThirdStep2Binding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Called when mboundView1's text changes, once the watcher has been installed under bit 0x8.
     * It stores the text in item.txtTitle and skips the write if item or txtTitle is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.txtTitle
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mItem.txtTitle != null
            boolean mItemTxtTitleJavaLangObjectNull = false;
            // mItem
            com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStepRowViewModel mItem = RowThirdStep2BindingImpl.this.mItem;
            // mItem.txtTitle
            androidx.databinding.ObservableField<java.lang.String> mItemTxtTitle = null;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;



            // The check uses the local copy of mItem, so a setItem in the meantime cannot null it
            // between the check and the set.
            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {


                mItemTxtTitle = mItem.getTxtTitle();

                mItemTxtTitleJavaLangObjectNull = (mItemTxtTitle) != (null);
                if (mItemTxtTitleJavaLangObjectNull) {




                    mItemTxtTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Here 0x4 is the item bit and 0x8 the full-rebind bit. -1L keeps every bit dirty until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public RowThirdStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowThirdStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields can be watched, under local ids 0 (imgShow) and 1 (txtTitle). The
        // superclass holds no view fields, so no views are passed up.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the masks 0xd, 0xe and 0x8, so the whole row is reread and both
                // listeners are attached.
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setItem((com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStepRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStepRowViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new item rereads imgShow and txtTitle and moves the
            // registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImgShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemTxtTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImgShow(androidx.databinding.ObservableField<java.lang.Integer> ItemImgShow, int fieldId) {
        // On fieldId 0, the whole-value change an ObservableField reports after set, bit 0x1 makes
        // the next pass update the image visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTxtTitle(androidx.databinding.ObservableField<java.lang.String> ItemTxtTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset inside the lock, so a change raised while the views
            // update marks a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTxtTitleGet = null;
        java.lang.Integer itemImgShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTxtTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemImgShow = null;
        com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStepRowViewModel item = mItem;
        int itemImgShowJavaLangObjectNullBooleanIntegerValue = 0;

        // 0xf covers all four bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when only txtTitle changes, the flags are 0x2. 0x2 & 0xd is 0, so this
            // block is skipped, and 0x2 & 0xe is 0x2, so only the title is reread and set.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.imgShow
                    itemImgShow = item.getImgShow();
                }
                // One registration is kept per id. Once the new item's field, or null, is
                // registered here, the previous item's imgShow no longer triggers onFieldChange.
                updateRegistration(0, itemImgShow);


                if (itemImgShow != null) {
                    // read item.imgShow.get()
                    itemImgShowGet = itemImgShow.get();
                }


                // read safeUnbox(item.imgShow.get())
                itemImgShowJavaLangObjectNullBooleanIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(itemImgShowGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.txtTitle
                    itemTxtTitle = item.getTxtTitle();
                }
                updateRegistration(1, itemTxtTitle);


                if (itemTxtTitle != null) {
                    // read item.txtTitle.get()
                    itemTxtTitleGet = itemTxtTitle.get();
                }
            }
        }
        // Only invalidateAll sets bit 0x8, so the click listener and text watcher are attached on
        // the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // The inverse listener is the only callback passed here; it keeps item.txtTitle in
            // step with what the TextView shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTxtTitleGet);
        }
        // A null item or imgShow gives safeUnbox(null) = 0, which is View.VISIBLE, so the image
        // shows until a value says otherwise.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(itemImgShowJavaLangObjectNullBooleanIntegerValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStepRowViewModel item = mItem;



        // sourceId is ignored because mCallback1 is the only click source. With no item set, the
        // click is dropped.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onShowData();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.imgShow
        flag 1 (0x2L): item.txtTitle
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
