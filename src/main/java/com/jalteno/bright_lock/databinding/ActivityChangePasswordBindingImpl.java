/*
 * Connects the change-password screen's views to a ChangePasswordVM held in mPersonal, which
 * exposes fourteen observable fields. When one of those fields reports a change, onFieldChange
 * sets that field's bit in mDirtyFlags and a rebind is requested. The next executeBindings pass
 * re-reads only the fields whose bit is set, or every field when the VM bit or the full-refresh
 * bit is set. It then writes their values into text, text colors, drawables, background, input
 * type, enabled state and visibility. Text in btnNext and editTxt flows back into the VM through
 * two inverse listeners. Taps on btnClose and btnNext reach the VM's back and onNext through
 * _internalCallbackOnClick, and these listeners and watchers are attached only on the pass that
 * follows invalidateAll.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.BR;
import com.jalteno.bright_lock.R;

/**
 * Implements the click Listener interface so that the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, with the bindings-array slot each
     * one gets. They fill slots 13 to 18, after the bound views in slots 0 to 12, and the
     * constructor casts them and passes them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.txtTitleAction, 14);
        sViewsWithIds.put(R.id.layout_characters, 15);
        sViewsWithIds.put(R.id.layout_numbers, 16);
        sViewsWithIds.put(R.id.layout_big_characters, 17);
        sViewsWithIds.put(R.id.layout_special_character, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows the VM's showLoading value, which is flag 10.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * One of four indicator images, set from imgCharacter; mboundView5, 7 and 9 take imgNumber,
     * imgBigCh and imgSpecialCh in the same way.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Click listener for btnClose, created in the constructor with source id 1, so case 1 of
     * _internalCallbackOnClick handles its taps.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Click listener for btnNext, created with source id 2 and handled by case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnNextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of btnNext once executeBindings has installed the watcher, and
        // copies the button's current text into the VM's strBtn field.
        @Override
        public void onChange() {
            // Inverse of ChangePasswordVM.strBtn.get()
            //         is ChangePasswordVM.strBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnNext);
            // localize variables for thread safety
            // ChangePasswordVM.strBtn
            androidx.databinding.ObservableField<java.lang.String> strBtn = null;
            // ChangePasswordVM
            com.jalteno.bright_lock.ui.personal.changePassword.ChangePasswordVM personal = mPersonal;
            // ChangePasswordVM != null
            boolean personalJavaLangObjectNull = false;
            // ChangePasswordVM.strBtn != null
            boolean personalStrBtnJavaLangObjectNull = false;



            // Both the VM and its strBtn field must be non-null before writing. If either is null,
            // the new text is dropped and nothing else happens.
            personalJavaLangObjectNull = (personal) != (null);
            if (personalJavaLangObjectNull) {


                // Uses the local copy of mPersonal, so the null check above and this read refer to
                // the same VM even if setPersonal runs in between.
                strBtn = personal.getStrBtn();


                personalStrBtnJavaLangObjectNull = (strBtn) != (null);
                if (personalStrBtnJavaLangObjectNull) {
                    // When the value differs, setting the field notifies its observers.
                    // onFieldChange case 2 then sets flag 0x4, and the next pass sets this text on
                    // btnNext again.
                    strBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the btnNext listener, but for editTxt. Every edit the user makes is copied
     * into the VM's strEdit_text, which is registered under local id 4 and flag 0x10.
     */
    private androidx.databinding.InverseBindingListener editTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ChangePasswordVM.strEdit_text.get()
            //         is ChangePasswordVM.strEdit_text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxt);
            // localize variables for thread safety
            // ChangePasswordVM.strEdit_text
            androidx.databinding.ObservableField<java.lang.String> strEdit_text = null;
            // ChangePasswordVM
            com.jalteno.bright_lock.ui.personal.changePassword.ChangePasswordVM personal = mPersonal;
            // ChangePasswordVM != null
            boolean personalJavaLangObjectNull = false;
            // ChangePasswordVM.strEdit_text != null
            boolean personalStrEdit_textJavaLangObjectNull = false;



            // If no VM is bound, or its strEdit_text field is null, the typed text is not stored
            // anywhere.
            personalJavaLangObjectNull = (personal) != (null);
            if (personalJavaLangObjectNull) {


                strEdit_text = personal.getStrEdit_text();


                personalStrEdit_textJavaLangObjectNull = (strEdit_text) != (null);
                if (personalStrEdit_textJavaLangObjectNull) {
                    // Storing the text makes strEdit_text notify its observers, which sets flag
                    // 0x10, so the VM always holds what the user typed.
                    strEdit_text.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root's hierarchy and fills an array of 19 slots, one
     * per bound or id-carrying view at indexes 0 to 18, which the private constructor then
     * unpacks.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 here must equal the highest slot used, 18 from sViewsWithIds, plus one, or the
        // casts below would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable fields this binding can track, matching local field ids 0
        // to 13 in onFieldChange and updateRegistration. The arguments that follow are the views,
        // taken from their bindings slots.
        super(bindingComponent, root, 14
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[11]
            , (com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag each bound view carried from the layout, since mapBindings has already
        // used it to place the view in its slot.
        this.btnClose.setTag(null);
        this.btnNext.setTag(null);
        this.editTxt.setTag(null);
        // The root layout (slot 0), the loading container (slot 12) and the four images (slots 3,
        // 5, 7, 9) are kept as fields of this class rather than passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBigCharacter.setTag(null);
        this.txtCharacters.setTag(null);
        this.txtNumbers.setTag(null);
        this.txtSpecialCharacter.setTag(null);
        // Links this binding to the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback152 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what let the single _internalCallbackOnClick method tell the two
        // buttons apart.
        mCallback153 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit and
        // requests the first pass, in which every field is read and the listeners are attached.
        invalidateAll();
    }

    /**
     * Forces a complete refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any pending bits are discarded. That is
                // harmless because every field mask in executeBindings includes 0x8000, so this
                // bit alone selects every branch.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings. Calling it more than once before the pass runs only keeps the
        // same bit set.
        requestRebind();
    }

    /**
     * Reports work pending whenever any dirty bit is set, including after invalidateAll or
     * setPersonal before the pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to snapshot and clear the flags,
            // so a half-cleared state is never observed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 11, which the existing comment names as 'personal'. Any other id
     * changes nothing and returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of 'personal'
        if (11 == variableId) {
            // Casts the value to ChangePasswordVM, so a caller must pass an instance of that type
            // or null for id 11.
            setPersonal((com.jalteno.bright_lock.ui.personal.changePassword.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Binds a new VM, or null, and invalidates everything that depends on it.
     */
    @Override
    public void setPersonal(@Nullable com.jalteno.bright_lock.ui.personal.changePassword.ChangePasswordVM Personal) {
        // Stored before the flag is set, so the pass that the flag triggers reads this new VM.
        this.mPersonal = Personal;
        synchronized(this) {
            // Bit 0x4000 is part of every field mask. The next pass therefore re-reads all
            // fourteen fields from the new VM and re-registers them, and a null VM sends null or
            // default values to every view.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anyone observing this binding that property 11, 'personal', has changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called with the local id under which a field was registered in executeBindings; the
     * id-to-bit mapping is listed in the comment at the end of the class. A true result means a
     * bit was marked and the base class should schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings, so the case numbers
        // and the bits in the handlers must stay in step with them.
        switch (localFieldId) {
            case 0 :
                // The cast matches the field type that was registered under id 0.
                return onChangePersonalColorBigCh((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePersonalImgCharacter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePersonalStrBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePersonalImgNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangePersonalStrEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonalColorSpecialCh((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangePersonalColorNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangePersonalStrType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangePersonalImgBigCh((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangePersonalEnabledBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangePersonalShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangePersonalColorBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangePersonalImgSpecialCh((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangePersonalColorCharacter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 13 marks nothing and reports no change.
        return false;
    }
    /**
     * Each handler follows the same pattern. Only BR._all, a whole-value change, sets the field's
     * bit and returns true; any other fieldId returns false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangePersonalColorBigCh(androidx.databinding.ObservableField<java.lang.Integer> PersonalColorBigCh, int fieldId) {
        // Example: colorBigCh.set(x) reports BR._all, bit 0x1 is set, and only the colorBigCh
        // block and the txtBigCharacter write run on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalImgCharacter(androidx.databinding.ObservableField<java.lang.Integer> PersonalImgCharacter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalStrBtn(androidx.databinding.ObservableField<java.lang.String> PersonalStrBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalImgNumber(androidx.databinding.ObservableField<java.lang.Integer> PersonalImgNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalStrEditText(androidx.databinding.ObservableField<java.lang.String> PersonalStrEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalColorSpecialCh(androidx.databinding.ObservableField<java.lang.Integer> PersonalColorSpecialCh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalColorNumber(androidx.databinding.ObservableField<java.lang.Integer> PersonalColorNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalStrType(androidx.databinding.ObservableField<java.lang.Integer> PersonalStrType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalImgBigCh(androidx.databinding.ObservableField<java.lang.Integer> PersonalImgBigCh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalEnabledBtn(androidx.databinding.ObservableField<java.lang.Boolean> PersonalEnabledBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalShowLoading(androidx.databinding.ObservableField<java.lang.Integer> PersonalShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalColorBtn(androidx.databinding.ObservableField<java.lang.Integer> PersonalColorBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 13 (0x2000) for colorCharacter. It sits ahead of id 12's handler in the file, but
     * only the bit value matters, not the order of the methods.
     */
    private boolean onChangePersonalColorCharacter(androidx.databinding.ObservableField<java.lang.Integer> PersonalColorCharacter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 12 (0x1000) for imgSpecialCh. The executeBindings mask for this field, 0xd000,
     * includes this bit.
     */
    private boolean onChangePersonalImgSpecialCh(androidx.databinding.ObservableField<java.lang.Integer> PersonalImgSpecialCh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits, then re-reads each VM field whose mask matches them and converts
     * the values. After that, the same masks decide which view setters run, so unchanged fields
     * cause no view writes.
     */
    @Override
    public void executeBindings() {
        // Starts at 0 and is filled under the lock below.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock. Bits set by onFieldChange while this pass is
            // running land in the cleared mDirtyFlags and cause another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ChangePasswordVM
        com.jalteno.bright_lock.ui.personal.changePassword.ChangePasswordVM personal = mPersonal;
        // ChangePasswordVM.colorBigCh
        androidx.databinding.ObservableField<java.lang.Integer> personalColorBigCh = null;
        // ChangePasswordVM.imgCharacter
        androidx.databinding.ObservableField<java.lang.Integer> personalImgCharacter = null;
        // ChangePasswordVM.strBtn
        androidx.databinding.ObservableField<java.lang.String> personalStrBtn = null;
        // ChangePasswordVM.imgNumber
        androidx.databinding.ObservableField<java.lang.Integer> personalImgNumber = null;
        // Defaults for a missing VM or field: object slots stay null and primitive slots stay 0 or
        // false. These defaults are what a branch hands to the views when it has nothing to read.
        java.lang.Integer personalImgCharacterGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPersonalImgCharacterGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPersonalColorBigChGet = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxPersonalImgCharacterGetAndroidViewViewGetContextGetResourcesGetDrawable = null;
        java.lang.String personalStrBtnGet = null;
        java.lang.Integer personalImgNumberGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPersonalImgNumberGet = 0;
        // ChangePasswordVM.strEdit_text
        androidx.databinding.ObservableField<java.lang.String> personalStrEdit_text = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxPersonalImgNumberGetAndroidViewViewGetContextGetResourcesGetDrawable = null;
        // ChangePasswordVM.colorSpecialCh
        androidx.databinding.ObservableField<java.lang.Integer> personalColorSpecialCh = null;
        // ChangePasswordVM.colorNumber
        androidx.databinding.ObservableField<java.lang.Integer> personalColorNumber = null;
        java.lang.Integer personalColorSpecialChGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPersonalColorSpecialChGet = 0;
        int personalColorSpecialChGetInt0AndroidViewViewGetContextGetResourcesGetColor = 0;
        java.lang.Integer personalColorNumberGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPersonalColorNumberGet = 0;
        java.lang.String personalStrEdit_textGet = null;
        int personalColorNumberGetInt0AndroidViewViewGetContextGetResourcesGetColor = 0;
        // ChangePasswordVM.strType
        androidx.databinding.ObservableField<java.lang.Integer> personalStrType = null;
        java.lang.Integer personalStrTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPersonalStrTypeGet = 0;
        java.lang.Integer personalColorBigChGet = null;
        // ChangePasswordVM.imgBigCh
        androidx.databinding.ObservableField<java.lang.Integer> personalImgBigCh = null;
        // ChangePasswordVM.enabledBtn
        androidx.databinding.ObservableField<java.lang.Boolean> personalEnabledBtn = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxPersonalImgBigChGetAndroidViewViewGetContextGetResourcesGetDrawable = null;
        java.lang.Boolean personalEnabledBtnGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPersonalEnabledBtnGet = false;
        java.lang.Integer personalImgBigChGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPersonalImgBigChGet = 0;
        int personalColorBigChGetInt0AndroidViewViewGetContextGetResourcesGetColor = 0;
        // ChangePasswordVM.showLoading
        androidx.databinding.ObservableField<java.lang.Integer> personalShowLoading = null;
        java.lang.Integer personalShowLoadingGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPersonalShowLoadingGet = 0;
        // ChangePasswordVM.colorBtn
        androidx.databinding.ObservableField<java.lang.Integer> personalColorBtn = null;
        // ChangePasswordVM.imgSpecialCh
        androidx.databinding.ObservableField<java.lang.Integer> personalImgSpecialCh = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxPersonalImgSpecialChGetAndroidViewViewGetContextGetResourcesGetDrawable = null;
        java.lang.Integer personalColorBtnGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPersonalColorBtnGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPersonalColorBtnGetAndroidViewViewGetContextGetResourcesGetColor = 0;
        java.lang.Integer personalImgSpecialChGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPersonalImgSpecialChGet = 0;
        // ChangePasswordVM.colorCharacter
        androidx.databinding.ObservableField<java.lang.Integer> personalColorCharacter = null;
        java.lang.Integer personalColorCharacterGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPersonalColorCharacterGet = 0;
        int personalColorCharacterGetInt0AndroidViewViewGetContextGetResourcesGetColor = 0;

        // 0xffff covers all sixteen flag bits. If none is set, no VM field is read at all.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask combines one field's bit with 0x4000 (new VM) and 0x8000 (full refresh).
            // Example: flags 0x1 give 0x1 & 0xc001 = 0x1, so this block runs, while 0x1 & 0xc002 =
            // 0, so the imgCharacter block is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With a null VM the field stays null, and the rest of the block works from
                    // null.
                    if (personal != null) {
                        // read ChangePasswordVM.colorBigCh
                        personalColorBigCh = personal.getColorBigCh();
                    }
                    // Registers local id 0 on the field just read, so a replaced VM or field
                    // object stops reporting under this id and the new one starts. Passing null
                    // clears the registration.
                    updateRegistration(0, personalColorBigCh);


                    // colorBigCh holds a color resource id, not a color value. It is unboxed, with
                    // null becoming 0, and then looked up through the root view's resources.
                    if (personalColorBigCh != null) {
                        // read ChangePasswordVM.colorBigCh.get()
                        personalColorBigChGet = personalColorBigCh.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.colorBigCh.get())
                    androidxDatabindingViewDataBindingSafeUnboxPersonalColorBigChGet = androidx.databinding.ViewDataBinding.safeUnbox(personalColorBigChGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.colorBigCh.get()).getColor()
                    personalColorBigChGetInt0AndroidViewViewGetContextGetResourcesGetColor = getRoot().getContext().getResources().getColor(androidxDatabindingViewDataBindingSafeUnboxPersonalColorBigChGet);
            }
            // imgCharacter holds a drawable resource id. It is turned into a Drawable here, so the
            // write to mboundView3 below only assigns the result.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (personal != null) {
                        // read ChangePasswordVM.imgCharacter
                        personalImgCharacter = personal.getImgCharacter();
                    }
                    // Registered under local id 1, which onFieldChange maps to bit 0x2.
                    updateRegistration(1, personalImgCharacter);


                    if (personalImgCharacter != null) {
                        // read ChangePasswordVM.imgCharacter.get()
                        personalImgCharacterGet = personalImgCharacter.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.imgCharacter.get())
                    androidxDatabindingViewDataBindingSafeUnboxPersonalImgCharacterGet = androidx.databinding.ViewDataBinding.safeUnbox(personalImgCharacterGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.imgCharacter.get()).getDrawable()
                    androidxDatabindingViewDataBindingSafeUnboxPersonalImgCharacterGetAndroidViewViewGetContextGetResourcesGetDrawable = getRoot().getContext().getResources().getDrawable(androidxDatabindingViewDataBindingSafeUnboxPersonalImgCharacterGet);
            }
            // String fields are not unboxed, so a null strBtn reaches btnNext's text setter as
            // null.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (personal != null) {
                        // read ChangePasswordVM.strBtn
                        personalStrBtn = personal.getStrBtn();
                    }
                    // Local id 2 is the same field that btnNext's inverse listener writes to.
                    updateRegistration(2, personalStrBtn);


                    if (personalStrBtn != null) {
                        // read ChangePasswordVM.strBtn.get()
                        personalStrBtnGet = personalStrBtn.get();
                    }
            }
            // Same steps as imgCharacter, for the number indicator shown in mboundView5.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (personal != null) {
                        // read ChangePasswordVM.imgNumber
                        personalImgNumber = personal.getImgNumber();
                    }
                    updateRegistration(3, personalImgNumber);


                    if (personalImgNumber != null) {
                        // read ChangePasswordVM.imgNumber.get()
                        personalImgNumberGet = personalImgNumber.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.imgNumber.get())
                    androidxDatabindingViewDataBindingSafeUnboxPersonalImgNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(personalImgNumberGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.imgNumber.get()).getDrawable()
                    androidxDatabindingViewDataBindingSafeUnboxPersonalImgNumberGetAndroidViewViewGetContextGetResourcesGetDrawable = getRoot().getContext().getResources().getDrawable(androidxDatabindingViewDataBindingSafeUnboxPersonalImgNumberGet);
            }
            // Reads the field that editTxt's inverse listener fills, so edits go out and come back
            // through the same bit, 0x10.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (personal != null) {
                        // read ChangePasswordVM.strEdit_text
                        personalStrEdit_text = personal.getStrEdit_text();
                    }
                    updateRegistration(4, personalStrEdit_text);


                    if (personalStrEdit_text != null) {
                        // read ChangePasswordVM.strEdit_text.get()
                        personalStrEdit_textGet = personalStrEdit_text.get();
                    }
            }
            // Color resource id for the special-character label, resolved in the same way as
            // colorBigCh.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (personal != null) {
                        // read ChangePasswordVM.colorSpecialCh
                        personalColorSpecialCh = personal.getColorSpecialCh();
                    }
                    updateRegistration(5, personalColorSpecialCh);


                    if (personalColorSpecialCh != null) {
                        // read ChangePasswordVM.colorSpecialCh.get()
                        personalColorSpecialChGet = personalColorSpecialCh.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.colorSpecialCh.get())
                    androidxDatabindingViewDataBindingSafeUnboxPersonalColorSpecialChGet = androidx.databinding.ViewDataBinding.safeUnbox(personalColorSpecialChGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.colorSpecialCh.get()).getColor()
                    personalColorSpecialChGetInt0AndroidViewViewGetContextGetResourcesGetColor = getRoot().getContext().getResources().getColor(androidxDatabindingViewDataBindingSafeUnboxPersonalColorSpecialChGet);
            }
            // Color resource id for the numbers label, resolved in the same way as colorBigCh.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (personal != null) {
                        // read ChangePasswordVM.colorNumber
                        personalColorNumber = personal.getColorNumber();
                    }
                    updateRegistration(6, personalColorNumber);


                    if (personalColorNumber != null) {
                        // read ChangePasswordVM.colorNumber.get()
                        personalColorNumberGet = personalColorNumber.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.colorNumber.get())
                    androidxDatabindingViewDataBindingSafeUnboxPersonalColorNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(personalColorNumberGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.colorNumber.get()).getColor()
                    personalColorNumberGetInt0AndroidViewViewGetContextGetResourcesGetColor = getRoot().getContext().getResources().getColor(androidxDatabindingViewDataBindingSafeUnboxPersonalColorNumberGet);
            }
            // strType is an Integer used as an input-type value, not as text. null unboxes to 0.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (personal != null) {
                        // read ChangePasswordVM.strType
                        personalStrType = personal.getStrType();
                    }
                    updateRegistration(7, personalStrType);


                    if (personalStrType != null) {
                        // read ChangePasswordVM.strType.get()
                        personalStrTypeGet = personalStrType.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.strType.get())
                    androidxDatabindingViewDataBindingSafeUnboxPersonalStrTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(personalStrTypeGet);
            }
            // Drawable resource id for the big-character indicator shown in mboundView7.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (personal != null) {
                        // read ChangePasswordVM.imgBigCh
                        personalImgBigCh = personal.getImgBigCh();
                    }
                    updateRegistration(8, personalImgBigCh);


                    if (personalImgBigCh != null) {
                        // read ChangePasswordVM.imgBigCh.get()
                        personalImgBigChGet = personalImgBigCh.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.imgBigCh.get())
                    androidxDatabindingViewDataBindingSafeUnboxPersonalImgBigChGet = androidx.databinding.ViewDataBinding.safeUnbox(personalImgBigChGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.imgBigCh.get()).getDrawable()
                    androidxDatabindingViewDataBindingSafeUnboxPersonalImgBigChGetAndroidViewViewGetContextGetResourcesGetDrawable = getRoot().getContext().getResources().getDrawable(androidxDatabindingViewDataBindingSafeUnboxPersonalImgBigChGet);
            }
            // A null Boolean unboxes to false, so btnNext ends up disabled when no VM or no value
            // is present.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (personal != null) {
                        // read ChangePasswordVM.enabledBtn
                        personalEnabledBtn = personal.getEnabledBtn();
                    }
                    // Registered under local id 9, which maps to bit 0x200.
                    updateRegistration(9, personalEnabledBtn);


                    if (personalEnabledBtn != null) {
                        // read ChangePasswordVM.enabledBtn.get()
                        personalEnabledBtnGet = personalEnabledBtn.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.enabledBtn.get())
                    androidxDatabindingViewDataBindingSafeUnboxPersonalEnabledBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(personalEnabledBtnGet);
            }
            // The unboxed int is passed straight to setVisibility, so the VM must store one of
            // View's visibility constants. null gives 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (personal != null) {
                        // read ChangePasswordVM.showLoading
                        personalShowLoading = personal.getShowLoading();
                    }
                    updateRegistration(10, personalShowLoading);


                    if (personalShowLoading != null) {
                        // read ChangePasswordVM.showLoading.get()
                        personalShowLoadingGet = personalShowLoading.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.showLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxPersonalShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(personalShowLoadingGet);
            }
            // colorBtn is a color resource id. It is resolved here and later wrapped into a
            // drawable for btnNext's background.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (personal != null) {
                        // read ChangePasswordVM.colorBtn
                        personalColorBtn = personal.getColorBtn();
                    }
                    updateRegistration(11, personalColorBtn);


                    if (personalColorBtn != null) {
                        // read ChangePasswordVM.colorBtn.get()
                        personalColorBtnGet = personalColorBtn.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.colorBtn.get())
                    androidxDatabindingViewDataBindingSafeUnboxPersonalColorBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(personalColorBtnGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.colorBtn.get()).getColor()
                    androidxDatabindingViewDataBindingSafeUnboxPersonalColorBtnGetAndroidViewViewGetContextGetResourcesGetColor = getRoot().getContext().getResources().getColor(androidxDatabindingViewDataBindingSafeUnboxPersonalColorBtnGet);
            }
            // 0xd000 = 0x8000 | 0x4000 | 0x1000, which is imgSpecialCh's flag 12. The bit lies
            // above the low byte, so this mask does not take the 0xc0xx form of the earlier ones.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (personal != null) {
                        // read ChangePasswordVM.imgSpecialCh
                        personalImgSpecialCh = personal.getImgSpecialCh();
                    }
                    updateRegistration(12, personalImgSpecialCh);


                    if (personalImgSpecialCh != null) {
                        // read ChangePasswordVM.imgSpecialCh.get()
                        personalImgSpecialChGet = personalImgSpecialCh.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.imgSpecialCh.get())
                    androidxDatabindingViewDataBindingSafeUnboxPersonalImgSpecialChGet = androidx.databinding.ViewDataBinding.safeUnbox(personalImgSpecialChGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.imgSpecialCh.get()).getDrawable()
                    androidxDatabindingViewDataBindingSafeUnboxPersonalImgSpecialChGetAndroidViewViewGetContextGetResourcesGetDrawable = getRoot().getContext().getResources().getDrawable(androidxDatabindingViewDataBindingSafeUnboxPersonalImgSpecialChGet);
            }
            // 0xe000 = 0x8000 | 0x4000 | 0x2000, which is colorCharacter's flag 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (personal != null) {
                        // read ChangePasswordVM.colorCharacter
                        personalColorCharacter = personal.getColorCharacter();
                    }
                    updateRegistration(13, personalColorCharacter);


                    if (personalColorCharacter != null) {
                        // read ChangePasswordVM.colorCharacter.get()
                        personalColorCharacterGet = personalColorCharacter.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.colorCharacter.get())
                    androidxDatabindingViewDataBindingSafeUnboxPersonalColorCharacterGet = androidx.databinding.ViewDataBinding.safeUnbox(personalColorCharacterGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ChangePasswordVM.colorCharacter.get()).getColor()
                    personalColorCharacterGetInt0AndroidViewViewGetContextGetResourcesGetColor = getRoot().getContext().getResources().getColor(androidxDatabindingViewDataBindingSafeUnboxPersonalColorCharacterGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.btnClose.setOnClickListener(mCallback152);
            // Listeners are attached only on the full-refresh pass. The callbacks read mPersonal
            // at tap time, so a later setPersonal needs no re-attachment.
            this.btnNext.setOnClickListener(mCallback153);
            // Installs a watcher on btnNext in which only the inverse listener is active, since
            // the before, on and after hooks are null. It makes any change to the button's text
            // reach strBtn.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnNext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnNextandroidTextAttrChanged);
            // The same kind of watcher on editTxt, so every keystroke is copied into strEdit_text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtandroidTextAttrChanged);
        }
        // Wraps the resolved color int in a drawable and sets it as btnNext's background. This
        // runs only when colorBtn, the VM or a full refresh is flagged.
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxPersonalColorBtnGetAndroidViewViewGetContextGetResourcesGetColor));
        }
        // Enables or disables btnNext from enabledBtn; without a value the button stays disabled.
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPersonalEnabledBtnGet);
        }
        // Sets btnNext's label from strBtn. With the watcher attached, this text also travels back
        // into strBtn.
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, personalStrBtnGet);
        }
        // Applies strType to editTxt, which replaces the field's whole input type with the VM's
        // value.
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 3) {
                // Applied only when the build SDK level passes the guard above.
                this.editTxt.setInputType(androidxDatabindingViewDataBindingSafeUnboxPersonalStrTypeGet);
            }
        }
        // Sets editTxt's text from strEdit_text. Since the inverse listener filled that field from
        // editTxt, this usually writes back the text the field already shows.
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxt, personalStrEdit_textGet);
        }
        // Shows or hides the loading container according to showLoading.
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPersonalShowLoadingGet);
        }
        // Assigns the drawable resolved earlier for imgCharacter. The three blocks that follow do
        // the same for imgNumber, imgBigCh and imgSpecialCh.
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxPersonalImgCharacterGetAndroidViewViewGetContextGetResourcesGetDrawable);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxPersonalImgNumberGetAndroidViewViewGetContextGetResourcesGetDrawable);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxPersonalImgBigChGetAndroidViewViewGetContextGetResourcesGetDrawable);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxPersonalImgSpecialChGetAndroidViewViewGetContextGetResourcesGetDrawable);
        }
        // Colors the big-character label; the next three blocks color the characters, numbers and
        // special-character labels from their own fields.
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            this.txtBigCharacter.setTextColor(personalColorBigChGetInt0AndroidViewViewGetContextGetResourcesGetColor);
        }
        // Its mask 0xe000 pairs with the colorCharacter read block above, flag 13.
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1

            this.txtCharacters.setTextColor(personalColorCharacterGetInt0AndroidViewViewGetContextGetResourcesGetColor);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            this.txtNumbers.setTextColor(personalColorNumberGetInt0AndroidViewViewGetContextGetResourcesGetColor);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            this.txtSpecialCharacter.setTextColor(personalColorSpecialChGetInt0AndroidViewViewGetContextGetResourcesGetColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a tap by the source id given to each OnClickListener in the constructor. An id
        // other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            // Source id 1 is btnClose.
            case 1: {
                // localize variables for thread safety
                // ChangePasswordVM
                com.jalteno.bright_lock.ui.personal.changePassword.ChangePasswordVM personal = mPersonal;
                // ChangePasswordVM != null
                boolean personalJavaLangObjectNull = false;



                // The VM is read at tap time. If none is bound, the tap is ignored.
                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {




                    // Forwards the close tap to the VM's back method.
                    personal.back();
                }
                break;
            }
            // Source id 2 is btnNext. Its taps arrive only when btnNext is enabled, which follows
            // enabledBtn.
            case 2: {
                // localize variables for thread safety
                // ChangePasswordVM
                com.jalteno.bright_lock.ui.personal.changePassword.ChangePasswordVM personal = mPersonal;
                // ChangePasswordVM != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {




                    // Forwards the next tap to the VM's onNext method, which takes no argument, so
                    // the view passed in is not used.
                    personal.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personal.colorBigCh
        flag 1 (0x2L): personal.imgCharacter
        flag 2 (0x4L): personal.strBtn
        flag 3 (0x8L): personal.imgNumber
        flag 4 (0x10L): personal.strEdit_text
        flag 5 (0x20L): personal.colorSpecialCh
        flag 6 (0x40L): personal.colorNumber
        flag 7 (0x80L): personal.strType
        flag 8 (0x100L): personal.imgBigCh
        flag 9 (0x200L): personal.enabledBtn
        flag 10 (0x400L): personal.showLoading
        flag 11 (0x800L): personal.colorBtn
        flag 12 (0x1000L): personal.imgSpecialCh
        flag 13 (0x2000L): personal.colorCharacter
        flag 14 (0x4000L): personal
        flag 15 (0x8000L): null
    flag mapping end*/
}
