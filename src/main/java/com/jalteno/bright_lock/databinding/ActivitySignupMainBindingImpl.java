/*
 * Keeps a signup screen's views in step with a SignupMainViewModel held as the variable "signup".
 * Nineteen observable fields of that model drive texts, hints, input types, text colours,
 * drawables, visibility and the enabled state of btnNext. A change to a field sets one bit in
 * mDirtyFlags through onFieldChange. executeBindings later reads those bits, re-reads only the
 * affected fields, re-registers their listeners through updateRegistration and pushes the values
 * to the views. Five inverse listeners copy text from bound text views back into model fields, and
 * three click wrappers send close, back and next to finish, back and onNext on the current model;
 * the constructor's invalidateAll sets bit 20 so the first pass installs all of them.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.intercom.android.R;

/**
 * Implements the click Listener interface so the three OnClickListener wrappers built in the
 * constructor call back into _internalCallbackOnClick with their own source ids.
 */
public class ActivitySignupMainBindingImpl extends ActivitySignupMainBinding  implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views found by id rather than by tag. Each entry maps a view id to its slot in the
        // 23-slot bindings array, so the toolbar lands in slot 21 and the progress bar in slot 22.
        // Both are handed to the superclass constructor, and no bound value is ever written to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.rounded_progressbar, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at slot 10; executeBindings sets its drawable from the imgNumber field (dirty bit 4,
     * 0x10).
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Image at slot 13, drawn from imgBigCh (bit 3, 0x8).
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Image at slot 16, drawn from imgSpecialCh (bit 6, 0x40).
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Layout at slot 20 whose visibility follows showLoading (bit 12, 0x1000).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Image at slot 7, drawn from imgCharacter (bit 18, 0x40000).
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Click wrapper with source id 3, attached to btnNext; the click lands in case 3 of
     * _internalCallbackOnClick, which calls onNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Source id 2, attached to btnBack; case 2 calls back on the model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Source id 1, attached to btnClose; case 1 calls finish on the model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener alertTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher that the first binding pass puts on alertTxt; it reads the
        // view's current text and stores it in strAlert. The store notifies the field, which sets
        // bit 9 and schedules a pass that calls setText on alertTxt again. The library's setText
        // adapter skips text equal to what the view already shows, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of signup.strAlert.get()
            //         is signup.strAlert.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(alertTxt);
            // signup != null
            boolean viewModelSignupJavaLangObjectNull = false;
            // signup.strAlert != null
            boolean viewModelSignupStrAlertJavaLangObjectNull = false;
            // signup
            com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainViewModel viewModelSignup = mSignup;
            // signup.strAlert
            androidx.databinding.ObservableField<java.lang.String> viewModelSignupStrAlert = null;
            // Both links are checked in turn. With no model set, or with a model whose strAlert
            // getter returns null, the typed text is dropped and nothing is stored.
            viewModelSignupJavaLangObjectNull = (viewModelSignup) != (null);
            if (viewModelSignupJavaLangObjectNull) {

                viewModelSignupStrAlert = viewModelSignup.getStrAlert();
                viewModelSignupStrAlertJavaLangObjectNull = (viewModelSignupStrAlert) != (null);
                if (viewModelSignupStrAlertJavaLangObjectNull) {

                    viewModelSignupStrAlert.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener btnNextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for btnNext: its text goes into strBtn, whose bit 11 (0x800) leads back
        // to a setText on btnNext that is skipped when unchanged.
        @Override
        public void onChange() {
            // Inverse of signup.strBtn.get()
            //         is signup.strBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnNext);
            // signup != null
            boolean viewModelSignupJavaLangObjectNull = false;
            // signup.strBtn != null
            boolean viewModelSignupStrBtnJavaLangObjectNull = false;
            // signup
            com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainViewModel viewModelSignup = mSignup;
            // signup.strBtn
            androidx.databinding.ObservableField<java.lang.String> viewModelSignupStrBtn = null;
            // A missing model or a missing strBtn field turns the write into a no-op.
            viewModelSignupJavaLangObjectNull = (viewModelSignup) != (null);
            if (viewModelSignupJavaLangObjectNull) {

                viewModelSignupStrBtn = viewModelSignup.getStrBtn();
                viewModelSignupStrBtnJavaLangObjectNull = (viewModelSignupStrBtn) != (null);
                if (viewModelSignupStrBtnJavaLangObjectNull) {

                    viewModelSignupStrBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text in editTxt into strEditText. That field also feeds editTxtClear, so the
        // store marks bit 15 (0x8000) and the next pass writes the same text into both views.
        @Override
        public void onChange() {
            // Inverse of signup.strEditText.get()
            //         is signup.strEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxt);
            // signup != null
            boolean viewModelSignupJavaLangObjectNull = false;
            // signup.strEditText != null
            boolean stringSignupStrEditTextJavaLangObjectNull = false;
            // signup
            com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainViewModel viewModelSignup = mSignup;
            // signup.strEditText
            androidx.databinding.ObservableField<java.lang.String> stringSignupStrEditText = null;
            // With no model or no strEditText field, the text stays only in the view.
            viewModelSignupJavaLangObjectNull = (viewModelSignup) != (null);
            if (viewModelSignupJavaLangObjectNull) {

                stringSignupStrEditText = viewModelSignup.getStrEditText();
                stringSignupStrEditTextJavaLangObjectNull = (stringSignupStrEditText) != (null);
                if (stringSignupStrEditTextJavaLangObjectNull) {

                    stringSignupStrEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTxtClearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the editTxt listener, writing into the same strEditText field, so typing in
        // either view refreshes the other on the next pass. For example, typing "ab" in
        // editTxtClear sets strEditText to "ab" and bit 15 is set; editTxt then receives "ab",
        // while editTxtClear already holds it and is skipped.
        @Override
        public void onChange() {
            // Inverse of signup.strEditText.get()
            //         is signup.strEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtClear);
            // signup != null
            boolean viewModelSignupJavaLangObjectNull = false;
            // signup.strEditText != null
            boolean stringSignupStrEditTextJavaLangObjectNull = false;
            // signup
            com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainViewModel viewModelSignup = mSignup;
            // signup.strEditText
            androidx.databinding.ObservableField<java.lang.String> stringSignupStrEditText = null;
            // Same guards as the other inverse listeners: without both links the edit is not
            // stored.
            viewModelSignupJavaLangObjectNull = (viewModelSignup) != (null);
            if (viewModelSignupJavaLangObjectNull) {

                stringSignupStrEditText = viewModelSignup.getStrEditText();
                stringSignupStrEditTextJavaLangObjectNull = (stringSignupStrEditText) != (null);
                if (stringSignupStrEditTextJavaLangObjectNull) {

                    stringSignupStrEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies txtTitle's text into titleStr; the pass that follows for bit 5 (0x20) writes it
        // back to txtTitle, where unchanged text is skipped.
        @Override
        public void onChange() {
            // Inverse of signup.titleStr.get()
            //         is signup.titleStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // signup != null
            boolean viewModelSignupJavaLangObjectNull = false;
            // signup.titleStr != null
            boolean viewModelSignupTitleStrJavaLangObjectNull = false;
            // signup
            com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainViewModel viewModelSignup = mSignup;
            // signup.titleStr
            androidx.databinding.ObservableField<java.lang.String> viewModelSignupTitleStr = null;
            // Nothing is stored unless both the model and its titleStr field exist.
            viewModelSignupJavaLangObjectNull = (viewModelSignup) != (null);
            if (viewModelSignupJavaLangObjectNull) {

                viewModelSignupTitleStr = viewModelSignup.getTitleStr();
                viewModelSignupTitleStrJavaLangObjectNull = (viewModelSignupTitleStr) != (null);
                if (viewModelSignupTitleStrJavaLangObjectNull) {

                    viewModelSignupTitleStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root view and fills an array of 23 slots, placing
     * tagged views by their index and the toolbar and progress bar through sViewsWithIds. It then
     * hands the array to the private constructor.
     */
    public ActivitySignupMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySignupMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable field ids (0 to 18) that onFieldChange and
        // updateRegistration use. The casts fix which slot holds which view, so the slot numbers
        // here, in the field assignments below and in sViewsWithIds must agree.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[19]
            , (com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword) bindings[5]
            , (com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that each bound view carried for mapBindings to place it, so the views
        // keep no binding tags afterwards.
        this.alertTxt.setTag(null);
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnNext.setTag(null);
        this.editTxt.setTag(null);
        this.editTxtClear.setTag(null);
        this.layoutBigCharacters.setTag(null);
        this.layoutCharacters.setTag(null);
        this.layoutNumbers.setTag(null);
        this.layoutSpecialCharacter.setTag(null);
        // Slot 0 is the root layout; it gets no bound value but is kept and untagged like the
        // other views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtBigCharacter.setTag(null);
        this.txtCharacters.setTag(null);
        this.txtNumbers.setTag(null);
        this.txtSpecialCharacter.setTag(null);
        this.txtTitle.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        // The ids 3, 2 and 1 given to these wrappers are the sourceId values matched in
        // _internalCallbackOnClick.
        mCallback86 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with bit 20 and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 20 (0x100000) is part of every mask tested in executeBindings. One invalidation
        // therefore re-reads all nineteen fields and enters the block that installs click
        // listeners and text watchers. The plain assignment drops any pending bits, which loses
        // nothing because bit 20 already covers them.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 20 from invalidateAll or bit 19 from
            // setSignup; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 14 is handled. Any other id leaves this binding unchanged and returns
        // false, so the caller can tell that the variable was not accepted.
        boolean variableSet = true;
        // 14: variable id of "signup"
        if (14 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for id 14;
            // null passes the cast and clears the model.
            setSignup((com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, marks bit 19 (0x80000), notifies observers of property 14 and
     * schedules a pass. The views keep showing the old values until that pass runs.
     */
    @Override
    public void setSignup(@Nullable com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainViewModel Signup) {
        this.mSignup = Signup;
        synchronized(this) {
            // Every per-field mask in executeBindings contains 0x80000, so this one bit makes the
            // next pass fetch and re-register all nineteen fields against the new model.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration for that field, so cases 0 to 18
        // match the registrations in executeBindings one to one. The cast must match the type
        // registered under that index.
        switch (localFieldId) {
            case 0 :
                return onChangeSignupColorBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSignupColorNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSignupShowPasswordDetails((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSignupImgBigCh((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSignupImgNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSignupTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSignupImgSpecialCh((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSignupColorSpecialCh((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeSignupColorBigCh((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeSignupStrAlert((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSignupColorCharacter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeSignupStrBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSignupShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeSignupStrType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeSignupEnabledBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeSignupStrEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeSignupStrHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeSignupShowEditText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeSignupImgCharacter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids report no change, and the base class requests a rebind only when this
        // returns true.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that an ObservableField reports from set. For it, bit 0
     * (0x1) is marked and true is returned so that a rebind follows; other ids are ignored. This
     * bit drives btnNext's background colour.
     */
    private boolean onChangeSignupColorBtn(androidx.databinding.ObservableField<java.lang.Integer> SignupColorBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 1 (0x2), which recolours txtNumbers.
     */
    private boolean onChangeSignupColorNumber(androidx.databinding.ObservableField<java.lang.Integer> SignupColorNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): the visibility shared by editTxt and the four rule layouts.
     */
    private boolean onChangeSignupShowPasswordDetails(androidx.databinding.ObservableField<java.lang.Integer> SignupShowPasswordDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): drawable of the image at slot 13.
     */
    private boolean onChangeSignupImgBigCh(androidx.databinding.ObservableField<java.lang.Integer> SignupImgBigCh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): drawable of the image at slot 10.
     */
    private boolean onChangeSignupImgNumber(androidx.databinding.ObservableField<java.lang.Integer> SignupImgNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): text of txtTitle.
     */
    private boolean onChangeSignupTitleStr(androidx.databinding.ObservableField<java.lang.String> SignupTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): drawable of the image at slot 16.
     */
    private boolean onChangeSignupImgSpecialCh(androidx.databinding.ObservableField<java.lang.Integer> SignupImgSpecialCh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): text colour of txtSpecialCharacter.
     */
    private boolean onChangeSignupColorSpecialCh(androidx.databinding.ObservableField<java.lang.Integer> SignupColorSpecialCh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): text colour of txtBigCharacter.
     */
    private boolean onChangeSignupColorBigCh(androidx.databinding.ObservableField<java.lang.Integer> SignupColorBigCh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): text of alertTxt.
     */
    private boolean onChangeSignupStrAlert(androidx.databinding.ObservableField<java.lang.String> SignupStrAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): text colour of txtCharacters.
     */
    private boolean onChangeSignupColorCharacter(androidx.databinding.ObservableField<java.lang.Integer> SignupColorCharacter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): text of btnNext.
     */
    private boolean onChangeSignupStrBtn(androidx.databinding.ObservableField<java.lang.String> SignupStrBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): visibility of the layout at slot 20.
     */
    private boolean onChangeSignupShowLoading(androidx.databinding.ObservableField<java.lang.Integer> SignupShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): input type of both editTxt and editTxtClear.
     */
    private boolean onChangeSignupStrType(androidx.databinding.ObservableField<java.lang.Integer> SignupStrType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): enabled state of btnNext.
     */
    private boolean onChangeSignupEnabledBtn(androidx.databinding.ObservableField<java.lang.Boolean> SignupEnabledBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): text of both editTxt and editTxtClear.
     */
    private boolean onChangeSignupStrEditText(androidx.databinding.ObservableField<java.lang.String> SignupStrEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): hint of both text fields.
     */
    private boolean onChangeSignupStrHint(androidx.databinding.ObservableField<java.lang.String> SignupStrHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000): visibility of editTxtClear alone.
     */
    private boolean onChangeSignupShowEditText(androidx.databinding.ObservableField<java.lang.Integer> SignupShowEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000): drawable of the image at slot 7.
     */
    private boolean onChangeSignupImgCharacter(androidx.databinding.ObservableField<java.lang.Integer> SignupImgCharacter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three steps: take and clear the pending bits, read each field whose
     * mask matches, then apply the values to the views under the same masks. Each write tests the
     * same mask as the read that filled its local, so the null, 0 and false defaults of skipped
     * fields never reach a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a field that changes while the views are being
        // updated sets a fresh bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setSignup call made during this pass only affects the next
        // one.
        com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainViewModel viewModelSignup = mSignup;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSignupColorBtn = null;
        int viewModelSignupColorBtnInt = 0;
        int viewModelSignupColorBtnIntAndroidViewViewGetColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSignupColorNumber = null;
        int viewModelSignupColorNumberInt = 0;
        int viewModelSignupColorNumberIntAndroidViewViewGetColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSignupShowPasswordDetails = null;
        int viewModelSignupShowPasswordDetailsInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSignupImgBigCh = null;
        int viewModelSignupImgBigChInt = 0;
        android.graphics.drawable.Drawable viewModelSignupImgBigChAndroidWidgetImageViewAndroidSrc = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSignupImgNumber = null;
        int viewModelSignupImgNumberInt = 0;
        android.graphics.drawable.Drawable viewModelSignupImgNumberAndroidWidgetImageViewAndroidSrc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignupTitleStr = null;
        java.lang.String viewModelSignupTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSignupImgSpecialCh = null;
        int viewModelSignupImgSpecialChInt = 0;
        android.graphics.drawable.Drawable viewModelSignupImgSpecialChAndroidWidgetImageViewAndroidSrc = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSignupColorSpecialCh = null;
        int viewModelSignupColorSpecialChInt = 0;
        int viewModelSignupColorSpecialChIntAndroidViewViewGetColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSignupColorBigCh = null;
        int viewModelSignupColorBigChInt = 0;
        int viewModelSignupColorBigChIntAndroidViewViewGetColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignupStrAlert = null;
        java.lang.String viewModelSignupStrAlertGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSignupColorCharacter = null;
        int viewModelSignupColorCharacterInt = 0;
        int viewModelSignupColorCharacterIntAndroidViewViewGetColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignupStrBtn = null;
        java.lang.String viewModelSignupStrBtnGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSignupShowLoading = null;
        int viewModelSignupShowLoadingInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSignupStrType = null;
        int viewModelSignupStrTypeInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSignupEnabledBtn = null;
        boolean viewModelSignupEnabledBtnBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignupStrEditText = null;
        java.lang.String viewModelSignupStrEditTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignupStrHint = null;
        java.lang.String viewModelSignupStrHintGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSignupShowEditText = null;
        int viewModelSignupShowEditTextInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSignupImgCharacter = null;
        int viewModelSignupImgCharacterInt = 0;
        android.graphics.drawable.Drawable viewModelSignupImgCharacterAndroidWidgetImageViewAndroidSrc = null;

        // 0x1fffff covers bits 0 to 20. With no bit set nothing is read, and the write blocks
        // below find nothing to do either.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Each read block fires on its own field bit, on bit 19 (model replaced) or on bit 20
            // (full invalidation). Here 0x180001 is 0x100000 | 0x80000 | 0x1, so flags of 0x1 from
            // a colorBtn change pass this test, while 0x2 from colorNumber does not.
            if ((dirtyFlags & 0x180001L) != 0) {

                // With no model the field stays null, and the registration below then stops
                // watching any field of the previous model under this id.
                if (viewModelSignup != null) {
                    // read signup.colorBtn
                    viewModelSignupColorBtn = viewModelSignup.getColorBtn();
                }
                // Registers this binding on the current colorBtn field under local id 0 in place
                // of the field watched before, so later set calls on it reach case 0 of
                // onFieldChange.
                updateRegistration(0, viewModelSignupColorBtn);

                // read signup.colorBtn.get()
                viewModelSignupColorBtnInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSignupColorBtn != null) ? viewModelSignupColorBtn.get() : null);
                // The field holds a colour resource id that is resolved against the root view's
                // resources. The field must name a colour whenever this block runs, because a null
                // field unboxes to 0 and 0 is not a valid resource id.
                viewModelSignupColorBtnIntAndroidViewViewGetColor = getRoot().getContext().getResources().getColor(viewModelSignupColorBtnInt);
            }

            // 0x180002 is bit 1 plus the model and invalidation bits; colorNumber follows the same
            // read, register and resolve steps as colorBtn.
            if ((dirtyFlags & 0x180002L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.colorNumber
                    viewModelSignupColorNumber = viewModelSignup.getColorNumber();
                }
                updateRegistration(1, viewModelSignupColorNumber);

                // read signup.colorNumber.get()
                viewModelSignupColorNumberInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSignupColorNumber != null) ? viewModelSignupColorNumber.get() : null);
                viewModelSignupColorNumberIntAndroidViewViewGetColor = getRoot().getContext().getResources().getColor(viewModelSignupColorNumberInt);
            }

            if ((dirtyFlags & 0x180004L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.showPasswordDetails
                    viewModelSignupShowPasswordDetails = viewModelSignup.getShowPasswordDetails();
                }
                // The integer is later passed straight to setVisibility, so it must be one of
                // View's visibility constants; a null field unboxes to 0, which is View.VISIBLE.
                updateRegistration(2, viewModelSignupShowPasswordDetails);

                // read signup.showPasswordDetails.get()
                viewModelSignupShowPasswordDetailsInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSignupShowPasswordDetails != null) ? viewModelSignupShowPasswordDetails.get() : null);
            }

            if ((dirtyFlags & 0x180008L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.imgBigCh
                    viewModelSignupImgBigCh = viewModelSignup.getImgBigCh();
                }
                updateRegistration(3, viewModelSignupImgBigCh);

                // read signup.imgBigCh.get()
                viewModelSignupImgBigChInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSignupImgBigCh != null) ? viewModelSignupImgBigCh.get() : null);
                // imgBigCh is resolved as a drawable resource id; as with the colours, the id must
                // be valid whenever this block runs.
                viewModelSignupImgBigChAndroidWidgetImageViewAndroidSrc = getRoot().getContext().getResources().getDrawable(viewModelSignupImgBigChInt);
            }

            if ((dirtyFlags & 0x180010L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.imgNumber
                    viewModelSignupImgNumber = viewModelSignup.getImgNumber();
                }
                // Registered under local id 4; its drawable goes to the image at slot 10.
                updateRegistration(4, viewModelSignupImgNumber);

                // read signup.imgNumber.get()
                viewModelSignupImgNumberInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSignupImgNumber != null) ? viewModelSignupImgNumber.get() : null);
                viewModelSignupImgNumberAndroidWidgetImageViewAndroidSrc = getRoot().getContext().getResources().getDrawable(viewModelSignupImgNumberInt);
            }

            if ((dirtyFlags & 0x180020L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.titleStr
                    viewModelSignupTitleStr = viewModelSignup.getTitleStr();
                }
                updateRegistration(5, viewModelSignupTitleStr);

                // A missing field leaves the title string null, and the write below then clears
                // txtTitle's text.
                if (viewModelSignupTitleStr != null) {
                    // read signup.titleStr.get()
                    viewModelSignupTitleStrGet = viewModelSignupTitleStr.get();
                }
            }

            if ((dirtyFlags & 0x180040L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.imgSpecialCh
                    viewModelSignupImgSpecialCh = viewModelSignup.getImgSpecialCh();
                }
                updateRegistration(6, viewModelSignupImgSpecialCh);

                // read signup.imgSpecialCh.get()
                viewModelSignupImgSpecialChInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSignupImgSpecialCh != null) ? viewModelSignupImgSpecialCh.get() : null);
                viewModelSignupImgSpecialChAndroidWidgetImageViewAndroidSrc = getRoot().getContext().getResources().getDrawable(viewModelSignupImgSpecialChInt);
            }

            if ((dirtyFlags & 0x180080L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.colorSpecialCh
                    viewModelSignupColorSpecialCh = viewModelSignup.getColorSpecialCh();
                }
                updateRegistration(7, viewModelSignupColorSpecialCh);

                // read signup.colorSpecialCh.get()
                viewModelSignupColorSpecialChInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSignupColorSpecialCh != null) ? viewModelSignupColorSpecialCh.get() : null);
                // colorSpecialCh is resolved the same way and later applied to
                // txtSpecialCharacter.
                viewModelSignupColorSpecialChIntAndroidViewViewGetColor = getRoot().getContext().getResources().getColor(viewModelSignupColorSpecialChInt);
            }

            if ((dirtyFlags & 0x180100L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.colorBigCh
                    viewModelSignupColorBigCh = viewModelSignup.getColorBigCh();
                }
                updateRegistration(8, viewModelSignupColorBigCh);

                // read signup.colorBigCh.get()
                viewModelSignupColorBigChInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSignupColorBigCh != null) ? viewModelSignupColorBigCh.get() : null);
                viewModelSignupColorBigChIntAndroidViewViewGetColor = getRoot().getContext().getResources().getColor(viewModelSignupColorBigChInt);
            }

            if ((dirtyFlags & 0x180200L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.strAlert
                    viewModelSignupStrAlert = viewModelSignup.getStrAlert();
                }
                updateRegistration(9, viewModelSignupStrAlert);

                // strAlert's value is read only when the field exists; otherwise alertTxt is
                // cleared below.
                if (viewModelSignupStrAlert != null) {
                    // read signup.strAlert.get()
                    viewModelSignupStrAlertGet = viewModelSignupStrAlert.get();
                }
            }

            if ((dirtyFlags & 0x180400L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.colorCharacter
                    viewModelSignupColorCharacter = viewModelSignup.getColorCharacter();
                }
                updateRegistration(10, viewModelSignupColorCharacter);

                // read signup.colorCharacter.get()
                viewModelSignupColorCharacterInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSignupColorCharacter != null) ? viewModelSignupColorCharacter.get() : null);
                viewModelSignupColorCharacterIntAndroidViewViewGetColor = getRoot().getContext().getResources().getColor(viewModelSignupColorCharacterInt);
            }

            if ((dirtyFlags & 0x180800L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.strBtn
                    viewModelSignupStrBtn = viewModelSignup.getStrBtn();
                }
                updateRegistration(11, viewModelSignupStrBtn);

                if (viewModelSignupStrBtn != null) {
                    // read signup.strBtn.get()
                    viewModelSignupStrBtnGet = viewModelSignupStrBtn.get();
                }
            }

            if ((dirtyFlags & 0x181000L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.showLoading
                    viewModelSignupShowLoading = viewModelSignup.getShowLoading();
                }
                // showLoading is passed as a raw visibility value to the slot-20 layout, so a null
                // field makes that layout VISIBLE.
                updateRegistration(12, viewModelSignupShowLoading);

                // read signup.showLoading.get()
                viewModelSignupShowLoadingInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSignupShowLoading != null) ? viewModelSignupShowLoading.get() : null);
            }

            if ((dirtyFlags & 0x182000L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.strType
                    viewModelSignupStrType = viewModelSignup.getStrType();
                }
                // strType holds an input type applied to both text fields; a null field becomes 0,
                // which is InputType.TYPE_NULL.
                updateRegistration(13, viewModelSignupStrType);

                // read signup.strType.get()
                viewModelSignupStrTypeInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSignupStrType != null) ? viewModelSignupStrType.get() : null);
            }

            if ((dirtyFlags & 0x184000L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.enabledBtn
                    viewModelSignupEnabledBtn = viewModelSignup.getEnabledBtn();
                }
                // A null enabledBtn unboxes to false, which leaves btnNext disabled.
                updateRegistration(14, viewModelSignupEnabledBtn);

                // read signup.enabledBtn.get()
                viewModelSignupEnabledBtnBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSignupEnabledBtn != null) ? viewModelSignupEnabledBtn.get() : null);
            }

            // A single read of strEditText feeds both text fields below.
            if ((dirtyFlags & 0x188000L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.strEditText
                    viewModelSignupStrEditText = viewModelSignup.getStrEditText();
                }
                updateRegistration(15, viewModelSignupStrEditText);

                if (viewModelSignupStrEditText != null) {
                    // read signup.strEditText.get()
                    viewModelSignupStrEditTextGet = viewModelSignupStrEditText.get();
                }
            }

            // 0x190000 is 0x100000 | 0x80000 | 0x10000, the strHint bit.
            if ((dirtyFlags & 0x190000L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.strHint
                    viewModelSignupStrHint = viewModelSignup.getStrHint();
                }
                updateRegistration(16, viewModelSignupStrHint);

                if (viewModelSignupStrHint != null) {
                    // read signup.strHint.get()
                    viewModelSignupStrHintGet = viewModelSignupStrHint.get();
                }
            }

            // 0x1a0000 is 0x100000 | 0x80000 | 0x20000, the showEditText bit.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.showEditText
                    viewModelSignupShowEditText = viewModelSignup.getShowEditText();
                }
                // Registered as local id 17; a null field yields 0, so editTxtClear becomes
                // VISIBLE.
                updateRegistration(17, viewModelSignupShowEditText);

                // read signup.showEditText.get()
                viewModelSignupShowEditTextInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSignupShowEditText != null) ? viewModelSignupShowEditText.get() : null);
            }

            // 0x1c0000 is 0x100000 | 0x80000 | 0x40000, the imgCharacter bit.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                if (viewModelSignup != null) {
                    // read signup.imgCharacter
                    viewModelSignupImgCharacter = viewModelSignup.getImgCharacter();
                }
                updateRegistration(18, viewModelSignupImgCharacter);

                // read signup.imgCharacter.get()
                viewModelSignupImgCharacterInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSignupImgCharacter != null) ? viewModelSignupImgCharacter.get() : null);
                viewModelSignupImgCharacterAndroidWidgetImageViewAndroidSrc = getRoot().getContext().getResources().getDrawable(viewModelSignupImgCharacterInt);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180200L) != 0) {

            // Sets alertTxt's text from strAlert; the adapter skips the call when the text is
            // unchanged, which ends the loop that the inverse listener starts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTxt, viewModelSignupStrAlertGet);
        }
        // Only bit 20 enters here, so the watchers and click listeners are attached at
        // construction and after invalidateAll, not when the model is swapped. That suffices
        // because the listeners look up mSignup at the moment they fire.
        if ((dirtyFlags & 0x100000L) != 0) {

            // The before-, on- and after-change hooks are null, so the watcher only calls the
            // inverse listener, which writes strAlert.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alertTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alertTxtandroidTextAttrChanged);
            // The back, close and next buttons get the wrappers with source ids 2, 1 and 3.
            this.btnBack.setOnClickListener(mCallback86);
            this.btnClose.setOnClickListener(mCallback85);
            this.btnNext.setOnClickListener(mCallback87);
            // btnNext also gets a watcher, so text set on it flows into strBtn.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnNext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnNextandroidTextAttrChanged);
            // Both text fields get watchers that write into the same strEditText field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtClear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtClearandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // The resolved colour becomes a ColorDrawable background, which replaces whatever
            // background btnNext had.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSignupColorBtnIntAndroidViewViewGetColor));
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelSignupStrBtnGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // A disabled button does not respond to clicks, so mCallback87 and onNext cannot fire
            // while enabledBtn is false or null.
            this.btnNext.setEnabled(viewModelSignupEnabledBtnBoolean);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // One value shows or hides editTxt and the four rule layouts together; editTxtClear is
            // driven separately by showEditText.
            this.editTxt.setVisibility(viewModelSignupShowPasswordDetailsInt);
            this.layoutBigCharacters.setVisibility(viewModelSignupShowPasswordDetailsInt);
            this.layoutCharacters.setVisibility(viewModelSignupShowPasswordDetailsInt);
            this.layoutNumbers.setVisibility(viewModelSignupShowPasswordDetailsInt);
            this.layoutSpecialCharacter.setVisibility(viewModelSignupShowPasswordDetailsInt);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // Both views receive the same text. The view the text came from already holds it and
            // is skipped, so only the other one changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxt, viewModelSignupStrEditTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtClear, viewModelSignupStrEditTextGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // Both fields take their hint from strHint, so a null field leaves them without a
            // hint.
            this.editTxt.setHint(viewModelSignupStrHintGet);
            this.editTxtClear.setHint(viewModelSignupStrHintGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // setInputType is applied only when the build SDK level reported by the base class is
            // 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.editTxt.setInputType(viewModelSignupStrTypeInt);
                this.editTxtClear.setInputType(viewModelSignupStrTypeInt);
            }
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // editTxtClear's visibility comes from showEditText, not from showPasswordDetails, so
            // it can be shown while editTxt is hidden.
            this.editTxtClear.setVisibility(viewModelSignupShowEditTextInt);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // Each image takes the drawable resolved earlier: slot 10 from imgNumber here, and
            // slots 13, 16 and 7 below.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelSignupImgNumberAndroidWidgetImageViewAndroidSrc);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelSignupImgBigChAndroidWidgetImageViewAndroidSrc);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, viewModelSignupImgSpecialChAndroidWidgetImageViewAndroidSrc);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // The loading layout is shown or hidden by the raw showLoading value read above.
            this.mboundView20.setVisibility(viewModelSignupShowLoadingInt);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelSignupImgCharacterAndroidWidgetImageViewAndroidSrc);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // Each rule label has its own colour field; this one recolours the big-characters
            // label, and the three blocks below recolour the characters, numbers and
            // special-character labels.
            this.txtBigCharacter.setTextColor(viewModelSignupColorBigChIntAndroidViewViewGetColor);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.txtCharacters.setTextColor(viewModelSignupColorCharacterIntAndroidViewViewGetColor);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            this.txtNumbers.setTextColor(viewModelSignupColorNumberIntAndroidViewViewGetColor);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            this.txtSpecialCharacter.setTextColor(viewModelSignupColorSpecialChIntAndroidViewViewGetColor);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // The title text is written last; its mask 0x180020 is the same one that guarded the
            // read of titleStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelSignupTitleStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // signup != null
        boolean viewModelSignupJavaLangObjectNull = false;
        // signup
        com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainViewModel viewModelSignup = mSignup;

        // sourceId is the id given to the wrapper in the constructor: 1 for close, 2 for back, 3
        // for next.
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so after setSignup a click reaches the new
                // model even before the next pass; with no model set, the click does nothing.
                viewModelSignupJavaLangObjectNull = (viewModelSignup) != (null);
                if (viewModelSignupJavaLangObjectNull) {

                    // signup.finish()
                    viewModelSignup.finish();
                }
                break;
            }
            case 2: {
                // Back takes the same null check before calling back on the model.
                viewModelSignupJavaLangObjectNull = (viewModelSignup) != (null);
                if (viewModelSignupJavaLangObjectNull) {

                    // signup.back()
                    viewModelSignup.back();
                }
                break;
            }
            case 3: {
                // Next takes the same null check before calling onNext on the model.
                viewModelSignupJavaLangObjectNull = (viewModelSignup) != (null);
                if (viewModelSignupJavaLangObjectNull) {

                    // signup.onNext()
                    viewModelSignup.onNext();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): signup.colorBtn
        flag 1 (0x2L): signup.colorNumber
        flag 2 (0x4L): signup.showPasswordDetails
        flag 3 (0x8L): signup.imgBigCh
        flag 4 (0x10L): signup.imgNumber
        flag 5 (0x20L): signup.titleStr
        flag 6 (0x40L): signup.imgSpecialCh
        flag 7 (0x80L): signup.colorSpecialCh
        flag 8 (0x100L): signup.colorBigCh
        flag 9 (0x200L): signup.strAlert
        flag 10 (0x400L): signup.colorCharacter
        flag 11 (0x800L): signup.strBtn
        flag 12 (0x1000L): signup.showLoading
        flag 13 (0x2000L): signup.strType
        flag 14 (0x4000L): signup.enabledBtn
        flag 15 (0x8000L): signup.strEditText
        flag 16 (0x10000L): signup.strHint
        flag 17 (0x20000L): signup.showEditText
        flag 18 (0x40000L): signup.imgCharacter
        flag 19 (0x80000L): signup
        flag 20 (0x100000L): null
    flag mapping end*/
}
