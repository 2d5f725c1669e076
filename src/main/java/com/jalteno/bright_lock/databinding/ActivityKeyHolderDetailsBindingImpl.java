/*
 * Implements the key holder details binding by keeping a bitmask of which parts of the
 * KeyHolderDetailsVM have changed and, on each rebind, pushing only the affected strings and
 * visibility values into the views. Seven observable fields of the view model are watched through
 * registration slots 0 to 6. A change in any of them, a new view model from setKey, or
 * invalidateAll sets a bit and requests a rebind, and executeBindings later consumes those bits.
 * Four text views write user edits back into the view model through inverse listeners, and three
 * clickable views forward clicks to back, saveAccess and deleteAccess through numbered callbacks.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityKeyHolderDetailsBindingImpl extends ActivityKeyHolderDetailsBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 14 of the bindings array, for views held only as references
        // with no bound values; mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.intercom.android.R.id.toolbar, 10);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_title, 11);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_delete, 12);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.bottom_layout, 13);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.pager_access, 14);
    }
    // views
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private androidx.databinding.InverseBindingListener txtDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits txtDescription: it reads the current text and stores it in
        // key.strDes. If the view model or that field is null, the edit is dropped. mKey is read
        // at call time, so a later setKey redirects where edits go.
        @Override
        public void onChange() {
            // Inverse of mKey.getStrDes()
            //         is mKey.getStrDes().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDescription);
            // mKey
            com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsVM mKey = ActivityKeyHolderDetailsBindingImpl.this.mKey;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;
            // mKey.getStrDes()
            androidx.databinding.ObservableField<java.lang.String> mKeyStrDes = null;
            // mKey.getStrDes() != null
            boolean mKeyStrDesJavaLangObjectNull = false;
            mKeyJavaLangObjectNull = (mKey) != (null);
            if (mKeyJavaLangObjectNull) {
                mKeyStrDes = mKey.getStrDes();
                mKeyStrDesJavaLangObjectNull = (mKeyStrDes) != (null);
                if (mKeyStrDesJavaLangObjectNull) {
                    // Setting the field fires its change callback, which marks bit 0x1 and
                    // schedules a rebind; that pass writes the same text back, and
                    // TextViewBindingAdapter.setText skips it when nothing differs.
                    mKeyStrDes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the description listener, here from txtDoor into key.strDoor, whose
     * change marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener txtDoorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mKey.getStrDoor()
            //         is mKey.getStrDoor().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDoor);
            // mKey.getStrDoor()
            androidx.databinding.ObservableField<java.lang.String> mKeyStrDoor = null;
            // mKey.getStrDoor() != null
            boolean mKeyStrDoorJavaLangObjectNull = false;
            // mKey
            com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsVM mKey = ActivityKeyHolderDetailsBindingImpl.this.mKey;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;
            mKeyJavaLangObjectNull = (mKey) != (null);
            if (mKeyJavaLangObjectNull) {
                mKeyStrDoor = mKey.getStrDoor();
                mKeyStrDoorJavaLangObjectNull = (mKeyStrDoor) != (null);
                if (mKeyStrDoorJavaLangObjectNull) {
                    mKeyStrDoor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for txtTitle into key.strTitle, whose change marks bit 0x40.
     */
    private androidx.databinding.InverseBindingListener txtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mKey.getStrTitle()
            //         is mKey.getStrTitle().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // mKey.getStrTitle() != null
            boolean mKeyStrTitleJavaLangObjectNull = false;
            // mKey
            com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsVM mKey = ActivityKeyHolderDetailsBindingImpl.this.mKey;
            // mKey.getStrTitle()
            androidx.databinding.ObservableField<java.lang.String> mKeyStrTitle = null;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;
            mKeyJavaLangObjectNull = (mKey) != (null);
            if (mKeyJavaLangObjectNull) {
                mKeyStrTitle = mKey.getStrTitle();
                mKeyStrTitleJavaLangObjectNull = (mKeyStrTitle) != (null);
                if (mKeyStrTitleJavaLangObjectNull) {
                    mKeyStrTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for txtUserName into key.strUserName, whose change marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener txtUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mKey.getStrUserName()
            //         is mKey.getStrUserName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUserName);
            // mKey
            com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsVM mKey = ActivityKeyHolderDetailsBindingImpl.this.mKey;
            // mKey != null
            boolean mKeyJavaLangObjectNull = false;
            mKeyJavaLangObjectNull = (mKey) != (null);
            // mKey.getStrUserName() != null
            boolean mKeyStrUserNameJavaLangObjectNull = false;
            // mKey.getStrUserName()
            androidx.databinding.ObservableField<java.lang.String> mKeyStrUserName = null;
            if (mKeyJavaLangObjectNull) {
                mKeyStrUserName = mKey.getStrUserName();
                mKeyStrUserNameJavaLangObjectNull = (mKeyStrUserName) != (null);
                if (mKeyStrUserNameJavaLangObjectNull) {
                    mKeyStrUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Each click listener keeps the id it was built with and passes it to _internalCallbackOnClick
     * when clicked; this one carries id 1 and is attached to btnBack.
     */
    private final android.view.View.OnClickListener mCallback182;
    /**
     * Carries id 2 and goes on btnSave, while mCallback184 carries id 3 and goes on btnDelete.
     */
    private final android.view.View.OnClickListener mCallback183;

    /**
     * mapBindings walks root and fills a 15-slot array, one slot per view this class needs.
     */
    public ActivityKeyHolderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityKeyHolderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves seven observable slots, one for each view-model field registered in
        // executeBindings; each array index picked here must match the slot mapBindings filled for
        // that view.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.sysarex.pageindicator.PageIndicator) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.btnBack.setTag(null);
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.layoutActivityKeyHolderDetailsActivity.setTag(null);
        // The Lottie animation view is held privately because only its visibility is bound, driven
        // by showLoading.
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.pageIndicator.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDoor.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUserName.setTag(null);
        // Stores this binding on the root view so that a later lookup for that view can return it.
        setRootTag(root);
        // listeners
        mCallback184 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which is also the pass that attaches the click listeners
        // and text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, yet every mask tested in executeBindings includes 0x100, so the next
     * pass refreshes all views; for example, 0x100 & 0x181 is non-zero, so the description is read
     * and set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted and routed to setKey; any other id changes nothing and
     * returns false, so the caller knows it was not set. A value of the wrong type fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setKey((com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80, which every data mask includes, so all fields are re-read from the new
     * model. Passing null blanks the four texts and unregisters all seven slots on the next pass.
     */
    public void setKey(@Nullable com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsVM Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so slot 2 is
     * showLoading, slot 5 is showIndicator, and so on. Returning true makes the base class
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyStrDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKeyStrUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeKeyShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeKeyShowDisplay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeKeyStrDoor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeKeyShowIndicator((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeKeyStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports property id 0, the only id accepted here; any other id is
     * ignored and no rebind follows.
     */
    private boolean onChangeKeyStrDes(androidx.databinding.ObservableField<java.lang.String> Key_strDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to txtUserName being rewritten.
     */
    private boolean onChangeKeyStrUserName(androidx.databinding.ObservableField<java.lang.String> Key_strUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of the loading animation in mboundView2.
     */
    private boolean onChangeKeyShowLoading(androidx.databinding.ObservableField<java.lang.Integer> Key_showLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives btnSave's visibility.
     */
    private boolean onChangeKeyShowDisplay(androidx.databinding.ObservableField<java.lang.Integer> Key_showDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to txtDoor being rewritten.
     */
    private boolean onChangeKeyStrDoor(androidx.databinding.ObservableField<java.lang.String> Key_strDoor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives pageIndicator's visibility.
     */
    private boolean onChangeKeyShowIndicator(androidx.databinding.ObservableField<java.lang.Integer> Key_showIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to txtTitle being rewritten.
     */
    private boolean onChangeKeyStrTitle(androidx.databinding.ObservableField<java.lang.String> Key_strTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each view-model value whose own bit, the view-model bit
     * or the full bit is set, then writes those results into the views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer keyShowLoadingVmShowLoadingGet = null;
        java.lang.Integer keyShowDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> keyStrDes = null;
        java.lang.String keyStrTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> keyStrUserName = null;
        androidx.databinding.ObservableField<java.lang.String> keyStrDoor = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyShowDisplay = null;
        java.lang.String keyStrDoorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyShowIndicator = null;
        int keyShowLoadingVmShowLoadingGetJavaLangObjectNullShowVisibleShowHide = 0;
        com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsVM key = mKey;
        androidx.databinding.ObservableField<java.lang.String> keyStrTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> keyShowLoading = null;
        java.lang.String keyStrDesGet = null;
        int keyShowDisplayGetJavaLangObjectNullShowVisibleShowHide = 0;
        java.lang.Integer keyShowIndicatorGet = null;
        java.lang.String keyStrUserNameGet = null;
        int keyShowIndicatorGetJavaLangObjectNullShowVisibleShowHide = 0;

        // 0x1ff covers all nine flags; if none is set, every read is skipped and the locals stay
        // null or 0.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 combines full invalidation (0x100), a new view model (0x80) and a strDes
            // change (0x1); after setKey the mask holds 0x80, and 0x80 & 0x181 is non-zero, so
            // this block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (key != null) {
                        // read key.strDes
                        keyStrDes = key.getStrDes();
                    }
                    // Points slot 0 at the current strDes field and drops the old one; a null
                    // field leaves the slot unregistered, so a replaced view model stops
                    // triggering rebinds.
                    updateRegistration(0, keyStrDes);


                    if (keyStrDes != null) {
                        // read key.strDes.get()
                        keyStrDesGet = keyStrDes.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (key != null) {
                        // read key.strUserName
                        keyStrUserName = key.getStrUserName();
                    }
                    updateRegistration(1, keyStrUserName);


                    if (keyStrUserName != null) {
                        // read key.strUserName.get()
                        keyStrUserNameGet = keyStrUserName.get();
                    }
            }
            // safeUnbox turns a null view model, field or value into 0, which setVisibility treats
            // as View.VISIBLE, so the loading animation shows in that case.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (key != null) {
                        // read key.showLoading
                        keyShowLoading = key.getShowLoading();
                    }
                    updateRegistration(2, keyShowLoading);


                    if (keyShowLoading != null) {
                        // read key.showLoading.get()
                        keyShowLoadingVmShowLoadingGet = keyShowLoading.get();
                    }


                    // read safeUnbox(key.showLoading.get())
                    keyShowLoadingVmShowLoadingGetJavaLangObjectNullShowVisibleShowHide = androidx.databinding.ViewDataBinding.safeUnbox(keyShowLoadingVmShowLoadingGet);
            }
            // Same read pattern for showDisplay, whose unboxed value later sets btnSave's
            // visibility.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (key != null) {
                        // read key.showDisplay
                        keyShowDisplay = key.getShowDisplay();
                    }
                    updateRegistration(3, keyShowDisplay);


                    if (keyShowDisplay != null) {
                        // read key.showDisplay.get()
                        keyShowDisplayGet = keyShowDisplay.get();
                    }


                    // read safeUnbox(key.showDisplay.get())
                    keyShowDisplayGetJavaLangObjectNullShowVisibleShowHide = androidx.databinding.ViewDataBinding.safeUnbox(keyShowDisplayGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (key != null) {
                        // read key.strDoor
                        keyStrDoor = key.getStrDoor();
                    }
                    updateRegistration(4, keyStrDoor);


                    if (keyStrDoor != null) {
                        // read key.strDoor.get()
                        keyStrDoorGet = keyStrDoor.get();
                    }
            }
            // Same pattern for showIndicator, whose unboxed value later sets pageIndicator's
            // visibility.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (key != null) {
                        // read key.showIndicator
                        keyShowIndicator = key.getShowIndicator();
                    }
                    updateRegistration(5, keyShowIndicator);


                    if (keyShowIndicator != null) {
                        // read key.showIndicator.get()
                        keyShowIndicatorGet = keyShowIndicator.get();
                    }


                    // read safeUnbox(key.showIndicator.get())
                    keyShowIndicatorGetJavaLangObjectNullShowVisibleShowHide = androidx.databinding.ViewDataBinding.safeUnbox(keyShowIndicatorGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (key != null) {
                        // read key.strTitle
                        keyStrTitle = key.getStrTitle();
                    }
                    updateRegistration(6, keyStrTitle);


                    if (keyStrTitle != null) {
                        // read key.strTitle.get()
                        keyStrTitleGet = keyStrTitle.get();
                    }
            }
        }
        // Listeners are installed only on a full invalidation, such as the one the constructor
        // requests, rather than on every data change; the text watchers call the inverse listeners
        // after each edit.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnBack.setOnClickListener(mCallback182);
            this.btnDelete.setOnClickListener(mCallback184);
            this.btnSave.setOnClickListener(mCallback183);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDoor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDoorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserNameandroidTextAttrChanged);
        }
        // Each write phase uses the same mask as its read, so a view is set only when its value
        // was just recomputed; locals for values that were not read stay at their defaults and are
        // never written.
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnSave.setVisibility(keyShowDisplayGetJavaLangObjectNullShowVisibleShowHide);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView2.setVisibility(keyShowLoadingVmShowLoadingGetJavaLangObjectNullShowVisibleShowHide);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.pageIndicator.setVisibility(keyShowIndicatorGetJavaLangObjectNullShowVisibleShowHide);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // setText returns early when the text already matches, which keeps the two-way loop
            // from rewriting the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, keyStrDesGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDoor, keyStrDoorGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, keyStrTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, keyStrUserNameGet);
        }
    }
    // click callbacks: 1 = back, 2 = save, 3 = delete
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mKey is read at click time, so a click that comes before setKey or after setKey(null)
        // does nothing.
        switch(sourceId) {
            case 3: {
                // key
                com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsVM key = mKey;
                // key != null
                boolean keyJavaLangObjectNull = false;
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {



                    key.deleteAccess();
                }
                break;
            }
            case 1: {
                // key
                com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsVM key = mKey;
                // key != null
                boolean keyJavaLangObjectNull = false;
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {



                    key.back();
                }
                break;
            }
            case 2: {
                // key
                com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsVM key = mKey;
                // key != null
                boolean keyJavaLangObjectNull = false;
                keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {



                    key.saveAccess();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): key.strDes
        flag 1 (0x2L): key.strUserName
        flag 2 (0x4L): key.showLoading
        flag 3 (0x8L): key.showDisplay
        flag 4 (0x10L): key.strDoor
        flag 5 (0x20L): key.showIndicator
        flag 6 (0x40L): key.strTitle
        flag 7 (0x80L): key
        flag 8 (0x100L): null
    flag mapping end*/
}
