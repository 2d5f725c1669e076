/*
 * Binds the third-step-3 screen's views to a ThirdStep3ViewModel in both directions. Seven
 * ObservableFields of the view model drive the title, the password text and input type, the next
 * button's text, enabled state and visibility, and the loading overlay. Text watchers write edited
 * text back into three of those fields. Changes are tracked as bits in mDirtyFlags: field
 * listeners and setStep set bits and request a rebind, and executeBindings snapshots and clears
 * the bits, rereads only the fields whose masks match, and pushes the values into the views.
 * Clicks on the back, next and close buttons go through numbered OnClickListener instances, which
 * _internalCallbackOnClick routes to the view model.
 */
package com.jalteno.bright_lock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalteno.bright_lock.generated.callback.OnClickListener;
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep3.ThirdStep3ViewModel;
import com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import io.intercom.android.R;

/**
 * Implements OnClickListener.Listener so that each callback made in the constructor, tagged with
 * its own source id, calls back into _internalCallbackOnClick.
 */
public class ActivityThirdStep3BindingImpl extends ActivityThirdStep3Binding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id: mapBindings puts the toolbar at index
        // 7 and the progress bar at index 8 of the bindings array, and the views at indices 0 to 6
        // are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.rounded_progressbar, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout loadingLayout;

    /**
     * Built once in the constructor and attached only in a full binding pass (bit 0x100).
     */
    @Nullable
    private final View.OnClickListener callbackBack;
    @Nullable
    private final View.OnClickListener callbackNext;
    @Nullable
    private final View.OnClickListener callbackClose;

    /**
     * Two-way binding for the next button's text: when its text changes, the new string is written
     * into step.strBtn. Nothing is written if step or that field is null.
     */
    private InverseBindingListener btnNextandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {

                    String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnNext);

                    ThirdStep3ViewModel step = mStep;
                    boolean stepJavaLangObjectNull = false;

                    stepJavaLangObjectNull = (step != null);
                    if (stepJavaLangObjectNull) {

                        androidx.databinding.ObservableField<String> strBtn = null;

                        strBtn = step.getStrBtn();

                        boolean strBtnJavaLangObjectNull = false;

                        strBtnJavaLangObjectNull = (strBtn != null);
                        if (strBtnJavaLangObjectNull) {

                            // Setting the field notifies onFieldChange with local id 0, which
                            // marks dirty bit 0x1 for the next pass.
                            strBtn.set((java.lang.String) textString);
                        }
                    }
                }
            };
    /**
     * Same write-back for the password field, into step.editTextStr (local id 6, dirty bit 0x40).
     */
    private InverseBindingListener editTxtPasswordandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {

                    String textString = TextViewBindingAdapter.getTextString(editTxtPassword);

                    ThirdStep3ViewModel step = mStep;
                    boolean stepJavaLangObjectNull = false;

                    stepJavaLangObjectNull = (step != null);
                    if (stepJavaLangObjectNull) {

                        androidx.databinding.ObservableField<String> editTextStr = null;

                        editTextStr = step.getEditTextStr();

                        boolean editTextStrJavaLangObjectNull = false;

                        editTextStrJavaLangObjectNull = (editTextStr != null);
                        if (editTextStrJavaLangObjectNull) {

                            editTextStr.set((java.lang.String) textString);
                        }
                    }
                }
            };
    /**
     * Same write-back for the title, into step.titleStr (local id 2, dirty bit 0x4).
     */
    private InverseBindingListener txtTitleandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {

                    String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);

                    ThirdStep3ViewModel step = mStep;
                    boolean stepJavaLangObjectNull = false;

                    stepJavaLangObjectNull = (step != null);
                    if (stepJavaLangObjectNull) {

                        androidx.databinding.ObservableField<String> titleStr = null;

                        titleStr = step.getTitleStr();

                        boolean titleStrJavaLangObjectNull = false;

                        titleStrJavaLangObjectNull = (titleStr != null);
                        if (titleStrJavaLangObjectNull) {

                            titleStr.set((java.lang.String) textString);
                        }
                    }
                }
            };

    /**
     * Bits 0x1 to 0x40 stand for the seven observable fields in local-id order: strBtn, chShowBtn,
     * titleStr, enabledBtn, showLoading, strType, editTextStr. Bit 0x80 is the step variable and
     * 0x100 means rebind everything. The field starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x100. Every read and write is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityThirdStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots in the bindings array, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityThirdStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one slot per observable field watched through
        // updateRegistration (ids 0 to 6).
        super(bindingComponent, root, 7
                , (ImageButton) bindings[2], (ImageButton) bindings[1], (Button) bindings[5], (EditTextPassword) bindings[4], (RoundedHorizontalProgressBar) bindings[8], (Toolbar) bindings[7], (TextView) bindings[3]);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnNext.setTag(null);
        this.editTxtPassword.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        callbackBack = new OnClickListener(this, 2);
        // The source ids pick the case in _internalCallbackOnClick: 2 is back, 3 is next, 1 is
        // close.
        callbackNext = new OnClickListener(this, 3);
        callbackClose = new OnClickListener(this, 1);
        // Sets only 0x100. Because every field mask in executeBindings also contains 0x100, the
        // first pass reads all seven fields and attaches the listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 alone already matches every mask in
            // executeBindings.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id of the "step" variable
        if (16 == variableId) {
            setStep((com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep3.ThirdStep3ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep3.ThirdStep3ViewModel Step) {
        this.mStep = Step;
        synchronized (this) {
            // 0x80 is in every field mask (0x181 to 0x1c0), so a new step rereads and re-registers
            // all seven fields. It does not reattach the click listeners or text watchers, which
            // need 0x100.
            mDirtyFlags |= 0x80L;
        }
        // 16 is the same variable id that setVariable accepts, so observers of this binding hear
        // about the new step.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets dirty bit 1 <<
        // localFieldId, from 0x1 up to 0x40. Returning true reports that a rebind is needed. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStepStrBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeStepChShowBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeStepTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeStepEnabledBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeStepShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeStepStrType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeStepEditTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStepStrBtn(androidx.databinding.ObservableField<java.lang.String> StepStrBtn, int fieldId) {
        // Only field id 0, the id that ObservableField.set reports, marks the field dirty. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepChShowBtn(androidx.databinding.ObservableField<java.lang.Integer> StepChShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepTitleStr(androidx.databinding.ObservableField<java.lang.String> StepTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepEnabledBtn(androidx.databinding.ObservableField<java.lang.Boolean> StepEnabledBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepShowLoading(androidx.databinding.ObservableField<java.lang.Integer> StepShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepStrType(androidx.databinding.ObservableField<java.lang.Integer> StepStrType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepEditTextStr(androidx.databinding.ObservableField<java.lang.String> StepEditTextStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when step or a field is null: null text, 0 for ints and false for
        // enabled. safeUnbox also turns a null Integer or Boolean into 0 or false.
        java.lang.String stepStrBtnGet = null;
        int stepChShowBtnGet = 0;
        java.lang.String stepTitleStrGet = null;
        boolean stepEnabledBtnGet = false;
        int stepShowLoadingGet = 0;
        int stepStrTypeGet = 0;
        com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep3.ThirdStep3ViewModel step = mStep;
        java.lang.String stepEditTextStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepChShowBtn = null;
        androidx.databinding.ObservableField<java.lang.String> stepStrBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepStrType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stepEnabledBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowLoading = null;
        androidx.databinding.ObservableField<java.lang.String> stepTitleStr = null;
        androidx.databinding.ObservableField<java.lang.String> stepEditTextStr = null;

        // 0x1ff is the union of all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 combines field bit 0x1, step bit 0x80 and full bit 0x100. For example,
            // after setStep the flags are 0x80, and 0x80 & 0x181 is nonzero, so strBtn is read.
            // After only a strBtn change (0x1), the other six blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (step != null) {
                        // read step.strBtn
                        stepStrBtn = step.getStrBtn();
                    }
                    // Runs even when stepStrBtn is null: it moves listener slot 0 to the new field
                    // or drops the old one, so a replaced view model's field stops driving this
                    // view.
                    updateRegistration(0, stepStrBtn);


                    if (stepStrBtn != null) {
                        // read step.strBtn.get()
                        stepStrBtnGet = stepStrBtn.get();
                    }
            }
            // Mask 0x182: chShowBtn (0x2), step or full rebind. The same pattern repeats for each
            // field below with its own bit.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (step != null) {
                        // read step.chShowBtn
                        stepChShowBtn = step.getChShowBtn();
                    }
                    updateRegistration(1, stepChShowBtn);


                    if (stepChShowBtn != null) {
                        // read step.chShowBtn.get()
                        stepChShowBtnGet = ViewDataBinding.safeUnbox(stepChShowBtn.get());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (step != null) {
                        // read step.titleStr
                        stepTitleStr = step.getTitleStr();
                    }
                    updateRegistration(2, stepTitleStr);


                    if (stepTitleStr != null) {
                        // read step.titleStr.get()
                        stepTitleStrGet = stepTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (step != null) {
                        // read step.enabledBtn
                        stepEnabledBtn = step.getEnabledBtn();
                    }
                    updateRegistration(3, stepEnabledBtn);


                    if (stepEnabledBtn != null) {
                        // read step.enabledBtn.get()
                        stepEnabledBtnGet = ViewDataBinding.safeUnbox(stepEnabledBtn.get());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (step != null) {
                        // read step.showLoading
                        stepShowLoading = step.getShowLoading();
                    }
                    updateRegistration(4, stepShowLoading);


                    if (stepShowLoading != null) {
                        // read step.showLoading.get()
                        stepShowLoadingGet = ViewDataBinding.safeUnbox(stepShowLoading.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (step != null) {
                        // read step.strType
                        stepStrType = step.getStrType();
                    }
                    updateRegistration(5, stepStrType);


                    if (stepStrType != null) {
                        // read step.strType.get()
                        stepStrTypeGet = ViewDataBinding.safeUnbox(stepStrType.get());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (step != null) {
                        // read step.editTextStr
                        stepEditTextStr = step.getEditTextStr();
                    }
                    updateRegistration(6, stepEditTextStr);


                    if (stepEditTextStr != null) {
                        // read step.editTextStr.get()
                        stepEditTextStrGet = stepEditTextStr.get();
                    }
            }
        }
        // Only on full invalidation: the listeners and text watchers are attached once, not on
        // every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnBack.setOnClickListener(callbackBack);
            this.btnClose.setOnClickListener(callbackClose);
            this.btnNext.setOnClickListener(callbackNext);
            // The three nulls leave the before, on and after text-changed callbacks unset, so only
            // the inverse listener receives edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnNext, null, null, null, btnNextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtPassword, null, null, null, editTxtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, null, null, null, txtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // With no step or a null enabledBtn, stepEnabledBtnGet stays false and the button is
            // disabled.
            this.btnNext.setEnabled(stepEnabledBtnGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, stepStrBtnGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // chShowBtn holds a View visibility value. A missing step or a null value gives 0,
            // which is View.VISIBLE.
            this.btnNext.setVisibility(stepChShowBtnGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The input type from step.strType is applied only when getBuildSdkInt reports level 3
            // or higher.
            if (getBuildSdkInt() >= 3) {
                this.editTxtPassword.setInputType(stepStrTypeGet);
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.editTxtPassword, stepEditTextStrGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The loading overlay's visibility comes from step.showLoading. It also defaults to 0,
            // visible, when no value is set.
            this.loadingLayout.setVisibility(stepShowLoadingGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, stepTitleStrGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean stepJavaLangObjectNull = false;
        // step
        com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep3.ThirdStep3ViewModel step = mStep;
        boolean stepBackJavaLangObjectNull = false;


        // sourceId comes from the OnClickListener instances made in the constructor. Each case
        // does nothing when no view model is set.
        switch(sourceId) {
            // Back button: reads mStep again into the local before calling back().
            case 2: {
                // localize variables for thread safety
                // step
                step = mStep;
                // step != null
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {


                    step.back();
                }
                break;
            }
            // Next button: calls sendNetDataToLock on the current view model.
            case 3: {
                // localize variables for thread safety
                // step
                step = mStep;
                // step != null
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {


                    step.sendNetDataToLock();
                }
                break;
            }
            // Close button: uses the step read at method entry, without reading mStep again, then
            // calls finish().
            case 1: {

                stepBackJavaLangObjectNull = (step) != (null);
                if (stepBackJavaLangObjectNull) {


                    step.finish();
                }
                break;
            }
        }
    }
}
