/*
 * Binds a list row to its HelpCenterRowVM item. The item's strName is shown in a text view and
 * edited back from it, its showLine value sets the visibility of the view field, and a tap on the
 * inner layout calls the item's onCLick. setItem and changes in the two watched observables set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views they select.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowHelpCenterBindingImpl extends RowHelpCenterBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow image is found by id, and it goes into slot 4. Slots 0 to 3 hold the
        // other bound views, giving the five slots passed to mapBindings.
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_arrow, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables: local field 0 is showLine and local field 1 is
        // strName.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener exists, because the full rebind it requests is the pass
        // that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with bit 3 (full rebind). That bit is in both field masks,
                // 0xd and 0xe, so the next pass reads both fields and also attaches the click
                // listener and text watcher.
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
            setItem((com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.helpCenterList.HelpCenterRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.helpCenterList.HelpCenterRowVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 2 (0x4) is also in both masks, so a new item makes the next pass reread showLine
            // and strName and re-register on the new item's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowLine((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemStrName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowLine(androidx.databinding.ObservableField<java.lang.Integer> ItemShowLine, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Only then is bit 0 set and true
        // returned so a rebind follows.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowLineGetIntItemShowLineViewDataBindingSafeUnboxItemShowLineGet = 0;
        java.lang.Integer itemShowLineGet = null;
        com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.helpCenterList.HelpCenterRowVM item = mItem;
        androidx.databinding.ObservableField<java.lang.Integer> itemShowLine = null;
        java.lang.String itemStrNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrName = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers bits 0, 2 and 3: a showLine change, a new item, or a full rebind. For
                // example, flags 0x2 (only strName changed) give 0x2 & 0xd = 0, so the visibility
                // is left alone, while 0x2 & 0xe = 0x2 updates the text.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.showLine
                            itemShowLine = item.getShowLine();
                        }
                        // Moves the watch for field 0 onto the current observable. With a null
                        // item, null is registered and the unboxed value stays 0.
                        updateRegistration(0, itemShowLine);

                        if (itemShowLine != null) {
                            // read item.showLine.get()
                            itemShowLineGet = itemShowLine.get();
                        }


                        // read ViewDataBinding.safeUnbox(item.showLine.get())
                        itemShowLineGetIntItemShowLineViewDataBindingSafeUnboxItemShowLineGet = androidx.databinding.ViewDataBinding.safeUnbox(itemShowLineGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // Set only on a full rebind: the click listener on the inner layout, and the text watcher
        // whose inverse listener writes edits back into strName.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback131);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStrNameGet);
        }
        // showLine holds a View visibility constant. safeUnbox turns a null value into 0
        // (View.VISIBLE), so the view is shown when the item or its value is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            this.view.setVisibility(itemShowLineGetIntItemShowLineViewDataBindingSafeUnboxItemShowLineGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback131;
    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text view's current text into item.strName when both the item and that field
        // are non-null; otherwise the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of item.strName.get()
            //         is item.strName.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.strName != null
            boolean itemStrNameJavaLangObjectNull = false;
            // item
            com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.helpCenterList.HelpCenterRowVM item = mItem;
            // item.strName
            androidx.databinding.ObservableField<java.lang.String> itemStrName = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemStrName = item.getStrName();

                itemStrNameJavaLangObjectNull = (itemStrName) != (null);
                if (itemStrNameJavaLangObjectNull) {




                    itemStrName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.helpCenterList.HelpCenterRowVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // This binding has only one click listener, so sourceId is not checked. A tap calls
        // onCLick on the item read once into a local, and does nothing when no item is set.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onCLick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.showLine
        flag 1 (0x2L): item.strName
        flag 2 (0x4L): item
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
