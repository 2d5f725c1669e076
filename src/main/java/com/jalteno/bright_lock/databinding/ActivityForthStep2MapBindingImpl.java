/*
 * Keeps the map layout of this step in sync with its view model in both directions. Eight
 * ObservableFields of the step each own a local slot from 0 to 7 and a dirty bit from 0x1 to 0x80:
 * strBtn, showLoadingMsgArrow, showLoadingMsg, showLoading, loadingMsg, showBtn, showPin and
 * editTextStr. setStep sets bit 0x100 and invalidateAll sets bit 0x200. When a field reports a
 * change, onFieldChange sets its bit, and executeBindings re-reads, re-registers and pushes into
 * views only the fields whose own bit or a shared bit is set. Three text watchers work the other
 * way, copying text from the button, the name field and the message view back into their fields,
 * and five click callbacks, told apart by source id, call view-model actions.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.BR;

import io.intercom.android.R;

public class ActivityForthStep2MapBindingImpl extends ActivityForthStep2MapBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get slots 10 to 14: toolbar, top layout, title,
        // map layout and address list. Slots 0 to 9 are views found through layout tags because
        // they carry bindings.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_top, 11);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_title, 12);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.mapLayout, 13);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.recycle_view_address, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnContinue1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the button's current text into step.strBtn. If the step or the field is null, the
        // text is dropped. The set fires the field's callback (bit 0x1), and the rebind that
        // follows writes the same text back; TextViewBindingAdapter.setText skips unchanged text,
        // so the two do not loop.
        @Override
        public void onChange() {
            // Inverse of step.strBtn.get()
            //         is step.strBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnContinue1);
            // localize variables for thread safety
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step
            com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.ForthStep2MapVM step = mStep;
            // step.strBtn != null
            boolean stepStrBtnJavaLangObjectNull = false;
            // step.strBtn
            androidx.databinding.ObservableField<java.lang.String> stepStrBtn = null;



            stepJavaLangObjectNull = (step) != (null);
            if (stepJavaLangObjectNull) {




                stepStrBtn = step.getStrBtn();

                stepStrBtnJavaLangObjectNull = (stepStrBtn) != (null);
                if (stepStrBtnJavaLangObjectNull) {




                    stepStrBtn.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTxtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step.editTextStr.get()
            //         is step.editTextStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtName);
            // localize variables for thread safety
            // step.editTextStr != null
            boolean stepEditTextStrJavaLangObjectNull = false;
            // step == null
            boolean stepJavaLangObjectNull = false;
            // step.editTextStr
            androidx.databinding.ObservableField<java.lang.String> stepEditTextStr = null;
            // step
            com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.ForthStep2MapVM step = mStep;



            // This watcher tests for null the other way round, through a ternary, but the effect
            // matches the other two: with no step or no field, the typed name is not stored.
            stepJavaLangObjectNull = (step) == (null);
            // step == null ? null : step.editTextStr
            stepEditTextStr = ((stepJavaLangObjectNull) ? (null) : (step.getEditTextStr()));

            stepEditTextStrJavaLangObjectNull = (stepEditTextStr) != (null);
            if (stepEditTextStrJavaLangObjectNull) {




                stepEditTextStr.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step.loadingMsg.get()
            //         is step.loadingMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtMsg);
            // localize variables for thread safety
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step
            com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.ForthStep2MapVM step = mStep;
            // step.loadingMsg
            androidx.databinding.ObservableField<java.lang.String> stepLoadingMsg = null;
            // step.loadingMsg != null
            boolean stepLoadingMsgJavaLangObjectNull = false;



            // Writes the message view's text into step.loadingMsg, guarded by the same two null
            // checks as the button watcher.
            stepJavaLangObjectNull = (step) != (null);
            if (stepJavaLangObjectNull) {




                stepLoadingMsg = step.getLoadingMsg();

                stepLoadingMsgJavaLangObjectNull = (stepLoadingMsg) != (null);
                if (stepLoadingMsgJavaLangObjectNull) {




                    stepLoadingMsg.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityForthStep2MapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, from the root up to the address list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForthStep2MapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields match the slots 0 to 7 that executeBindings registers with
        // updateRegistration, and onFieldChange dispatches on them.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[8]
            , (com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Only views that carry expressions were found through tags; clearing those tags leaves
        // them plain views. Slots 10 to 14 came from sViewsWithIds and have no tag to clear.
        this.arrowMsg.setTag(null);
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnContinue1.setTag(null);
        this.editTxtName.setTag(null);
        this.imageMarker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mCallback144 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 5);
        mCallback145 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Runs after all five callbacks exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 marks the bindings not tied to the step: click listeners and text
                // watchers. Every field mask in executeBindings also includes 0x200, so this bit
                // alone refreshes all values as well.
                mDirtyFlags = 0x200L;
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
        // 16: step variable id
        if (16 == variableId) {
            setStep((com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.ForthStep2MapVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.ForthStep2MapVM Step) {
        this.mStep = Step;
        synchronized(this) {
            // Every per-field mask includes 0x100, so a new step re-reads all eight fields and
            // moves each registration from the old step's fields to the new ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n sets bit 1<<n; for
        // example, slot 3 (showLoading) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeStepStrBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStepShowLoadingMsgArrow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStepShowLoadingMsg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStepShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStepLoadingMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStepShowBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeStepShowPin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeStepEditTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepStrBtn(androidx.databinding.ObservableField<java.lang.String> Step_StrBtn, int fieldId) {
        // ObservableField.set reports its change with BR._all, which sets the bit and returns true
        // so the base class schedules a rebind. Any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowLoadingMsgArrow(androidx.databinding.ObservableField<java.lang.Integer> Step_ShowLoadingMsgArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowLoadingMsg(androidx.databinding.ObservableField<java.lang.Integer> Step_ShowLoadingMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowLoading(androidx.databinding.ObservableField<java.lang.Integer> Step_ShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepLoadingMsg(androidx.databinding.ObservableField<java.lang.String> Step_LoadingMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowBtn(androidx.databinding.ObservableField<java.lang.Integer> Step_ShowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowPin(androidx.databinding.ObservableField<java.lang.Integer> Step_ShowPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepEditTextStr(androidx.databinding.ObservableField<java.lang.String> Step_EditTextStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing the flags under the lock keeps bits that arrive
            // mid-pass for the next rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // step.strBtn.get()
        java.lang.String stepStrBtnGet = null;
        // safeUnbox(step.showLoadingMsgArrow.get())
        int stepShowLoadingMsgArrowGetJavaLangObjectNullInt = 0;
        // safeUnbox(step.showLoadingMsg.get())
        int stepShowLoadingMsgGetJavaLangObjectNullInt = 0;
        // safeUnbox(step.showLoading.get())
        int stepShowLoadingGetJavaLangObjectNullInt0 = 0;
        // step.loadingMsg.get()
        java.lang.String stepLoadingMsgGet = null;
        // safeUnbox(step.showBtn.get())
        int stepShowBtnGetJavaLangObjectNullInt = 0;
        // safeUnbox(step.showPin.get())
        int stepShowPinGetJavaLangObjectNullInt = 0;
        // step.editTextStr.get()
        java.lang.String stepEditTextStrGet = null;
        // step
        com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.ForthStep2MapVM step = mStep;

        // 0x3ff covers all ten bits; each inner block then tests its own field bit combined with
        // 0x300, the step and static bits.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is strBtn's 0x1 plus the step and static bits. If only step.strBtn changed,
            // the flags equal 0x1, so just this read and the button's setText run.
            if ((dirtyFlags & 0x301L) != 0) {
                // step.strBtn
                androidx.databinding.ObservableField<java.lang.String> stepStrBtn = null;
                if (step != null) {
                    // read step.strBtn
                    stepStrBtn = step.getStrBtn();
                }
                // updateRegistration moves the slot-0 listener onto the current field, or removes
                // it when there is no step. This is why a new step must pass through here.
                updateRegistration(0, stepStrBtn);
                if (stepStrBtn != null) {
                    // read step.strBtn.get()
                    stepStrBtnGet = stepStrBtn.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // step.showLoadingMsgArrow
                androidx.databinding.ObservableField<java.lang.Integer> stepShowLoadingMsgArrow = null;
                if (step != null) {
                    // read step.showLoadingMsgArrow
                    stepShowLoadingMsgArrow = step.getShowLoadingMsgArrow();
                }
                updateRegistration(1, stepShowLoadingMsgArrow);
                // read safeUnbox(step.showLoadingMsgArrow.get())
                stepShowLoadingMsgArrowGetJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(stepShowLoadingMsgArrow != null ? stepShowLoadingMsgArrow.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // step.showLoadingMsg
                androidx.databinding.ObservableField<java.lang.Integer> stepShowLoadingMsg = null;
                if (step != null) {
                    // read step.showLoadingMsg
                    stepShowLoadingMsg = step.getShowLoadingMsg();
                }
                updateRegistration(2, stepShowLoadingMsg);
                // read safeUnbox(step.showLoadingMsg.get())
                stepShowLoadingMsgGetJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(stepShowLoadingMsg != null ? stepShowLoadingMsg.get() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // step.showLoading
                androidx.databinding.ObservableField<java.lang.Integer> stepShowLoading = null;
                if (step != null) {
                    // read step.showLoading
                    stepShowLoading = step.getShowLoading();
                }
                updateRegistration(3, stepShowLoading);
                // read safeUnbox(step.showLoading.get())
                stepShowLoadingGetJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(stepShowLoading != null ? stepShowLoading.get() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // step.loadingMsg
                androidx.databinding.ObservableField<java.lang.String> stepLoadingMsg = null;
                if (step != null) {
                    // read step.loadingMsg
                    stepLoadingMsg = step.getLoadingMsg();
                }
                updateRegistration(4, stepLoadingMsg);
                // A null field leaves stepLoadingMsgGet null, and that null is passed on to
                // setText below.
                if (stepLoadingMsg != null) {
                    // read step.loadingMsg.get()
                    stepLoadingMsgGet = stepLoadingMsg.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // step.showBtn
                androidx.databinding.ObservableField<java.lang.Integer> stepShowBtn = null;
                if (step != null) {
                    // read step.showBtn
                    stepShowBtn = step.getShowBtn();
                }
                updateRegistration(5, stepShowBtn);
                // read safeUnbox(step.showBtn.get())
                stepShowBtnGetJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(stepShowBtn != null ? stepShowBtn.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // step.showPin
                androidx.databinding.ObservableField<java.lang.Integer> stepShowPin = null;
                if (step != null) {
                    // read step.showPin
                    stepShowPin = step.getShowPin();
                }
                updateRegistration(6, stepShowPin);
                // read safeUnbox(step.showPin.get())
                stepShowPinGetJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(stepShowPin != null ? stepShowPin.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // step.editTextStr
                androidx.databinding.ObservableField<java.lang.String> stepEditTextStr = null;
                if (step != null) {
                    // read step.editTextStr
                    stepEditTextStr = step.getEditTextStr();
                }
                updateRegistration(7, stepEditTextStr);
                // editTextStr is read only when its own bit or a shared bit is set, so typing that
                // updates the field re-enters here through bit 0x80.
                if (stepEditTextStr != null) {
                    // read step.editTextStr.get()
                    stepEditTextStrGet = stepEditTextStr.get();
                }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.arrowMsg.setVisibility(stepShowLoadingMsgArrowGetJavaLangObjectNullInt);
        }
        // Listeners and watchers are attached only on the static bit, that is, from invalidateAll.
        // They read mStep when they fire, so replacing the step needs no rewiring.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnBack.setOnClickListener(mCallback144);
            this.btnClose.setOnClickListener(mCallback143);
            this.btnContinue1.setOnClickListener(mCallback147);
            // The last argument is called after each text change, and it runs
            // btnContinue1androidTextAttrChanged to push the text back into the step.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnContinue1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnContinue1androidTextAttrChanged);
            this.editTxtName.setOnClickListener(mCallback145);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtNameandroidTextAttrChanged);
            // The RelativeLayout at slot 5 receives callback source 4, which calls onClickLoading.
            this.mboundView5.setOnClickListener(mCallback146);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtMsgandroidTextAttrChanged);
        }
        // Values are applied only after every read above, each under the same mask used to read
        // it, so a view is touched only when its value was recomputed.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue1, stepStrBtnGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.btnContinue1.setVisibility(stepShowBtnGetJavaLangObjectNullInt);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtName, stepEditTextStrGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.imageMarker.setVisibility(stepShowPinGetJavaLangObjectNullInt);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The visibility comes from showLoadingMsg.
            this.mboundView5.setVisibility(stepShowLoadingMsgGetJavaLangObjectNullInt);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView9.setVisibility(stepShowLoadingGetJavaLangObjectNullInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsg, stepLoadingMsgGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // step != null
        boolean stepJavaLangObjectNull = false;
        // step
        com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.ForthStep2MapVM step = mStep;



        // Source ids map to views and actions: 1 is btnClose and calls finish, 2 is btnBack and
        // calls back, 3 is editTxtName and calls onClickAddress, 4 is mboundView5 and calls
        // onClickLoading, and 5 is btnContinue1 and calls loadNextActivity. Any other id does
        // nothing.
        switch(sourceId) {
            case 4: {
                // step != null
                boolean stepJavaLangObjectNull_1 = (step) != (null);
                if (stepJavaLangObjectNull_1) {


                    step.onClickLoading();
                }
                break;
            }
            case 2: {

                // This case reuses the variable declared above the switch; like the other cases,
                // it does nothing when no step is set.
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {




                    step.back();
                }
                break;
            }
            case 5: {
                // step != null
                boolean stepJavaLangObjectNull_2 = (step) != (null);
                if (stepJavaLangObjectNull_2) {


                    step.loadNextActivity();
                }
                break;
            }
            case 3: {
                // step != null
                boolean stepJavaLangObjectNull_3 = (step) != (null);
                if (stepJavaLangObjectNull_3) {


                    step.onClickAddress();
                }
                break;
            }
            case 1: {
                // step != null
                boolean stepJavaLangObjectNull_4 = (step) != (null);
                if (stepJavaLangObjectNull_4) {


                    step.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): step.strBtn
        flag 1 (0x2L): step.showLoadingMsgArrow
        flag 2 (0x4L): step.showLoadingMsg
        flag 3 (0x8L): step.showLoading
        flag 4 (0x10L): step.loadingMsg
        flag 5 (0x20L): step.showBtn
        flag 6 (0x40L): step.showPin
        flag 7 (0x80L): step.editTextStr
        flag 8 (0x100L): step
        flag 9 (0x200L): null
    flag mapping end*/
}
