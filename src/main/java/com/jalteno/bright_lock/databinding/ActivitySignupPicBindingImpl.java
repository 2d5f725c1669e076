/*
 * Binds a signup-picture screen's views to the SignupPicViewModel held in mSignup. Setting the
 * view model, or a change in one of its three observable fields (button text, loading visibility,
 * button enabled state), sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the fields they cover, and pushes the
 * values to the views. Clicks on four views pass through OnClickListener objects tagged with
 * source ids 1 to 4 into _internalCallbackOnClick, which forwards each click to the view model.
 * Text changes on btnRegister flow back into strBtnSkip through an inverse listener.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalteno.bright_lock.R;

/**
 * Implements the click Listener interface so that each click callback built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivitySignupPicBindingImpl extends ActivitySignupPicBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array read by the private constructor. Slots 6 to
        // 10 are views known only by id. Slots 0 to 5 are the views the constructor binds and then
        // clears the tags of.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.rounded_progressbar, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.txt_terms, 9);
        sViewsWithIds.put(R.id.img_profile, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgPicAdd;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddPicCallback;
    @Nullable
    private final android.view.View.OnClickListener mRegisterCallback;
    @Nullable
    private final android.view.View.OnClickListener mFinishCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnRegisterTextChanged = new InverseBindingListener() {
        // Runs when btnRegister's text changes and copies that text into signup.strBtnSkip. If
        // mSignup or its strBtnSkip field is null, it does nothing.
        @Override
        public void onChange() {
            // Inverse of signup.strBtnSkip
            //         is signup.setStrBtnSkip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnRegister);
            // localize variables for thread safety
            // signup.strBtnSkip != null
            boolean signupStrBtnSkipJavaLangObjectNull = false;
            // signup.strBtnSkip
            androidx.databinding.ObservableField<java.lang.String> signupStrBtnSkip = null;
            // signup != null
            boolean signupJavaLangObjectNull = false;
            // signup
            com.jalteno.bright_lock.ui.login.signup.signupPic.SignupPicViewModel signup = mSignup;


            signupJavaLangObjectNull = (signup) != (null);
            if (signupJavaLangObjectNull) {



                signupStrBtnSkip = signup.getStrBtnSkip();

                signupStrBtnSkipJavaLangObjectNull = (signupStrBtnSkip) != (null);
                if (signupStrBtnSkipJavaLangObjectNull) {




                    // If this field is registered, set() reaches onFieldChange with local id 0.
                    // That sets dirty bit 0x1, so the next executeBindings writes the field's text
                    // back to btnRegister.
                    signupStrBtnSkip.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySignupPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10, which the private constructor casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignupPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the three observable fields registered as local ids 0, 1
        // and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnRegister.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgPicAdd = (android.widget.ImageView) bindings[4];
        this.imgPicAdd.setTag(null);
        this.loadingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mBackCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is finish on btnClose, 2 is back on btnBack, 3 is register on btnRegister,
        // 4 is addPic on imgPicAdd. These match the wiring in executeBindings and the cases in
        // _internalCallbackOnClick.
        mAddPicCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mRegisterCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mFinishCallback = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only bit 0x10. Every mask in executeBindings (0x19, 0x1a, 0x1c, 0x10)
        // contains 0x10, so the first pass reads all fields and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 0x10 alone already selects
                // every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is waiting, until executeBindings resets mDirtyFlags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 (signup) is accepted, including a null value. Any other id returns
        // false and leaves the binding unchanged.
        if (14 == variableId) {
            setSignup((com.jalteno.bright_lock.ui.login.signup.signupPic.SignupPicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignup(@Nullable com.jalteno.bright_lock.ui.login.signup.signupPic.SignupPicViewModel Signup) {
        this.mSignup = Signup;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model forces all three
            // fields to be re-read and re-registered. The click listeners stay in place because
            // they are gated by 0x10.
            mDirtyFlags |= 0x8L;
        }
        // 14: id of the signup variable
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is strBtnSkip, 1 is showLoading,
        // 2 is enabledBtn. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSignupStrBtnSkip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignupShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSignupEnabledBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupStrBtnSkip(androidx.databinding.ObservableField<java.lang.String> SignupStrBtnSkip, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks the binding dirty. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupShowLoading(androidx.databinding.ObservableField<java.lang.Integer> SignupShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupEnabledBtn(androidx.databinding.ObservableField<java.lang.Boolean> SignupEnabledBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signupStrBtnSkipGet = null;
        com.jalteno.bright_lock.ui.login.signup.signupPic.SignupPicViewModel signup = mSignup;
        androidx.databinding.ObservableField<java.lang.Integer> signupShowLoading = null;
        java.lang.Boolean signupEnabledBtnGet = null;
        int signupShowLoadingGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> signupEnabledBtn = null;
        androidx.databinding.ObservableField<java.lang.String> signupStrBtnSkip = null;

        // 0x1f covers all five flags. When none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines strBtnSkip (0x1), signup (0x8) and invalidate-all (0x10).
            // Example: a change to strBtnSkip alone gives 0x1, and 0x1 & 0x19 is non-zero, so only
            // this block and the matching setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (signup != null) {
                        // read signup.strBtnSkip
                        signupStrBtnSkip = signup.getStrBtnSkip();
                    }
                    // When signup or the field is null, null is registered in slot 0. This
                    // replaces the previous field's registration, so an old view model's field
                    // stops marking this binding dirty.
                    updateRegistration(0, signupStrBtnSkip);


                    if (signupStrBtnSkip != null) {
                        // read signup.strBtnSkip.get()
                        signupStrBtnSkipGet = signupStrBtnSkip.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (signup != null) {
                        // read signup.showLoading
                        signupShowLoading = signup.getShowLoading();
                    }
                    updateRegistration(1, signupShowLoading);


                    if (signupShowLoading != null) {
                        // read signup.showLoading.get()
                        signupShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(signupShowLoading.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (signup != null) {
                        // read signup.enabledBtn
                        signupEnabledBtn = signup.getEnabledBtn();
                    }
                    updateRegistration(2, signupEnabledBtn);


                    // If enabledBtn is null or holds null, signupEnabledBtnGet stays null and
                    // safeUnbox turns it into false, so btnRegister is disabled.
                    if (signupEnabledBtn != null) {
                        // read signup.enabledBtn.get()
                        signupEnabledBtnGet = signupEnabledBtn.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.btnRegister.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(signupEnabledBtnGet));
        }
        // Listeners are attached only on an invalidate-all pass. The click callbacks read mSignup
        // at click time, so a later setSignup needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnBack.setOnClickListener(mBackCallback);
            this.btnClose.setOnClickListener(mFinishCallback);
            this.btnRegister.setOnClickListener(mRegisterCallback);
                // The after-change slot receives btnRegisterTextChanged, which writes
                // btnRegister's new text back into strBtnSkip.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnRegisterTextChanged);
            this.imgPicAdd.setOnClickListener(mAddPicCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, signupStrBtnSkipGet);
        }
        // The Integer from showLoading goes straight into setVisibility, so it must hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.loadingLayout.setVisibility(signupShowLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signup
        com.jalteno.bright_lock.ui.login.signup.signupPic.SignupPicViewModel signup = mSignup;
        // signup != null
        boolean signupJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. Each case calls the
        // view model only when mSignup is non-null, so clicks before setSignup do nothing, and
        // unknown ids are ignored.
        switch(sourceId) {
            case 1: {

                signupJavaLangObjectNull = (signup) != (null);
                if (signupJavaLangObjectNull) {


                    signup.finish();
                }
                break;
            }
            case 2: {

                signupJavaLangObjectNull = (signup) != (null);
                if (signupJavaLangObjectNull) {


                    signup.back();
                }
                break;
            }
            case 3: {

                signupJavaLangObjectNull = (signup) != (null);
                if (signupJavaLangObjectNull) {


                    signup.register();
                }
                break;
            }
            case 4: {

                signupJavaLangObjectNull = (signup) != (null);
                if (signupJavaLangObjectNull) {


                    signup.addPic();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signup.strBtnSkip
        flag 1 (0x2L): signup.showLoading
        flag 2 (0x4L): signup.enabledBtn
        flag 3 (0x8L): signup
        flag 4 (0x10L): null
    flag mapping end*/
}
