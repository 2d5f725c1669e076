/*
 * Keeps the edit-name screen's views and an EditNameViewModel in sync in both directions. Each of
 * ten observable fields on the ViewModel gets a local slot 0 to 9 and a dirty bit. When a field
 * fires a change, onFieldChange sets its bit, and executeBindings later reads only the flagged
 * fields and pushes their values into text, visibility, enabled state and an image. Text edits in
 * five views flow back through the InverseBindingListener fields into the matching
 * ObservableField, and four clicks are routed by number through _internalCallbackOnClick to
 * ViewModel methods. After construction, every read or write of mDirtyFlags happens under the
 * object's lock.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.intercom.android.R;

/**
 * Implements the click Listener interface so the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their number.
 */
public class ActivityEditNameBindingImpl extends ActivityEditNameBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression that still need a field are found by id and placed in
        // slots 9 to 13 of the bindings array, after slots 0 to 8, which the constructor treats as
        // bound views; one of these ids is given as a raw number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(2131362266, 10);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_firstname, 11);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_lastname, 12);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_email, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container whose visibility follows showLoading (dirty bit 0x80).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    /**
     * The four click listeners carry numbers 1 to 4: 1 for btnBack, 2 for imgUpdate, 3 for
     * txtEmailVerification and 4 for btnNext, as wired in executeBindings and dispatched in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnNextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when btnNext's text changes, because executeBindings attaches it as that view's
        // text watcher; it copies the current text into the ViewModel's strBtn field so the model
        // follows the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.strBtn.get()
            //         is viewModel.strBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnNext);
            // viewModel.strBtn
            androidx.databinding.ObservableField<java.lang.String> viewModelStrBtn = null;
            // viewModel.strBtn != null
            boolean viewModelStrBtnJavaLangObjectNull = false;
            // viewModel
            com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel viewModel = mPersonal;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no ViewModel bound yet, or with a null strBtn field, the new text is dropped
            // rather than stored anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModelStrBtn = viewModel.getStrBtn();

                viewModelStrBtnJavaLangObjectNull = (viewModelStrBtn) != (null);
                if (viewModelStrBtnJavaLangObjectNull) {

                    // Setting the field makes it notify its listeners. Because executeBindings
                    // registered strBtn as local field 1, this comes back as bit 0x2 and a rebind
                    // that writes the same text to btnNext. TextViewBindingAdapter.setText skips
                    // text that is unchanged, so the round trip does not loop.
                    viewModelStrBtn.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTxtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back as for btnNext, but from editTxtEmail into strEmail (local field 4,
        // bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.strEmail.get()
            //         is viewModel.strEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtEmail);
            // viewModel.strEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelStrEmail = null;
            // viewModel.strEmail != null
            boolean viewModelStrEmailJavaLangObjectNull = false;
            // viewModel
            com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel viewModel = mPersonal;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStrEmail = viewModel.getStrEmail();

                viewModelStrEmailJavaLangObjectNull = (viewModelStrEmail) != (null);
                if (viewModelStrEmailJavaLangObjectNull) {

                    viewModelStrEmail.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTxtFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editTxtFirstname's text into strFirstName (local field 3, bit 0x8); the locals
        // below are declared in a different order than in the other listeners, but the steps are
        // the same.
        @Override
        public void onChange() {
            // Inverse of viewModel.strFirstName.get()
            //         is viewModel.strFirstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtFirstname);
            // viewModel.strFirstName != null
            boolean viewModelStrFirstNameJavaLangObjectNull = false;
            // viewModel.strFirstName
            androidx.databinding.ObservableField<java.lang.String> viewModelStrFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel viewModel = mPersonal;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStrFirstName = viewModel.getStrFirstName();

                viewModelStrFirstNameJavaLangObjectNull = (viewModelStrFirstName) != (null);
                if (viewModelStrFirstNameJavaLangObjectNull) {

                    viewModelStrFirstName.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTxtLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editTxtLastname's text into strLastName (local field 2, bit 0x4), dropping it
        // when the ViewModel or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.strLastName.get()
            //         is viewModel.strLastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtLastname);
            // viewModel.strLastName != null
            boolean viewModelStrLastNameJavaLangObjectNull = false;
            // viewModel.strLastName
            androidx.databinding.ObservableField<java.lang.String> viewModelStrLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel viewModel = mPersonal;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStrLastName = viewModel.getStrLastName();

                viewModelStrLastNameJavaLangObjectNull = (viewModelStrLastName) != (null);
                if (viewModelStrLastNameJavaLangObjectNull) {

                    viewModelStrLastName.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtEmailVerificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies txtEmailVerification's text into strWarning (local field 9, bit 0x200); the same
        // strWarning also sets this view's text in executeBindings, so a change made here is
        // written back to the view on the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.strWarning.get()
            //         is viewModel.strWarning.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmailVerification);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.strWarning
            androidx.databinding.ObservableField<java.lang.String> viewModelStrWarning = null;
            // viewModel.strWarning != null
            boolean viewModelStrWarningJavaLangObjectNull = false;
            // viewModel
            com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel viewModel = mPersonal;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStrWarning = viewModel.getStrWarning();

                viewModelStrWarningJavaLangObjectNull = (viewModelStrWarning) != (null);
                if (viewModelStrWarningJavaLangObjectNull) {

                    viewModelStrWarning.set(callbackArg_0);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array, one slot per view this binding
     * tracks, using the id table above; the private constructor then casts each slot to its view
     * type.
     */
    public ActivityEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // The 10 is the number of observable slots and matches local field ids 0 to 9 used by
        // updateRegistration and onFieldChange; adding an observed field means changing this count
        // and the dirty-bit layout together.
        super(bindingComponent, root, 10
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.Button) bindings[7]
                , (com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn) bindings[5]
                , (com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn) bindings[3]
                , (com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // Tags are reset only after mapBindings has used the views to fill the array; setRootTag
        // below then marks the root so the binding can be found from its root view.
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.editTxtEmail.setTag(null);
        this.editTxtFirstname.setTag(null);
        this.editTxtLastname.setTag(null);
        this.imgUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtEmailVerification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback194 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mCallback191 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones value of mDirtyFlags with 0x800 and asks for a rebind, so
        // the first executeBindings reads every field and wires all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1 to 0x200 stand for local fields 0 to 9, 0x400 for the personal variable and
            // 0x800 for a full refresh. 0x800 is in every mask in executeBindings, so this single
            // bit makes every block run. Assigning instead of OR-ing only drops narrower bits that
            // 0x800 already covers.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this is true right after construction and after any field
            // change, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 11, named personal, is accepted. Any other id leaves the binding
        // untouched and returns false, so the caller knows this layout has no such variable. The
        // cast throws ClassCastException if the object is not an EditNameViewModel.
        boolean variableSet = true;
        // 11 is the variable id of "personal"
        if (11 == variableId) {
            setPersonal((com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPersonal(@Nullable com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel Personal) {
        // The field is assigned before the bit is set, so the executeBindings triggered by this
        // rebind sees the new ViewModel. Bit 0x400 is in every field mask, so all ten fields are
        // reread and re-registered from the new object. notifyPropertyChanged(11) tells observers
        // of this binding that personal changed.
        this.mPersonal = Personal;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from slot 0
        // for showValidity to slot 9 for strWarning. The casts rely on that order, and an unknown
        // slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangePersonalShowValidity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangePersonalStrBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePersonalStrLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangePersonalStrFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangePersonalStrEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangePersonalEnabledBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangePersonalBackUpdateBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangePersonalShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangePersonalShowBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangePersonalStrWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
     * This sets bit 0x1 and returns true so a rebind is requested, while any other fieldId is
     * ignored. The nine methods below follow the same pattern with bits 0x2 up to 0x200, in slot
     * order.
     */
    private boolean onChangePersonalShowValidity(androidx.databinding.ObservableField<java.lang.Integer> Personal_showValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalStrBtn(androidx.databinding.ObservableField<java.lang.String> Personal_strBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalStrLastName(androidx.databinding.ObservableField<java.lang.String> Personal_strLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalStrFirstName(androidx.databinding.ObservableField<java.lang.String> Personal_strFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalStrEmail(androidx.databinding.ObservableField<java.lang.String> Personal_strEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalEnabledBtn(androidx.databinding.ObservableField<java.lang.Boolean> Personal_enabledBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalBackUpdateBtn(androidx.databinding.ObservableField<java.lang.Integer> Personal_backUpdateBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalShowLoading(androidx.databinding.ObservableField<java.lang.Integer> Personal_showLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalShowBtn(androidx.databinding.ObservableField<java.lang.Integer> Personal_showBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x200 is the highest field bit; the two bits above it belong to the personal variable and
     * the full refresh.
     */
    private boolean onChangePersonalStrWarning(androidx.databinding.ObservableField<java.lang.String> Personal_strWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int personalShowValidityGet = 0;
        java.lang.String personalStrBtn = null;
        java.lang.String personalStrEmail = null;
        java.lang.String personalStrWarning = null;
        android.graphics.drawable.Drawable personalBackUpdateBtnGetRootGetContextGetResourcesGetDrawablePersonalBackUpdateBtnGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> personalShowValidity = null;
        java.lang.Integer personalShowValidityGet1 = null;
        java.lang.Integer personalBackUpdateBtnGet2 = null;
        java.lang.String personalStrLastName = null;
        // The ViewModel is read once, so every block below uses the same object even if
        // setPersonal runs meanwhile.
        com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel personal = mPersonal;
        java.lang.String personalStrFirstName = null;
        int personalShowLoadingGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> personalShowBtn = null;
        androidx.databinding.ObservableField<java.lang.String> personalStrBtn1 = null;
        androidx.databinding.ObservableField<java.lang.String> personalStrLastName1 = null;
        int personalBackUpdateBtnGet = 0;
        androidx.databinding.ObservableField<java.lang.String> personalStrFirstName1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> personalBackUpdateBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> personalShowLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> personalEnabledBtn = null;
        int personalShowBtnGet = 0;
        java.lang.Integer personalShowLoadingGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> personalStrWarning1 = null;
        java.lang.Integer personalShowBtnGet1 = null;
        boolean personalEnabledBtnGet = false;
        androidx.databinding.ObservableField<java.lang.String> personalStrEmail1 = null;
        java.lang.Boolean personalEnabledBtnGet1 = null;

        // 0xfff covers all twelve bits; when none is set, nothing is read, and because every
        // update mask below shares bits with it, no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask combines one field bit with 0x400 and 0x800, so 0xc01 runs when
            // showValidity changed, the ViewModel was replaced, or a full refresh was requested.
            // For example, a change to strEmail gives dirtyFlags 0x10, and 0x10 & 0xc01 is 0, so
            // this block is skipped while the 0xc10 block runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (personal != null) {
                    // read personal.showValidity
                    personalShowValidity = personal.getShowValidity();
                }
                // Registering even a null field matters: it moves the listener for slot 0 off the
                // previous ViewModel's field, so a replaced or cleared ViewModel stops triggering
                // rebinds.
                updateRegistration(0, personalShowValidity);

                // When the ViewModel or the field is null, or the field holds null, safeUnbox
                // yields 0, which setVisibility treats as View.VISIBLE.
                if (personalShowValidity != null) {
                    // read personal.showValidity.get()
                    personalShowValidityGet1 = personalShowValidity.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(personal.showValidity.get())
                personalShowValidityGet = androidx.databinding.ViewDataBinding.safeUnbox(personalShowValidityGet1);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (personal != null) {
                    // read personal.strBtn
                    personalStrBtn1 = personal.getStrBtn();
                }
                updateRegistration(1, personalStrBtn1);

                if (personalStrBtn1 != null) {
                    // read personal.strBtn.get()
                    personalStrBtn = personalStrBtn1.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (personal != null) {
                    // read personal.strLastName
                    personalStrLastName1 = personal.getStrLastName();
                }
                updateRegistration(2, personalStrLastName1);

                if (personalStrLastName1 != null) {
                    // read personal.strLastName.get()
                    personalStrLastName = personalStrLastName1.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (personal != null) {
                    // read personal.strFirstName
                    personalStrFirstName1 = personal.getStrFirstName();
                }
                updateRegistration(3, personalStrFirstName1);

                if (personalStrFirstName1 != null) {
                    // read personal.strFirstName.get()
                    personalStrFirstName = personalStrFirstName1.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (personal != null) {
                    // read personal.strEmail
                    personalStrEmail1 = personal.getStrEmail();
                }
                updateRegistration(4, personalStrEmail1);

                if (personalStrEmail1 != null) {
                    // read personal.strEmail.get()
                    personalStrEmail = personalStrEmail1.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (personal != null) {
                    // read personal.enabledBtn
                    personalEnabledBtn = personal.getEnabledBtn();
                }
                updateRegistration(5, personalEnabledBtn);

                // A null value unboxes to false, which leaves btnNext disabled.
                if (personalEnabledBtn != null) {
                    // read personal.enabledBtn.get()
                    personalEnabledBtnGet1 = personalEnabledBtn.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(personal.enabledBtn.get())
                personalEnabledBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(personalEnabledBtnGet1);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (personal != null) {
                    // read personal.backUpdateBtn
                    personalBackUpdateBtn = personal.getBackUpdateBtn();
                }
                updateRegistration(6, personalBackUpdateBtn);

                // The field's integer is unboxed and passed to getDrawable as a drawable resource
                // id, and the resulting Drawable is what imgUpdate shows.
                if (personalBackUpdateBtn != null) {
                    // read personal.backUpdateBtn.get()
                    personalBackUpdateBtnGet2 = personalBackUpdateBtn.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(personal.backUpdateBtn.get())
                personalBackUpdateBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(personalBackUpdateBtnGet2);

                // read getRoot().getContext().getResources().getDrawable(personal.backUpdateBtn.get())
                personalBackUpdateBtnGetRootGetContextGetResourcesGetDrawablePersonalBackUpdateBtnGet1 = ((getRoot().getContext()).getResources()).getDrawable(personalBackUpdateBtnGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (personal != null) {
                    // read personal.showLoading
                    personalShowLoading = personal.getShowLoading();
                }
                updateRegistration(7, personalShowLoading);

                if (personalShowLoading != null) {
                    // read personal.showLoading.get()
                    personalShowLoadingGet1 = personalShowLoading.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(personal.showLoading.get())
                personalShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(personalShowLoadingGet1);
            }
            // 0xd00 is showBtn's bit 0x100 plus 0x400 and 0x800; the same layout gives 0xc80 for
            // showLoading and 0xe00 for strWarning.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (personal != null) {
                    // read personal.showBtn
                    personalShowBtn = personal.getShowBtn();
                }
                updateRegistration(8, personalShowBtn);

                if (personalShowBtn != null) {
                    // read personal.showBtn.get()
                    personalShowBtnGet1 = personalShowBtn.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(personal.showBtn.get())
                personalShowBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(personalShowBtnGet1);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (personal != null) {
                    // read personal.strWarning
                    personalStrWarning1 = personal.getStrWarning();
                }
                updateRegistration(9, personalStrWarning1);

                if (personalStrWarning1 != null) {
                    // read personal.strWarning.get()
                    personalStrWarning = personalStrWarning1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // This group runs only on a full refresh, so click listeners and text watchers are
            // attached on the first bind and after invalidateAll, not on every field change.
            this.btnBack.setOnClickListener(mCallback191);
            this.btnNext.setOnClickListener(mCallback194);
            // Only the last argument is set, so the watcher's sole job is to report each text
            // change to the inverse listener, which copies the text into the ViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnNext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnNextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtLastnameandroidTextAttrChanged);
            this.imgUpdate.setOnClickListener(mCallback192);
            this.txtEmailVerification.setOnClickListener(mCallback193);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmailVerification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEmailVerificationandroidTextAttrChanged);
        }
        // Each update below uses the same mask as the read above it, so a view is written only
        // when its own field, the ViewModel or a full refresh is flagged.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.btnNext.setEnabled(personalEnabledBtnGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, personalStrBtn);
        }
        // The integer is used as a visibility constant; for example, a showBtn holding View.GONE
        // hides btnNext after the next rebind.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.btnNext.setVisibility(personalShowBtnGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtEmail, personalStrEmail);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtFirstname, personalStrFirstName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtLastname, personalStrLastName);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgUpdate, personalBackUpdateBtnGetRootGetContextGetResourcesGetDrawablePersonalBackUpdateBtnGet1);
        }
        // mboundView8 is shown or hidden from showLoading and has no other binding.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView8.setVisibility(personalShowLoadingGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // txtEmailVerification takes its text from strWarning and its visibility from
            // showValidity; these are separate bits, so either can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailVerification, personalStrWarning);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.txtEmailVerification.setVisibility(personalShowValidityGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; the clicked
        // view argument is not used.
        switch (sourceId) {
            case 1: {
                // personal
                com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;

                personalJavaLangObjectNull = (personal) != (null);
                // With no ViewModel bound, the click is ignored.
                if (personalJavaLangObjectNull) {

                    personal.back();
                }
                break;
            }
            case 2: {
                // personal
                com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;

                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {

                    personal.onUpdatePhoto();
                }
                break;
            }
            case 3: {
                // personal
                com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;

                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {

                    personal.onValidityClick();
                }
                break;
            }
            case 4: {
                // personal
                com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;

                personalJavaLangObjectNull = (personal) != (null);
                // btnNext's click reaches onNext only when a ViewModel is set; the enabled state
                // taken from enabledBtn decides whether Android delivers the click at all.
                if (personalJavaLangObjectNull) {

                    personal.onNext();
                }
                break;
            }
        }
    }
}
