/*
 * Keeps the name-entry views in sync with five ObservableFields of ForthStep2NameVM and routes
 * four view clicks to that model. Work is driven by the bit set mDirtyFlags: field listeners,
 * setStep and invalidateAll set bits, and requestRebind schedules executeBindings. executeBindings
 * takes and clears the bits under the lock, then rereads and reapplies only the groups whose bits
 * were set. Two inverse listeners copy text from the name box and the continue button back into
 * the model, so data flows both ways. The constructor calls invalidateAll last, after every view
 * and callback exists, so the first pass can attach all listeners.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalteno.bright_lock.BR;
import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Name.ForthStep2NameVM;

public class ActivityForthStep2NameBindingImpl extends ActivityForthStep2NameBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with their slot in the mapBindings
     * array: toolbar goes to 8 and txtTitle to 9, matching the indices the constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout is slot 0. Slot 7 is the layout whose visibility follows Step.showLoading in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: 1 for btnClose, 2
     * for btnBack, 3 for layoutIcon and 4 for btnContinue.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    // Inverse Binding Event Handlers
    // writes the button text back into Step.strBtn
    private InverseBindingListener btnContinueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The button's text is stored only when both the model and its strBtn field exist;
            // otherwise the change is dropped. Setting the field fires its change listener, which
            // marks bit 0x1 for the next pass.
            String textString = TextViewBindingAdapter.getTextString(btnContinue);
            ForthStep2NameVM step = mStep;
            if (step != null) {
                ObservableField<String> stepStrBtn = step.getStrBtn();
                if (stepStrBtn != null) {
                    stepStrBtn.set(textString);
                }
            }
        }
    };
    // writes the entered name back into Step.editTextStr
    private InverseBindingListener editTxtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same guard as the button listener. A successful set marks bit 0x10, so
            // executeBindings pushes the stored value back into editTxtName.
            String textString = TextViewBindingAdapter.getTextString(editTxtName);
            ForthStep2NameVM step = mStep;
            if (step != null) {
                ObservableField<String> stepEditTextStr = step.getEditTextStr();
                if (stepEditTextStr != null) {
                    stepEditTextStr.set(textString);
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id setStep notifies. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (16 == variableId) {
            setStep((com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Name.ForthStep2NameVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivityForthStep2NameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a ten-slot array. The private constructor uses
        // slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForthStep2NameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields are the observed ObservableFields, registered in slots 0 to 4 by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[6]
            , (com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already located these views, so their tags are reset to null.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnContinue.setTag(null);
        this.editTxtName.setTag(null);
        this.imgIcon.setTag(null);
        this.layoutIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback138 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mCallback136 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback137 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass finds the four callbacks already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x40 alone is
                // enough because every group mask in executeBindings includes it, so all values
                // are read and all listeners attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit has not yet been consumed by executeBindings, including right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 strBtn, 1 imgIcon, 2
        // showLoading, 3 showBtn, 4 editTextStr. Each handler sets one dirty bit and returns true,
        // so the framework requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStepStrBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStepImgIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStepShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStepShowBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStepEditTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepStrBtn(androidx.databinding.ObservableField<java.lang.String> StepStrBtn, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set reports, marks bit 0x1.
        // Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepImgIcon(androidx.databinding.ObservableField<java.lang.Integer> StepImgIcon, int fieldId) {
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
    private boolean onChangeStepShowBtn(androidx.databinding.ObservableField<java.lang.Integer> StepShowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepEditTextStr(androidx.databinding.ObservableField<java.lang.String> StepEditTextStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change arriving during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepStrBtnGet = null;
        java.lang.String stepEditTextStrGet = null;
        // The model is read once into a local, so every group below uses the same instance even if
        // setStep runs meanwhile.
        com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Name.ForthStep2NameVM step = mStep;
        java.lang.Integer stepImgIconGet = null;
        int stepImgIconGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepImgIcon = null;
        androidx.databinding.ObservableField<java.lang.String> stepStrBtn = null;
        java.lang.Integer stepShowBtnGet = null;
        int stepShowBtnGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> stepEditTextStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowLoading = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxStepImgIconGetRootGetContextGetResourcesGetDrawableStepImgIconGet = null;
        java.lang.Integer stepShowLoadingGet = null;
        int stepShowLoadingGetValue = 0;

        // 0x7f covers all seven bits. Each inner mask is one field bit plus 0x20 for setStep and
        // 0x40 for invalidateAll. For example, setStep sets 0x20, and 0x20 & 0x61 is nonzero, so
        // strBtn is reread from the new model.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (step != null) {
                        // read Step.strBtn
                        stepStrBtn = step.getStrBtn();
                    }
                    // Runs even when stepStrBtn is null, which drops the listener on the previous
                    // model's field. With a value, it starts observing the new field.
                    updateRegistration(0, stepStrBtn);


                    if (stepStrBtn != null) {
                        // read Step.strBtn.get()
                        stepStrBtnGet = stepStrBtn.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (step != null) {
                        // read Step.imgIcon
                        stepImgIcon = step.getImgIcon();
                    }
                    updateRegistration(1, stepImgIcon);


                    if (stepImgIcon != null) {
                        // read Step.imgIcon.get()
                        stepImgIconGet = stepImgIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Step.imgIcon.get())
                    stepImgIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stepImgIconGet);
                    // The drawable is resolved from the unboxed id through the root view's
                    // context, and only when bit 0x2, 0x20 or 0x40 is set.
                    androidxDatabindingViewDataBindingSafeUnboxStepImgIconGetRootGetContextGetResourcesGetDrawableStepImgIconGet = getRoot().getContext().getResources().getDrawable(stepImgIconGetValue);
            }
            // The showLoading value is later applied directly as a visibility constant. A null
            // field or value unboxes to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (step != null) {
                        // read Step.showLoading
                        stepShowLoading = step.getShowLoading();
                    }
                    updateRegistration(2, stepShowLoading);


                    if (stepShowLoading != null) {
                        // read Step.showLoading.get()
                        stepShowLoadingGet = stepShowLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Step.showLoading.get())
                    stepShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stepShowLoadingGet);
            }
            // Same unboxing as showLoading: a missing showBtn value leaves the continue button
            // visible.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (step != null) {
                        // read Step.showBtn
                        stepShowBtn = step.getShowBtn();
                    }
                    updateRegistration(3, stepShowBtn);


                    if (stepShowBtn != null) {
                        // read Step.showBtn.get()
                        stepShowBtnGet = stepShowBtn.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Step.showBtn.get())
                    stepShowBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stepShowBtnGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (step != null) {
                        // read Step.editTextStr
                        stepEditTextStr = step.getEditTextStr();
                    }
                    updateRegistration(4, stepEditTextStr);


                    if (stepEditTextStr != null) {
                        // read Step.editTextStr.get()
                        stepEditTextStrGet = stepEditTextStr.get();
                    }
            }
        }
        // Only invalidateAll sets 0x40, so click listeners and text watchers are attached on the
        // first pass and after later invalidateAll calls, never on setStep or field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(mCallback136);
            this.btnClose.setOnClickListener(mCallback135);
            this.btnContinue.setOnClickListener(mCallback138);
            // Only the after-change hook is supplied, and it invokes the inverse listener that
            // copies the button text into Step.strBtn.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnContinue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnContinueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtNameandroidTextAttrChanged);
            this.layoutIcon.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on bits 0x1, 0x20 or 0x40. For example, strBtn.set marks 0x1. 0x1 & 0x61 is
            // nonzero while 0x1 masked with 0x62, 0x64, 0x68 or 0x70 is zero, so only the button
            // text is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, stepStrBtnGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The integer from showBtn is passed unchanged as a View visibility constant.
            this.btnContinue.setVisibility(stepShowBtnGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtName, stepEditTextStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, androidxDatabindingViewDataBindingSafeUnboxStepImgIconGetRootGetContextGetResourcesGetDrawableStepImgIconGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Slot 7's layout is shown or hidden by the integer from showLoading.
            this.mboundView7.setVisibility(stepShowLoadingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Step != null
        boolean stepJavaLangObjectNull = false;
        // Step
        com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Name.ForthStep2NameVM step = mStep;



        // Every case uses the model captured above and skips the call when it is null, so clicks
        // before setStep do nothing.
        switch(sourceId) {
            case 1: {
                // Step != null
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {




                    // Id 1 comes from btnClose.
                    step.finish();
                }
                break;
            }
            case 2: {
                // Step != null
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {




                    // Id 2 comes from btnBack.
                    step.back();
                }
                break;
            }
            case 3: {
                // Step != null
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {




                    // Id 3 comes from layoutIcon.
                    step.onIcon();
                }
                break;
            }
            case 4: {
                // Step != null
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {




                    // Id 4 comes from btnContinue.
                    step.loadNextActivity();
                }
                break;
            }
        }
    }

    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Name.ForthStep2NameVM Step) {
        // The model is stored before the bit is set and the rebind requested, so executeBindings
        // reads the new instance.
        this.mStep = Step;
        synchronized(this) {
            // 0x20 is in every group mask, so all five fields are reread and re-registered on the
            // new model. The listeners, which depend on 0x40 alone, stay in place.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of property 16, the same id setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
