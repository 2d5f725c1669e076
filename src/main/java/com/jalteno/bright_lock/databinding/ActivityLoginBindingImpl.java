/*
 * Keeps the views of a login screen in step with a LoginViewModel held in mLogin, in both
 * directions, and routes button clicks to methods on that model. Each of the model's 13
 * ObservableFields owns one bit in mDirtyFlags. When a field changes, onFieldChange sets its bit
 * and the binding asks for a rebind. executeBindings then re-reads only the fields whose bits are
 * set and pushes their values into views. Going the other way, text watchers call
 * InverseBindingListeners that copy view text back into the matching field. mDirtyFlags is the
 * shared state, and every read or write of it happens under synchronized(this).
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.BR;
import com.jalteno.bright_lock.R;

/**
 * Implements OnClickListener.Listener so that the six click callbacks built in the constructor all
 * report back through _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set to null because this layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Slots 17 to 20 hold the toolbar, layout_top, layout_signin and layout_bottom. They must
        // match the casts of bindings[17] to bindings[20] in the private constructor's super call.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id comes from another package's R class, not from this app's R.
        sViewsWithIds.put(io.intercom.android.R.id.toolbar, 17);
        sViewsWithIds.put(R.id.layout_top, 18);
        sViewsWithIds.put(R.id.layout_signin, 19);
        sViewsWithIds.put(R.id.layout_bottom, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root's child in slot 16. Its visibility follows the model's showLoading field (flag 7,
     * 0x80).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnFctTestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after btnFctTest's text changes. It copies the displayed text into strFlashTest,
        // the same field that executeBindings writes into that view.
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.strFlashTest
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnFctTest);
            // localize variables for thread safety
            // mLogin != null
            boolean mLoginJavaLangObjectNull = false;
            // mLogin.getStrFlashTest()
            androidx.databinding.ObservableField<java.lang.String> mLoginStrFlashTest = null;
            // mLogin
            com.jalteno.bright_lock.ui.login.loginDetails.LoginViewModel mLogin = ActivityLoginBindingImpl.this.mLogin;
            // mLogin.getStrFlashTest() != null
            boolean mLoginStrFlashTestJavaLangObjectNull = false;



            // If no model is set, or the model returns a null field, the typed text is dropped and
            // nothing is written back.
            mLoginJavaLangObjectNull = (mLogin) != (null);
            if (mLoginJavaLangObjectNull) {


                mLoginStrFlashTest = mLogin.getStrFlashTest();

                mLoginStrFlashTestJavaLangObjectNull = (mLoginStrFlashTest) != (null);
                if (mLoginStrFlashTestJavaLangObjectNull) {




                    // Setting the field fires onFieldChange case 1, which sets bit 0x2. The next
                    // executeBindings then writes this same text back into btnFctTest.
                    mLoginStrFlashTest.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener btnSigninandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after btnSignin's text changes and copies it into strSigninBtn. Bit 0x10 then
        // drives the text back on the next pass.
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.strSigninBtn
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnSignin);
            // localize variables for thread safety
            // mLogin != null
            boolean mLoginJavaLangObjectNull = false;
            // mLogin.getStrSigninBtn()
            androidx.databinding.ObservableField<java.lang.String> mLoginStrSigninBtn = null;
            // mLogin
            com.jalteno.bright_lock.ui.login.loginDetails.LoginViewModel mLogin = ActivityLoginBindingImpl.this.mLogin;
            // mLogin.getStrSigninBtn() != null
            boolean mLoginStrSigninBtnJavaLangObjectNull = false;



            // With a null mLogin or a null strSigninBtn field, the view text is discarded.
            mLoginJavaLangObjectNull = (mLogin) != (null);
            if (mLoginJavaLangObjectNull) {


                mLoginStrSigninBtn = mLogin.getStrSigninBtn();

                mLoginStrSigninBtnJavaLangObjectNull = (mLoginStrSigninBtn) != (null);
                if (mLoginStrSigninBtnJavaLangObjectNull) {




                    mLoginStrSigninBtn.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTxtFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after editTxtFirstname's text changes and copies it into the model's strEmail
        // field. This is the field that executeBindings shows in that view.
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.strEmail
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtFirstname);
            // localize variables for thread safety
            // mLogin != null
            boolean mLoginJavaLangObjectNull = false;
            // mLogin.getStrEmail()
            androidx.databinding.ObservableField<java.lang.String> mLoginStrEmail = null;
            // mLogin
            com.jalteno.bright_lock.ui.login.loginDetails.LoginViewModel mLogin = ActivityLoginBindingImpl.this.mLogin;
            // mLogin.getStrEmail() != null
            boolean mLoginStrEmailJavaLangObjectNull = false;



            // Both mLogin and its strEmail field must be non-null, or the text is discarded.
            mLoginJavaLangObjectNull = (mLogin) != (null);
            if (mLoginJavaLangObjectNull) {


                mLoginStrEmail = mLogin.getStrEmail();

                mLoginStrEmailJavaLangObjectNull = (mLoginStrEmail) != (null);
                if (mLoginStrEmailJavaLangObjectNull) {




                    // Writing strEmail sets bit 0x200 via onFieldChange case 9. That bit schedules
                    // a pass that refreshes only editTxtFirstname's text.
                    mLoginStrEmail.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTxtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after editTxtPassword's text changes and copies it into strPass. The result feeds
        // bit 0x8 and the setText at the end of executeBindings.
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.strPass
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtPassword);
            // localize variables for thread safety
            // mLogin != null
            boolean mLoginJavaLangObjectNull = false;
            // mLogin
            com.jalteno.bright_lock.ui.login.loginDetails.LoginViewModel mLogin = ActivityLoginBindingImpl.this.mLogin;
            // mLogin.getStrPass()
            androidx.databinding.ObservableField<java.lang.String> mLoginStrPass = null;
            // mLogin.getStrPass() != null
            boolean mLoginStrPassJavaLangObjectNull = false;



            // The write-back is skipped when no model is bound or strPass returns null.
            mLoginJavaLangObjectNull = (mLogin) != (null);
            if (mLoginJavaLangObjectNull) {


                mLoginStrPass = mLogin.getStrPass();

                mLoginStrPassJavaLangObjectNull = (mLoginStrPass) != (null);
                if (mLoginStrPassJavaLangObjectNull) {




                    mLoginStrPass.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTxtPasswordBackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after editTxtPasswordBack's text changes and copies it into strPassBack, which owns
        // bit 0x40.
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.strPassBack
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtPasswordBack);
            // localize variables for thread safety
            // mLogin != null
            boolean mLoginJavaLangObjectNull = false;
            // mLogin.getStrPassBack()
            androidx.databinding.ObservableField<java.lang.String> mLoginStrPassBack = null;
            // mLogin
            com.jalteno.bright_lock.ui.login.loginDetails.LoginViewModel mLogin = ActivityLoginBindingImpl.this.mLogin;
            // mLogin.getStrPassBack() != null
            boolean mLoginStrPassBackJavaLangObjectNull = false;



            // The write-back is skipped when no model is bound or strPassBack returns null.
            mLoginJavaLangObjectNull = (mLogin) != (null);
            if (mLoginJavaLangObjectNull) {


                mLoginStrPassBack = mLogin.getStrPassBack();

                mLoginStrPassBackJavaLangObjectNull = (mLoginStrPassBack) != (null);
                if (mLoginStrPassBackJavaLangObjectNull) {




                    mLoginStrPassBack.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtWelcomeBackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after txtWelcomeBack's text changes and copies it into strWelcome, which owns bit
        // 0x400.
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.strWelcome
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtWelcomeBack);
            // localize variables for thread safety
            // mLogin.getStrWelcome() != null
            boolean mLoginStrWelcomeJavaLangObjectNull = false;
            // mLogin != null
            boolean mLoginJavaLangObjectNull = false;
            // mLogin
            com.jalteno.bright_lock.ui.login.loginDetails.LoginViewModel mLogin = ActivityLoginBindingImpl.this.mLogin;
            // mLogin.getStrWelcome()
            androidx.databinding.ObservableField<java.lang.String> mLoginStrWelcome = null;



            // The write-back is skipped when no model is bound or strWelcome returns null.
            mLoginJavaLangObjectNull = (mLogin) != (null);
            if (mLoginJavaLangObjectNull) {


                mLoginStrWelcome = mLogin.getStrWelcome();

                mLoginStrWelcomeJavaLangObjectNull = (mLoginStrWelcome) != (null);
                if (mLoginStrWelcomeJavaLangObjectNull) {




                    mLoginStrWelcome.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Bits 0 to 12 (0x1 to 0x1000) mark single model fields as stale, in the order of
     * onFieldChange's cases. Bit 13 (0x2000) marks a new mLogin, and bit 14 (0x4000) marks a full
     * invalidate. Starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback233;
    /**
     * The numeric suffix of each callback is 230 more than the source id it passes. For example,
     * mCallback234 carries id 4, which _internalCallbackOnClick maps to signIn.
     */
    @Nullable
    private final View.OnClickListener mCallback234;
    @Nullable
    private final View.OnClickListener mCallback235;
    @Nullable
    private final View.OnClickListener mCallback231;
    @Nullable
    private final View.OnClickListener mCallback236;
    @Nullable
    private final View.OnClickListener mCallback232;

    // Constructor
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 21 slots, 0 to 20. Tagged views
        // get their fixed index, and id-only views get the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 matches the number of local observable field ids, 0 to 12, that onFieldChange
        // handles. Each cast picks the slot that mapBindings assigned to that view.
        super(bindingComponent, root, 13
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn) bindings[7]
            , (com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword) bindings[8]
            , (com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view, so they do not stay as
        // view tags.
        this.btnBack.setTag(null);
        this.btnCreateAccount.setTag(null);
        this.btnFctTest.setTag(null);
        this.btnForget.setTag(null);
        this.btnSignin.setTag(null);
        this.editTxtFirstname.setTag(null);
        this.editTxtPassword.setTag(null);
        this.editTxtPasswordBack.setTag(null);
        this.imgLogo.setTag(null);
        this.layoutEditText.setTag(null);
        this.layoutForget.setTag(null);
        this.layoutLogin.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept as a field but has no bound attribute.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 16 is the container whose visibility executeBindings drives from showLoading.
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.txtAccess.setTag(null);
        this.txtChangeAccount.setTag(null);
        this.txtWelcomeBack.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback233 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        // Creates each listener with a fixed source id from 1 to 6. The id is the only thing
        // _internalCallbackOnClick uses to choose which model method to call.
        mCallback234 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mCallback235 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 5);
        mCallback231 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback236 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 6);
        mCallback232 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4000 so that the first executeBindings attaches the click listeners and text
        // watchers and reads every field. The call comes last because the callback fields must be
        // assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with 0x4000 instead of adding to them. This is enough because every
        // field mask in executeBindings includes 0x4000, so one pass still refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether a field, a new model or a full invalidate, counts as a pending
        // rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 9, which it routes to setLogin. Any other id returns false to tell
     * the caller this binding has no such variable. A non-LoginViewModel value with id 9 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setLogin((com.jalteno.bright_lock.ui.login.loginDetails.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.jalteno.bright_lock.ui.login.loginDetails.LoginViewModel Login) {
        // Stores the model before setting the flag, so the rebind that follows reads the new
        // reference.
        this.mLogin = Login;
        synchronized(this) {
            // Every per-field mask includes 0x2000. So the next pass reads all 13 fields from the
            // new model and calls updateRegistration on each, moving the listeners off the old
            // model's fields.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 9 changed, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // observable. A returned true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginShowLogin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLoginStrFlashTest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginShowForget((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLoginStrPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginStrSigninBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginStrType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLoginStrPassBack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoginShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeLoginShowWelcome((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeLoginStrEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLoginStrWelcome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLoginStrTypeBack((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeLoginEnabledBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 12 are not fields of this binding and cause no rebind.
        return false;
    }
    /**
     * Sets bit 0x1 only for a change reported with BR._all, which is how an ObservableField
     * reports set. Any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeLoginShowLogin(androidx.databinding.ObservableField<java.lang.Integer> Login, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives btnFctTest's text on the next pass.
     */
    private boolean onChangeLoginStrFlashTest(androidx.databinding.ObservableField<java.lang.String> Login, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives layoutForget's visibility.
     */
    private boolean onChangeLoginShowForget(androidx.databinding.ObservableField<java.lang.Integer> Login, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives editTxtPassword's text.
     */
    private boolean onChangeLoginStrPass(androidx.databinding.ObservableField<java.lang.String> Login, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives btnSignin's text.
     */
    private boolean onChangeLoginStrSigninBtn(androidx.databinding.ObservableField<java.lang.String> Login, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives editTxtPassword's input type.
     */
    private boolean onChangeLoginStrType(androidx.databinding.ObservableField<java.lang.Integer> Login, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives editTxtPasswordBack's text.
     */
    private boolean onChangeLoginStrPassBack(androidx.databinding.ObservableField<java.lang.String> Login, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives mboundView16's visibility.
     */
    private boolean onChangeLoginShowLoading(androidx.databinding.ObservableField<java.lang.Integer> Login, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of five views: btnFctTest, editTxtPasswordBack, imgLogo,
     * txtChangeAccount and txtWelcomeBack.
     */
    private boolean onChangeLoginShowWelcome(androidx.databinding.ObservableField<java.lang.Integer> Login, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives editTxtFirstname's text.
     */
    private boolean onChangeLoginStrEmail(androidx.databinding.ObservableField<java.lang.String> Login, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives txtWelcomeBack's text.
     */
    private boolean onChangeLoginStrWelcome(androidx.databinding.ObservableField<java.lang.String> Login, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives editTxtPasswordBack's input type.
     */
    private boolean onChangeLoginStrTypeBack(androidx.databinding.ObservableField<java.lang.Integer> Login, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives whether btnSignin is enabled.
     */
    private boolean onChangeLoginEnabledBtn(androidx.databinding.ObservableField<java.lang.Boolean> Login, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them in one locked step. A change that arrives during this
        // pass then sets fresh bits and triggers another pass, instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mLogin
        com.jalteno.bright_lock.ui.login.loginDetails.LoginViewModel mLogin = this.mLogin;
        // mLogin.getShowLogin()
        androidx.databinding.ObservableField<java.lang.Integer> mLoginShowLogin = null;
        // mLogin.getShowLogin().get()
        java.lang.Integer mLoginShowLoginBoxed = null;
        // The primitive locals keep 0 or false when their block is skipped. Their setters are also
        // skipped in that case, so these defaults are never applied to views.
        int mLoginShowLoginGet = 0;
        // mLogin.getStrFlashTest()
        androidx.databinding.ObservableField<java.lang.String> mLoginStrFlashTest = null;
        java.lang.String mLoginStrFlashTestGet = null;
        // mLogin.getShowForget()
        androidx.databinding.ObservableField<java.lang.Integer> mLoginShowForget = null;
        java.lang.Integer mLoginShowForgetBoxed = null;
        int mLoginShowForgetGet = 0;
        // mLogin.getStrPass()
        androidx.databinding.ObservableField<java.lang.String> mLoginStrPass = null;
        java.lang.String mLoginStrPassGet = null;
        // mLogin.getStrSigninBtn()
        androidx.databinding.ObservableField<java.lang.String> mLoginStrSigninBtn = null;
        java.lang.String mLoginStrSigninBtnGet = null;
        // mLogin.getStrType()
        androidx.databinding.ObservableField<java.lang.Integer> mLoginStrType = null;
        java.lang.Integer mLoginStrTypeBoxed = null;
        int mLoginStrTypeGet = 0;
        // mLogin.getStrPassBack()
        androidx.databinding.ObservableField<java.lang.String> mLoginStrPassBack = null;
        java.lang.String mLoginStrPassBackGet = null;
        // mLogin.getShowLoading()
        androidx.databinding.ObservableField<java.lang.Integer> mLoginShowLoading = null;
        java.lang.Integer mLoginShowLoadingBoxed = null;
        int mLoginShowLoadingGet = 0;
        // mLogin.getShowWelcome()
        androidx.databinding.ObservableField<java.lang.Integer> mLoginShowWelcome = null;
        java.lang.Integer mLoginShowWelcomeBoxed = null;
        int mLoginShowWelcomeGet = 0;
        // mLogin.getStrEmail()
        androidx.databinding.ObservableField<java.lang.String> mLoginStrEmail = null;
        java.lang.String mLoginStrEmailGet = null;
        // mLogin.getStrWelcome()
        androidx.databinding.ObservableField<java.lang.String> mLoginStrWelcome = null;
        java.lang.String mLoginStrWelcomeGet = null;
        // mLogin.getStrTypeBack()
        androidx.databinding.ObservableField<java.lang.Integer> mLoginStrTypeBack = null;
        java.lang.Integer mLoginStrTypeBackBoxed = null;
        int mLoginStrTypeBackGet = 0;
        // mLogin.getEnabledBtn()
        androidx.databinding.ObservableField<java.lang.Boolean> mLoginEnabledBtn = null;
        java.lang.Boolean mLoginEnabledBtnBoxed = null;
        boolean mLoginEnabledBtnGet = false;

        // 0x7fff covers all 15 bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs when showLogin (0x1), a new model (0x2000) or a full invalidate (0x4000) is
            // flagged. For example, flags of 0x200 alone give 0x200 & 0x6001 = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                        if (mLogin != null) {
                            // read mLogin.getShowLogin()
                            mLoginShowLogin = mLogin.getShowLogin();
                        }
                        // Called even when the field is null, so that listening to the previous
                        // observable stops. Id 0 is what comes back as localFieldId in
                        // onFieldChange.
                        updateRegistration(0, mLoginShowLogin);


                        if (mLoginShowLogin != null) {
                            // read mLogin.getShowLogin().get()
                            mLoginShowLoginBoxed = mLoginShowLogin.get();
                        }


                        // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing
                        // model or field therefore leaves the five views visible.
                        mLoginShowLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(mLoginShowLoginBoxed);
            }
            // Reads strFlashTest under id 1. A null model or field leaves the text null.
            if ((dirtyFlags & 0x6002L) != 0) {
                        if (mLogin != null) {
                            // read mLogin.getStrFlashTest()
                            mLoginStrFlashTest = mLogin.getStrFlashTest();
                        }
                        updateRegistration(1, mLoginStrFlashTest);


                        if (mLoginStrFlashTest != null) {
                            // read mLogin.getStrFlashTest().get()
                            mLoginStrFlashTestGet = mLoginStrFlashTest.get();
                        }
            }
            // Reads showForget under id 2. A null value unboxes to 0.
            if ((dirtyFlags & 0x6004L) != 0) {
                        if (mLogin != null) {
                            // read mLogin.getShowForget()
                            mLoginShowForget = mLogin.getShowForget();
                        }
                        updateRegistration(2, mLoginShowForget);


                        if (mLoginShowForget != null) {
                            // read mLogin.getShowForget().get()
                            mLoginShowForgetBoxed = mLoginShowForget.get();
                        }


                        mLoginShowForgetGet = androidx.databinding.ViewDataBinding.safeUnbox(mLoginShowForgetBoxed);
            }
            // Reads strPass under id 3.
            if ((dirtyFlags & 0x6008L) != 0) {
                        if (mLogin != null) {
                            // read mLogin.getStrPass()
                            mLoginStrPass = mLogin.getStrPass();
                        }
                        updateRegistration(3, mLoginStrPass);


                        if (mLoginStrPass != null) {
                            // read mLogin.getStrPass().get()
                            mLoginStrPassGet = mLoginStrPass.get();
                        }
            }
            // Reads strSigninBtn under id 4.
            if ((dirtyFlags & 0x6010L) != 0) {
                        if (mLogin != null) {
                            // read mLogin.getStrSigninBtn()
                            mLoginStrSigninBtn = mLogin.getStrSigninBtn();
                        }
                        updateRegistration(4, mLoginStrSigninBtn);


                        if (mLoginStrSigninBtn != null) {
                            // read mLogin.getStrSigninBtn().get()
                            mLoginStrSigninBtnGet = mLoginStrSigninBtn.get();
                        }
            }
            // Reads strType under id 5, the input type for editTxtPassword. A null value gives 0,
            // which is InputType.TYPE_NULL.
            if ((dirtyFlags & 0x6020L) != 0) {
                        if (mLogin != null) {
                            // read mLogin.getStrType()
                            mLoginStrType = mLogin.getStrType();
                        }
                        updateRegistration(5, mLoginStrType);


                        if (mLoginStrType != null) {
                            // read mLogin.getStrType().get()
                            mLoginStrTypeBoxed = mLoginStrType.get();
                        }


                        mLoginStrTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(mLoginStrTypeBoxed);
            }
            // Reads strPassBack under id 6.
            if ((dirtyFlags & 0x6040L) != 0) {
                        if (mLogin != null) {
                            // read mLogin.getStrPassBack()
                            mLoginStrPassBack = mLogin.getStrPassBack();
                        }
                        updateRegistration(6, mLoginStrPassBack);


                        if (mLoginStrPassBack != null) {
                            // read mLogin.getStrPassBack().get()
                            mLoginStrPassBackGet = mLoginStrPassBack.get();
                        }
            }
            // Reads showLoading under id 7. A null value gives 0, so the loading container is
            // shown.
            if ((dirtyFlags & 0x6080L) != 0) {
                        if (mLogin != null) {
                            // read mLogin.getShowLoading()
                            mLoginShowLoading = mLogin.getShowLoading();
                        }
                        updateRegistration(7, mLoginShowLoading);


                        if (mLoginShowLoading != null) {
                            // read mLogin.getShowLoading().get()
                            mLoginShowLoadingBoxed = mLoginShowLoading.get();
                        }


                        mLoginShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(mLoginShowLoadingBoxed);
            }
            // Reads showWelcome under id 8. One value feeds the visibility of five views.
            if ((dirtyFlags & 0x6100L) != 0) {
                        if (mLogin != null) {
                            // read mLogin.getShowWelcome()
                            mLoginShowWelcome = mLogin.getShowWelcome();
                        }
                        updateRegistration(8, mLoginShowWelcome);


                        if (mLoginShowWelcome != null) {
                            // read mLogin.getShowWelcome().get()
                            mLoginShowWelcomeBoxed = mLoginShowWelcome.get();
                        }


                        mLoginShowWelcomeGet = androidx.databinding.ViewDataBinding.safeUnbox(mLoginShowWelcomeBoxed);
            }
            // Reads strEmail under id 9.
            if ((dirtyFlags & 0x6200L) != 0) {
                        if (mLogin != null) {
                            // read mLogin.getStrEmail()
                            mLoginStrEmail = mLogin.getStrEmail();
                        }
                        updateRegistration(9, mLoginStrEmail);


                        if (mLoginStrEmail != null) {
                            // read mLogin.getStrEmail().get()
                            mLoginStrEmailGet = mLoginStrEmail.get();
                        }
            }
            // Reads strWelcome under id 10.
            if ((dirtyFlags & 0x6400L) != 0) {
                        if (mLogin != null) {
                            // read mLogin.getStrWelcome()
                            mLoginStrWelcome = mLogin.getStrWelcome();
                        }
                        updateRegistration(10, mLoginStrWelcome);


                        if (mLoginStrWelcome != null) {
                            // read mLogin.getStrWelcome().get()
                            mLoginStrWelcomeGet = mLoginStrWelcome.get();
                        }
            }
            // Reads strTypeBack under id 11, the input type for editTxtPasswordBack.
            if ((dirtyFlags & 0x6800L) != 0) {
                        if (mLogin != null) {
                            // read mLogin.getStrTypeBack()
                            mLoginStrTypeBack = mLogin.getStrTypeBack();
                        }
                        updateRegistration(11, mLoginStrTypeBack);


                        if (mLoginStrTypeBack != null) {
                            // read mLogin.getStrTypeBack().get()
                            mLoginStrTypeBackBoxed = mLoginStrTypeBack.get();
                        }


                        mLoginStrTypeBackGet = androidx.databinding.ViewDataBinding.safeUnbox(mLoginStrTypeBackBoxed);
            }
            // Reads enabledBtn under id 12. A null Boolean unboxes to false, so btnSignin is
            // disabled when no model is bound.
            if ((dirtyFlags & 0x7000L) != 0) {
                        if (mLogin != null) {
                            // read mLogin.getEnabledBtn()
                            mLoginEnabledBtn = mLogin.getEnabledBtn();
                        }
                        updateRegistration(12, mLoginEnabledBtn);


                        if (mLoginEnabledBtn != null) {
                            // read mLogin.getEnabledBtn().get()
                            mLoginEnabledBtnBoxed = mLoginEnabledBtn.get();
                        }


                        mLoginEnabledBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(mLoginEnabledBtnBoxed);
            }
        }
        // Only invalidateAll sets 0x4000, so click listeners and text watchers are attached once.
        // A new model alone (0x2000) does not re-attach them, and none is needed because the
        // listeners read mLogin when they fire.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.btnBack.setOnClickListener(mCallback231);
            this.btnCreateAccount.setOnClickListener(mCallback235);
            this.btnFctTest.setOnClickListener(mCallback236);
            // Only the InverseBindingListener is given, so the watcher just reports text changes
            // back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnFctTest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) btnFctTestandroidTextAttrChanged);
            this.btnForget.setOnClickListener(mCallback233);
            this.btnSignin.setOnClickListener(mCallback234);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnSignin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) btnSigninandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) editTxtFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) editTxtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtPasswordBack, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) editTxtPasswordBackandroidTextAttrChanged);
            this.txtChangeAccount.setOnClickListener(mCallback232);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtWelcomeBack, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) txtWelcomeBackandroidTextAttrChanged);
        }
        // A single showLogin value sets the visibility of five views at once.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.btnBack.setVisibility(mLoginShowLoginGet);
            this.btnCreateAccount.setVisibility(mLoginShowLoginGet);
            this.layoutEditText.setVisibility(mLoginShowLoginGet);
            this.layoutLogin.setVisibility(mLoginShowLoginGet);
            this.txtAccess.setVisibility(mLoginShowLoginGet);
        }
        // The value written here is the same one btnFctTestandroidTextAttrChanged copies back when
        // the user edits the view.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFctTest, mLoginStrFlashTestGet);
        }
        // A single showWelcome value sets the visibility of five views at once.
        if ((dirtyFlags & 0x6100L) != 0) {
            this.btnFctTest.setVisibility(mLoginShowWelcomeGet);
            this.editTxtPasswordBack.setVisibility(mLoginShowWelcomeGet);
            this.imgLogo.setVisibility(mLoginShowWelcomeGet);
            this.txtChangeAccount.setVisibility(mLoginShowWelcomeGet);
            this.txtWelcomeBack.setVisibility(mLoginShowWelcomeGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignin, mLoginStrSigninBtnGet);
        }
        // Its mask is 0x7000, the enabledBtn bit plus the new-model and invalidate bits.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.btnSignin.setEnabled(mLoginEnabledBtnGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtFirstname, mLoginStrEmailGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The input type is applied only when getBuildSdkInt() returns at least 3. It runs
            // before the password text is set.
            if(getBuildSdkInt() >= 3) { this.editTxtPassword.setInputType(mLoginStrTypeGet); }
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtPassword, mLoginStrPassGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Same check as above, applied to editTxtPasswordBack with strTypeBack's value.
            if(getBuildSdkInt() >= 3) { this.editTxtPasswordBack.setInputType(mLoginStrTypeBackGet); }
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtPasswordBack, mLoginStrPassBackGet);
        }
        // layoutForget is the only view that follows showForget.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.layoutForget.setVisibility(mLoginShowForgetGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // mboundView16 is reachable only through this field, because the base class exposes no
            // accessor for it.
            this.mboundView16.setVisibility(mLoginShowLoadingGet);
        }
        // This is the last view update. Each block above checks its own bit independently, so
        // their order only matters for the two input-type and text pairs.
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcomeBack, mLoginStrWelcomeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // mLogin
        com.jalteno.bright_lock.ui.login.loginDetails.LoginViewModel mLogin = this.mLogin;
        // mLogin != null
        boolean mLoginJavaLangObjectNull = false;



        // The source id comes from the callback the click went through. Every case checks mLogin
        // first, so clicks before setLogin, or after setting null, do nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback231 on btnBack.
            case 1: {
                mLoginJavaLangObjectNull = (mLogin) != (null);
                if (mLoginJavaLangObjectNull) {


                    mLogin.back();
                }
                break;
            }
            // Id 2 comes from mCallback232 on txtChangeAccount.
            case 2: {
                mLoginJavaLangObjectNull = (mLogin) != (null);
                if (mLoginJavaLangObjectNull) {


                    mLogin.changeAccount();
                }
                break;
            }
            // Id 3 comes from mCallback233 on btnForget.
            case 3: {
                mLoginJavaLangObjectNull = (mLogin) != (null);
                if (mLoginJavaLangObjectNull) {


                    mLogin.forgetPassword();
                }
                break;
            }
            // Id 4 comes from mCallback234 on btnSignin. btnSignin's clickable state also depends
            // on enabledBtn.
            case 4: {
                mLoginJavaLangObjectNull = (mLogin) != (null);
                if (mLoginJavaLangObjectNull) {


                    mLogin.signIn();
                }
                break;
            }
            // Id 5 comes from mCallback235 on btnCreateAccount.
            case 5: {
                mLoginJavaLangObjectNull = (mLogin) != (null);
                if (mLoginJavaLangObjectNull) {


                    mLogin.createAccount();
                }
                break;
            }
            // Id 6 comes from mCallback236 on btnFctTest.
            case 6: {
                mLoginJavaLangObjectNull = (mLogin) != (null);
                if (mLoginJavaLangObjectNull) {


                    mLogin.onFlashTest();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): showLogin
        flag 1 (0x2L): strFlashTest
        flag 2 (0x4L): showForget
        flag 3 (0x8L): strPass
        flag 4 (0x10L): strSigninBtn
        flag 5 (0x20L): strType
        flag 6 (0x40L): strPassBack
        flag 7 (0x80L): showLoading
        flag 8 (0x100L): showWelcome
        flag 9 (0x200L): strEmail
        flag 10 (0x400L): strWelcome
        flag 11 (0x800L): strTypeBack
        flag 12 (0x1000L): enabledBtn
        flag 13 (0x2000L): login
        flag 14 (0x4000L): null
    flag mapping end*/
}
