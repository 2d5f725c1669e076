/*
 * Binds one key-holder detail row to a KeyDetailsViewPagerRowVM held in mKey. The model's
 * observable strings and integers flow into the row's texts, note box visibility, add-note
 * background and admin image. Text edited in three views flows back into the model, and clicks on
 * five views call model actions. setKey, invalidateAll and onFieldChange record changes as bits in
 * mDirtyFlags under a lock on this object. requestRebind later runs executeBindings, which takes
 * and clears the bits and refreshes only the views whose bits are set. Each observable is
 * re-registered there under a local id, so its later changes reach onFieldChange with that id.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.generated.callback.OnClickListener;
import com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.keyDetailsViewPager.KeyDetailsViewPagerRowVM;

public class RowKeyHolderDetailsBindingImpl extends RowKeyHolderDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to fixed slots 10 to 18 of the bindings
        // array built by mapBindings. Slots 0 to 9 hold the views this class writes to or listens
        // on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leyout_date, 10);
        sViewsWithIds.put(R.id.img_calend, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.txt_start, 13);
        sViewsWithIds.put(R.id.txt_until, 14);
        sViewsWithIds.put(R.id.img_admin, 15);
        sViewsWithIds.put(R.id.txt_admin, 16);
        sViewsWithIds.put(R.id.layout_note, 17);
        sViewsWithIds.put(R.id.img_note, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mNoteCallback;
    @Nullable
    private final android.view.View.OnClickListener mUntilCallback;
    @Nullable
    private final android.view.View.OnClickListener mStartCallback;
    @Nullable
    private final android.view.View.OnClickListener mAdminCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddNoteCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after editTextNote's text changes, through the watcher attached in executeBindings,
        // and copies the text into mKey's strTextNote. Because that field is registered under
        // local id 5, the set also reaches onFieldChange and marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of mKey.strTextNote.get()
            //         is mKey.strTextNote.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNote);
            // localize variables for thread safety
            // mKey.strTextNote
            androidx.databinding.ObservableField<java.lang.String> mKeyStrTextNote = null;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;
            // mKey
            KeyDetailsViewPagerRowVM mKey = RowKeyHolderDetailsBindingImpl.this.mKey;
            // mKey != null
            mKeyJavaLangObjectNull = (mKey) != (null);
            // mKey != null
            if (mKeyJavaLangObjectNull) {




                // mKey.strTextNote != null
                boolean mKeyStrTextNoteJavaLangObjectNull = false;
                // mKey.strTextNote
                mKeyStrTextNote = mKey.getStrTextNote();

                mKeyStrTextNoteJavaLangObjectNull = (mKeyStrTextNote) != (null);
                // With no model or no strTextNote field, the edited text has nowhere to go and is
                // dropped.
                if (mKeyStrTextNoteJavaLangObjectNull) {




                    mKeyStrTextNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtStartValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the note listener, for txtStartValue into strStart; the write marks bit 0x8
        // through local id 3.
        @Override
        public void onChange() {
            // Inverse of mKey.strStart.get()
            //         is mKey.strStart.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtStartValue);
            // localize variables for thread safety
            // mKey.strStart
            androidx.databinding.ObservableField<java.lang.String> mKeyStrStart = null;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;
            // mKey
            KeyDetailsViewPagerRowVM mKey = RowKeyHolderDetailsBindingImpl.this.mKey;
            // mKey != null
            mKeyJavaLangObjectNull = (mKey) != (null);
            // mKey != null
            if (mKeyJavaLangObjectNull) {




                // mKey.strStart != null
                boolean mKeyStrStartJavaLangObjectNull = false;
                // mKey.strStart
                mKeyStrStart = mKey.getStrStart();

                mKeyStrStartJavaLangObjectNull = (mKeyStrStart) != (null);
                if (mKeyStrStartJavaLangObjectNull) {




                    mKeyStrStart.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtUntilValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, for txtUntilValue into strUntil; the write marks bit 0x1 through local
        // id 0.
        @Override
        public void onChange() {
            // Inverse of mKey.strUntil.get()
            //         is mKey.strUntil.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUntilValue);
            // localize variables for thread safety
            // mKey.strUntil
            androidx.databinding.ObservableField<java.lang.String> mKeyStrUntil = null;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;
            // mKey
            KeyDetailsViewPagerRowVM mKey = RowKeyHolderDetailsBindingImpl.this.mKey;
            // mKey != null
            mKeyJavaLangObjectNull = (mKey) != (null);
            // mKey != null
            if (mKeyJavaLangObjectNull) {




                // mKey.strUntil != null
                boolean mKeyStrUntilJavaLangObjectNull = false;
                // mKey.strUntil
                mKeyStrUntil = mKey.getStrUntil();

                mKeyStrUntilJavaLangObjectNull = (mKeyStrUntil) != (null);
                if (mKeyStrUntilJavaLangObjectNull) {




                    mKeyStrUntil.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RowKeyHolderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: ten bound views at 0 to 9 plus the nine fixed-id views at 10 to
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowKeyHolderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding may watch, matching local ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.editTextNote.setTag(null);
        this.layoutAdmin.setTag(null);
        this.layoutOnStart.setTag(null);
        this.layoutOnUntil.setTag(null);
        // The row's root sits in slot 0 and is kept here, because the superclass constructor takes
        // no argument for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtNote.setTag(null);
        this.txtStartValue.setTag(null);
        this.txtUntilValue.setTag(null);
        this.viewAddNote.setTag(null);
        this.viewIsAdmin.setTag(null);
        // Links this binding to the root view, so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mNoteCallback = new OnClickListener(this, 5);
        // Source ids must match the cases in _internalCallbackOnClick: 1 start, 2 until, 3 admin,
        // 4 add note, 5 note.
        mUntilCallback = new OnClickListener(this, 2);
        mStartCallback = new OnClickListener(this, 1);
        mAdminCallback = new OnClickListener(this, 3);
        mAddNoteCallback = new OnClickListener(this, 4);
        // Sets bit 0x80, which every block in executeBindings tests, so the first pass fills all
        // views and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x80 alone is enough to force a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the key variable, the same id sent by notifyPropertyChanged in setKey. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setKey((KeyDetailsViewPagerRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKey(@Nullable KeyDetailsViewPagerRowVM Key) {
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.mKey = Key;
        synchronized(this) {
            // Bit 0x40 is part of every read mask in executeBindings. A new key therefore re-reads
            // all six fields and moves every registration to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 strUntil, 1 backNote, 2
        // showEditText, 3 strStart, 4 backAccess, 5 strTextNote. Each handler sets bit 1 << id,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyStrUntil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKeyBackNote((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeKeyShowEditText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeKeyStrStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeKeyBackAccess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeKeyStrTextNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyStrUntil(androidx.databinding.ObservableField<java.lang.String> KeyStrUntil, int fieldId) {
        // fieldId 0 is what an ObservableField sends when its value is set. Returning true asks
        // the library for a rebind; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyBackNote(androidx.databinding.ObservableField<java.lang.Integer> KeyBackNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyShowEditText(androidx.databinding.ObservableField<java.lang.Integer> KeyShowEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrStart(androidx.databinding.ObservableField<java.lang.String> KeyStrStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyBackAccess(androidx.databinding.ObservableField<java.lang.Integer> KeyBackAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrTextNote(androidx.databinding.ObservableField<java.lang.String> KeyStrTextNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyStrUntilGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyBackNote = null;
        int keyBackNoteGet = 0;
        int keyShowEditTextGet = 0;
        androidx.databinding.ObservableField<java.lang.String> keyStrStart = null;
        java.lang.String keyStrStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> keyStrUntil = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyShowEditText = null;
        java.lang.String keyStrStartGet1 = null;
        // Read once, so every block in this pass sees the same model even if setKey runs
        // meanwhile.
        KeyDetailsViewPagerRowVM key = mKey;
        android.graphics.drawable.Drawable keyBackNoteAddNoteAndroidDrawableDrawableRColorBlue = null;
        int keyBackAccessGet = 0;
        androidx.databinding.ObservableField<java.lang.String> keyStrTextNote = null;
        java.lang.String keyStrTextNoteGet = null;
        java.lang.String txtNoteAndroidStringTxtNote = null;
        android.graphics.drawable.Drawable keyBackAccessGet1 = null;
        java.lang.String keyStrUntilGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyBackAccess = null;

        // Mask 0xc1 is strUntil bit 0x1 plus key 0x40 plus full 0x80. For example, if only
        // strStart changed, dirtyFlags is 0x8, so only the 0xc8 blocks run and only
        // txtStartValue's text is set.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (key != null) {
                    // read key.strUntil
                    keyStrUntil = key.getStrUntil();
                }
                // Runs even when the field is null, which drops any registration held in slot 0
                // from an earlier model.
                updateRegistration(0, keyStrUntil);


                if (keyStrUntil != null) {
                    // read key.strUntil.get()
                    keyStrUntilGet = keyStrUntil.get();
                }
                // read key.strUntil.get()
                keyStrUntilGet1 = keyStrUntilGet;
        }
        // backNote's value is used as a drawable resource id. safeUnbox turns a null field or null
        // value into 0, so the model must hold a real drawable id here.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (key != null) {
                    // read key.backNote
                    keyBackNote = key.getBackNote();
                }
                updateRegistration(1, keyBackNote);


                // read key.backNote.get()
                keyBackNoteGet = ViewDataBinding.safeUnbox(keyBackNote != null ? keyBackNote.get() : null);


                // read the drawable resource key.backNote.get()
                keyBackNoteAddNoteAndroidDrawableDrawableRColorBlue = getRoot().getContext().getResources().getDrawable(keyBackNoteGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (key != null) {
                    // read key.showEditText
                    keyShowEditText = key.getShowEditText();
                }
                // The unboxed value, 0 when absent, goes straight to setVisibility. It must
                // therefore be View.VISIBLE, INVISIBLE or GONE, and 0 means visible.
                updateRegistration(2, keyShowEditText);


                // read key.showEditText.get()
                keyShowEditTextGet = ViewDataBinding.safeUnbox(keyShowEditText != null ? keyShowEditText.get() : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (key != null) {
                    // read key.strStart
                    keyStrStart = key.getStrStart();
                }
                updateRegistration(3, keyStrStart);


                if (keyStrStart != null) {
                    // read key.strStart.get()
                    keyStrStartGet1 = keyStrStart.get();
                }
                // read key.strStart.get()
                keyStrStartGet = keyStrStartGet1;
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (key != null) {
                    // read key.backAccess
                    keyBackAccess = key.getBackAccess();
                }
                // Like backNote, backAccess's value is loaded as a drawable resource id, here for
                // the admin image.
                updateRegistration(4, keyBackAccess);


                // read key.backAccess.get()
                keyBackAccessGet = ViewDataBinding.safeUnbox(keyBackAccess != null ? keyBackAccess.get() : null);


                // read the drawable resource key.backAccess.get()
                keyBackAccessGet1 = getRoot().getContext().getResources().getDrawable(keyBackAccessGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (key != null) {
                    // read key.strTextNote
                    keyStrTextNote = key.getStrTextNote();
                }
                // Registering under slot 5 is what lets the note listener's write come back
                // through onFieldChange.
                updateRegistration(5, keyStrTextNote);


                if (keyStrTextNote != null) {
                    // read key.strTextNote.get()
                    keyStrTextNoteGet = keyStrTextNote.get();
                }
                // read key.strTextNote.get()
                txtNoteAndroidStringTxtNote = keyStrTextNoteGet;
        }
        // All reads finish before any view is written; each write block reuses its read block's
        // mask.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNote, txtNoteAndroidStringTxtNote);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.editTextNote.setVisibility(keyShowEditTextGet);
        }
        // Only a full invalidation carries bit 0x80, so watchers and click listeners are attached
        // once, not on each field change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is passed, so the watcher's job is to call
            // editTextNoteandroidTextAttrChanged after each edit. That is how typed notes reach
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNoteandroidTextAttrChanged);
            this.layoutAdmin.setOnClickListener(mAdminCallback);
            this.layoutOnStart.setOnClickListener(mStartCallback);
            this.layoutOnUntil.setOnClickListener(mUntilCallback);
            // txtNote (id 5) and viewAddNote (id 4) both end in the model's onDisplayNote.
            this.txtNote.setOnClickListener(mNoteCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtStartValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtStartValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUntilValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUntilValueandroidTextAttrChanged);
            this.viewAddNote.setOnClickListener(mAddNoteCallback);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null string from a missing key or field is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartValue, keyStrStartGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUntilValue, keyStrUntilGet1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Applies the drawable loaded from backNote as the add-note view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewAddNote, keyBackNoteAddNoteAndroidDrawableDrawableRColorBlue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Applies the drawable loaded from backAccess as the admin indicator's image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewIsAdmin, keyBackAccessGet1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // key != null
        boolean keyJavaLangObjectNull = false;
        // Read once before the switch, so the null check and the call use the same model.
        KeyDetailsViewPagerRowVM key = mKey;

        // Ids 1 onStart, 2 onUntil, 3 giveAdminAccess, 4 and 5 onDisplayNote. A click with no key
        // set, or an unknown id, does nothing.
        switch(sourceId) {
            case 1: {
                // key != null
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {



                    key.onStart();
                }
                break;
            }
            case 5: {
                // key != null
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {



                    key.onDisplayNote();
                }
                break;
            }
            case 2: {
                // key != null
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {



                    key.onUntil();
                }
                break;
            }
            case 4: {
                // key != null
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {



                    key.onDisplayNote();
                }
                break;
            }
            case 3: {
                // key != null
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {



                    key.giveAdminAccess();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): key.strUntil
        flag 1 (0x2L): key.backNote
        flag 2 (0x4L): key.showEditText
        flag 3 (0x8L): key.strStart
        flag 4 (0x10L): key.backAccess
        flag 5 (0x20L): key.strTextNote
        flag 6 (0x40L): key
        flag 7 (0x80L): null
    flag mapping end*/
}
