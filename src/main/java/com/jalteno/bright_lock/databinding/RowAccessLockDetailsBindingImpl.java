/*
 * Binds one access row to a KeyDetailsAccessRowVM. Four text views show the shared-by name, the
 * note and the start and end dates, and an image view loads the key holder picture from a string.
 * The four text views are two-way: text watchers installed on the first full pass send edits back
 * into the matching ObservableField on the item through the InverseBindingListener fields. Setters
 * and change callbacks only record bits in mDirtyFlags, and executeBindings then re-reads only the
 * affected fields and updates only the affected views, using the bit meanings in the flag mapping
 * at the end.
 */
package com.jalteno.bright_lock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsAccess.KeyDetailsAccessRowVM;

public class RowAccessLockDetailsBindingImpl extends RowAccessLockDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever mboundView1's text changes, including changes made by setText during a
        // rebind, and stores the current text in item.strSharedBy. The rebind that this triggers
        // passes the same string back to TextViewBindingAdapter.setText, which leaves the view
        // unchanged when the content is equal, so the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of item.strSharedBy.get()
            //         is item.strSharedBy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // item.strSharedBy != null
            boolean itemStrSharedByJavaLangObjectNull = false;
            // item.strSharedBy
            androidx.databinding.ObservableField<java.lang.String> itemStrSharedBy = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            KeyDetailsAccessRowVM item = mItem;



            // If the item or its field is null the edit is dropped: the view keeps the typed text,
            // but nothing stores it.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemStrSharedBy = item.getStrSharedBy();

                itemStrSharedByJavaLangObjectNull = (itemStrSharedBy) != (null);
                if (itemStrSharedByJavaLangObjectNull) {




                    // Setting the field reaches this binding through onFieldChange with
                    // registration id 3, which marks 0x8 and schedules a rebind of mboundView1
                    // only.
                    itemStrSharedBy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way for the note view, storing mboundView3's text in item.strNote, which
     * raises dirty bit 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.strNote.get()
            //         is item.strNote.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // item.strNote != null
            boolean itemStrNoteJavaLangObjectNull = false;
            // item.strNote
            androidx.databinding.ObservableField<java.lang.String> itemStrNote = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            KeyDetailsAccessRowVM item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemStrNote = item.getStrNote();

                itemStrNoteJavaLangObjectNull = (itemStrNote) != (null);
                if (itemStrNoteJavaLangObjectNull) {




                    itemStrNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores mboundView4's text in item.strStartDate; a successful set raises bit 0x4 and rebinds
     * only the start date view.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.strStartDate.get()
            //         is item.strStartDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // item.strStartDate != null
            boolean itemStrStartDateJavaLangObjectNull = false;
            // item.strStartDate
            androidx.databinding.ObservableField<java.lang.String> itemStrStartDate = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            KeyDetailsAccessRowVM item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemStrStartDate = item.getStrStartDate();

                itemStrStartDateJavaLangObjectNull = (itemStrStartDate) != (null);
                if (itemStrStartDateJavaLangObjectNull) {




                    itemStrStartDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores mboundView5's text in item.strEndDate and raises bit 0x10; like the other listeners,
     * it does nothing while no item is set.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.strEndDate.get()
            //         is item.strEndDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // item.strEndDate != null
            boolean itemStrEndDateJavaLangObjectNull = false;
            // item.strEndDate
            androidx.databinding.ObservableField<java.lang.String> itemStrEndDate = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            KeyDetailsAccessRowVM item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemStrEndDate = item.getStrEndDate();

                itemStrEndDateJavaLangObjectNull = (itemStrEndDate) != (null);
                if (itemStrEndDateJavaLangObjectNull) {




                    itemStrEndDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 of the bindings array hold views with no expressions, found by id; slots 0
        // to 5 are found through their binding tags.
        sViewsWithIds.put(R.id.layout_access_list, 6);
        sViewsWithIds.put(R.id.txt_shared_title, 7);
        sViewsWithIds.put(R.id.layout_start, 8);
        sViewsWithIds.put(R.id.layout_end, 9);
    }

    public RowAccessLockDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowAccessLockDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 5 observable fields can be registered, which matches registration ids 0 to 4 and
        // the cases in onFieldChange. Slot 2 is the image view, and slots 1, 3, 4 and 5 are the
        // text views kept in private fields.
        super(bindingComponent, root, 5,
                (de.hdodenhof.circleimageview.CircleImageView) bindings[2],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.LinearLayout) bindings[9],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.TextView) bindings[7]
        );
        // Each captured view has its binding tag cleared once it is stored in a field.
        this.imgKeyholder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass therefore installs the text watchers and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x40, so this single bit refreshes every
            // view.
            mDirtyFlags = 0x40L;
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setItem((KeyDetailsAccessRowVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable KeyDetailsAccessRowVM Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x20 is part of every field mask, so a new item makes all five observables be
            // re-read and re-registered. The text watchers, which depend on 0x40 alone, stay
            // installed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration, and each id equals the
        // position of its dirty bit, so id n sets bit 1 << n. For example, id 3 (strSharedBy) sets
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStrNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemImgUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemStrStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemStrSharedBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemStrEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemStrNote(androidx.databinding.ObservableField<java.lang.String> ItemStrNote, int fieldId) {
        // fieldId 0 is what an ObservableField reports on set; any other property id returns false
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemImgUser(androidx.databinding.ObservableField<java.lang.String> ItemImgUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemStrStartDate(androidx.databinding.ObservableField<java.lang.String> ItemStrStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemStrSharedBy(androidx.databinding.ObservableField<java.lang.String> ItemStrSharedBy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemStrEndDate(androidx.databinding.ObservableField<java.lang.String> ItemStrEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing the flags under the lock lets changes made during this
            // pass set new bits and schedule another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemStrNoteGet = null;
        java.lang.String itemImgUserGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrNote = null;
        java.lang.String itemStrStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrSharedBy = null;
        KeyDetailsAccessRowVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemImgUser = null;
        java.lang.String itemStrSharedByGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrStartDate = null;
        java.lang.String itemStrEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStrEndDate = null;

        // 0x7f covers every bit, so the field reads below are skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, after setItem the flags are 0x20, which matches 0x61, 0x62, 0x64, 0x68
            // and 0x70, so all five fields are read. A later change to strNote alone gives 0x1, so
            // only this block and the mboundView3 update run.
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read item.strNote
                    itemStrNote = item.getStrNote();
                }
            // Passing the current observable, or null, replaces the previous registration, so a
            // field on an old item stops triggering rebinds once the item is swapped.
            updateRegistration(0, itemStrNote);


            if (itemStrNote != null) {
                // read item.strNote.get()
                itemStrNoteGet = itemStrNote.get();
            }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (item != null) {
                    // read item.imgUser
                    itemImgUser = item.getImgUser();
                }
            updateRegistration(1, itemImgUser);


            if (itemImgUser != null) {
                // read item.imgUser.get()
                itemImgUserGet = itemImgUser.get();
            }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (item != null) {
                    // read item.strStartDate
                    itemStrStartDate = item.getStrStartDate();
                }
            updateRegistration(2, itemStrStartDate);


            if (itemStrStartDate != null) {
                // read item.strStartDate.get()
                itemStrStartDateGet = itemStrStartDate.get();
            }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (item != null) {
                    // read item.strSharedBy
                    itemStrSharedBy = item.getStrSharedBy();
                }
            updateRegistration(3, itemStrSharedBy);


            if (itemStrSharedBy != null) {
                // read item.strSharedBy.get()
                itemStrSharedByGet = itemStrSharedBy.get();
            }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (item != null) {
                    // read item.strEndDate
                    itemStrEndDate = item.getStrEndDate();
                }
            updateRegistration(4, itemStrEndDate);


            if (itemStrEndDate != null) {
                // read item.strEndDate.get()
                itemStrEndDateGet = itemStrEndDate.get();
            }
            }
        }
        // Runs when imgUser or the item changed, or on a full pass; the string passed on is null
        // if the item or its field is null.
        if ((dirtyFlags & 0x62L) != 0) {

            com.jalteno.bright_lock.util.ExtensionsKt.loadImage(this.imgKeyholder, itemImgUserGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStrSharedByGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are installed only on a full pass. They call the inverse listeners
            // above, which read mItem at the time of each edit, so setting a new item does not
            // require reinstalling them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStrNoteGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStrStartDateGet);
        }
        // For example, editing the end date view sets strEndDate and marks 0x10. Since 0x10 & 0x70
        // is non-zero, only this setText runs and the other views are left alone.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStrEndDateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.strNote
        flag 1 (0x2L): item.imgUser
        flag 2 (0x4L): item.strStartDate
        flag 3 (0x8L): item.strSharedBy
        flag 4 (0x10L): item.strEndDate
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
