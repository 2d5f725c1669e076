/*
 * Keeps the views of one installation step screen in sync with a ThirdStep4ViewModel held in
 * mStep. Six observable fields of the model set the title, description and continue-button text,
 * and the visibility of both buttons and the Lottie animation. Text changes in three views are
 * written back into the model. Each field owns one bit of mDirtyFlags (bits 0–5), the model bit 6
 * and a full refresh bit 7. onFieldChange, setStep and invalidateAll only set bits and request a
 * rebind, and executeBindings later takes the bits and updates just the matching views. Button
 * clicks come back through _internalCallbackOnClick, which calls the model.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalteno.bright_lock.BR;
import com.jalteno.bright_lock.R;

/**
 * Implements the generated click Listener so both buttons' clicks arrive in
 * _internalCallbackOnClick, tagged with source id 1 or 2.
 */
public class ActivityThirdStep4BindingImpl extends ActivityThirdStep4Binding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutSpinner has no expression of its own but is given slot 6 of the mapped view array,
        // so the base class still receives a reference to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSpinner, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback22 carries source id 1 and is attached to btnContinue; mCallback23 carries id 2 and
     * goes on btnRetry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // listeners
    private InverseBindingListener btnContinueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step.strBtn.get()
            //         is step.strBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(btnContinue);
            // localize variables for thread safety
            // step
            com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4ViewModel viewModelStep = mStep;
            // step != null
            boolean viewModelStepJavaLangObjectNull = false;
            // step.strBtn != null
            boolean viewModelStepStrBtnJavaLangObjectNull = false;
            // step.strBtn
            androidx.databinding.ObservableField<java.lang.String> viewModelStepStrBtn = null;

            // The text of btnContinue is written back to step.strBtn only when both the model and
            // that field exist; if either is null the change is dropped.
            viewModelStepJavaLangObjectNull = (viewModelStep) != (null);
            if (viewModelStepJavaLangObjectNull) {

                viewModelStepStrBtn = viewModelStep.getStrBtn();

                viewModelStepStrBtnJavaLangObjectNull = (viewModelStepStrBtn) != (null);
                if (viewModelStepStrBtnJavaLangObjectNull) {

                    viewModelStepStrBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener descTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step.strDesc.get()
            //         is step.strDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(descTxt);
            // localize variables for thread safety
            // step.strDesc != null
            boolean viewModelStepStrDescJavaLangObjectNull = false;
            // step
            com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4ViewModel viewModelStep = mStep;
            // step != null
            boolean viewModelStepJavaLangObjectNull = false;
            // step.strDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelStepStrDesc = null;

            // The same write-back is done for descTxt into step.strDesc. The set() call notifies
            // the field's listeners, so onChangeStepStrDesc marks bit 0x4 and the value returns to
            // descTxt on the next executeBindings.
            viewModelStepJavaLangObjectNull = (viewModelStep) != (null);
            if (viewModelStepJavaLangObjectNull) {

                viewModelStepStrDesc = viewModelStep.getStrDesc();

                viewModelStepStrDescJavaLangObjectNull = (viewModelStepStrDesc) != (null);
                if (viewModelStepStrDescJavaLangObjectNull) {

                    viewModelStepStrDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener titleTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step.strTitle.get()
            //         is step.strTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(titleTxt);
            // localize variables for thread safety
            // step.strTitle != null
            boolean viewModelStepStrTitleJavaLangObjectNull = false;
            // step
            com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4ViewModel viewModelStep = mStep;
            // step.strTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelStepStrTitle = null;
            // step != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModelStep) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStepStrTitle = viewModelStep.getStrTitle();

                viewModelStepStrTitleJavaLangObjectNull = (viewModelStepStrTitle) != (null);
                if (viewModelStepStrTitleJavaLangObjectNull) {

                    // Writing here goes through ObservableField.set, so titleTxt is marked dirty
                    // again through bit 0x20.
                    viewModelStepStrTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Seven slots are mapped: 0 is the root ConstraintLayout, 1 titleTxt, 2 descTxt, 3 lottieAnim,
     * 4 btnContinue, 5 btnRetry, and 6 the layoutSpinner view from sViewsWithIds.
     */
    public ActivityThirdStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityThirdStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding watches, matching local field ids
        // 0–5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Once each bound view has been mapped, its tag is reset to null.
        this.btnContinue.setTag(null);
        this.btnRetry.setTag(null);
        this.descTxt.setTag(null);
        this.lottieAnim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTxt.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the listeners and writes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x80 alone already matches
                // every mask tested in executeBindings, so any bits set earlier add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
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
        // 16 is the same variable id that setStep passes to notifyPropertyChanged. Any other id is
        // left unset and reported with false.
        if (16 == variableId) {
            setStep((com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4ViewModel Step) {
        // mStep is written outside the lock; only the flag update is synchronized. Bit 0x40 is
        // part of every field mask (0xc1 through 0xe0), so replacing the model re-reads and
        // re-registers all six fields.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 strBtn, 1
        // showRetryBtn, 2 strDesc, 3 showLoading, 4 showBtn, 5 strTitle. Returning true makes the
        // base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStepStrBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStepShowRetryBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStepStrDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStepShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStepShowBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStepStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepStrBtn(androidx.databinding.ObservableField<java.lang.String> StepStrBtn, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty, and ObservableField.set
        // reports that way. Any other field id returns false and causes no rebind; the five
        // handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowRetryBtn(androidx.databinding.ObservableField<java.lang.Integer> StepShowRetryBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepStrDesc(androidx.databinding.ObservableField<java.lang.String> StepStrDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowLoading(androidx.databinding.ObservableField<java.lang.Integer> StepShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowBtn(androidx.databinding.ObservableField<java.lang.Integer> StepShowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepStrTitle(androidx.databinding.ObservableField<java.lang.String> StepStrTitle, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and is handled by a later pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepStrBtnGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowRetryBtn = null;
        androidx.databinding.ObservableField<java.lang.String> stepStrDesc = null;
        java.lang.String stepStrDescGet = null;
        java.lang.String stepStrTitleGet = null;
        com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4ViewModel step = mStep;
        java.lang.Integer stepShowRetryBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> stepStrBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowLoading = null;
        java.lang.Integer stepShowLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowBtn = null;
        java.lang.Integer stepShowBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> stepStrTitle = null;
        int stepShowRetryBtnGetJavaLangIntegerUnbox = 0;
        int stepShowLoadingGetJavaLangIntegerUnbox = 0;
        int stepShowBtnGetJavaLangIntegerUnbox = 0;

        // Each mask combines one field bit with 0x40 (model replaced) and 0x80 (full refresh). For
        // example, if only strDesc changed, dirtyFlags is 0x4: 0x4 & 0xc4 is non-zero, so descTxt
        // is refreshed. 0x4 & 0xc1, 0xc2, 0xc8, 0xd0 and 0xe0 are all zero, so those views are
        // left alone.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    if (step != null) {
                        // read step.strBtn
                        stepStrBtn = step.getStrBtn();
                    }
                // updateRegistration moves the listener for slot 0 onto the current strBtn field,
                // or removes it when the model or field is null, so a replaced model's old field
                // stops driving the view.
                updateRegistration(0, stepStrBtn);

                if (stepStrBtn != null) {
                    // read step.strBtn.get()
                    stepStrBtnGet = stepStrBtn.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (step != null) {
                        // read step.showRetryBtn
                        stepShowRetryBtn = step.getShowRetryBtn();
                    }
                updateRegistration(1, stepShowRetryBtn);

                if (stepShowRetryBtn != null) {
                    // read step.showRetryBtn.get()
                    stepShowRetryBtnGet = stepShowRetryBtn.get();
                }
                // read safeUnbox(step.showRetryBtn.get())
                stepShowRetryBtnGetJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(stepShowRetryBtnGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (step != null) {
                        // read step.strDesc
                        stepStrDesc = step.getStrDesc();
                    }
                updateRegistration(2, stepStrDesc);

                if (stepStrDesc != null) {
                    // read step.strDesc.get()
                    stepStrDescGet = stepStrDesc.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (step != null) {
                        // read step.showLoading
                        stepShowLoading = step.getShowLoading();
                    }
                updateRegistration(3, stepShowLoading);

                if (stepShowLoading != null) {
                    // read step.showLoading.get()
                    stepShowLoadingGet = stepShowLoading.get();
                }
                // read safeUnbox(step.showLoading.get())
                stepShowLoadingGetJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(stepShowLoadingGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (step != null) {
                        // read step.showBtn
                        stepShowBtn = step.getShowBtn();
                    }
                updateRegistration(4, stepShowBtn);

                if (stepShowBtn != null) {
                    // read step.showBtn.get()
                    stepShowBtnGet = stepShowBtn.get();
                }
                // read safeUnbox(step.showBtn.get())
                stepShowBtnGetJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(stepShowBtnGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (step != null) {
                        // read step.strTitle
                        stepStrTitle = step.getStrTitle();
                    }
                updateRegistration(5, stepStrTitle);

                if (stepStrTitle != null) {
                    // read step.strTitle.get()
                    stepStrTitleGet = stepStrTitle.get();
                }
            }
        }
        // Click listeners and text watchers are installed only on a full refresh, not on every
        // field change. Each watcher calls its inverse listener above after the text changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // btnContinue gets the source-id-1 callback, which calls onRetry; btnRetry gets the
            // id-2 callback, which calls onCancel.
            this.btnContinue.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnContinue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnContinueandroidTextAttrChanged);
            this.btnRetry.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTxtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, stepStrBtnGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // btnContinue's visibility follows showRetryBtn, and btnRetry's below follows showBtn.
            this.btnContinue.setVisibility(stepShowRetryBtnGetJavaLangIntegerUnbox);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnRetry.setVisibility(stepShowBtnGetJavaLangIntegerUnbox);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTxt, stepStrDescGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // lottieAnim's visibility comes from showLoading; a null value unboxes to 0 and so
            // shows the animation.
            this.lottieAnim.setVisibility(stepShowLoadingGetJavaLangIntegerUnbox);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, stepStrTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // step
        com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4ViewModel viewModel = mStep;
        // step != null
        boolean viewModelJavaLangObjectNull = false;

        // mStep is read when the click happens, not when the binding last ran, so a click while no
        // model is set does nothing.
        switch(sourceId) {
            case 2: {
                // step
                com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4ViewModel viewModel_1 = mStep;
                // step != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_1.onCancel();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRetry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step.strBtn
        flag 1 (0x2L): step.showRetryBtn
        flag 2 (0x4L): step.strDesc
        flag 3 (0x8L): step.showLoading
        flag 4 (0x10L): step.showBtn
        flag 5 (0x20L): step.strTitle
        flag 6 (0x40L): step
        flag 7 (0x80L): null
    flag mapping end*/
}
