/*
 * Binds one ShareKeyDetailsVM, held in mKey, to a details screen for sharing a key. The model's
 * ten observable fields drive the screen's texts, visibility, enabled state and drawables, and
 * clicks and text edits flow back into the model. Each observable change sets one bit in
 * mDirtyFlags through onFieldChange. setKey sets bit 10 and invalidateAll sets bit 11.
 * executeBindings takes and clears those bits under the lock, re-reads and re-registers only the
 * groups whose masks match, then writes the results to the views. Clicks reach
 * _internalCallbackOnClick through listeners tagged with a source id, and four inverse listeners
 * copy view text back into string fields.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.BR;
import com.jalteno.bright_lock.R;

/**
 * Implements the callback listener interface so that every click listener built in the constructor
 * can hand its numeric source id back to _internalCallbackOnClick, which then picks the view model
 * action for that id.
 */
public class ActivityShareKeyDetailsBindingImpl extends ActivityShareKeyDetailsBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve while it fills the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have no binding expression to their slots in the
        // bindings array. These take slots 15 to 26, after the expression-bound views, which the
        // constructor casts from slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view found by R.id.toolbar lands in bindings[15], which the private
        // constructor casts to Toolbar for the superclass.
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.layout_date, 17);
        sViewsWithIds.put(R.id.img_calend, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.txt_start, 20);
        sViewsWithIds.put(R.id.txt_until, 21);
        sViewsWithIds.put(R.id.img_admin, 22);
        sViewsWithIds.put(R.id.txt_admin, 23);
        sViewsWithIds.put(R.id.layout_note, 24);
        sViewsWithIds.put(R.id.img_note, 25);
        // The highest id-only slot is 26, so the array needs 27 entries, the size the public
        // constructor passes to mapBindings.
        sViewsWithIds.put(R.id.layout_text_note, 26);
    }
    // views
    @NonNull
    private final android.widget.Button btnAction;
    /**
     * Like btnAction, this view is not among the superclass constructor arguments, so this class
     * keeps it in its own field and only the constructor and executeBindings use it.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView loadingView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The number in each callback field's name is not its source id. The ids given in the
     * constructor run from 1 to 8, and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks root and fills a 27-slot view array, placing id-only views by
     * sViewsWithIds. The private constructor then casts each slot into its field.
     */
    public ActivityShareKeyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityShareKeyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable slots and matches the registration indices 0 to 9 used
        // by updateRegistration and onFieldChange. Each cast index must match the slot mapBindings
        // used for that view, and the arguments must follow the superclass parameter order.
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tag on each expression-bound view once it has been cast into its field.
        // setRootTag below then ties the root view to this binding.
        this.btnBack.setTag(null);
        this.btnDelete.setTag(null);
        this.editTextNote.setTag(null);
        this.layoutActivityShareKeyDetailsActivity.setTag(null);
        this.layoutAdmin.setTag(null);
        this.layoutOnStart.setTag(null);
        this.layoutOnUntil.setTag(null);
        // btnAction and loadingView are taken from slots 13 and 14 here, because the superclass
        // does not receive them.
        this.btnAction = (android.widget.Button) bindings[13];
        this.btnAction.setTag(null);
        this.loadingView = (com.airbnb.lottie.LottieAnimationView) bindings[14];
        this.loadingView.setTag(null);
        this.txtNote.setTag(null);
        this.txtStartValue.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUntilValue.setTag(null);
        this.viewAddNote.setTag(null);
        this.viewIsAdmin1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 7);
        // With the listener above, fixes the source ids that _internalCallbackOnClick maps to
        // actions: 1 close, 2 back, 3 onStart, 4 onUntil, 5 giveAdminAccess, 6 and 7
        // onDisplayNote, 8 shareAccess.
        mCallback1 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 8);
        mCallback2 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 6);
        // Must run after the listeners exist, because the pass it schedules attaches them to views
        // through the invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending field bits are dropped. Nothing is lost, because
            // 0x800 is part of every group mask in executeBindings, so all ten groups are read
            // again.
            mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it at once, so several changes can be
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidateAll bit, means a pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6, the key, is accepted. Any other id stores nothing and returns false
        // so the caller can tell the variable was not recognised.
        boolean variableSet = true;
        // variable id of "key"
        if (6 == variableId) {
            // Throws ClassCastException if the object is not a ShareKeyDetailsVM. Null passes
            // through and clears the key.
            setKey((com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, then sets bit 10 so the next pass re-reads every field from it and
     * moves each registration from the old model's observables to the new ones.
     */
    public void setKey(@Nullable com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM Key) {
        this.mKey = Key;
        synchronized(this) {
            // ORs the bit in, so bits already pending for single fields are kept.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 6 changed, then requests the rebind that
        // will read the new model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that an observable was registered under by updateRegistration
        // in executeBindings, so each case casts to the type held in that slot. For example, a
        // change from strStart in slot 4 sets bit 0x10. The next pass then matches only mask 0xc10
        // and rewrites txtStartValue alone.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyStrUntil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKeyBackNote((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeKeyShowEditText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeKeyEnabledBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeKeyStrStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeKeyShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeKeyBackAccess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeKeyStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeKeyStrTextNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeKeyStrBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots above 9 are never registered, so they report no change.
        return false;
    }
    private boolean onChangeKeyStrUntil(androidx.databinding.ObservableField<java.lang.String> KeyStrUntil, int fieldId) {
        // Only a whole-object change, BR._all, counts. It sets bit 0 and returns true so a rebind
        // follows. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for backNote, slot 1, setting bit 0x2.
     */
    private boolean onChangeKeyBackNote(androidx.databinding.ObservableField<java.lang.Integer> KeyBackNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showEditText, slot 2, setting bit 0x4.
     */
    private boolean onChangeKeyShowEditText(androidx.databinding.ObservableField<java.lang.Integer> KeyShowEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for enabledBtn, slot 3, setting bit 0x8.
     */
    private boolean onChangeKeyEnabledBtn(androidx.databinding.ObservableField<java.lang.Boolean> KeyEnabledBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrStart(androidx.databinding.ObservableField<java.lang.String> KeyStrStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showLoading, slot 5, and for the slots below it. Each bit is one place higher
     * than the last, up to strBtn in slot 9 at 0x200.
     */
    private boolean onChangeKeyShowLoading(androidx.databinding.ObservableField<java.lang.Integer> KeyShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyBackAccess(androidx.databinding.ObservableField<java.lang.Integer> KeyBackAccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrTitle(androidx.databinding.ObservableField<java.lang.String> KeyStrTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrTextNote(androidx.databinding.ObservableField<java.lang.String> KeyStrTextNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStrBtn(androidx.databinding.ObservableField<java.lang.String> KeyStrBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs one binding pass in two phases. First, for each group whose mask matches, it reads
        // the field from mKey, re-registers it and converts the value. Then it writes to the views
        // those same groups feed.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them inside the lock. A change that arrives while views
            // are being updated therefore sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single model even if setKey runs meanwhile.
        com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM key = mKey;
        // Every local starts at null, 0 or false. When mKey or one of its fields is null, the
        // views receive these defaults.
        int androidxDatabindingViewDataBindingSafeUnboxKeyBackNoteGet = 0;
        androidx.databinding.ObservableField<java.lang.String> KeyStrStart = null;
        android.text.Spanned txtTitleAndroidTextHtmlFromHtmlKeyStrTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxKeyBackAccessGet = 0;
        androidx.databinding.ObservableField<java.lang.String> KeyStrTextNote = null;
        java.lang.String KeyStrStartGet = null;
        android.graphics.drawable.Drawable viewAddNoteAndroidContentContextGetResourcesGetDrawableAndroidxDatabindingViewDataBindingSafeUnboxKeyBackNoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> KeyStrUntil = null;
        java.lang.String KeyStrTextNoteGet = null;
        android.graphics.drawable.Drawable viewIsAdmin1AndroidContentContextGetResourcesGetDrawableAndroidxDatabindingViewDataBindingSafeUnboxKeyBackAccessGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> KeyShowEditText = null;
        java.lang.Integer KeyShowEditTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxKeyShowEditTextGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> KeyBackNote = null;
        java.lang.Integer KeyBackNoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> KeyStrBtn = null;
        java.lang.String KeyStrBtnGet = null;
        java.lang.String KeyStrUntilGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> KeyShowLoading = null;
        java.lang.Integer KeyShowLoadingGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxKeyShowLoadingGet = 0;
        androidx.databinding.ObservableField<java.lang.String> KeyStrTitle = null;
        java.lang.String KeyStrTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxKeyEnabledBtnGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> KeyBackAccess = null;
        java.lang.Integer KeyBackAccessGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> KeyEnabledBtn = null;
        java.lang.Boolean KeyEnabledBtnGet = null;

        // 0xfff covers bits 0 to 11. When none is set, the reading phase is skipped entirely.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is bit 0 for strUntil plus bit 10 for the key and bit 11 for
            // invalidateAll. For example, after setKey the snapshot is 0x400, and 0x400 & 0xc01 =
            // 0x400, so strUntil is re-read even though it did not change itself.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (key != null) {
                        // read key.strUntil
                        KeyStrUntil = key.getStrUntil();
                    }
                    // Registers slot 0 with the field just read, or with null when there is no
                    // key, so later change notices come only from the current model's observable.
                    updateRegistration(0, KeyStrUntil);


                    if (KeyStrUntil != null) {
                        // read key.strUntil.get()
                        KeyStrUntilGet = KeyStrUntil.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (key != null) {
                        // read key.backNote
                        KeyBackNote = key.getBackNote();
                    }
                    updateRegistration(1, KeyBackNote);


                    // backNote holds a drawable resource id. A missing key or value leaves null
                    // here, which safeUnbox below turns into 0 before the resource lookup.
                    if (KeyBackNote != null) {
                        // read key.backNote.get()
                        KeyBackNoteGet = KeyBackNote.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(key.backNote.get())
                    androidxDatabindingViewDataBindingSafeUnboxKeyBackNoteGet = androidx.databinding.ViewDataBinding.safeUnbox(KeyBackNoteGet);


                    // read getRoot().getContext().getResources().getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(key.backNote.get()))
                    viewAddNoteAndroidContentContextGetResourcesGetDrawableAndroidxDatabindingViewDataBindingSafeUnboxKeyBackNoteGet = getRoot().getContext().getResources().getDrawable(androidxDatabindingViewDataBindingSafeUnboxKeyBackNoteGet);
            }
            // showEditText is an integer that is later passed directly to setVisibility, so it has
            // to hold one of View's visibility constants. Null becomes 0.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (key != null) {
                        // read key.showEditText
                        KeyShowEditText = key.getShowEditText();
                    }
                    updateRegistration(2, KeyShowEditText);


                    if (KeyShowEditText != null) {
                        // read key.showEditText.get()
                        KeyShowEditTextGet = KeyShowEditText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(key.showEditText.get())
                    androidxDatabindingViewDataBindingSafeUnboxKeyShowEditTextGet = androidx.databinding.ViewDataBinding.safeUnbox(KeyShowEditTextGet);
            }
            // safeUnbox turns a null enabledBtn into false, so the action button ends up disabled.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (key != null) {
                        // read key.enabledBtn
                        KeyEnabledBtn = key.getEnabledBtn();
                    }
                    updateRegistration(3, KeyEnabledBtn);


                    if (KeyEnabledBtn != null) {
                        // read key.enabledBtn.get()
                        KeyEnabledBtnGet = KeyEnabledBtn.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(key.enabledBtn.get())
                    androidxDatabindingViewDataBindingSafeUnboxKeyEnabledBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(KeyEnabledBtnGet);
            }
            // strStart is only read here. Its text goes to txtStartValue in the second phase.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (key != null) {
                        // read key.strStart
                        KeyStrStart = key.getStrStart();
                    }
                    updateRegistration(4, KeyStrStart);


                    if (KeyStrStart != null) {
                        // read key.strStart.get()
                        KeyStrStartGet = KeyStrStart.get();
                    }
            }
            // showLoading follows the same visibility rule for the loading animation view.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (key != null) {
                        // read key.showLoading
                        KeyShowLoading = key.getShowLoading();
                    }
                    updateRegistration(5, KeyShowLoading);


                    if (KeyShowLoading != null) {
                        // read key.showLoading.get()
                        KeyShowLoadingGet = KeyShowLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(key.showLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxKeyShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(KeyShowLoadingGet);
            }
            // Like backNote, backAccess is treated as a drawable resource id and resolved while
            // reading, so the later view step only applies the resulting drawable.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (key != null) {
                        // read key.backAccess
                        KeyBackAccess = key.getBackAccess();
                    }
                    updateRegistration(6, KeyBackAccess);


                    if (KeyBackAccess != null) {
                        // read key.backAccess.get()
                        KeyBackAccessGet = KeyBackAccess.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(key.backAccess.get())
                    androidxDatabindingViewDataBindingSafeUnboxKeyBackAccessGet = androidx.databinding.ViewDataBinding.safeUnbox(KeyBackAccessGet);


                    // read getRoot().getContext().getResources().getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(key.backAccess.get()))
                    viewIsAdmin1AndroidContentContextGetResourcesGetDrawableAndroidxDatabindingViewDataBindingSafeUnboxKeyBackAccessGet = getRoot().getContext().getResources().getDrawable(androidxDatabindingViewDataBindingSafeUnboxKeyBackAccessGet);
            }
            // The title string is parsed as HTML, so any markup in it is shown as styled text
            // rather than literally.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (key != null) {
                        // read key.strTitle
                        KeyStrTitle = key.getStrTitle();
                    }
                    updateRegistration(7, KeyStrTitle);


                    if (KeyStrTitle != null) {
                        // read key.strTitle.get()
                        KeyStrTitleGet = KeyStrTitle.get();
                    }


                    // read android.text.Html.fromHtml(key.strTitle.get())
                    txtTitleAndroidTextHtmlFromHtmlKeyStrTitleGet = android.text.Html.fromHtml(KeyStrTitleGet);
            }
            // 0xd00 is bit 8 for strTextNote plus bits 10 and 11. The field bit now sits in the
            // third hex digit, which is why this mask no longer begins with 0xc.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (key != null) {
                        // read key.strTextNote
                        KeyStrTextNote = key.getStrTextNote();
                    }
                    updateRegistration(8, KeyStrTextNote);


                    if (KeyStrTextNote != null) {
                        // read key.strTextNote.get()
                        KeyStrTextNoteGet = KeyStrTextNote.get();
                    }
            }
            // 0xe00 likewise combines bit 9 for strBtn with the key and invalidateAll bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (key != null) {
                        // read key.strBtn
                        KeyStrBtn = key.getStrBtn();
                    }
                    updateRegistration(9, KeyStrBtn);


                    if (KeyStrBtn != null) {
                        // read key.strBtn.get()
                        KeyStrBtnGet = KeyStrBtn.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners and text watchers depend on no field, so they are attached only when bit
            // 11 is set. setKey alone keeps the existing ones. btnBack gets source id 2 for back,
            // and btnDelete gets id 1 for close.
            this.btnBack.setOnClickListener(mCallback10);
            this.btnDelete.setOnClickListener(mCallback9);
            // The after-change slot carries the inverse listener, so typing in editTextNote is
            // copied into key.strTextNote.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNoteTextListener);
            // layoutAdmin uses id 5, layoutOnStart id 3 and layoutOnUntil id 4.
            this.layoutAdmin.setOnClickListener(mCallback3);
            this.layoutOnStart.setOnClickListener(mCallback1);
            this.layoutOnUntil.setOnClickListener(mCallback2);
            // btnAction uses id 8 for shareAccess. It also gets an inverse text watcher, so a
            // change to its label, including one made by this binding from strBtn, is copied back
            // into strBtn.
            this.btnAction.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnAction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnActionTextListener);
            // txtNote, with id 7, and viewAddNote, with id 6, both lead to onDisplayNote.
            this.txtNote.setOnClickListener(mCallback4);
            // The start and until text views also get inverse watchers, so text set on them is
            // copied back into strStart and strUntil.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtStartValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtStartValueTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUntilValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUntilValueTextListener);
            this.viewAddNote.setOnClickListener(mCallback5);
        }
        // Second phase: each view is written only when its own mask matched, using the values read
        // above. Views in groups that were not read keep their current state.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.editTextNote.setVisibility(androidxDatabindingViewDataBindingSafeUnboxKeyShowEditTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // editTextNote shows strTextNote, the same field its inverse watcher writes to, which
            // makes this a two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNote, KeyStrTextNoteGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // False, or null unboxed to false, disables the action button.
            this.btnAction.setEnabled(androidxDatabindingViewDataBindingSafeUnboxKeyEnabledBtnGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The button label comes from strBtn, the field that btnActionTextListener writes back
            // into.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, KeyStrBtnGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.loadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxKeyShowLoadingGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartValue, KeyStrStartGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Receives the Spanned built from the HTML title, not the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleAndroidTextHtmlFromHtmlKeyStrTitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUntilValue, KeyStrUntilGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Uses the backNote drawable as viewAddNote's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewAddNote, viewAddNoteAndroidContentContextGetResourcesGetDrawableAndroidxDatabindingViewDataBindingSafeUnboxKeyBackNoteGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Shows the backAccess drawable as viewIsAdmin1's image rather than its background.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewIsAdmin1, viewIsAdmin1AndroidContentContextGetResourcesGetDrawableAndroidxDatabindingViewDataBindingSafeUnboxKeyBackAccessGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Every case re-reads mKey
        // and does nothing when no model is set, so clicks before setKey are ignored.
        switch(sourceId) {
            // Id 1 comes from btnDelete.
            case 1: {
                // localize variables for thread safety
                // key
                com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM key = mKey;
                // key != null
                boolean keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {
                    key.close();
                }
                break;
            }
            // Id 2 comes from btnBack.
            case 2: {
                com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM key = mKey;
                boolean keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {
                    key.back();
                }
                break;
            }
            // Id 3 comes from layoutOnStart.
            case 3: {
                com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM key = mKey;
                boolean keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {
                    key.onStart();
                }
                break;
            }
            // Id 4 comes from layoutOnUntil.
            case 4: {
                com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM key = mKey;
                boolean keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {
                    key.onUntil();
                }
                break;
            }
            // Id 5 comes from layoutAdmin.
            case 5: {
                com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM key = mKey;
                boolean keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {
                    key.giveAdminAccess();
                }
                break;
            }
            // Id 6 comes from viewAddNote. Id 7 below, from txtNote, calls the same method.
            case 6: {
                com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM key = mKey;
                boolean keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {
                    key.onDisplayNote();
                }
                break;
            }
            case 7: {
                com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM key = mKey;
                boolean keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {
                    key.onDisplayNote();
                }
                break;
            }
            // Id 8 comes from btnAction.
            case 8: {
                com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM key = mKey;
                boolean keyJavaLangObjectNull = (key) != (null);
                if (keyJavaLangObjectNull) {
                    key.shareAccess();
                }
                break;
            }
            // Ids outside 1 to 8 do nothing.
            default:
                break;
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNoteTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher on editTextNote reports a change. It reads the current text
        // and stores it into key.strTextNote, doing nothing when the key or the field is null.
        // Setting the field notifies slot 8, which sets bit 0x100 and leads to another pass.
        @Override
        public void onChange() {
            // Inverse of key.strTextNote.get()
            //         is key.strTextNote.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNote);
            // localize variables for thread safety
            // key != null
            boolean keyJavaLangObjectNull = false;
            // key.strTextNote != null
            boolean keyStrTextNoteJavaLangObjectNull = false;
            // key.strTextNote
            androidx.databinding.ObservableField<java.lang.String> keyStrTextNote = null;
            // key
            com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM key = mKey;



            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {


                keyStrTextNote = key.getStrTextNote();

                keyStrTextNoteJavaLangObjectNull = (keyStrTextNote) != (null);
                if (keyStrTextNoteJavaLangObjectNull) {




                    keyStrTextNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener btnActionTextListener = new androidx.databinding.InverseBindingListener() {
        // Same write-back for btnAction's label into key.strBtn. A notice from that field sets bit
        // 0x200.
        @Override
        public void onChange() {
            // Inverse of key.strBtn.get()
            //         is key.strBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnAction);
            // localize variables for thread safety
            // key.strBtn != null
            boolean keyStrBtnJavaLangObjectNull = false;
            // key
            com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM key = mKey;
            // key != null
            boolean keyJavaLangObjectNull = false;
            // key.strBtn
            androidx.databinding.ObservableField<java.lang.String> keyStrBtn = null;



            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {


                keyStrBtn = key.getStrBtn();

                keyStrBtnJavaLangObjectNull = (keyStrBtn) != (null);
                if (keyStrBtnJavaLangObjectNull) {




                    keyStrBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtStartValueTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies txtStartValue's current text into key.strStart. A notice from that field sets bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of key.strStart.get()
            //         is key.strStart.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtStartValue);
            // localize variables for thread safety
            // key.strStart != null
            boolean keyStrStartJavaLangObjectNull = false;
            // key.strStart
            androidx.databinding.ObservableField<java.lang.String> keyStrStart = null;
            // key != null
            boolean keyJavaLangObjectNull = false;
            // key
            com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM key = mKey;



            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {


                keyStrStart = key.getStrStart();

                keyStrStartJavaLangObjectNull = (keyStrStart) != (null);
                if (keyStrStartJavaLangObjectNull) {




                    keyStrStart.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtUntilValueTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies txtUntilValue's current text into key.strUntil. A notice from that field sets bit
        // 0x1, the group that rewrites txtUntilValue itself.
        @Override
        public void onChange() {
            // Inverse of key.strUntil.get()
            //         is key.strUntil.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUntilValue);
            // localize variables for thread safety
            // key.strUntil != null
            boolean keyStrUntilJavaLangObjectNull = false;
            // key
            com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsVM key = mKey;
            // key != null
            boolean keyJavaLangObjectNull = false;
            // key.strUntil
            androidx.databinding.ObservableField<java.lang.String> keyStrUntil = null;



            keyJavaLangObjectNull = (key) != (null);
            if (keyJavaLangObjectNull) {


                keyStrUntil = key.getStrUntil();

                keyStrUntilJavaLangObjectNull = (keyStrUntil) != (null);
                if (keyStrUntilJavaLangObjectNull) {




                    keyStrUntil.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): key.strUntil
        flag 1 (0x2L): key.backNote
        flag 2 (0x4L): key.showEditText
        flag 3 (0x8L): key.enabledBtn
        flag 4 (0x10L): key.strStart
        flag 5 (0x20L): key.showLoading
        flag 6 (0x40L): key.backAccess
        flag 7 (0x80L): key.strTitle
        flag 8 (0x100L): key.strTextNote
        flag 9 (0x200L): key.strBtn
        flag 10 (0x400L): key
        flag 11 (0x800L): null
    flag mapping end*/
}
