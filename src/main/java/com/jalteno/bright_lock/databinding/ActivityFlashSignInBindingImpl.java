/*
 * Connects the flash sign-in layout to a FlashSignInVM held in mLogin. The two text views show the
 * VM's strTitle and strDesc observable strings, and edits in those views are written back into
 * them. Clicks on the close button and on the ConstraintLayout go to the VM's finish and
 * nextActivity. Pending work is kept in mDirtyFlags, a bit set guarded by synchronizing on the
 * binding: setLogin, the field-change handlers and invalidateAll set bits and request a rebind,
 * then executeBindings takes and clears the bits and updates only the views those bits cover.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.R;

public class ActivityFlashSignInBindingImpl extends ActivityFlashSignInBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array that mapBindings fills. Slots 5 to 8
        // are views reached only by id; slots 0 to 4 are the views the constructor takes and
        // clears the tags of.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.loading_animation, 6);
        sViewsWithIds.put(R.id.pageIndicator, 7);
        sViewsWithIds.put(R.id.pager_help, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityFlashSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an array of 9 slots, one for every index used above and in the
        // constructor, so adding a view slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFlashSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots: slot 0 for login.strTitle and slot 1 for
        // login.strDesc, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.sysarex.pageindicator.PageIndicator) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Because 0x8 is part of the masks 0xd and 0xe, this first pass installs the listeners and
        // watchers and also reads and shows both strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x8 alone already forces every step of
                // executeBindings to run again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this binding has no included
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id used for login, the same number setLogin passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (9 == variableId) {
            setLogin((com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.FlashSignInVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.FlashSignInVM Login) {
        this.mLogin = Login;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new VM makes executeBindings read strTitle
            // and strDesc again and move both registrations onto the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 is title, 1 is description).
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginStrDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginStrTitle(androidx.databinding.ObservableField<java.lang.String> LoginStrTitle, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That id means the whole value changed, which is what
        // ObservableField reports on set; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginStrDesc(androidx.databinding.ObservableField<java.lang.String> LoginStrDesc, int fieldId) {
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
            // Copying and zeroing the flags inside the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> loginStrTitle = null;
        java.lang.String loginStrDescGet = null;
        com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.FlashSignInVM login = mLogin;
        java.lang.String loginStrTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginStrDesc = null;

        // 0xf covers all four flag bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is title (0x1), login (0x4) and full (0x8). For example, a change to the
                // description alone (0x2) skips this block and also skips the title setText below,
                // so the title is left as it is and not blanked.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read login.strTitle
                        loginStrTitle = (login != null) ? login.getStrTitle() : null;
                        // Moves the slot 0 listener to the current strTitle field, or drops it
                        // when the field is null, so that later set calls on the field come back
                        // through onFieldChange.
                        updateRegistration(0, loginStrTitle);


                        if (loginStrTitle != null) {
                            // read login.strTitle.get()
                            loginStrTitleGet = loginStrTitle.get();
                        }
                }
                // 0xe is description (0x2), login (0x4) and full (0x8), which mirrors the title
                // block above.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read login.strDesc
                        loginStrDesc = (login != null) ? login.getStrDesc() : null;
                        updateRegistration(1, loginStrDesc);


                        if (loginStrDesc != null) {
                            // read login.strDesc.get()
                            loginStrDescGet = loginStrDesc.get();
                        }
                }
        }
        // The listeners and watchers never change after construction, so they are installed only
        // on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback79);
            this.mboundView2.setOnClickListener(mCallback80);
            // The watcher calls mboundView3androidTextAttrChanged after each edit; this is the
            // path that writes typed text back into strTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter leaves the view untouched when the text is unchanged, which stops the
            // write-back from looping through a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginStrTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginStrDescGet);
        }
    }


    // Writes the edited title text back into login.strTitle
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the view's current text and stores it in login.strTitle; the edit is dropped if
        // login or strTitle is null. The set triggers onChangeLoginStrTitle and a rebind, which
        // then sees the same text.
        @Override
        public void onChange() {
            // loginStrTitle
            androidx.databinding.ObservableField<java.lang.String> loginStrTitle = null;
            // loginStrTitle != null
            boolean loginStrTitleJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3)
            java.lang.String androidTextTextViewMboundView3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login
            com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.FlashSignInVM login = mLogin;



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                loginStrTitle = login.getStrTitle();

                loginStrTitleJavaLangObjectNull = (loginStrTitle) != (null);
                if (loginStrTitleJavaLangObjectNull) {

                    loginStrTitle.set(((java.lang.String) (androidTextTextViewMboundView3)));
                }
            }
        }
    };
    // Writes the edited description text back into login.strDesc
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the title listener, using strDesc and slot 1 (bit 0x2).
        @Override
        public void onChange() {
            // loginStrDesc != null
            boolean loginStrDescJavaLangObjectNull = false;
            // loginStrDesc
            androidx.databinding.ObservableField<java.lang.String> loginStrDesc = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4)
            java.lang.String androidTextTextViewMboundView4 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // login
            com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.FlashSignInVM login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                loginStrDesc = login.getStrDesc();

                loginStrDescJavaLangObjectNull = (loginStrDesc) != (null);
                if (loginStrDescJavaLangObjectNull) {

                    loginStrDesc.set(((java.lang.String) (androidTextTextViewMboundView4)));
                }
            }
        }
    };
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 (btnClose) calls login.finish() and 2 (mboundView2) calls
        // login.nextActivity(). Both do nothing while login is null, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // login != null
                boolean loginJavaLangObjectNull = false;
                // login
                com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.FlashSignInVM login = mLogin;

                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {
                    login.finish();
                }
                break;
            }
            case 2: {
                // login != null
                boolean loginJavaLangObjectNull = false;
                // login
                com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.FlashSignInVM login = mLogin;

                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {
                    login.nextActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login.strTitle
        flag 1 (0x2L): login.strDesc
        flag 2 (0x4L): login
        flag 3 (0x8L): null
    flag mapping end*/
}
