/*
 * Binds a welcome screen layout to a FlashWelcomingVM held in mLogin. Two ObservableField<String>
 * values on the model fill the title and description text views, and edits in those views are
 * written back into the same fields. Two click targets forward to the model's onStart and
 * onClickArticle. Changes are tracked as bits in mDirtyFlags: setLogin, invalidateAll and the
 * field-change callbacks set bits and request a rebind, and executeBindings later takes and clears
 * the bits and refreshes only the views whose inputs changed. Each path reads mLogin into a local
 * first and skips its work when that local is null.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implementing OnClickListener.Listener lets the two click listeners built in the constructor call
 * back into _internalCallbackOnClick with their own ids.
 */
public class ActivityFlashWelcomingBindingImpl extends ActivityFlashWelcomingBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed after the tagged ones:
        // img_logo goes in slot 5 of the bindings array, after the root in slot 0 and the four
        // expression-bound views in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_logo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ActivityFlashWelcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFlashWelcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots later used with updateRegistration: slot 0 for
        // login.strTitle and slot 1 for login.strDes.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags that mapBindings used to find these views are cleared once each view is
        // held in a field.
        this.btnSignin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root view, so a binding lookup on that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback76 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Id 1 belongs to the sign-in button and id 2 to the text view in slot 4. These ids are
        // the sourceId cases in _internalCallbackOnClick.
        mCallback77 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x8 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 is enough for a full refresh, because every mask in
                // executeBindings (0xf, 0xd, 0xe and 0x8) contains 0x8. Both text fields are
                // re-read, and the listeners and text watchers are attached.
                mDirtyFlags = 0x8L;
        }
        // requestRebind defers the view updates to a later executeBindings call instead of running
        // them here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone bit 3 left by the constructor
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
        // 9 is the id of the login variable, and setLogin passes the same id to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (9 == variableId) {
            setLogin((com.jalteno.bright_lock.ui.flashCompatibility.flashWelcoming.FlashWelcomingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.jalteno.bright_lock.ui.flashCompatibility.flashWelcoming.FlashWelcomingVM Login) {
        // Bit 2 marks both text bindings stale, because masks 0xd and 0xe each contain 0x4.
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. A true
        // result means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginStrDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginStrTitle(androidx.databinding.ObservableField<java.lang.String> LoginStrTitle, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its whole value is set, marks bit
        // 0. Other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginStrDes(androidx.databinding.ObservableField<java.lang.String> LoginStrDes, int fieldId) {
        // Same rule as the title handler, with bit 1 for the description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String loginStrTitleGet = null;
        java.lang.String loginStrDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginStrTitle = null;
        androidx.databinding.ObservableField<java.lang.String> loginStrDes = null;
        com.jalteno.bright_lock.ui.flashCompatibility.flashWelcoming.FlashWelcomingVM login = mLogin;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the title is refreshed when strTitle changes, when a new
            // model is set, or on a full invalidate. Example: after setLogin alone, dirtyFlags is
            // 0x4, 0x4 & 0xd is nonzero, so the title is re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read login.strTitle
                    loginStrTitle = ((login != null) ? login.getStrTitle() : null);
                    // Registration runs even when the field is null, so slot 0 drops its listener
                    // on a field from an earlier model and follows the current one.
                    updateRegistration(0, loginStrTitle);


                    if (loginStrTitle != null) {
                        // read login.strTitle.get()
                        loginStrTitleGet = loginStrTitle.get();
                    }
            }
            // 0xe is bits 1, 2 and 3, which applies the same rule to the description.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read login.strDes
                    loginStrDes = ((login != null) ? login.getStrDes() : null);
                    updateRegistration(1, loginStrDes);


                    if (loginStrDes != null) {
                        // read login.strDes.get()
                        loginStrDesGet = loginStrDes.get();
                    }
            }
        }
        // Bit 3 is set only by invalidateAll, so the click listeners and text watchers are
        // attached once per full invalidate and not on each field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSignin.setOnClickListener(mCallback76);
            this.mboundView4.setOnClickListener(mCallback77);
            // The last argument is the inverse listener that copies what the user types back into
            // login.strDes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or field, loginStrDesGet stays null and the view shows empty text. The
            // adapter skips text equal to what the view already shows, so a value written back by
            // the inverse listener is not set on the view again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, loginStrDesGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, loginStrTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from mCallback76 on btnSignin.
            case 1: {
                // localize variables for thread safety
                // login
                com.jalteno.bright_lock.ui.flashCompatibility.flashWelcoming.FlashWelcomingVM login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;



                // A click while no model is set does nothing.
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {


                    login.onStart();
                }
                break;
            }
            // Case 2 comes from mCallback77 on the text view in slot 4.
            case 2: {
                // localize variables for thread safety
                // login != null
                boolean loginJavaLangObjectNull_1 = false;
                // login
                com.jalteno.bright_lock.ui.flashCompatibility.flashWelcoming.FlashWelcomingVM login_1 = mLogin;



                loginJavaLangObjectNull_1 = (login_1) != (null);
                if (loginJavaLangObjectNull_1) {


                    login_1.onClickArticle();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener txtDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the description view's text changes. Writing into login.strDes fires
        // onFieldChange for slot 1, which sets bit 1 and schedules a rebind of that same view.
        @Override
        public void onChange() {
            // Inverse of login.strDes.get()
            //         is login.strDes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDescription);
            // localize variables for thread safety
            // login
            com.jalteno.bright_lock.ui.flashCompatibility.flashWelcoming.FlashWelcomingVM login = mLogin;
            // login.strDes
            androidx.databinding.ObservableField<java.lang.String> loginStrDes = null;
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login.strDes != null
            boolean loginStrDesJavaLangObjectNull = false;



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {


                loginStrDes = login.getStrDes();

                // If the model or its strDes field is null, the typed text is dropped and the
                // model is left as it was.
                loginStrDesJavaLangObjectNull = (loginStrDes) != (null);
                if (loginStrDesJavaLangObjectNull) {




                    loginStrDes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the description listener, but from txtTitle into login.strTitle, which
     * marks bit 0 through slot 0.
     */
    private InverseBindingListener txtTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.strTitle.get()
            //         is login.strTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // login
            com.jalteno.bright_lock.ui.flashCompatibility.flashWelcoming.FlashWelcomingVM login = mLogin;
            // login.strTitle != null
            boolean loginStrTitleJavaLangObjectNull = false;
            // login.strTitle
            androidx.databinding.ObservableField<java.lang.String> loginStrTitle = null;
            // login != null
            boolean loginJavaLangObjectNull = false;



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {


                loginStrTitle = login.getStrTitle();

                loginStrTitleJavaLangObjectNull = (loginStrTitle) != (null);
                if (loginStrTitleJavaLangObjectNull) {




                    loginStrTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login.strTitle
        flag 1 (0x2L): login.strDes
        flag 2 (0x4L): login
        flag 3 (0x8L): null
    flag mapping end*/
}
