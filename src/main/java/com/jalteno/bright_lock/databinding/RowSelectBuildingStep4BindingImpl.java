/*
 * Binds a building-selection row to a ForthStep2RowVm. Three observables on the item drive the
 * indicator's visibility, the flag image's drawable and the title text, title edits flow back into
 * item.txtTitle, and a click on the row calls onShowData. Each observable owns one dirty bit, the
 * item owns 0x8 and a full rebind 0x10. setItem, the field-change handlers and invalidateAll set
 * these bits and request a rebind. executeBindings then recomputes only the views whose masks
 * match the set bits, and the constructor's invalidateAll starts the first full pass.
 */
package com.jalteno.bright_lock.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalteno.bright_lock.generated.callback.OnClickListener;
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.forthStep2Adapter.ForthStep2RowVm;

public class RowSelectBuildingStep4BindingImpl extends RowSelectBuildingStep4Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the constructor takes all four views by index: root at 0, imgFlag at 1,
        // title at 2 and indicator at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView txtTitle;
    @NonNull
    private final ImageView imgShowIndicator;
    // listeners
    @Nullable
    private final View.OnClickListener rootClickCallback;
    // writes the edited text back into item.txtTitle
    private InverseBindingListener txtTitleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher attached on a full rebind; the typed text is dropped when
            // the item or its txtTitle is null.
            String text = TextViewBindingAdapter.getTextString(txtTitle);
            // item.txtTitle
            ObservableField<String> itemTxtTitle = null;
            // item != null
            boolean hasItem = false;
            // item
            ForthStep2RowVm item = mItem;
            // item.txtTitle != null
            boolean hasItemTxtTitle = false;

            hasItem = (item) != (null);
            if (hasItem) {

                itemTxtTitle = item.getTxtTitle();

                hasItemTxtTitle = (itemTxtTitle) != (null);
                if (hasItemTxtTitle) {

                    // Setting the value notifies onChangeItemTxtTitle, which sets bit 0x4 and
                    // schedules a rebind that pushes the same text back into txtTitle.
                    itemTxtTitle.set(text);
                }
            }
        }
    };

    public RowSelectBuildingStep4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelectBuildingStep4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for imgShow, 1 for imgGroup and 2 for txtTitle, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            );
        this.imgFlag.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTitle = (TextView) bindings[2];
        this.txtTitle.setTag(null);
        this.imgShowIndicator = (ImageView) bindings[3];
        this.imgShowIndicator.setTag(null);
        setRootTag(root);
        // listeners
        rootClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x19, 0x1a, 0x1c and
                // 0x10), so a full rebind refreshes all views and reattaches the root click and
                // text listeners. It replaces the all-ones starting value on the first call from
                // the constructor.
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
        // Only variable id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setItem((ForthStep2RowVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ForthStep2RowVm Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new item re-registers and re-reads all
            // three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration, and each case casts object to
        // the observable type stored in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImgShow((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeItemImgGroup((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeItemTxtTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImgShow(ObservableField<Integer> ItemImgShow, int fieldId) {
        switch (fieldId) {
            // Each of the three handlers reacts only to field id 0, the whole-value change from
            // ObservableField.set, and sets its own bit; any other id returns false and schedules
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemImgGroup(ObservableField<Integer> ItemImgGroup, int fieldId) {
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
    private boolean onChangeItemTxtTitle(ObservableField<String> ItemTxtTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
        // item.imgShow
        ObservableField<Integer> itemImgShow = null;
        // item.imgGroup
        ObservableField<Integer> itemImgGroup = null;
        // item.txtTitle
        ObservableField<String> itemTxtTitle = null;
        // item
        ForthStep2RowVm item = mItem;
        // item.txtTitle.get()
        String itemTxtTitleGet = null;
        // item.imgGroup.get()
        Integer itemImgGroupGet = null;
        // drawable resource named by item.imgGroup
        Drawable itemImgGroupDrawable = null;
        // item.imgShow.get()
        Integer itemImgShowGet = null;
        // visibility of the indicator, taken from item.imgShow
        int itemImgShowVisibility = 0;

        // 0x1f is the union of all five bits, and the inner tests choose the branches. Example:
        // only imgGroup changes, so 0x2 is set; 0x2 & 0x19 is zero, 0x2 & 0x1a is non-zero and 0x2
        // & 0x1c is zero, so only the flag drawable is reloaded.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                    if(item != null) {
                        // read item.imgShow
                        itemImgShow = item.getImgShow();
                    }
                    // Registration follows the current item's imgShow; passing null when no item
                    // is bound stops watching the previous one.
                    updateRegistration(0, itemImgShow);

                    if(itemImgShow != null) {
                        // read item.imgShow.get()
                        itemImgShowGet = itemImgShow.get();
                    }

                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                    // value shows the indicator; other values go to setVisibility as they are.
                    itemImgShowVisibility = ViewDataBinding.safeUnbox(itemImgShowGet);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if(item != null) {
                        // read item.imgGroup
                        itemImgGroup = item.getImgGroup();
                    }
                    updateRegistration(1, itemImgGroup);

                    if(itemImgGroup != null) {
                        // read item.imgGroup.get()
                        itemImgGroupGet = itemImgGroup.get();
                    }
                    // imgGroup holds a drawable resource id that is looked up through the root
                    // view's context; a null value is passed as 0 after unboxing.
                    itemImgGroupDrawable = getRoot().getContext().getResources().getDrawable(
                            ViewDataBinding.safeUnbox(itemImgGroupGet));
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if(item != null) {
                        // read item.txtTitle
                        itemTxtTitle = item.getTxtTitle();
                    }
                    updateRegistration(2, itemTxtTitle);

                    if(itemTxtTitle != null) {
                        // read item.txtTitle.get()
                        itemTxtTitleGet = itemTxtTitle.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same 0x1a mask as the lookup, so the drawable set here is always the one
            // just loaded.
            ImageViewBindingAdapter.setImageDrawable(this.imgFlag, itemImgGroupDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(rootClickCallback);
            // The click and text listeners do not depend on which item is bound, so they are
            // attached only on a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.txtTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtTitleTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // itemTxtTitleGet is null when either the item or txtTitle is null.
            TextViewBindingAdapter.setText(this.txtTitle, itemTxtTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.imgShowIndicator.setVisibility(itemImgShowVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // item
        ForthStep2RowVm item = mItem;
        // item != null
        boolean hasItem = false;

        hasItem = (item) != (null);
        if (hasItem) {

            // Reached from the root click; nothing happens when no item is bound.
            item.onShowData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imgShow
        flag 1 (0x2L): item.imgGroup
        flag 2 (0x4L): item.txtTitle
        flag 3 (0x8L): item
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
