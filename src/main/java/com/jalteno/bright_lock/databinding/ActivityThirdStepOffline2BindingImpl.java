/*
 * Binds one screen's views to a ThirdStepOffline2VM that is set through setStep. It fills the
 * network name and password text views, the copy-label colours and two check-mark visibilities
 * from eight observable fields on the model, and sends six click sources to model actions. One
 * bitmask of dirty bits records which inputs changed: setStep, invalidateAll and the onChangeStep
 * handlers set bits and ask for a rebind, and executeBindings later takes and clears the mask,
 * re-reads only the changed inputs and writes them to the views. Four text views also write user
 * edits back into their observable fields through inverse listeners, and every access to the mask
 * is synchronized on the instance.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that each click wrapper built in the constructor can
 * call back into _internalCallbackOnClick with its own numeric id.
 */
public class ActivityThirdStepOffline2BindingImpl extends ActivityThirdStepOffline2Binding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives nine id-bearing views fixed slots 11 to 19 in the bindings array, so the private
        // constructor can cast bindings[11] through bindings[19] to toolbar, progress bar, titles,
        // divider views and hotspot image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.toolbar, 11);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.rounded_progressbar, 12);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_check_network_title, 13);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_network_title, 14);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.view_network, 15);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_password_title, 16);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.view_pass, 17);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_help_title, 18);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_hotspot, 19);
    }
    /**
     * Bits 0 to 7 mark the eight observable fields, bit 8 (0x100) marks a new step model and bit 9
     * (0x200) marks a full rebind, as the flag map at the end lists; starting at -1 sets every bit
     * before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    /**
     * mapBindings walks the inflated tree and collects 20 views into slots 0 to 19, using
     * sViewsWithIds for the slots above 10; the array then goes to the private constructor.
     */
    public ActivityThirdStepOffline2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots, matching registration ids 0 to 7
     * used in executeBindings; the order of the casts must match the parameter order of the
     * superclass constructor.
     */
    private ActivityThirdStepOffline2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapping used to find the bound views, so those views carry no stale
        // tag once they are bound.
        this.btnBack.setTag(null);
        this.btnHelp.setTag(null);
        this.btnNext.setTag(null);
        this.imgCheckPassword.setTag(null);
        this.layoutHotspot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtNetworkCopy.setTag(null);
        this.txtNetworkName.setTag(null);
        this.txtPasswordCopy.setTag(null);
        this.txtPasswordName.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback160 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mCallback157 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 5);
        mCallback158 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback162 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 6);
        mCallback159 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        // Sets bit 9 only; the first executeBindings then attaches all listeners and reads every
        // field, because each field mask also contains 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask: 0x200 alone is enough, since for example
                // 0x200 & 0x301 is nonzero, so every read and write branch in executeBindings
                // still runs.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings; the dirty bits stay set until that pass takes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether field, step or full rebind, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the step variable, the same id that setStep reports through
        // notifyPropertyChanged; any other id returns false, telling the caller this layout has no
        // such variable.
        if (16 == variableId) {
            setStep((com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM Step) {
        // The model is stored before bit 8 is set, so the next pass reads the new instance; bit 8
        // is in every field mask, so all eight fields are re-read and their registrations move to
        // the new model's fields.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the step property changed, before the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that field, so each case casts to that field's type and routes to its handler; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStepStrNetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStepShowCheckMarkCopyPassword((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStepStrNetPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStepColorStrNetName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStepColorStrPassword((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStepShowCheckMarkCopyName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeStepStrNetNameCopy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStepStrNetPassCopy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepStrNetName(androidx.databinding.ObservableField<java.lang.String> Step_strNetName, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports on set; it marks bit 0
        // (0x1) so only the network-name read and setText rerun, and returning true asks the base
        // class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowCheckMarkCopyPassword(androidx.databinding.ObservableField<java.lang.Integer> Step_showCheckMarkCopyPassword, int fieldId) {
        // Marks bit 1 (0x2), which reruns only the password check-mark visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepStrNetPass(androidx.databinding.ObservableField<java.lang.String> Step_strNetPass, int fieldId) {
        // Marks bit 2 (0x4), which reruns only the password text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepColorStrNetName(androidx.databinding.ObservableField<java.lang.Integer> Step_colorStrNetName, int fieldId) {
        // Marks bit 3 (0x8), which reruns the network copy-label colour lookup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepColorStrPassword(androidx.databinding.ObservableField<java.lang.Integer> Step_colorStrPassword, int fieldId) {
        // Marks bit 4 (0x10), which reruns the password copy-label colour lookup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowCheckMarkCopyName(androidx.databinding.ObservableField<java.lang.Integer> Step_showCheckMarkCopyName, int fieldId) {
        // Marks bit 5 (0x20), which reruns the visibility of the network-name check mark on
        // mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepStrNetNameCopy(androidx.databinding.ObservableField<java.lang.String> Step_strNetNameCopy, int fieldId) {
        // Marks bit 6 (0x40), which reruns the network copy-label text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepStrNetPassCopy(androidx.databinding.ObservableField<java.lang.String> Step_strNetPassCopy, int fieldId) {
        // Marks bit 7 (0x80), which reruns the password copy-label text.
        if (fieldId == 0) {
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
        // Takes the mask and zeroes it in one locked step, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> Step_strNetName = null;
        androidx.databinding.ObservableField<java.lang.Integer> Step_showCheckMarkCopyPassword = null;
        // One snapshot of mStep is used for the whole pass, so every read comes from the same
        // model even if setStep runs meanwhile.
        com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM Step = mStep;
        java.lang.String StepStrNetName = null;
        int StepColorStrNetName = 0;
        int StepColorStrNetNameColor = 0;
        androidx.databinding.ObservableField<java.lang.String> Step_strNetPass = null;
        androidx.databinding.ObservableField<java.lang.Integer> Step_colorStrNetName = null;
        int StepShowCheckMarkCopyPassword = 0;
        androidx.databinding.ObservableField<java.lang.Integer> Step_colorStrPassword = null;
        androidx.databinding.ObservableField<java.lang.Integer> Step_showCheckMarkCopyName = null;
        androidx.databinding.ObservableField<java.lang.String> Step_strNetNameCopy = null;
        java.lang.String StepStrNetNameCopy = null;
        androidx.databinding.ObservableField<java.lang.String> Step_strNetPassCopy = null;
        java.lang.String StepStrNetPass = null;
        java.lang.String StepStrNetPassCopy = null;
        int StepColorStrPassword = 0;
        int StepColorStrPasswordColor = 0;
        int StepShowCheckMarkCopyName = 0;

        // 0x3ff covers all ten bits; reads are skipped only when the mask is empty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines bit 0, the step bit and the full-rebind bit: the field is re-read
            // when its own value, the model or everything changed.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Step != null) {
                        // read Step.strNetName
                        Step_strNetName = Step.getStrNetName();
                    }
                    // Moves the observer in slot 0 to the current field; when Step is null the
                    // slot is registered with null, so the old field stops triggering rebinds.
                    updateRegistration(0, Step_strNetName);


                    // With no model or no field the text stays null, and the later setText shows
                    // that null value.
                    if (Step_strNetName != null) {
                        // read Step.strNetName.get()
                        StepStrNetName = Step_strNetName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (Step != null) {
                        // read Step.showCheckMarkCopyPassword
                        Step_showCheckMarkCopyPassword = Step.getShowCheckMarkCopyPassword();
                    }
                    updateRegistration(1, Step_showCheckMarkCopyPassword);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Step.showCheckMarkCopyPassword.get())
                    StepShowCheckMarkCopyPassword = androidx.databinding.ViewDataBinding.safeUnbox(Step_showCheckMarkCopyPassword != null ? Step_showCheckMarkCopyPassword.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (Step != null) {
                        // read Step.strNetPass
                        Step_strNetPass = Step.getStrNetPass();
                    }
                    // Slot 2 now follows the password field; the read is guarded the same way as
                    // the name.
                    updateRegistration(2, Step_strNetPass);


                    if (Step_strNetPass != null) {
                        // read Step.strNetPass.get()
                        StepStrNetPass = Step_strNetPass.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (Step != null) {
                        // read Step.colorStrNetName
                        Step_colorStrNetName = Step.getColorStrNetName();
                    }
                    updateRegistration(3, Step_colorStrNetName);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Step.colorStrNetName.get())
                    StepColorStrNetName = androidx.databinding.ViewDataBinding.safeUnbox(Step_colorStrNetName != null ? Step_colorStrNetName.get() : null);

                    // read android.content.res.Resources.getColor(id)
                    StepColorStrNetNameColor = getRoot().getContext().getResources().getColor(StepColorStrNetName);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (Step != null) {
                        // read Step.colorStrPassword
                        Step_colorStrPassword = Step.getColorStrPassword();
                    }
                    updateRegistration(4, Step_colorStrPassword);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Step.colorStrPassword.get())
                    StepColorStrPassword = androidx.databinding.ViewDataBinding.safeUnbox(Step_colorStrPassword != null ? Step_colorStrPassword.get() : null);

                    // read android.content.res.Resources.getColor(id)
                    StepColorStrPasswordColor = getRoot().getContext().getResources().getColor(StepColorStrPassword);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (Step != null) {
                        // read Step.showCheckMarkCopyName
                        Step_showCheckMarkCopyName = Step.getShowCheckMarkCopyName();
                    }
                    updateRegistration(5, Step_showCheckMarkCopyName);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Step.showCheckMarkCopyName.get())
                    StepShowCheckMarkCopyName = androidx.databinding.ViewDataBinding.safeUnbox(Step_showCheckMarkCopyName != null ? Step_showCheckMarkCopyName.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (Step != null) {
                        // read Step.strNetNameCopy
                        Step_strNetNameCopy = Step.getStrNetNameCopy();
                    }
                    // Slot 6 follows the network copy-label field; a change there sets bit 6
                    // through onChangeStepStrNetNameCopy.
                    updateRegistration(6, Step_strNetNameCopy);


                    if (Step_strNetNameCopy != null) {
                        // read Step.strNetNameCopy.get()
                        StepStrNetNameCopy = Step_strNetNameCopy.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (Step != null) {
                        // read Step.strNetPassCopy
                        Step_strNetPassCopy = Step.getStrNetPassCopy();
                    }
                    // Slot 7 follows the password copy-label field, registered last of the eight.
                    updateRegistration(7, Step_strNetPassCopy);


                    if (Step_strNetPassCopy != null) {
                        // read Step.strNetPassCopy.get()
                        StepStrNetPassCopy = Step_strNetPassCopy.get();
                    }
            }
        }
        // View writes come after all reads, and each is guarded by the same mask as its read, so a
        // view is touched only when its own input, the model or everything changed.
        if ((dirtyFlags & 0x310L) != 0) {

            this.txtPasswordCopy.setTextColor(StepColorStrPasswordColor);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Sets the name check-mark visibility with the unboxed value read under mask 0x320.
            this.mboundView5.setVisibility(StepShowCheckMarkCopyName);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.txtNetworkCopy.setTextColor(StepColorStrNetNameColor);
        }
        // Only the full-rebind bit attaches listeners; they do not depend on the model, because
        // the click and inverse handlers read mStep when they fire, so a new step needs no
        // reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnBack.setOnClickListener(mCallback158);
            this.btnHelp.setOnClickListener(mCallback157);
            this.btnNext.setOnClickListener(mCallback162);
            this.layoutHotspot.setOnClickListener(mCallback161);
            this.txtNetworkCopy.setOnClickListener(mCallback159);
            // Only the after-change slot is given, so each text change on this view calls the
            // inverse listener, which copies the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNetworkCopy
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , txtNetworkCopyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNetworkName
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , txtNetworkNameandroidTextAttrChanged);
            this.txtPasswordCopy.setOnClickListener(mCallback160);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPasswordCopy
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , txtPasswordCopyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPasswordName
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , txtPasswordNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so a value that an
            // inverse listener just wrote back does not reset the view and loop again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNetworkCopy, StepStrNetNameCopy);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Pushes the network name from the bit-0 read to txtNetworkName, using the same skip
            // rule as the copy label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNetworkName, StepStrNetName);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPasswordCopy, StepStrNetPassCopy);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Sets the password check-mark visibility from the value unboxed under mask 0x302.
            this.imgCheckPassword.setVisibility(StepShowCheckMarkCopyPassword);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Pushes the password text read under bit 2 to txtPasswordName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPasswordName, StepStrNetPass);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click wrapper in the constructor; every case reads
        // mStep once and ignores the click when no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Step
                com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM Step = mStep;
                // Step != null
                boolean StepJavaLangObjectNull = false;



                StepJavaLangObjectNull = (Step) != (null);
                if (StepJavaLangObjectNull) {



                    // Id 1 comes from btnHelp.
                    Step.openHelpCenter();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Step
                com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM Step = mStep;
                // Step != null
                boolean StepJavaLangObjectNull = false;



                StepJavaLangObjectNull = (Step) != (null);
                if (StepJavaLangObjectNull) {



                    // Id 6 comes from btnNext.
                    Step.onNext();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Step
                com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM Step = mStep;
                // Step != null
                boolean StepJavaLangObjectNull = false;



                StepJavaLangObjectNull = (Step) != (null);
                if (StepJavaLangObjectNull) {



                    // Id 5 comes from layoutHotspot.
                    Step.onHotspotHelp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Step
                com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM Step = mStep;
                // Step != null
                boolean StepJavaLangObjectNull = false;



                StepJavaLangObjectNull = (Step) != (null);
                if (StepJavaLangObjectNull) {



                    // Id 3 comes from the txtNetworkCopy click.
                    Step.onCopyNetwork();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Step
                com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM Step = mStep;
                // Step != null
                boolean StepJavaLangObjectNull = false;



                StepJavaLangObjectNull = (Step) != (null);
                if (StepJavaLangObjectNull) {



                    // Id 4 comes from the txtPasswordCopy click.
                    Step.onCopyPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Step
                com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM Step = mStep;
                // Step != null
                boolean StepJavaLangObjectNull = false;



                StepJavaLangObjectNull = (Step) != (null);
                if (StepJavaLangObjectNull) {



                    // Id 2 comes from btnBack.
                    Step.back();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtNetworkCopyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after txtNetworkCopy's text changes: it reads the shown text and sets
        // strNetNameCopy, which sets bit 6 through onChangeStepStrNetNameCopy; the rebind then
        // finds the same text and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of Step.strNetNameCopy.get()
            //         is Step.strNetNameCopy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNetworkCopy);
            // localize variables for thread safety
            // Step != null
            boolean StepJavaLangObjectNull = false;
            // Step.strNetNameCopy
            androidx.databinding.ObservableField<java.lang.String> StepStrNetNameCopy = null;
            // Step
            com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM Step = mStep;
            // Step.strNetNameCopy != null
            boolean StepStrNetNameCopyJavaLangObjectNull = false;



            // With no model or no field the edit is dropped and nothing in the model changes.
            StepJavaLangObjectNull = (Step) != (null);
            if (StepJavaLangObjectNull) {


                StepStrNetNameCopy = Step.getStrNetNameCopy();

                StepStrNetNameCopyJavaLangObjectNull = (StepStrNetNameCopy) != (null);
                if (StepStrNetNameCopyJavaLangObjectNull) {




                    StepStrNetNameCopy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in txtNetworkName into strNetName; that sets bit 0 and causes one more rebind
     * of the name.
     */
    private androidx.databinding.InverseBindingListener txtNetworkNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Step.strNetName.get()
            //         is Step.strNetName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNetworkName);
            // localize variables for thread safety
            // Step.strNetName
            androidx.databinding.ObservableField<java.lang.String> StepStrNetName = null;
            // Step != null
            boolean StepJavaLangObjectNull = false;
            // Step
            com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM Step = mStep;
            // Step.strNetName != null
            boolean StepStrNetNameJavaLangObjectNull = false;



            StepJavaLangObjectNull = (Step) != (null);
            if (StepJavaLangObjectNull) {


                StepStrNetName = Step.getStrNetName();

                StepStrNetNameJavaLangObjectNull = (StepStrNetName) != (null);
                if (StepStrNetNameJavaLangObjectNull) {




                    StepStrNetName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in txtPasswordCopy into strNetPassCopy; that sets bit 7 on the way back.
     */
    private androidx.databinding.InverseBindingListener txtPasswordCopyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Step.strNetPassCopy.get()
            //         is Step.strNetPassCopy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPasswordCopy);
            // localize variables for thread safety
            // Step.strNetPassCopy != null
            boolean StepStrNetPassCopyJavaLangObjectNull = false;
            // Step.strNetPassCopy
            androidx.databinding.ObservableField<java.lang.String> StepStrNetPassCopy = null;
            // Step
            com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM Step = mStep;
            // Step != null
            boolean StepJavaLangObjectNull = false;



            StepJavaLangObjectNull = (Step) != (null);
            if (StepJavaLangObjectNull) {


                StepStrNetPassCopy = Step.getStrNetPassCopy();

                StepStrNetPassCopyJavaLangObjectNull = (StepStrNetPassCopy) != (null);
                if (StepStrNetPassCopyJavaLangObjectNull) {




                    StepStrNetPassCopy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in txtPasswordName into strNetPass; as in the other listeners, a null model or
     * field drops the edit.
     */
    private androidx.databinding.InverseBindingListener txtPasswordNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Step.strNetPass.get()
            //         is Step.strNetPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPasswordName);
            // localize variables for thread safety
            // Step != null
            boolean StepJavaLangObjectNull = false;
            // Step.strNetPass != null
            boolean StepStrNetPassJavaLangObjectNull = false;
            // Step.strNetPass
            androidx.databinding.ObservableField<java.lang.String> StepStrNetPass = null;
            // Step
            com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2VM Step = mStep;



            StepJavaLangObjectNull = (Step) != (null);
            if (StepJavaLangObjectNull) {


                StepStrNetPass = Step.getStrNetPass();

                StepStrNetPassJavaLangObjectNull = (StepStrNetPass) != (null);
                if (StepStrNetPassJavaLangObjectNull) {




                    StepStrNetPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): step.strNetName
        flag 1 (0x2L): step.showCheckMarkCopyPassword
        flag 2 (0x4L): step.strNetPass
        flag 3 (0x8L): step.colorStrNetName
        flag 4 (0x10L): step.colorStrPassword
        flag 5 (0x20L): step.showCheckMarkCopyName
        flag 6 (0x40L): step.strNetNameCopy
        flag 7 (0x80L): step.strNetPassCopy
        flag 8 (0x100L): step
        flag 9 (0x200L): null
    flag mapping end*/
}
