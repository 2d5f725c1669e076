/*
 * Keeps the manual-entry screen's views and an EnterManuallyVM held in mStep in step with each
 * other, in both directions. Changes are recorded as bits in mDirtyFlags: setStep sets 0x80, each
 * watched ObservableField of the model sets its own bit through onFieldChange, and invalidateAll
 * sets 0x100. Each of these paths then asks for a rebind. executeBindings takes and clears the
 * flags under the lock, re-reads only the fields whose bits are set, re-registers observers on
 * them and writes the values into the views. Clicks reach _internalCallbackOnClick through four
 * OnClickListener wrappers, and three text watchers copy view text back into the model.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.BR;
import com.jalteno.bright_lock.R;

/**
 * Implements the click Listener so that each OnClickListener wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityEnterManuallyBindingImpl extends ActivityEnterManuallyBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id rather than
        // by tag. Toolbar goes to slot 8, the title to 9 and the pass text to 10, which matches
        // the casts in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.txt_pass, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Lottie view whose visibility follows step.showLoading.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;

    public ActivityEnterManuallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers slots 0 through 10; slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEnterManuallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 through 6, as dispatched in
        // onFieldChange. The bindings slots are cast in the order the base constructor declares
        // its view parameters.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn) bindings[3]
            , (com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tag on each bound view once mapBindings has placed that view in the
        // array.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnContinue.setTag(null);
        this.btnRetry.setTag(null);
        this.editTxtName.setTag(null);
        this.editTxtPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so that a later lookup from the view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // The second argument of each wrapper is the sourceId that _internalCallbackOnClick
        // switches on. Through the assignments in executeBindings, 1 is close, 2 is back, 3 is
        // continue and 4 is retry.
        mCallback29 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first binding pass attaches the listeners and reads every model
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the full-refresh flag. It alone gates the listener and watcher
                // setup, and every field mask includes it (for example 0x181 and 0x182), so
                // setting only this bit forces every value to be read and written again.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views have not yet caught up with the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 16, the step. Every other id is reported as not
        // handled.
        boolean variableSet = true;
        // 16 is the id of the "step" variable
        if (16 == variableId) {
            // Throws ClassCastException if the value passed for id 16 is not an EnterManuallyVM.
            setStep((com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually.EnterManuallyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually.EnterManuallyVM Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x80 is part of every field mask, so a new model causes all seven fields to be
            // read from it. Their observer registrations move to the new model's fields at the
            // same time.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its step property (id 16) has changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passes to updateRegistration: 0 is
        // strBtn, 1 enabledBtn, 2 showLoading, 3 strType, 4 showBtn, 5 editTextStr and 6
        // editTextPassStr. The dirty bit is 1 shifted left by that id. An unknown id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStepStrBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStepEnabledBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStepShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStepStrType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStepShowBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStepEditTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStepEditTextPassStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepStrBtn(androidx.databinding.ObservableField<java.lang.String> StepStrBtn, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty. Returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepEnabledBtn(androidx.databinding.ObservableField<java.lang.Boolean> StepEnabledBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowLoading(androidx.databinding.ObservableField<java.lang.Integer> StepShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepStrType(androidx.databinding.ObservableField<java.lang.Integer> StepStrType, int fieldId) {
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
    private boolean onChangeStepEditTextStr(androidx.databinding.ObservableField<java.lang.String> StepEditTextStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepEditTextPassStr(androidx.databinding.ObservableField<java.lang.String> StepEditTextPassStr, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a change that arrives while views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stepShowLoadingGet = null;
        java.lang.Integer stepShowBtnGet = null;
        java.lang.Integer stepStrTypeGet = null;
        // Read once into a local variable, so a concurrent setStep cannot switch models partway
        // through the pass.
        com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually.EnterManuallyVM step = mStep;
        java.lang.String stepEditTextStrGet = null;
        java.lang.Boolean stepEnabledBtnGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowLoading = null;
        java.lang.String stepStrBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> stepStrBtn = null;
        // safeUnbox turns a null Integer into 0 and a null Boolean into false, which are the
        // defaults these locals start with.
        int androidxDatabindingViewDataBindingSafeUnboxStepShowLoadingGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowBtn = null;
        java.lang.String stepEditTextPassStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> stepEditTextPassStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stepEnabledBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepStrType = null;
        androidx.databinding.ObservableField<java.lang.String> stepEditTextStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxStepShowBtnGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxStepEnabledBtnGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxStepStrTypeGet = 0;

        // 0x1ff covers all nine flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is strBtn (0x1) OR step (0x80) OR full refresh (0x100). Example: if only
            // enabledBtn changed, dirtyFlags is 0x2, 0x2 & 0x181 is 0, and strBtn is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (step != null) {
                        // read step.strBtn
                        stepStrBtn = step.getStrBtn();
                    }
                    // Called even when step is null. Passing null drops the observer on the
                    // previous field, and passing a different field moves the observer to that
                    // field.
                    updateRegistration(0, stepStrBtn);


                    if (stepStrBtn != null) {
                        // read step.strBtn.get()
                        stepStrBtnGet = stepStrBtn.get();
                    }
            }
            // Same pattern for enabledBtn. If step or the field is null, safeUnbox yields false,
            // and btnContinue is then disabled.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (step != null) {
                        // read step.enabledBtn
                        stepEnabledBtn = step.getEnabledBtn();
                    }
                    updateRegistration(1, stepEnabledBtn);


                    if (stepEnabledBtn != null) {
                        // read step.enabledBtn.get()
                        stepEnabledBtnGet = stepEnabledBtn.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(step.enabledBtn.get())
                    androidxDatabindingViewDataBindingSafeUnboxStepEnabledBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(stepEnabledBtnGet);
            }
            // When step or showLoading is null, the visibility becomes 0, which equals
            // View.VISIBLE, so the animation is shown.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (step != null) {
                        // read step.showLoading
                        stepShowLoading = step.getShowLoading();
                    }
                    updateRegistration(2, stepShowLoading);


                    if (stepShowLoading != null) {
                        // read step.showLoading.get()
                        stepShowLoadingGet = stepShowLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(step.showLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxStepShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(stepShowLoadingGet);
            }
            // A null strType becomes 0, and that 0 is then passed to setInputType on the password
            // field.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (step != null) {
                        // read step.strType
                        stepStrType = step.getStrType();
                    }
                    updateRegistration(3, stepStrType);


                    if (stepStrType != null) {
                        // read step.strType.get()
                        stepStrTypeGet = stepStrType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(step.strType.get())
                    androidxDatabindingViewDataBindingSafeUnboxStepStrTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(stepStrTypeGet);
            }
            // As with showLoading, a missing showBtn unboxes to 0, which is visible.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (step != null) {
                        // read step.showBtn
                        stepShowBtn = step.getShowBtn();
                    }
                    updateRegistration(4, stepShowBtn);


                    if (stepShowBtn != null) {
                        // read step.showBtn.get()
                        stepShowBtnGet = stepShowBtn.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(step.showBtn.get())
                    androidxDatabindingViewDataBindingSafeUnboxStepShowBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(stepShowBtnGet);
            }
            // The text stays null when step or the field is missing, and that null is passed to
            // setText.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (step != null) {
                        // read step.editTextStr
                        stepEditTextStr = step.getEditTextStr();
                    }
                    updateRegistration(5, stepEditTextStr);


                    if (stepEditTextStr != null) {
                        // read step.editTextStr.get()
                        stepEditTextStrGet = stepEditTextStr.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (step != null) {
                        // read step.editTextPassStr
                        stepEditTextPassStr = step.getEditTextPassStr();
                    }
                    updateRegistration(6, stepEditTextPassStr);


                    if (stepEditTextPassStr != null) {
                        // read step.editTextPassStr.get()
                        stepEditTextPassStrGet = stepEditTextPassStr.get();
                    }
            }
        }
        // Listeners and watchers are attached only on a full refresh (bit 0x100), not on every
        // value change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnBack.setOnClickListener(mCallback28);
            this.btnClose.setOnClickListener(mCallback27);
            this.btnContinue.setOnClickListener(mCallback29);
            // Each setTextWatcher installs an InverseBindingListener as its after-change hook, so
            // text typed by the user is written back into the model. The before-change and
            // on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnContinue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnContinueandroidTextAttrChanged);
            this.btnRetry.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtPasswordandroidTextAttrChanged);
        }
        // Each view write uses the same mask as the matching read above, so a view is touched only
        // when its value was read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            this.btnContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStepEnabledBtnGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps the inverse watcher from sending the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, stepStrBtnGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnContinue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStepShowBtnGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtName, stepEditTextStrGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The input type is applied only when the build SDK level is 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.editTxtPassword.setInputType(androidxDatabindingViewDataBindingSafeUnboxStepStrTypeGet);
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtPassword, stepEditTextPassStrGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The integer from showLoading is passed directly as the View visibility constant.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStepShowLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // step
        com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually.EnterManuallyVM step = mStep;
        // A click does nothing while step is null, and a sourceId outside 1 to 4 matches no case.
        switch (sourceId) {
            case 1 :
                if (step != null) {
                    step.finish();
                }
                break;
            case 2 :
                if (step != null) {
                    step.back();
                }
                break;
            case 3 :
                if (step != null) {
                    step.sendNetDataToLock();
                }
                break;
            case 4 :
                if (step != null) {
                    step.onReScan();
                }
                break;
        }
    }
    /**
     * These four wrappers are assigned once in the constructor and reused on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener btnContinueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads btnContinue's current text and stores it in step.strBtn. Nothing is written if
        // step or strBtn is null. The set call fires onFieldChange for id 0, which sets bit 0x1
        // and triggers a rebind.
        @Override
        public void onChange() {
            // Inverse of step.strBtn.get()
            //         is step.strBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnContinue);
            // localize variables for thread safety
            // step
            com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually.EnterManuallyVM step = mStep;
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step.strBtn
            androidx.databinding.ObservableField<java.lang.String> stepStrBtn = null;



            // The same boolean first holds whether step is non-null and then whether its field is
            // non-null.
            stepJavaLangObjectNull = (step) != (null);
            if (stepJavaLangObjectNull) {




                stepStrBtn = step.getStrBtn();

                stepJavaLangObjectNull = (stepStrBtn) != (null);
                if (stepJavaLangObjectNull) {




                    stepStrBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editTxtName's text into step.editTextStr, using the same null checks. Setting the
     * field dirties bit 0x20.
     */
    private androidx.databinding.InverseBindingListener editTxtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step.editTextStr.get()
            //         is step.editTextStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtName);
            // localize variables for thread safety
            // step
            com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually.EnterManuallyVM step = mStep;
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step.editTextStr
            androidx.databinding.ObservableField<java.lang.String> stepEditTextStr = null;



            stepJavaLangObjectNull = (step) != (null);
            if (stepJavaLangObjectNull) {




                stepEditTextStr = step.getEditTextStr();

                stepJavaLangObjectNull = (stepEditTextStr) != (null);
                if (stepJavaLangObjectNull) {




                    stepEditTextStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editTxtPassword's text into step.editTextPassStr, using the same null checks. Setting
     * the field dirties bit 0x40.
     */
    private androidx.databinding.InverseBindingListener editTxtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step.editTextPassStr.get()
            //         is step.editTextPassStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtPassword);
            // localize variables for thread safety
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step
            com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually.EnterManuallyVM step = mStep;
            // step.editTextPassStr
            androidx.databinding.ObservableField<java.lang.String> stepEditTextPassStr = null;



            stepJavaLangObjectNull = (step) != (null);
            if (stepJavaLangObjectNull) {




                stepEditTextPassStr = step.getEditTextPassStr();

                stepJavaLangObjectNull = (stepEditTextPassStr) != (null);
                if (stepJavaLangObjectNull) {




                    stepEditTextPassStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step.strBtn
        flag 1 (0x2L): step.enabledBtn
        flag 2 (0x4L): step.showLoading
        flag 3 (0x8L): step.strType
        flag 4 (0x10L): step.showBtn
        flag 5 (0x20L): step.editTextStr
        flag 6 (0x40L): step.editTextPassStr
        flag 7 (0x80L): step
        flag 8 (0x100L): null
    flag mapping end*/
}
