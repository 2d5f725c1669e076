/*
 * Binds one email row to a ShareKeyEmailRowVM. item.strEmail fills the EditText, typing writes
 * back into strEmail, and item.showRedBorder sets the visibility of a border view. Bits 0x1 and
 * 0x2 track the two observables, 0x4 the item and 0x8 a full rebind. setItem, the change handlers
 * and invalidateAll set these bits and request a rebind. executeBindings takes and clears them
 * before updating only the views whose masks match, and this binding sets no click listeners.
 */
package com.jalteno.bright_lock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalteno.bright_lock.ui.shareKey.shareKeyUser.sharedKeyEmail.sharedKeyEmailRecycleView.ShareKeyEmailRowVM;

public class RowShareKeyEmailBindingImpl extends RowShareKeyEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor reads the three views by index: root at 0, the EditText at 1 and the red
        // border at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View redBorder;
    // writes the edited text back into item.strEmail
    private InverseBindingListener editTxtEmailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher attached on a full rebind; the typed email is dropped
            // when the item or its strEmail is null.
            String text = TextViewBindingAdapter.getTextString(editTxtEmail);
            // item.strEmail != null
            boolean hasItemStrEmail = false;
            // item.strEmail
            ObservableField<String> itemStrEmail = null;
            // item != null
            boolean hasItem = false;
            // item
            ShareKeyEmailRowVM item = mItem;

            hasItem = (item) != (null);
            if (hasItem) {

                itemStrEmail = item.getStrEmail();

                hasItemStrEmail = (itemStrEmail) != (null);
                if (hasItemStrEmail) {

                    // set notifies onChangeItemStrEmail, which marks bit 0x1 and schedules a
                    // rebind that puts the same text back into the field.
                    itemStrEmail.set(text);
                }
            }
        }
    };

    public RowShareKeyEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowShareKeyEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for strEmail and 1 for showRedBorder, matching onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            );
        this.editTxtEmail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redBorder = (View) bindings[2];
        this.redBorder.setTag(null);
        setRootTag(root);
        // Starts the first pass with only 0x8 set, replacing the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf, 0xd, 0x8 and 0xe masks, so a full rebind refreshes the
                // text, the border and the text watcher.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setItem((ShareKeyEmailRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShareKeyEmailRowVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new item re-reads both the email and the border
            // value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemStrEmail((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemShowRedBorder((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStrEmail(ObservableField<String> ItemStrEmail, int fieldId) {
        switch (fieldId) {
            // Both handlers react only to field id 0, the whole-value change from
            // ObservableField.set; other ids return false and schedule nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemShowRedBorder(ObservableField<Integer> ItemShowRedBorder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bit set during the view updates for
            // the next pass.
            mDirtyFlags = 0;
        }
        // item.strEmail
        ObservableField<String> itemStrEmail = null;
        // item.strEmail.get()
        String itemStrEmailGet = null;
        // item
        ShareKeyEmailRowVM item = mItem;
        // item.showRedBorder
        ObservableField<Integer> itemShowRedBorder = null;
        // item.showRedBorder.get()
        Integer itemShowRedBorderGet = null;
        // visibility of the red border, taken from item.showRedBorder
        int itemShowRedBorderVisibility = 0;

        // Example: only showRedBorder changes, so 0x2 is set; 0x2 & 0xd is zero and the email text
        // is left alone, while 0x2 & 0xe is non-zero and the border visibility is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                    if(item != null) {
                        // read item.strEmail
                        itemStrEmail = item.getStrEmail();
                    }
                    // Passing null when no item is bound stops watching the previous item's email.
                    updateRegistration(0, itemStrEmail);

                    if(itemStrEmail != null) {
                        // read item.strEmail.get()
                        itemStrEmailGet = itemStrEmail.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if(item != null) {
                        // read item.showRedBorder
                        itemShowRedBorder = item.getShowRedBorder();
                    }
                    updateRegistration(1, itemShowRedBorder);

                    if(itemShowRedBorder != null) {
                        // read item.showRedBorder.get()
                        itemShowRedBorderGet = itemShowRedBorder.get();
                    }

                    // read ViewDataBinding.safeUnbox(item.showRedBorder.get())
                    itemShowRedBorderVisibility = ViewDataBinding.safeUnbox(itemShowRedBorderGet);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // itemStrEmailGet is null when either the item or strEmail is null.
            TextViewBindingAdapter.setText(this.editTxtEmail, itemStrEmailGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, because the listener reads mItem each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.editTxtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTxtEmailTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turned a null showRedBorder into 0, which is View.VISIBLE, so the border
            // shows when the value is missing; other values are applied as given.
            this.redBorder.setVisibility(itemShowRedBorderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.strEmail
        flag 1 (0x2L): item.showRedBorder
        flag 2 (0x4L): item
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
