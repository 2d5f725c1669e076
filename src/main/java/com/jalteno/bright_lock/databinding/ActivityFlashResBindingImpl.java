/*
 * Keeps the flash-result screen in step with a FlashResVM stored in mLogin: seven observable
 * fields of that view model set the loading image, the title text and the visibility of the
 * toolbar, the description and three buttons, and five clickable views call back into it. A change
 * in any observed field, a new view model from setLogin, or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the affected fields, moves the field listeners to them and pushes the values
 * into the views. Edits to the title text flow back into the view model through an inverse
 * listener, and clicks arrive through numbered listeners dispatched in _internalCallbackOnClick.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.generated.callback.OnClickListener;

public class ActivityFlashResBindingImpl extends ActivityFlashResBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so sIncludes stays null; sViewsWithIds maps two view resource ids
     * to slots 10 and 11 of the bindings array, which is how views with ids but no bound
     * expressions are found.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362454, 10);
        sViewsWithIds.put(2131362382, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback201;
    /**
     * Each click listener carries this binding and a source id from 1 to 5; the ids set in the
     * constructor must match the cases in _internalCallbackOnClick, which picks the view-model
     * method to call.
     */
    @Nullable
    private final View.OnClickListener mCallback198;
    @Nullable
    private final View.OnClickListener mCallback202;
    @Nullable
    private final View.OnClickListener mCallback199;
    @Nullable
    private final View.OnClickListener mCallback200;
    // holder for inverse binding listener implementations
    private androidx.databinding.InverseBindingListener txtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when txtTitle's text changes, since executeBindings registers this listener through
        // setTextWatcher; the text is written only when both the view model and its title field
        // are non-null, otherwise the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited title text back into login.getStrTitle()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // LoginStrTitle
            androidx.databinding.ObservableField<String> loginStrTitle = null;
            // mLogin != null
            boolean mLoginJavaLangObjectNull = false;
            // mLogin
            com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResVM mLogin = ActivityFlashResBindingImpl.this.mLogin;
            // mLogin.getStrTitle() != null
            boolean mLoginStrTitleJavaLangObjectNull = false;



            mLoginJavaLangObjectNull = (mLogin) != (null);
            if (mLoginJavaLangObjectNull) {


                loginStrTitle = mLogin.getStrTitle();

                mLoginStrTitleJavaLangObjectNull = (loginStrTitle) != (null);
                if (mLoginStrTitleJavaLangObjectNull) {




                    loginStrTitle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityFlashResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills a 12-slot array, indices 0 to 11, using the tags on
        // bound views and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFlashResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 in
        // onFieldChange and updateRegistration; the array indices map views to the base class
        // fields in order, with slots 10 and 11 coming from the id table.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The tags served mapBindings in locating views; they are cleared here so the views carry
        // no leftover tag.
        this.btnClose.setTag(null);
        this.btnCreateAccount.setTag(null);
        this.btnGotIt.setTag(null);
        this.btnSignin.setTag(null);
        this.loadingImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.txtDescription.setTag(null);
        this.txtRestartTest.setTag(null);
        this.txtTitle.setTag(null);
        // Links this binding to the root view so a later lookup from the view returns it.
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 4);
        // Source ids: 1 close, 2 create account, 3 got it, 4 sign in, 5 restart test, as wired to
        // the views in the 0x100 block of executeBindings.
        mCallback198 = new OnClickListener(this, 1);
        mCallback202 = new OnClickListener(this, 5);
        mCallback199 = new OnClickListener(this, 2);
        mCallback200 = new OnClickListener(this, 3);
        // Sets the full-rebind flag and schedules the first pass, which attaches the click
        // listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x100 is part of every group mask in executeBindings,
                // for example 0x181 & 0x100 is nonzero, so this one bit makes every field be read
                // and every view set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears all bits at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the login variable, the same id passed to notifyPropertyChanged in setLogin; for
        // any other id nothing is stored and false is returned.
        if (9 == variableId) {
            setLogin((com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResVM Login) {
        this.mLogin = Login;
        synchronized(this) {
            // Bit 0x80 appears in every field group mask, so a new view model makes all seven
            // fields be re-read and re-registered; the listener block keyed only on 0x100 is
            // skipped, since click handlers read mLogin at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot N maps
        // to dirty bit 1 << N, e.g. slot 2 (title) to 0x4; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginImgRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLoginShowBtnGotIt((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLoginStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginShowToolbar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLoginShowBtnSignIn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLoginShowBtnCreateAccount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLoginShowDescription((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginImgRes(androidx.databinding.ObservableField<java.lang.Integer> LoginImgRes, int fieldId) {
        // Only fieldId 0, the notification for the field's value, marks the image dirty; any other
        // id is ignored and returns false so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginShowBtnGotIt(androidx.databinding.ObservableField<java.lang.Integer> LoginShowBtnGotIt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginStrTitle(androidx.databinding.ObservableField<java.lang.String> LoginStrTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginShowToolbar(androidx.databinding.ObservableField<java.lang.Integer> LoginShowToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginShowBtnSignIn(androidx.databinding.ObservableField<java.lang.Integer> LoginShowBtnSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginShowBtnCreateAccount(androidx.databinding.ObservableField<java.lang.Integer> LoginShowBtnCreateAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginShowDescription(androidx.databinding.ObservableField<java.lang.Integer> LoginShowDescription, int fieldId) {
        // Same pattern as the other handlers, for the description visibility bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResVM login = mLogin;
        android.graphics.drawable.Drawable loginImgResDrawable = null;
        int loginShowBtnGotItGet = 0;
        java.lang.String loginStrTitleGet = null;
        int loginShowToolbarGet = 0;
        int loginShowBtnSignInGet = 0;
        int loginShowBtnCreateAccountGet = 0;
        int loginShowDescriptionGet = 0;

        // 0x1ff covers all nine flags; when none is set no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each group mask is the field's own bit plus 0x80 and 0x100, so 0x181 re-reads the
            // image when its field changes, when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> loginImgRes = null;
                    if (login != null) {
                        // read Login.getImgRes()
                        loginImgRes = login.getImgRes();
                    }
                    // updateRegistration moves observation slot 0 to the current field, or drops
                    // it when the field is null, so a replaced view model's old field stops
                    // triggering rebinds.
                    updateRegistration(0, loginImgRes);

                    // read getRoot().getContext().getResources().getDrawable(LoginImgRes.get())
                    int loginImgResId = androidx.databinding.ViewDataBinding.safeUnbox(loginImgRes != null ? loginImgRes.get() : null);
                    loginImgResDrawable = getRoot().getContext().getResources().getDrawable(loginImgResId);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> loginShowBtnGotIt = null;
                    if (login != null) {
                        // read Login.getShowBtnGotIt()
                        loginShowBtnGotIt = login.getShowBtnGotIt();
                    }
                    updateRegistration(1, loginShowBtnGotIt);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(LoginShowBtnGotIt.get())
                    loginShowBtnGotItGet = androidx.databinding.ViewDataBinding.safeUnbox(loginShowBtnGotIt != null ? loginShowBtnGotIt.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> loginStrTitle = null;
                    if (login != null) {
                        // read Login.getStrTitle()
                        loginStrTitle = login.getStrTitle();
                    }
                    updateRegistration(2, loginStrTitle);


                    // The title stays null when either the view model or its field is missing, and
                    // that null is what setText receives.
                    if (loginStrTitle != null) {
                        // read Login.getStrTitle().get()
                        loginStrTitleGet = loginStrTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> loginShowToolbar = null;
                    if (login != null) {
                        // read Login.getShowToolbar()
                        loginShowToolbar = login.getShowToolbar();
                    }
                    updateRegistration(3, loginShowToolbar);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(LoginShowToolbar.get())
                    loginShowToolbarGet = androidx.databinding.ViewDataBinding.safeUnbox(loginShowToolbar != null ? loginShowToolbar.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> loginShowBtnSignIn = null;
                    if (login != null) {
                        // read Login.getShowBtnSignIn()
                        loginShowBtnSignIn = login.getShowBtnSignIn();
                    }
                    updateRegistration(4, loginShowBtnSignIn);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(LoginShowBtnSignIn.get())
                    loginShowBtnSignInGet = androidx.databinding.ViewDataBinding.safeUnbox(loginShowBtnSignIn != null ? loginShowBtnSignIn.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> loginShowBtnCreateAccount = null;
                    if (login != null) {
                        // read Login.getShowBtnCreateAccount()
                        loginShowBtnCreateAccount = login.getShowBtnCreateAccount();
                    }
                    updateRegistration(5, loginShowBtnCreateAccount);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(LoginShowBtnCreateAccount.get())
                    loginShowBtnCreateAccountGet = androidx.databinding.ViewDataBinding.safeUnbox(loginShowBtnCreateAccount != null ? loginShowBtnCreateAccount.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> loginShowDescription = null;
                    if (login != null) {
                        // read Login.getShowDescription()
                        loginShowDescription = login.getShowDescription();
                    }
                    updateRegistration(6, loginShowDescription);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(LoginShowDescription.get())
                    loginShowDescriptionGet = androidx.databinding.ViewDataBinding.safeUnbox(loginShowDescription != null ? loginShowDescription.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.btnSignin.setVisibility(loginShowBtnSignInGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.btnGotIt.setVisibility(loginShowBtnGotItGet);
        }
        // Runs only when bit 0x100 is set, i.e. after invalidateAll, so click listeners and the
        // title watcher are attached once and not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.btnClose.setOnClickListener(mCallback198);
            this.btnCreateAccount.setOnClickListener(mCallback199);
            this.btnGotIt.setOnClickListener(mCallback200);
            this.btnSignin.setOnClickListener(mCallback201);
            this.txtRestartTest.setOnClickListener(mCallback202);
            // Only the after-change inverse listener is installed; the three per-stage callbacks
            // are null, so edits reach the view model solely through
            // txtTitleandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.btnCreateAccount.setVisibility(loginShowBtnCreateAccountGet);
        }
        // Applies the drawable chosen above; this block runs under the same 0x181 mask as the
        // read, so it never sets a drawable that was not just computed.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.loadingImg, loginImgResDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.txtDescription.setVisibility(loginShowDescriptionGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.toolbar.setVisibility(loginShowToolbarGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, loginStrTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // login
                com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResVM login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {


                    login.finish();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // login
                com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResVM login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {


                    login.onRestartTest();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // login
                com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResVM login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {


                    login.onCreateAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // login != null
                boolean loginJavaLangObjectNull = false;
                // login
                com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResVM login = mLogin;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {


                    login.onGotIt();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // login != null
                boolean loginJavaLangObjectNull = false;
                // login
                com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResVM login = mLogin;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {


                    login.onStart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoginImgRes
        flag 1 (0x2L): LoginShowBtnGotIt
        flag 2 (0x4L): LoginStrTitle
        flag 3 (0x8L): LoginShowToolbar
        flag 4 (0x10L): LoginShowBtnSignIn
        flag 5 (0x20L): LoginShowBtnCreateAccount
        flag 6 (0x40L): LoginShowDescription
        flag 7 (0x80L): login
        flag 8 (0x100L): null
    flag mapping end*/
}
