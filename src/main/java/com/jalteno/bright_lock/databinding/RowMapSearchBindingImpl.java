/*
 * Binds one address row to an AdressRowVM. The item's observable title is shown in a TextView,
 * text typed into that view is written back into the title, and a click on either the row or the
 * label calls the item's onChoose. setItem, the title's change handler and invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits to
 * decide which views to refresh. The constructor ends with invalidateAll, so the first pass
 * attaches the listeners and the text.
 */
package com.jalteno.bright_lock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.generated.callback.OnClickListener;
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.adapter.AdressRowVM;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor report
 * back to _internalCallbackOnClick with their source id.
 */
public class RowMapSearchBindingImpl extends RowMapSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image is located by id, in slot 2 of the bindings array; the constructor reads
        // the root from slot 0 and the label from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_group, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener rootClickCallback;
    @Nullable
    private final View.OnClickListener titleClickCallback;
    // writes the edited text back into item.title
    private InverseBindingListener lblListItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher attached on a full rebind; when the item or its title is
            // null, the typed text is dropped rather than stored.
            String text = TextViewBindingAdapter.getTextString(lblListItem);
            // item.title != null
            boolean hasItemTitle = false;
            // item.title
            ObservableField<String> itemTitle = null;
            // item
            AdressRowVM item = mItem;
            // item != null
            boolean hasItem = false;

            hasItem = (item) != (null);
            if (hasItem) {

                itemTitle = item.getTitle();

                hasItemTitle = (itemTitle) != (null);
                if (hasItemTitle) {

                    // Setting the observable notifies onChangeItemTitle, which marks bit 0x1 and
                    // schedules a rebind that pushes the same text back into the label.
                    itemTitle.set(text);
                }
            }
        }
    };

    public RowMapSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array, which the private constructor then casts by
        // index into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowMapSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; slot 0 holds item.title
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.lblListItem.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        rootClickCallback = new OnClickListener(this, 1);
        titleClickCallback = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit and
        // schedules the first executeBindings pass, which attaches the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes both the 0x7 and the 0x4 tests in executeBindings, so a
                // full rebind refreshes the text and reattaches every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after the last executeBindings
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller knows this
        // layout does not take it.
        if (5 == variableId) {
            setItem((AdressRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AdressRowVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item itself as changed; it falls inside the 0x7 mask, so the next
            // pass re-registers the title observable against the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot 0, item.title, is the only
        // one here.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change sent when the ObservableField is set; any other
            // id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.title
        ObservableField<String> itemTitle = null;
        // item.title.get()
        String itemTitleGet = null;
        // item
        AdressRowVM item = mItem;

        // Example: after setItem only 0x2 is set; 0x2 & 0x7 is non-zero, so the title is re-read
        // and the text updated, while the 0x4 block below is skipped and the listeners stay as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // Re-registering on each pass moves the watch to the current item's title; with a
                // null item, null is passed and no title is watched.
                updateRegistration(0, itemTitle);

                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
        }
        // Listeners are attached only on a full rebind because they read mItem when they fire, so
        // a new item does not require new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lblListItem.setOnClickListener(titleClickCallback);
            TextViewBindingAdapter.setTextWatcher(this.lblListItem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lblListItemTextAttrChanged);
            this.rootLayout.setOnClickListener(rootClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // itemTitleGet is null here when either the item or its title is null.
            TextViewBindingAdapter.setText(this.lblListItem, itemTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Source 1 is the row and source 2 the label; both call onChoose, and only when an item is
        // bound.
        switch(sourceId) {
            case 1: {
                // item != null
                boolean hasItem = false;
                // item
                AdressRowVM item = mItem;

                hasItem = (item) != (null);
                if (hasItem) {

                    item.onChoose();
                }
                break;
            }
            case 2: {
                // item != null
                boolean hasItem = false;
                // item
                AdressRowVM item = mItem;

                hasItem = (item) != (null);
                if (hasItem) {

                    item.onChoose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
