/*
 * Connects the third-step-2 screen's views to a ThirdStep2ViewModel through the Android Data
 * Binding library. The model's eight ObservableFields are each registered under a local id 0 to 7.
 * A change to one of them, or a new model passed to setStep, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads only the fields behind the set bits and pushes
 * their values into visibility and text calls. Clicks on five views come back through
 * _internalCallbackOnClick, keyed by source ids 1 to 5, and text entered in two TextViews is
 * written back into the model's strNetwork and strStatus fields.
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
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStep2ViewModel;

/**
 * Besides filling in the abstract binding, it receives the clicks of the five OnClickListener
 * wrappers created in the constructor, each tagged with its own source id.
 */
public class ActivityThirdStep2BindingImpl extends ActivityThirdStep2Binding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots in the bindings array;
        // mapBindings fills slots 14 to 18 from these, and the private constructor casts slot 14
        // to the Toolbar and slot 18 to the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        // Raw resource ids are used as they stand; the private constructor casts slots 15, 16 and
        // 17 to the progress bar, a TextView and the RecyclerView respectively.
        sViewsWithIds.put(2131362666, 15);
        sViewsWithIds.put(2131362924, 16);
        sViewsWithIds.put(2131362766, 17);
        sViewsWithIds.put(R.id.layout_5GHZ, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views bound here but not passed to the parent constructor; the number in each name is the
     * slot index it was read from in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Two-way binding listener for mboundView5: whenever its text changes, the new string is
     * written back into step.strNetwork. With no step, or a step whose strNetwork is null, the
     * edit is dropped.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step.strNetwork.get()
            //         is step.strNetwork.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step
            ThirdStep2ViewModel step = mStep;
            // step.strNetwork != null
            boolean stepStrNetworkJavaLangObjectNull = false;
            // step.strNetwork
            ObservableField<String> stepStrNetwork = null;



            stepJavaLangObjectNull = (step) != (null);
            if (stepJavaLangObjectNull) {


                stepStrNetwork = step.getStrNetwork();

                stepStrNetworkJavaLangObjectNull = (stepStrNetwork) != (null);
                if (stepStrNetworkJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // registration id 3, so the typed text also marks flag 0x8 and schedules a
                    // rebind of mboundView5.
                    stepStrNetwork.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for txtOtherNetStatus, targeting step.strStatus, whose registration id is 2
     * and dirty bit 0x4.
     */
    private InverseBindingListener txtOtherNetStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step.strStatus.get()
            //         is step.strStatus.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtOtherNetStatus);
            // localize variables for thread safety
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step
            ThirdStep2ViewModel step = mStep;
            // step.strStatus != null
            boolean stepStrStatusJavaLangObjectNull = false;
            // step.strStatus
            ObservableField<String> stepStrStatus = null;



            stepJavaLangObjectNull = (step) != (null);
            if (stepJavaLangObjectNull) {


                stepStrStatus = step.getStrStatus();

                stepStrStatusJavaLangObjectNull = (stepStrStatus) != (null);
                if (stepStrStatusJavaLangObjectNull) {




                    stepStrStatus.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click wrappers that forward to _internalCallbackOnClick with a fixed source id; mCallback12
     * to mCallback16 carry ids 1 to 5 in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    // General
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree under root into a 19-element array (slots 0 to 18), using
     * sViewsWithIds for the views found by id, before the private constructor unpacks it.
     */
    public ActivityThirdStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the local field count, matching the eight observable ids 0 to 7 used by
     * updateRegistration and onFieldChange; each view is cast from its slot in the order the
     * parent constructor takes them.
     */
    private ActivityThirdStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is reset to null once the view is captured, and setRootTag then
        // records this binding on the root view.
        this.btnAddNetwork.setTag(null);
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnTry.setTag(null);
        this.layoutSuggestedNetwork.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtOtherNet.setTag(null);
        this.txtOtherNetStatus.setTag(null);
        this.txtSuggestedNet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        // executeBindings attaches these wrappers to btnClose (1), btnBack (2),
        // layoutSuggestedNetwork (3), btnTry (4) and btnAddNetwork (5), and the switch in
        // _internalCallbackOnClick decodes the same ids.
        mCallback13 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x200 so the first executeBindings reads every field and also attaches the
        // click listeners and text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them. No pending field bit is lost, because 0x200
     * falls inside every section mask checked in executeBindings (each mask is 0x300 plus one
     * field bit).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags; any set bit, including the 0x100 from setStep, counts
     * as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 16 to setStep, the same id setStep passes to notifyPropertyChanged. The
     * value is cast to ThirdStep2ViewModel, so an object of another type throws. Any other id is
     * ignored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setStep((com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking flag 0x100. That bit is in every field mask, so the next
     * executeBindings re-reads and re-registers all eight fields from the new model, which moves
     * the listeners off the old one. Null is accepted: text views then receive null and
     * visibilities unbox to 0.
     */
    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStep2ViewModel Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration, so 0 to 7 select the eight handlers below. A true result lets
     * ViewDataBinding schedule a rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepChShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStepChShowBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStepStrStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStepStrNetwork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStepChShowRetryBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStepImgShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeStepShow5G((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeStepShowSuggested((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports its changes under BR._all, so only that id sets bit 0x1. The field
     * argument itself is not read, because executeBindings fetches it again from the model.
     */
    private boolean onChangeStepChShowLoading(androidx.databinding.ObservableField<java.lang.Integer> StepChShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepChShowBtn(androidx.databinding.ObservableField<java.lang.Integer> StepChShowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepStrStatus(androidx.databinding.ObservableField<java.lang.String> StepStrStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepStrNetwork(androidx.databinding.ObservableField<java.lang.String> StepStrNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepChShowRetryBtn(androidx.databinding.ObservableField<java.lang.Integer> StepChShowRetryBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepImgShow(androidx.databinding.ObservableField<java.lang.Integer> StepImgShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShow5G(androidx.databinding.ObservableField<java.lang.Integer> StepShow5G, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowSuggested(androidx.databinding.ObservableField<java.lang.Integer> StepShowSuggested, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while views are being
     * updated sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer StepChShowBtn1 = null;
        java.lang.Integer StepShow5G1 = null;
        java.lang.String stepStrStatusValue = null;
        com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStep2ViewModel step = mStep;
        java.lang.Integer stepShowSuggestedValue = null;
        java.lang.Integer StepChShowRetryBtn1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepChShowLoading = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowSuggested = null;
        java.lang.Integer StepImgShow1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepChShowBtn = null;
        java.lang.Integer stepChShowLoadingValue = null;
        androidx.databinding.ObservableField<java.lang.String> stepStrStatus = null;
        java.lang.Integer StepChShowRetryBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepChShowRetryBtn = null;
        androidx.databinding.ObservableField<java.lang.String> stepStrNetwork = null;
        androidx.databinding.ObservableField<java.lang.Integer> imgShow = null;
        androidx.databinding.ObservableField<java.lang.Integer> show5G = null;
        java.lang.String stepStrNetworkValue = null;

        // Each section runs when its own field bit, the step bit 0x100 or the full-rebind bit
        // 0x200 is set. Example: after setStep alone, dirtyFlags is 0x100, so all eight sections
        // re-read their fields; after only strStatus changes, dirtyFlags is 0x4 and only the 0x304
        // section runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (step != null) {
                        // read step.chShowLoading
                        stepChShowLoading = step.getChShowLoading();
                    }
                    // Called even when the field is null: it moves registration id 0 onto the
                    // current object and drops any earlier one, so a replaced model's field no
                    // longer marks this binding dirty.
                    updateRegistration(0, stepChShowLoading);


                    if (stepChShowLoading != null) {
                        // read step.chShowLoading.get()
                        stepChShowLoadingValue = stepChShowLoading.get();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing model or field still
                    // yields an int for setVisibility; 0 equals View.VISIBLE.
                    stepChShowLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(stepChShowLoadingValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (step != null) {
                        // read step.chShowBtn
                        stepChShowBtn = step.getChShowBtn();
                    }
                    updateRegistration(1, stepChShowBtn);


                    if (stepChShowBtn != null) {
                        // read step.chShowBtn.get()
                        StepChShowBtn1 = stepChShowBtn.get();
                    }


                    StepChShowBtn1 = androidx.databinding.ViewDataBinding.safeUnbox(StepChShowBtn1);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (step != null) {
                        // read step.strStatus
                        stepStrStatus = step.getStrStatus();
                    }
                    // String values are not unboxed; a null string goes to
                    // TextViewBindingAdapter.setText as is.
                    updateRegistration(2, stepStrStatus);


                    if (stepStrStatus != null) {
                        // read step.strStatus.get()
                        stepStrStatusValue = stepStrStatus.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (step != null) {
                        // read step.strNetwork
                        stepStrNetwork = step.getStrNetwork();
                    }
                    updateRegistration(3, stepStrNetwork);


                    if (stepStrNetwork != null) {
                        // read step.strNetwork.get()
                        stepStrNetworkValue = stepStrNetwork.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (step != null) {
                        // read step.chShowRetryBtn
                        stepChShowRetryBtn = step.getChShowRetryBtn();
                    }
                    updateRegistration(4, stepChShowRetryBtn);


                    if (stepChShowRetryBtn != null) {
                        // read step.chShowRetryBtn.get()
                        StepChShowRetryBtn = stepChShowRetryBtn.get();
                    }


                    StepChShowRetryBtn1 = androidx.databinding.ViewDataBinding.safeUnbox(StepChShowRetryBtn);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (step != null) {
                        // read step.imgShow
                        imgShow = step.getImgShow();
                    }
                    updateRegistration(5, imgShow);


                    if (imgShow != null) {
                        // read step.imgShow.get()
                        StepImgShow1 = imgShow.get();
                    }


                    StepImgShow1 = androidx.databinding.ViewDataBinding.safeUnbox(StepImgShow1);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (step != null) {
                        // read step.show5G
                        show5G = step.getShow5G();
                    }
                    updateRegistration(6, show5G);


                    if (show5G != null) {
                        // read step.show5G.get()
                        StepShow5G1 = show5G.get();
                    }


                    StepShow5G1 = androidx.databinding.ViewDataBinding.safeUnbox(StepShow5G1);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (step != null) {
                        // read step.showSuggested
                        stepShowSuggested = step.getShowSuggested();
                    }
                    updateRegistration(7, stepShowSuggested);


                    if (stepShowSuggested != null) {
                        // read step.showSuggested.get()
                        stepShowSuggestedValue = stepShowSuggested.get();
                    }


                    stepShowSuggestedValue = androidx.databinding.ViewDataBinding.safeUnbox(stepShowSuggestedValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // Runs only when 0x200 is set, that is after invalidateAll. The listeners and
                // watchers do not depend on the model, so a new step (0x100) does not reattach
                // them.
                this.btnAddNetwork.setOnClickListener(mCallback16);
                this.btnBack.setOnClickListener(mCallback13);
                this.btnClose.setOnClickListener(mCallback12);
                this.btnTry.setOnClickListener(mCallback15);
                this.layoutSuggestedNetwork.setOnClickListener(mCallback14);
                // Installs the inverse listeners defined above as text watchers, so edits in
                // mboundView5 and txtOtherNetStatus flow back into strNetwork and strStatus.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtOtherNetStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtOtherNetStatusandroidTextAttrChanged);
        }
        // Each view update below uses the same mask as the section that computed its value, so a
        // value is applied only in a pass where it was freshly read.
        if ((dirtyFlags & 0x302L) != 0) {

            this.btnAddNetwork.setVisibility(StepChShowBtn1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.btnTry.setVisibility(StepChShowRetryBtn1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // One showSuggested value controls three views together.
            this.layoutSuggestedNetwork.setVisibility(stepShowSuggestedValue);
            this.txtOtherNet.setVisibility(stepShowSuggestedValue);
            this.txtSuggestedNet.setVisibility(stepShowSuggestedValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // show5G likewise drives both mboundView10 and mboundView9.
            this.mboundView10.setVisibility(StepShow5G1);
            this.mboundView9.setVisibility(StepShow5G1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView13.setVisibility(stepChShowLoadingValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView5 is also the view whose watcher writes edits back into strNetwork.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stepStrNetworkValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView6.setVisibility(StepImgShow1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherNetStatus, stepStrStatusValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // step != null
        boolean stepJavaLangObjectNull = false;
        // step
        ThirdStep2ViewModel step = mStep;



        // Reads mStep once into a local, then dispatches on the wrapper's id. Every case does
        // nothing when no model is bound, and an id outside 1 to 5 is ignored.
        switch(sourceId) {
            // Id 1 comes from btnClose.
            case 1: {
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {


                    step.finish();
                }
                break;
            }
            // Id 2 comes from btnBack.
            case 2: {
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {


                    step.back();
                }
                break;
            }
            // Id 3 comes from layoutSuggestedNetwork.
            case 3: {
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {


                    step.onShowData();
                }
                break;
            }
            // Id 4 comes from btnTry.
            case 4: {
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {


                    step.onRetry();
                }
                break;
            }
            // Id 5 comes from btnAddNetwork.
            case 5: {
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {


                    step.onEnterManually();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): step.chShowLoading
        flag 1 (0x2L): step.chShowBtn
        flag 2 (0x4L): step.strStatus
        flag 3 (0x8L): step.strNetwork
        flag 4 (0x10L): step.chShowRetryBtn
        flag 5 (0x20L): step.imgShow
        flag 6 (0x40L): step.show5G
        flag 7 (0x80L): step.showSuggested
        flag 8 (0x100L): step
        flag 9 (0x200L): null
    flag mapping end*/
}
