/*
 * Binds the step-two screen to a ForthStep2ViewModel. Its three ObservableFields drive the OK
 * button's visibility, the visibility of the description and animation, and the title text. Edits
 * to the title flow back into strTitle through an inverse listener. Four click callbacks route
 * through _internalCallbackOnClick to finish, back, onOk and addBuilding. mDirtyFlags uses five
 * bits: 0x1 showEmpty, 0x2 showBtn, 0x4 strTitle, 0x8 step and 0x10 full invalidation.
 * executeBindings recomputes only the outputs whose mask overlaps the dirty bits.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One dispatch method serves all four buttons, told apart by each callback's source id.
 */
public class ActivityForthStep2BindingImpl extends ActivityForthStep2Binding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to bindings slots 8 to 10. Slots 0 to 7 are the root, close, back, title,
        // description, animation, OK and add views, which are found by tag.
        sViewsWithIds.put(io.intercom.android.R.id.toolbar, 8);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.rounded_progressbar, 9);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.recycle_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the title view's current text into step.strTitle, skipping when step or strTitle
        // is null. The set then notifies slot 2, and the resulting rebind calls setText with the
        // same string. TextViewBindingAdapter.setText leaves an unchanged text alone, which keeps
        // this round trip from looping.
        @Override
        public void onChange() {
            // Inverse of step.strTitle.get()
            //         is step.strTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // step
            com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.ForthStep2ViewModel step = mStep;
            // step.strTitle
            androidx.databinding.ObservableField<java.lang.String> stepStrTitle = null;
            // step != null
            boolean stepJavaLangObjectNull = false;



            stepJavaLangObjectNull = (step) != (null);
            if (stepJavaLangObjectNull) {


                stepStrTitle = step.getStrTitle();

                boolean stepStrTitleJavaLangObjectNull = (stepStrTitle) != (null);
                if (stepStrTitleJavaLangObjectNull) {




                    stepStrTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForthStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 11 is the bindings array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForthStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves observable slots 0, 1 and 2 for showEmpty, showBtn and strTitle,
        // which match the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAdd.setTag(null);
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback149 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        // Sets 0x10. That bit is inside masks 0x19, 0x1a and 0x1c, so the first pass reads all
        // three observables, sets visibility and text, and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for step. Any other id returns false and changes nothing.
        if (16 == variableId) {
            setStep((com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.ForthStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.ForthStep2ViewModel Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so the next pass re-reads and re-registers each
            // observable from the new step. It is not in 0x10, so listeners are not reattached;
            // they read mStep at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. An unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStepShowEmpty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStepShowBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStepStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepShowEmpty(androidx.databinding.ObservableField<java.lang.Integer> StepShowEmpty, int fieldId) {
        // ObservableField.set reports fieldId 0. Only that id marks the field dirty, and returning
        // true makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowBtn(androidx.databinding.ObservableField<java.lang.Integer> StepShowBtn, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // mid-pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepStrTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowEmpty = null;
        int stepShowBtnGetInt = 0;
        int stepShowEmptyGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> stepStrTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowBtn = null;
        com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.ForthStep2ViewModel step = mStep;
        java.lang.Integer stepShowBtnGet = null;
        java.lang.Integer stepShowEmptyGet = null;

        // 0x1f covers every bit, so this check only skips a pass with nothing dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showEmpty, step or full invalidation. For example, after setStep the flags
            // are 0x8, and 0x8 & 0x19 is non-zero.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (step != null) {
                        // read step.showEmpty
                        stepShowEmpty = step.getShowEmpty();
                    }
                    // With a null step this registers null, which drops the listener on any
                    // earlier showEmpty field.
                    updateRegistration(0, stepShowEmpty);


                    // A null field or value leaves stepShowEmptyGet null, and safeUnbox turns that
                    // into 0, which as a visibility is View.VISIBLE.
                    if (stepShowEmpty != null) {
                        // read step.showEmpty.get()
                        stepShowEmptyGet = stepShowEmpty.get();
                    }


                    // read safeUnbox(step.showEmpty.get())
                    stepShowEmptyGetInt = androidx.databinding.ViewDataBinding.safeUnbox(stepShowEmptyGet);
            }
            // 0x1a is showBtn, step or full invalidation. The same null handling as showEmpty
            // applies, so a missing value also yields 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (step != null) {
                        // read step.showBtn
                        stepShowBtn = step.getShowBtn();
                    }
                    updateRegistration(1, stepShowBtn);


                    if (stepShowBtn != null) {
                        // read step.showBtn.get()
                        stepShowBtnGet = stepShowBtn.get();
                    }


                    // read safeUnbox(step.showBtn.get())
                    stepShowBtnGetInt = androidx.databinding.ViewDataBinding.safeUnbox(stepShowBtnGet);
            }
            // 0x1c is strTitle, step or full invalidation. A null step or field leaves the title
            // text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (step != null) {
                        // read step.strTitle
                        stepStrTitle = step.getStrTitle();
                    }
                    updateRegistration(2, stepStrTitle);


                    if (stepStrTitle != null) {
                        // read step.strTitle.get()
                        stepStrTitleGet = stepStrTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAdd.setOnClickListener(mCallback151);
            this.btnBack.setOnClickListener(mCallback149);
            this.btnClose.setOnClickListener(mCallback148);
            this.btnOk.setOnClickListener(mCallback150);
            // Installs the inverse listener on the title. Without it, edits in the view would
            // never reach strTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The integer is passed straight to setVisibility, so showBtn must hold VISIBLE,
            // INVISIBLE or GONE.
            this.btnOk.setVisibility(stepShowBtnGetInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One showEmpty value controls both the animation view and the description, so they
            // always show or hide together.
            this.mboundView5.setVisibility(stepShowEmptyGetInt);
            this.txtDesc.setVisibility(stepShowEmptyGetInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, stepStrTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mStep into a local first. A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // step
                com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.ForthStep2ViewModel step = mStep;
                // step != null
                boolean stepJavaLangObjectNull = false;



                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {




                    step.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // step
                com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.ForthStep2ViewModel step = mStep;
                // step != null
                boolean stepJavaLangObjectNull = false;



                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {




                    step.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // step
                com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.ForthStep2ViewModel step = mStep;
                // step != null
                boolean stepJavaLangObjectNull = false;



                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {




                    step.onOk();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // step
                com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Main.ForthStep2ViewModel step = mStep;
                // step != null
                boolean stepJavaLangObjectNull = false;



                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {




                    step.addBuilding();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step.showEmpty
        flag 1 (0x2L): step.showBtn
        flag 2 (0x4L): step.strTitle
        flag 3 (0x8L): step
        flag 4 (0x10L): null
    flag mapping end*/
}
