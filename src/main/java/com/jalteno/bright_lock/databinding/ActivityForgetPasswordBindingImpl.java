/*
 * Binds the forget-password screen to a ForgetPasswordVM held in mSignup. Six observable fields on
 * the model drive the next button's background color, enabled state and label, the email field's
 * text, an alert text view, and the visibility of a loading container; three of the text bindings
 * also write user edits back into their fields. Each field has its own dirty bit set by
 * onFieldChange, setSignup sets a bit that refreshes them all, and executeBindings takes the bits,
 * re-reads only the stale fields and pushes them into the views. The close and next buttons
 * forward to the model's finish and onNext.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and placed after the tagged ones:
        // toolbar in slot 6, txt_title in 7 and txt_desc in 8. Slots 0 to 5 hold the root and the
        // expression-bound views.
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.toolbar, 6);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_title, 7);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_desc, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, one for each model field registered in
        // executeBindings. bindings[8] is passed as txtDesc and bindings[7] as txtTitle, matching
        // the ids mapped in the static block.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used to find the expression-bound views are cleared once each view is held in a
        // field.
        this.btnClose.setTag(null);
        this.btnNext.setTag(null);
        this.editTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is the alert text view and slot 5 the loading container. Only this class holds
        // them; the base class exposes neither.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // The field names do not follow the ids. mCallback10 carries id 1 and is set on btnClose,
        // while mCallback11 carries id 2 and is set on btnNext. The ids pick the case in
        // _internalCallbackOnClick.
        mCallback10 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x80 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone triggers a full refresh, because every field mask (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0) contains 0x80. The same bit also attaches the click listeners
                // and text watchers.
                mDirtyFlags = 0x80L;
        }
        // requestRebind defers the view updates to a later executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone bit 7 left by the constructor
            // before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the signup variable, and setSignup passes the same id to
        // notifyPropertyChanged. Any other id returns false.
        if (14 == variableId) {
            setSignup((com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignup(@Nullable com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordVM Signup) {
        this.mSignup = Signup;
        synchronized(this) {
            // Bit 6 (0x40) is in every field mask, so swapping the model re-reads and re-registers
            // all six fields on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 colorBtn, 1 strAlert, 2
        // strBtn, 3 showLoading, 4 strEmail, 5 enabledBtn. Each handler sets the bit equal to 1
        // shifted left by its slot, so slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeSignupColorBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSignupStrAlert((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignupStrBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignupShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSignupStrEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignupEnabledBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupColorBtn(androidx.databinding.ObservableField<java.lang.Integer> SignupColorBtn, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // bit; any other id returns false with the flags untouched. The five handlers below follow
        // the same rule with bits 0x2 through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupStrAlert(androidx.databinding.ObservableField<java.lang.String> SignupStrAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupStrBtn(androidx.databinding.ObservableField<java.lang.String> SignupStrBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupShowLoading(androidx.databinding.ObservableField<java.lang.Integer> SignupShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupStrEmail(androidx.databinding.ObservableField<java.lang.String> SignupStrEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupEnabledBtn(androidx.databinding.ObservableField<java.lang.Boolean> SignupEnabledBtn, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving while the
            // views are updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signupStrAlertGet = null;
        java.lang.String signupStrBtnGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignupEnabledBtnGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> signupEnabledBtn = null;
        androidx.databinding.ObservableField<java.lang.String> signupStrBtn = null;
        androidx.databinding.ObservableField<java.lang.String> signupStrEmail = null;
        int signupColorBtnSignupColorBtnGetSignupSignupColorBtnGetInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSignupSignupColorBtnGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> signupColorBtn = null;
        androidx.databinding.ObservableField<java.lang.String> signupStrAlert = null;
        // The model is read once, so every block in this pass works from the same object even if
        // setSignup runs meanwhile.
        com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordVM signup = mSignup;
        java.lang.Boolean signupEnabledBtnGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupShowLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxSignupShowLoadingGet = 0;
        java.lang.Integer signupShowLoadingGet = null;
        java.lang.String signupStrEmailGetSignupSignupStrEmailGetJavaLangOb = null;
        java.lang.Integer signupColorBtnSignupColorBtnGet = null;

        // 0xff covers every bit, so this block runs whenever anything is dirty. Each inner mask
        // pairs one field's bit with bits 6 and 7.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bits 0, 6 and 7. Example: if only colorBtn changed, dirtyFlags is 0x1, and
            // 0x1 & 0xc1 is 0x1, so the color is re-read. The other five blocks are skipped,
            // because 0x1 shares no bit with 0xc2, 0xc4, 0xc8, 0xd0 or 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (signup != null) {
                            // read signup.colorBtn
                            signupColorBtn = signup.getColorBtn();
                        }
                        // Registration runs even with a null field, so slot 0 drops its listener
                        // on a field from an earlier model.
                        updateRegistration(0, signupColorBtn);


                        // The Integer is unboxed and passed to getColor as a color resource id.
                        // The resolved color value is what later reaches the button background.
                        if (signupColorBtn != null) {
                            // read signup.colorBtn.get()
                            signupColorBtnSignupColorBtnGet = signupColorBtn.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(signup.colorBtn.get())
                        signupColorBtnSignupColorBtnGetSignupSignupColorBtnGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(signupColorBtnSignupColorBtnGet);
                // read getRoot().getContext().getResources().getColor(androidx.databinding.ViewDataBinding.safeUnbox(signup.colorBtn.get()))
                androidxDatabindingViewDataBindingSafeUnboxSignupSignupColorBtnGetInt0 = getRoot().getContext().getResources().getColor(signupColorBtnSignupColorBtnGetSignupSignupColorBtnGetInt0);
            }
            // 0xc2 is bits 1, 6 and 7, for the alert text in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read signup.strAlert
                    signupStrAlert = ((signup != null) ? signup.getStrAlert() : null);
                    updateRegistration(1, signupStrAlert);


                    if (signupStrAlert != null) {
                        // read signup.strAlert.get()
                        signupStrAlertGet = signupStrAlert.get();
                    }
            }
            // 0xc4 is bits 2, 6 and 7, for the next button's label in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read signup.strBtn
                    signupStrBtn = ((signup != null) ? signup.getStrBtn() : null);
                    updateRegistration(2, signupStrBtn);


                    if (signupStrBtn != null) {
                        // read signup.strBtn.get()
                        signupStrBtnGet = signupStrBtn.get();
                    }
            }
            // 0xc8 is bits 3, 6 and 7, for the loading container in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (signup != null) {
                            // read signup.showLoading
                            signupShowLoading = signup.getShowLoading();
                        }
                        updateRegistration(3, signupShowLoading);


                        // The unboxed int goes straight to setVisibility. A null model or field
                        // unboxes to 0, which is View.VISIBLE.
                        if (signupShowLoading != null) {
                            // read signup.showLoading.get()
                            signupShowLoadingGet = signupShowLoading.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(signup.showLoading.get())
                        androidxDatabindingViewDataBindingSafeUnboxSignupShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(signupShowLoadingGet);
            }
            // 0xd0 is bits 4, 6 and 7, for the email text in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read signup.strEmail
                    signupStrEmail = ((signup != null) ? signup.getStrEmail() : null);
                    updateRegistration(4, signupStrEmail);


                    if (signupStrEmail != null) {
                        // read signup.strEmail.get()
                        signupStrEmailGetSignupSignupStrEmailGetJavaLangOb = signupStrEmail.get();
                    }
            }
            // 0xe0 is bits 5, 6 and 7, for the enabled state in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (signup != null) {
                            // read signup.enabledBtn
                            signupEnabledBtn = signup.getEnabledBtn();
                        }
                        updateRegistration(5, signupEnabledBtn);


                        // A null Boolean unboxes to false, so the next button ends up disabled
                        // when the model or field is missing.
                        if (signupEnabledBtn != null) {
                            // read signup.enabledBtn.get()
                            signupEnabledBtnGet = signupEnabledBtn.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(signup.enabledBtn.get())
                        androidxDatabindingViewDataBindingSafeUnboxSignupEnabledBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(signupEnabledBtnGet);
            }
        }
        // Bit 7 is set only by invalidateAll, so the click listeners and the three text watchers
        // are attached once per full invalidate and not on each field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnClose.setOnClickListener(mCallback10);
            this.btnNext.setOnClickListener(mCallback11);
            // The watcher on btnNext passes text changes on the button back into signup.strBtn
            // through btnNextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnNext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnNextandroidTextAttrChanged);
            // The watcher on editTxt copies typed text into signup.strEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtandroidTextAttrChanged);
            // The watcher on the alert view copies its text into signup.strAlert.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The resolved color is wrapped as a ColorDrawable and set as btnNext's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxSignupSignupColorBtnGetInt0));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSignupEnabledBtnGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The adapter skips text equal to what the view already shows, so a value written back
            // by an inverse listener is not set on the view again. The email and alert bindings
            // below follow the same rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, signupStrBtnGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxt, signupStrEmailGetSignupSignupStrEmailGetJavaLangOb);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, signupStrAlertGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSignupShowLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from btnClose through mCallback10 and calls finish(). Case 2 comes from
        // btnNext through mCallback11 and calls onNext().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // signup != null
                boolean signupJavaLangObjectNull = false;
                // signup
                com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordVM signup = mSignup;



                // A click while no model is set does nothing.
                signupJavaLangObjectNull = (signup) != (null);
                if (signupJavaLangObjectNull) {


                    signup.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // signup
                com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordVM signup_1 = mSignup;
                // signup != null
                boolean signupJavaLangObjectNull_1 = false;



                // Again, a click with no model does nothing.
                signupJavaLangObjectNull_1 = (signup_1) != (null);
                if (signupJavaLangObjectNull_1) {


                    signup_1.onNext();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener btnNextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies btnNext's current text into signup.strBtn. That set fires onFieldChange for slot
        // 2, which sets bit 0x4 and schedules a rebind of the button label.
        @Override
        public void onChange() {
            // Inverse of signup.strBtn.get()
            //         is signup.strBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnNext);
            // localize variables for thread safety
            // signup
            com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordVM signup = mSignup;
            // signup.strBtn
            androidx.databinding.ObservableField<java.lang.String> signupStrBtn = null;
            // signup != null
            boolean signupJavaLangObjectNull = false;
            // signup.strBtn != null
            boolean signupStrBtnJavaLangObjectNull = false;



            signupJavaLangObjectNull = (signup) != (null);
            if (signupJavaLangObjectNull) {


                signupStrBtn = signup.getStrBtn();

                // If the model or its strBtn field is null, the text is dropped and the model is
                // left as it was.
                signupStrBtnJavaLangObjectNull = (signupStrBtn) != (null);
                if (signupStrBtnJavaLangObjectNull) {




                    signupStrBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTxtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text typed into editTxt into signup.strEmail, which marks bit 0x10 through
        // slot 4.
        @Override
        public void onChange() {
            // Inverse of signup.strEmail.get()
            //         is signup.strEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxt);
            // localize variables for thread safety
            // signup.strEmail
            androidx.databinding.ObservableField<java.lang.String> signupStrEmail = null;
            // signup != null
            boolean signupJavaLangObjectNull = false;
            // signup.strEmail != null
            boolean signupStrEmailJavaLangObjectNull = false;
            // signup
            com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordVM signup = mSignup;



            signupJavaLangObjectNull = (signup) != (null);
            if (signupJavaLangObjectNull) {


                signupStrEmail = signup.getStrEmail();

                // With no model or strEmail field, the typed text is dropped.
                signupStrEmailJavaLangObjectNull = (signupStrEmail) != (null);
                if (signupStrEmailJavaLangObjectNull) {




                    signupStrEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies the alert view's text into signup.strAlert, which marks bit 0x2 through slot 1.
        @Override
        public void onChange() {
            // Inverse of signup.strAlert.get()
            //         is signup.strAlert.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // signup.strAlert
            androidx.databinding.ObservableField<java.lang.String> signupStrAlert = null;
            // signup.strAlert != null
            boolean signupStrAlertJavaLangObjectNull = false;
            // signup
            com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordVM signup = mSignup;
            // signup != null
            boolean signupJavaLangObjectNull = false;



            signupJavaLangObjectNull = (signup) != (null);
            if (signupJavaLangObjectNull) {


                signupStrAlert = signup.getStrAlert();

                // With no model or strAlert field, the text is dropped.
                signupStrAlertJavaLangObjectNull = (signupStrAlert) != (null);
                if (signupStrAlertJavaLangObjectNull) {




                    signupStrAlert.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signup.colorBtn
        flag 1 (0x2L): signup.strAlert
        flag 2 (0x4L): signup.strBtn
        flag 3 (0x8L): signup.showLoading
        flag 4 (0x10L): signup.strEmail
        flag 5 (0x20L): signup.enabledBtn
        flag 6 (0x40L): signup
        flag 7 (0x80L): null
    flag mapping end*/
}
