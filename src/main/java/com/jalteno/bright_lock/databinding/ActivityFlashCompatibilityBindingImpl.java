/*
 * Binds a FlashCompatibilityVM to the compatibility screen. Two text views stay in sync with the
 * model's strTitle and strDesc fields in both directions, and clicks on the close button and a
 * container call the model's finish and nextActivity. setFlash, invalidateAll and onFieldChange
 * record changes as bits in mDirtyFlags, and executeBindings later consumes those bits to decide
 * which views to refresh. Text edits flow back through the two InverseBindingListener fields, and
 * clicks arrive in _internalCallbackOnClick with source id 1 or 2. Every read or update of
 * mDirtyFlags happens under the instance lock.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalteno.bright_lock.BR;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.personal.flashCompatibility.FlashCompatibilityVM;

public class ActivityFlashCompatibilityBindingImpl extends ActivityFlashCompatibilityBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots in the bindings
        // array: toolbar at 5 and loading_animation at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.loading_animation, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView3's text changes and copies the new string into flash.strTitle; if
        // the model or its field is null, the edit is dropped and only the view holds it.
        @Override
        public void onChange() {
            // Inverse of flash.strTitle
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // flash.strTitle
            ObservableField<String> flashStrTitle = null;
            // flash != null
            boolean flashJavaLangObjectNull = false;
            // flash.strTitle != null
            boolean flashStrTitleJavaLangObjectNull = false;
            // flash
            FlashCompatibilityVM flash = mFlash;
            // flash != null
            flashJavaLangObjectNull = (flash) != (null);
            if (flashJavaLangObjectNull) {




                flashStrTitle = flash.getStrTitle();

                flashStrTitleJavaLangObjectNull = (flashStrTitle) != (null);
                if (flashStrTitleJavaLangObjectNull) {




                    // When the value differs, the field notifies its observers, which leads back
                    // to onFieldChange case 1 and sets 0x2.
                    flashStrTitle.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart of the title handler, copying mboundView4's text into flash.strDesc under the
     * same null checks.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of flash.strDesc
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // flash != null
            boolean flashJavaLangObjectNull = false;
            // flash.strDesc
            ObservableField<String> flashStrDesc = null;
            // flash.strDesc != null
            boolean flashStrDescJavaLangObjectNull1 = false;
            // flash
            FlashCompatibilityVM flash = mFlash;


            // flash != null
            flashJavaLangObjectNull = (flash) != (null);
            if (flashJavaLangObjectNull) {




                flashStrDesc = flash.getStrDesc();

                flashStrDescJavaLangObjectNull1 = (flashStrDesc) != (null);
                if (flashStrDescJavaLangObjectNull1) {




                    flashStrDesc.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 marks a strDesc change, 0x2 a strTitle change, 0x4 a new model and 0x8 a full
     * invalidation; the constructor's invalidateAll replaces this -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityFlashCompatibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering view slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFlashCompatibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable fields tracked, registered as local ids 0 (strDesc) and 1
        // (strTitle) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // After these calls only the root keeps a tag, set here by setRootTag; every other bound
        // view has its tag cleared.
        setRootTag(root);
        // listeners
        mCallback126 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Sets only 0x8; because 0xd and 0xe both include 0x8, the first pass wires the listeners
        // and also fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since bit 0x8 alone enables every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the id setFlash announces, is accepted; any other id returns false and
     * changes nothing. A value that is not a FlashCompatibilityVM throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setFlash((com.jalteno.bright_lock.ui.personal.flashCompatibility.FlashCompatibilityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlash(@Nullable com.jalteno.bright_lock.ui.personal.flashCompatibility.FlashCompatibilityVM Flash) {
        this.mFlash = Flash;
        synchronized(this) {
            // 0x4 refreshes both texts but does not re-attach listeners, which stay in place
            // across model swaps.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlashStrDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlashStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlashStrDesc(androidx.databinding.ObservableField<java.lang.String> FlashStrDesc, int fieldId) {
        // Only a whole-object notification (BR._all) marks the description dirty; any other field
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the description handler, setting bit 0x2 for the title.
     */
    private boolean onChangeFlashStrTitle(androidx.databinding.ObservableField<java.lang.String> FlashStrTitle, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means changes arriving while views update set fresh
        // bits and are handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flashStrDescGet = null;
        com.jalteno.bright_lock.ui.personal.flashCompatibility.FlashCompatibilityVM flash = mFlash;
        java.lang.String flashStrTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> flashStrTitle = null;
        androidx.databinding.ObservableField<java.lang.String> flashStrDesc = null;

        // 0xf covers all four bits, so nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8. For example, after setFlash alone the flags are 0x4, so both
            // this block and the 0xe block run.
            if ((dirtyFlags & 0xdL) != 0) {
                if (flash != null) {
                    // read flash.strDesc
                    flashStrDesc = flash.getStrDesc();
                }
                // Re-registers local field 0 on each pass so onFieldChange follows the current
                // model's strDesc; with a null model, null is passed.
                updateRegistration(0, flashStrDesc);

                // A null model or field leaves flashStrDescGet null, and that null is what
                // mboundView4 receives.
                if (flashStrDesc != null) {
                    // read flash.strDesc.get()
                    flashStrDescGet = flashStrDesc.get();
                }
            }
            // 0xe is 0x2|0x4|0x8, the title counterpart of the 0xd check.
            if ((dirtyFlags & 0xeL) != 0) {
                if (flash != null) {
                    // read flash.strTitle
                    flashStrTitle = flash.getStrTitle();
                }
                updateRegistration(1, flashStrTitle);

                if (flashStrTitle != null) {
                    // read flash.strTitle.get()
                    flashStrTitleGet = flashStrTitle.get();
                }
            }
        }
        // Listeners are attached only on a full invalidation; they read mFlash when an edit or
        // click happens, so a model swap needs no re-wiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback126);
            this.mboundView2.setOnClickListener(mCallback127);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flashStrTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, flashStrDescGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // flash != null
        boolean flashJavaLangObjectNull = false;
        // flash
        com.jalteno.bright_lock.ui.personal.flashCompatibility.FlashCompatibilityVM flash = mFlash;
        // Source 1 comes from btnClose and calls finish; source 2 comes from mboundView2 and calls
        // nextActivity; with a null model either click does nothing.
        switch(sourceId) {
            case 1: {
                // flash != null
                flashJavaLangObjectNull = (flash) != (null);
                if (flashJavaLangObjectNull) {


                    flash.finish();
                }
                break;
            }
            case 2: {
                // flash != null
                flashJavaLangObjectNull = (flash) != (null);
                if (flashJavaLangObjectNull) {


                    flash.nextActivity();
                }
                break;
            }
        }
    }
}
