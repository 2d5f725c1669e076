/*
 * Connects a SecondStep2ViewModel, held in mStep, to the views of this layout. Three observable
 * fields on the model drive three things: the title text, the visibility of a description text
 * view, and the shared visibility of the cancel and retry buttons. Four buttons forward their
 * clicks to the model. setStep and onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits were set. The title is two-way, because edits typed into txtTitle are written
 * back into strTitle by the inverse listener.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalteno.bright_lock.R;

public class ActivitySecondStep2BindingImpl extends ActivitySecondStep2Binding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped to fixed slots 7 to 9 of the
        // bindings array, after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.rounded_progressbar, 8);
        sViewsWithIds.put(R.id.lottie_anim, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when txtTitle's text changes and copies the new string into the model's strTitle.
        // Nothing is written when mStep or its strTitle field is null.
        @Override
        public void onChange() {
            // Inverse of o.strTitle.get()
            //         is o.strTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // o.strTitle
            androidx.databinding.ObservableField<java.lang.String> oStrTitle = null;
            // o.strTitle != null
            boolean oStrTitleJavaLangObjectNull = false;
            // o.strTitle
            androidx.databinding.ObservableField<java.lang.String> oStrTitle1 = null;
            // o
            com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.SecondStep2ViewModel o = mStep;



            // mStep is read once into a local, so a concurrent setStep cannot swap the model
            // between the null check and the write.
            oStrTitleJavaLangObjectNull = (o != null) ? true : false;
            if (oStrTitleJavaLangObjectNull) {


                oStrTitle1 = o.getStrTitle();

                oStrTitle = oStrTitle1;

                boolean oStrTitleJavaLangObjectNull1 = false;

                oStrTitleJavaLangObjectNull1 = (oStrTitle != null) ? true : false;
                if (oStrTitleJavaLangObjectNull1) {


                    // Setting the field notifies its observers, including this binding through
                    // slot 2. That schedules a rebind which sets the same text back on txtTitle.
                    oStrTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Listener Stub Implementations
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * The four click callbacks are created once with ids 1 to 4. _internalCallbackOnClick switches
     * on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * mapBindings walks the view tree and fills an array of 10 slots, matching indices 0 to 9 used
     * by the private constructor.
     */
    public ActivitySecondStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySecondStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (showDesc, chShowBtn, strTitle) that
        // updateRegistration may use, as ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on bound views so the tag values used only to locate them during
        // mapping are not left on the views.
        this.btnBack.setTag(null);
        this.btnCancel.setTag(null);
        this.btnClose.setTag(null);
        this.btnRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        // Id 2 goes to btnBack, 1 to btnClose, 3 to btnRetry and 4 to btnCancel, as wired in
        // executeBindings.
        mCallback140 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        // Forces the first pass to assign listeners, the text watcher and all bound values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but every mask in executeBindings includes 0x10. For example
                // 0x19 & 0x10 is non-zero, so all groups refresh, including the one-time listener
                // setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for step. Any other id returns false so the caller knows it was
        // not handled.
        if (16 == variableId) {
            setStep((com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.SecondStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.SecondStep2ViewModel Step) {
        this.mStep = Step;
        synchronized(this) {
            // Flag 3 marks the model itself as replaced. All three property groups test it, so all
            // of them are re-read from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepShowDesc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStepChShowBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStepStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers only marks its bit when fieldId is 0 and returns whether it did.
     * Other field ids are ignored.
     */
    private boolean onChangeStepShowDesc(androidx.databinding.ObservableField<java.lang.Integer> StepShowDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepChShowBtn(androidx.databinding.ObservableField<java.lang.Integer> StepChShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepStrTitle(androidx.databinding.ObservableField<java.lang.String> StepStrTitle, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so changes that arrive during this
        // pass set fresh bits and trigger a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stepShowDescBoundInt3Int8 = 0;
        java.lang.Integer stepShowDescBoundInt3 = null;
        java.lang.String stepStrTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxStepChShowBtnGet = 0;
        java.lang.Integer stepChShowBtnGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowDesc = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepChShowBtn = null;
        androidx.databinding.ObservableField<java.lang.String> stepStrTitle = null;
        com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.SecondStep2ViewModel step = mStep;

        // 0x1f covers flags 0 to 4. When none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines showDesc (0x1), a new model (0x8) and a full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (step != null) {
                        // read Step.showDesc
                        stepShowDesc = step.getShowDesc();
                    }
                    // Re-registers slot 0 on the current showDesc field. When the model or field
                    // is null, any earlier subscription in that slot is dropped.
                    updateRegistration(0, stepShowDesc);


                    if (stepShowDesc != null) {
                        // read Step.showDesc.get()
                        stepShowDescBoundInt3 = stepShowDesc.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Step.showDesc.get())
                    stepShowDescBoundInt3Int8 = androidx.databinding.ViewDataBinding.safeUnbox(stepShowDescBoundInt3);
            }
            // 0x1a is chShowBtn (0x2), a new model or a full refresh. One value drives both cancel
            // and retry.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (step != null) {
                        // read Step.chShowBtn
                        stepChShowBtn = step.getChShowBtn();
                    }
                    updateRegistration(1, stepChShowBtn);


                    if (stepChShowBtn != null) {
                        // read Step.chShowBtn.get()
                        stepChShowBtnGet = stepChShowBtn.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Step.chShowBtn.get())
                    androidxDatabindingViewDataBindingSafeUnboxStepChShowBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(stepChShowBtnGet);
            }
            // 0x1c is strTitle (0x4), a new model or a full refresh. A null field leaves the title
            // text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (step != null) {
                        // read Step.strTitle
                        stepStrTitle = step.getStrTitle();
                    }
                    updateRegistration(2, stepStrTitle);


                    if (stepStrTitle != null) {
                        // read Step.strTitle.get()
                        stepStrTitleGet = stepStrTitle.get();
                    }
            }
        }
        // Only a full refresh wires the listeners, so they are attached once after invalidateAll
        // and not on every property change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback140);
            this.btnCancel.setOnClickListener(mCallback142);
            this.btnClose.setOnClickListener(mCallback139);
            this.btnRetry.setOnClickListener(mCallback141);
            // Registers the inverse listener as txtTitle's after-change hook, which is what makes
            // the title two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnCancel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStepChShowBtnGet);
            this.btnRetry.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStepChShowBtnGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(stepShowDescBoundInt3Int8);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, stepStrTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mStep once and does nothing when no model is set. Close finishes, back
        // goes back, retry calls onNext and cancel calls onCancel.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Step
                com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.SecondStep2ViewModel step = mStep;
                // Step != null
                boolean stepJavaLangObjectNull = false;



                stepJavaLangObjectNull = (step != null) ? true : false;
                if (stepJavaLangObjectNull) {




                    step.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Step
                com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.SecondStep2ViewModel step = mStep;
                // Step != null
                boolean stepJavaLangObjectNull = false;



                stepJavaLangObjectNull = (step != null) ? true : false;
                if (stepJavaLangObjectNull) {




                    step.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Step
                com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.SecondStep2ViewModel step = mStep;
                // Step != null
                boolean stepJavaLangObjectNull = false;



                stepJavaLangObjectNull = (step != null) ? true : false;
                if (stepJavaLangObjectNull) {




                    step.onNext();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Step
                com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.SecondStep2ViewModel step = mStep;
                // Step != null
                boolean stepJavaLangObjectNull = false;



                stepJavaLangObjectNull = (step != null) ? true : false;
                if (stepJavaLangObjectNull) {




                    step.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Step.showDesc
        flag 1 (0x2L): Step.chShowBtn
        flag 2 (0x4L): Step.strTitle
        flag 3 (0x8L): Step
        flag 4 (0x10L): null
    flag mapping end*/
}
