/*
 * Binds a layout's buttons, text views and a LinearLayout to a SecondStep2Android10VM held in
 * mStep. Five ObservableFields of the model (showCopyBtn, strNetwork, showCopied, strPass,
 * showWifiNetBtn), the model itself and a full-rebind marker each own one bit of mDirtyFlags.
 * setStep, invalidateAll and the field-change callbacks set bits; executeBindings reads and clears
 * them, then updates only the views those bits affect. Text typed into the network and password
 * views flows back into the model through two inverse listeners, and four buttons route clicks
 * through _internalCallbackOnClick to model methods.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;

/**
 * Implements the click Listener interface so each of the four OnClickListener objects built in the
 * constructor can call back into this binding with its own source id.
 */
public class ActivitySecondStep2Android10BindingImpl extends ActivitySecondStep2Android10Binding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have IDs but no bound expressions; each ID maps to its slot (8 to 14) in the
     * bindings array, so mapBindings still captures them for the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(io.intercom.android.R.id.toolbar, 8);
        sViewsWithIds.put(R.id.rounded_progressbar, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.txt_network_title, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.txt_password_title, 13);
        sViewsWithIds.put(R.id.txt_copied, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6; its visibility follows step.showCopied.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Source id 2, attached to btnBack; calls back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    /**
     * Source id 3, attached to btnCopy; calls onCopy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    /**
     * Source id 1, attached to btnClose; calls finish.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtNetworkNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in txtNetworkName and copies the current text into
        // step.strNetwork; it does nothing when mStep or its strNetwork field is null.
        @Override
        public void onChange() {
            // Inverse of step.strNetwork.get()
            //         is step.strNetwork.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNetworkName);
            // step.strNetwork
            androidx.databinding.ObservableField<java.lang.String> stepStrNetwork = null;
            // step.strNetwork != null
            boolean stepStrNetworkJavaLangObjectNull = false;
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step
            com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.android10.SecondStep2Android10VM step = mStep;



            stepJavaLangObjectNull = (step) != (null);
            if (stepJavaLangObjectNull) {


                stepStrNetwork = step.getStrNetwork();

                stepStrNetworkJavaLangObjectNull = (stepStrNetwork) != (null);
                if (stepStrNetworkJavaLangObjectNull) {




                    // Setting the field notifies this binding, which sets flag 0x2 and schedules a
                    // rebind; the resulting setText sees the same text, so the edit does not loop.
                    stepStrNetwork.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtPasswordValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the network listener, but for txtPasswordValue and step.strPass.
        @Override
        public void onChange() {
            // Inverse of step.strPass.get()
            //         is step.strPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPasswordValue);
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step.strPass != null
            boolean stepStrPassJavaLangObjectNull = false;
            // step.strPass
            androidx.databinding.ObservableField<java.lang.String> stepStrPass = null;
            // step
            com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.android10.SecondStep2Android10VM step = mStep;



            stepJavaLangObjectNull = (step) != (null);
            if (stepJavaLangObjectNull) {


                stepStrPass = step.getStrPass();

                stepStrPassJavaLangObjectNull = (stepStrPass) != (null);
                if (stepStrPassJavaLangObjectNull) {




                    stepStrPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // runtime flag ids
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-slot array (indices 0 to 14), which the
     * private constructor then assigns to fields.
     */
    public ActivitySecondStep2Android10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySecondStep2Android10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields registered through updateRegistration, matching
        // localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The bound views' tags are cleared once the views have been captured.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnCopy.setTag(null);
        this.btnShowWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.txtNetworkName.setTag(null);
        this.txtPasswordValue.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback245 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mCallback243 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback244 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with only the full-rebind bit set, which is enough
        // to read every field and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 is in every mask tested in
                // executeBindings, so on its own it reruns every block. It also replaces the
                // starting value of -1L.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1L, so this is true before the first invalidateAll, and it stays
            // true afterwards until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id used for step, and the same id is passed to notifyPropertyChanged;
        // returning false for any other id tells the caller the variable was not set.
        if (16 == variableId) {
            setStep((com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.android10.SecondStep2Android10VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.android10.SecondStep2Android10VM Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new model makes executeBindings re-read and
            // re-register all five fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property 16 (step), then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStepShowCopyBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStepStrNetwork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStepShowCopied((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStepStrPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStepShowWifiNetBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepShowCopyBtn(androidx.databinding.ObservableField<java.lang.Integer> StepShowCopyBtn, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; any other id is
        // ignored. The same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepStrNetwork(androidx.databinding.ObservableField<java.lang.String> StepStrNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowCopied(androidx.databinding.ObservableField<java.lang.Integer> StepShowCopied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepStrPass(androidx.databinding.ObservableField<java.lang.String> StepStrPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowWifiNetBtn(androidx.databinding.ObservableField<java.lang.Integer> StepShowWifiNetBtn, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // step.strNetwork.get()
        java.lang.String stepStrNetworkGet = null;
        // step.strPass.get()
        java.lang.String stepStrPassGet = null;
        // step
        com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.android10.SecondStep2Android10VM step = mStep;
        // step.strNetwork
        androidx.databinding.ObservableField<java.lang.String> stepStrNetwork = null;
        // step.strPass
        androidx.databinding.ObservableField<java.lang.String> stepStrPass = null;
        // step.showCopyBtn.get()
        int stepShowCopyBtnInt = 0;
        // step.showCopied.get()
        int stepShowCopiedInt = 0;
        // step.showWifiNetBtn
        androidx.databinding.ObservableField<java.lang.Integer> stepShowWifiNetBtn = null;
        // step.showCopyBtn
        androidx.databinding.ObservableField<java.lang.Integer> stepShowCopyBtn = null;
        // step.showWifiNetBtn.get()
        int stepShowWifiNetBtnInt = 0;
        // step.showCopied
        androidx.databinding.ObservableField<java.lang.Integer> stepShowCopied = null;

        // 0x7f covers all seven flags, and each block below tests its own field bit together with
        // 0x20 and 0x40. Example: editing strPass sets 0x8, so only the 0x68 blocks run and only
        // the password text is reapplied.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (step != null) {
                        // read step.showCopyBtn
                        stepShowCopyBtn = step.getShowCopyBtn();
                    }
                    // This runs even when the field is null. It listens on the current field in
                    // slot 0 and drops any listener on the field held before, so a replaced model
                    // stops driving the views.
                    updateRegistration(0, stepShowCopyBtn);


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a null
                    // value, a null field or a null step leaves the button visible.
                    if (stepShowCopyBtn != null) {
                        // read step.showCopyBtn.get()
                        stepShowCopyBtnInt = safeUnbox(stepShowCopyBtn.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (step != null) {
                        // read step.strNetwork
                        stepStrNetwork = step.getStrNetwork();
                    }
                    updateRegistration(1, stepStrNetwork);


                    // If step or the field is null, the text stays null and setText below clears
                    // the view.
                    if (stepStrNetwork != null) {
                        // read step.strNetwork.get()
                        stepStrNetworkGet = stepStrNetwork.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (step != null) {
                        // read step.showCopied
                        stepShowCopied = step.getShowCopied();
                    }
                    updateRegistration(2, stepShowCopied);


                    if (stepShowCopied != null) {
                        // read step.showCopied.get()
                        stepShowCopiedInt = safeUnbox(stepShowCopied.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (step != null) {
                        // read step.strPass
                        stepStrPass = step.getStrPass();
                    }
                    updateRegistration(3, stepStrPass);


                    if (stepStrPass != null) {
                        // read step.strPass.get()
                        stepStrPassGet = stepStrPass.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (step != null) {
                        // read step.showWifiNetBtn
                        stepShowWifiNetBtn = step.getShowWifiNetBtn();
                    }
                    updateRegistration(4, stepShowWifiNetBtn);


                    if (stepShowWifiNetBtn != null) {
                        // read step.showWifiNetBtn.get()
                        stepShowWifiNetBtnInt = safeUnbox(stepShowWifiNetBtn.get());
                    }
            }
        }
        // Click listeners and text watchers are attached only on a full rebind, because they read
        // mStep when they fire rather than holding a model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(mCallback243);
            this.btnClose.setOnClickListener(mCallback242);
            this.btnCopy.setOnClickListener(mCallback244);
            this.btnShowWifi.setOnClickListener(mCallback245);
            // The inverse listener is passed as the after-change hook, so every edit in the view
            // reaches step.strNetwork.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNetworkName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNetworkNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPasswordValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPasswordValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The Integer goes straight to setVisibility, so the model must hold View visibility
            // constants.
            this.btnCopy.setVisibility(stepShowCopyBtnInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnShowWifi.setVisibility(stepShowWifiNetBtnInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView6.setVisibility(stepShowCopiedInt);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setText leaves the view alone when the text is unchanged, so an edit echoed back
            // from the model does not reset the view or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNetworkName, stepStrNetworkGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPasswordValue, stepStrPassGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // step != null
        boolean stepJavaLangObjectNull = false;
        // step
        com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.android10.SecondStep2Android10VM step = mStep;



        // Each source id matches one of the four listeners built in the constructor. A null mStep
        // makes the click do nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 4: {
                // step != null
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {



                    step.onShowWifiNet();
                }
                break;
            }
            case 2: {
                // step != null
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {



                    step.back();
                }
                break;
            }
            case 3: {
                // step != null
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {



                    step.onCopy();
                }
                break;
            }
            case 1: {
                // step != null
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {



                    step.finish();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): step.showCopyBtn
        flag 1 (0x2L): step.strNetwork
        flag 2 (0x4L): step.showCopied
        flag 3 (0x8L): step.strPass
        flag 4 (0x10L): step.showWifiNetBtn
        flag 5 (0x20L): step
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
