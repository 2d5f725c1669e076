/*
 * Implements the login welcome binding. It wires three buttons to the view model's sign-in,
 * create-account and flash-test actions, and keeps btnFctTest's text in two-way sync with
 * splash.strFlashTest. Changes are recorded as bits in mDirtyFlags under a lock: 0x1 for the
 * observed field, 0x2 for the view model and 0x4 for the one-time listener setup. requestRebind
 * leads to executeBindings, which snapshots and clears the bits and touches only the views whose
 * bits were set. Clicks reach _internalCallbackOnClick through OnClickListener objects carrying
 * source ids 1 to 3. User edits flow back through btnFctTestandroidTextAttrChanged.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.R;

public class ActivityLoginWelcomeBindingImpl extends ActivityLoginWelcomeBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 4 to 7 in the bindings array. Slots 0
        // to 3 hold the root and the three views with expressions, which is why the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_splash, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_desc, 6);
        sViewsWithIds.put(R.id.img_back, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnFctTestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of splash.strFlashTest.get()
            //         is splash.strFlashTest.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnFctTest);
            // localize variables for thread safety
            // splash.strFlashTest != null
            boolean splashStrFlashTestJavaLangObjectNull = false;
            // splash
            com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeVM splash = mSplash;
            // splash != null
            boolean splashJavaLangObjectNull = false;
            // splash.strFlashTest
            androidx.databinding.ObservableField<java.lang.String> splashStrFlashTest = null;

            splashJavaLangObjectNull = (splash) != (null);
            if (splashJavaLangObjectNull) {

                splashStrFlashTest = splash.getStrFlashTest();

                splashStrFlashTestJavaLangObjectNull = (splashStrFlashTest) != (null);
                if (splashStrFlashTestJavaLangObjectNull) {

                    splashStrFlashTest.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLoginWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array indexed as in
        // sViewsWithIds plus the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable field is tracked, matching slot 0 in
        // updateRegistration. Index order: 2 is create account, 3 the flash test text, 1 sign in,
        // 7 back image, 4 splash image, 6 description and 5 title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCreateAccount.setTag(null);
        this.btnFctTest.setTag(null);
        this.btnSignin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass. It satisfies both the 0x7 test that reads
                // the text and the 0x4 test that installs the click listeners and the text
                // watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the mask to zero once it has
            // copied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for splash; any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setSplash((com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplash(@Nullable com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeVM Splash) {
        this.mSplash = Splash;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 test, so the next pass re-reads strFlashTest and
            // re-registers observation on the new field. It does not reinstall the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSplashStrFlashTest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable value, marks bit 0x1; other property ids
     * return false and cause no rebind.
     */
    private boolean onChangeSplashStrFlashTest(androidx.databinding.ObservableField<java.lang.String> SplashStrFlashTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeVM splash = mSplash;
        java.lang.String splashStrFlashTestGet = null;
        androidx.databinding.ObservableField<java.lang.String> splashStrFlashTest = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (splash != null) {
                    // read splash.strFlashTest
                    splashStrFlashTest = splash.getStrFlashTest();
                }
                // Called even with a null field, so observation of a previous view model's field
                // is dropped when splash is replaced or cleared.
                updateRegistration(0, splashStrFlashTest);

                if (splashStrFlashTest != null) {
                    // read splash.strFlashTest.get()
                    splashStrFlashTestGet = splashStrFlashTest.get();
                }
        }
        // Runs only after invalidateAll, because setSplash and field changes never set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCreateAccount.setOnClickListener(mCallback129);
            this.btnFctTest.setOnClickListener(mCallback130);
            this.btnSignin.setOnClickListener(mCallback128);
            // Registers only the inverse listener, with no before, on or after callbacks, so edits
            // reach the view model through btnFctTestandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnFctTest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnFctTestandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shows null text when splash or its field is null. TextViewBindingAdapter.setText
            // skips unchanged text, so the echo from a user edit does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFctTest, splashStrFlashTestGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // splash
        com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeVM splash = mSplash;
        // splash != null
        boolean splashJavaLangObjectNull = false;

        // Every case uses the mSplash snapshot taken above and does nothing when it is null, so a
        // click before setSplash is ignored.
        switch(sourceId) {
            case 1: {

                splashJavaLangObjectNull = (splash) != (null);
                if (splashJavaLangObjectNull) {

                    splash.onSignIn();
                }
                break;
            }
            case 2: {

                splashJavaLangObjectNull = (splash) != (null);
                if (splashJavaLangObjectNull) {

                    splash.onCreateAccount();
                }
                break;
            }
            case 3: {

                splashJavaLangObjectNull = (splash) != (null);
                if (splashJavaLangObjectNull) {

                    splash.onFlashTest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splash.strFlashTest
        flag 1 (0x2L): splash
        flag 2 (0x4L): null
    flag mapping end*/
}
