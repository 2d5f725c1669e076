/*
 * Binds a ForthStep3ViewModel held in mStep to a screen with three buttons and an editable text
 * field, and keeps the views in line with two observable fields of that model. A change to the
 * model, to its showBtn field or to its editTextStr field sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the object lock and refreshes
 * only the affected views. Text typed into editTxtName flows back the other way, through an
 * inverse listener that writes it into editTextStr. Clicks on the close, back and continue buttons
 * reach _internalCallbackOnClick by numeric id and go to finish, back or loadNextActivity on the
 * current model.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.jalteno.bright_lock.BR;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep3.ForthStep3ViewModel;

public class ActivityForthStep3BindingImpl extends ActivityForthStep3Binding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 5 to 7 in the bindings array; the root
        // and the four bound views fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.rounded_progressbar, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Two-way half of the text binding: when editTxtName's text changes, the current text is
     * pushed into step.getEditTextStr(). If step or that field is null, the typed text is not
     * stored anywhere.
     */
    private InverseBindingListener editTxtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step.getEditTextStr().get()
            //         is step.getEditTextStr().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtName);
            // localize variables for thread safety
            // step
            ForthStep3ViewModel step = mStep;
            // step.getEditTextStr()
            androidx.databinding.ObservableField<java.lang.String> stepEditTextStr = null;
            // step.getEditTextStr() != null
            boolean stepEditTextStrJavaLangObjectNull = false;
            // step != null
            boolean stepJavaLangObjectNull = false;

            stepJavaLangObjectNull = (step) != (null);
            if (stepJavaLangObjectNull) {

                stepEditTextStr = step.getEditTextStr();

                stepEditTextStrJavaLangObjectNull = (stepEditTextStr) != (null);
                if (stepEditTextStrJavaLangObjectNull) {

                    // Setting the field fires its change callback, which marks bit 1 dirty and
                    // leads to a rebind that writes the same text back; the text adapter leaves
                    // the view alone when the text already matches, so the round trip stops there.
                    stepEditTextStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    // ViewDataBinding
    // flag 0 = step.getShowBtn(), flag 1 = step.getEditTextStr(), flag 2 = step, flag 3 = invalidate all
    private long mDirtyFlags = -1L;

    public ActivityForthStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of view slots in the bindings array, indexes 0 to 7, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForthStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can watch, matching local field ids
        // 0 (showBtn) and 1 (editTextStr) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn) bindings[3]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnContinue.setTag(null);
        this.editTxtName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // The number passed here is the sourceId later seen by _internalCallbackOnClick: 1 for
        // mCallback239, 3 for mCallback241 and 2 for mCallback240.
        mCallback241 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback240 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and text
        // watcher and pushes the initial model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 3 alone is enough because both refresh masks, 0xd
                // and 0xe, include it, so every block of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id that setStep announces through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (16 == variableId) {
            setStep((ForthStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable ForthStep3ViewModel Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 2 makes both refresh blocks in executeBindings re-read the fields from the new
            // model, which also moves the field registrations off the old model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStepShowBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStepEditTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepShowBtn(androidx.databinding.ObservableField<java.lang.Integer> StepShowBtn, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id dirties bit 0; any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepEditTextStr(ObservableField<String> StepEditTextStr, int fieldId) {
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
        // Flags are copied and cleared together under the lock, so a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stepShowBtnGet = 0;
        androidx.databinding.ObservableField<java.lang.String> stepEditTextStr = null;
        java.lang.String stepEditTextStrGet = null;
        com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep3.ForthStep3ViewModel step = mStep;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowBtn = null;

        // 0xf matches any bit. 0xd covers showBtn, step and invalidate-all. 0xe covers
        // editTextStr, step and invalidate-all. For example, after setStep the flags are 0x4, so
        // both blocks run, while a text change alone gives 0x2 and skips the showBtn read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (step != null) {
                    // read step.getShowBtn()
                    stepShowBtn = step.getShowBtn();
                }
                // Registering a null field when step is null drops any watch on an earlier model's
                // field.
                updateRegistration(0, stepShowBtn);

                // read step.getShowBtn().get()
                stepShowBtnGet = safeUnbox(stepShowBtn != null ? stepShowBtn.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (step != null) {
                    // read step.getEditTextStr()
                    stepEditTextStr = step.getEditTextStr();
                }
                updateRegistration(1, stepEditTextStr);

                if (stepEditTextStr != null) {
                    // read step.getEditTextStr().get()
                    stepEditTextStrGet = stepEditTextStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidate and stay in place on later passes:
            // btnBack gets source id 2, btnClose id 1 and btnContinue id 3.
            this.btnBack.setOnClickListener(mCallback240);
            this.btnClose.setOnClickListener(mCallback239);
            this.btnContinue.setOnClickListener(mCallback241);
            // Only the inverse listener is installed; the three null callbacks add no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value goes straight to setVisibility; a null step or null field unboxes to 0,
            // which is View.VISIBLE, so the continue button then shows.
            this.btnContinue.setVisibility(stepShowBtnGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null step or null field yields null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtName, stepEditTextStrGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mStep once and ignores the click when no model is bound; id 1 comes from
        // btnClose, 3 from btnContinue and 2 from btnBack.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // step
                com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep3.ForthStep3ViewModel step = mStep;

                boolean stepJavaLangObjectNull = false;

                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {

                    step.finish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // step
                com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep3.ForthStep3ViewModel step = mStep;

                boolean stepJavaLangObjectNull = false;

                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {

                    step.loadNextActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // step
                com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep3.ForthStep3ViewModel step = mStep;

                boolean stepJavaLangObjectNull = false;

                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {

                    step.back();
                }
                break;
            }
        }
    }

}
