/*
 * Keeps the views of one layout in sync with the ForthStep5ViewModel held in mStep. Six observable
 * fields of that model drive the add button's text and enabled state, the icon drawable, two text
 * views and a container's visibility, while edits to three text views flow back into the matching
 * fields and five click targets call model methods. setStep, invalidateAll and the onChange
 * handlers only set bits in mDirtyFlags and schedule a rebind. executeBindings later takes and
 * clears those bits under one lock and touches only the views whose bits are set. The constructor
 * must map the views and create the click callbacks before invalidateAll schedules the first full
 * pass.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalteno.bright_lock.BR;

/**
 * Acts as the click Listener, so each callback built in the constructor comes back through
 * _internalCallbackOnClick carrying its own source id.
 */
public class ActivityForthStep5BindingImpl extends ActivityForthStep5Binding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts; it is handed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, paired with their slot in the
     * bindings array. They take slots 10 to 19, after the bound views in 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts bindings[10] through bindings[19] by these slot numbers, so
        // changing a number here means changing the matching cast there.
        sViewsWithIds.put(io.intercom.android.R.id.toolbar, 10);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.rounded_progressbar, 11);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.view_six, 12);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_building, 13);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_building, 14);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_icon, 15);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_building, 16);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.leyout_door, 17);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_door, 18);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_door, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The five callbacks carry source ids 1 to 5, and the digit in a field name is not its id; for
     * example, mCallback8 carries id 4. The constructor holds the mapping.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener btnAddandroidTextAttrChanged = new InverseBindingListener() {
        // This is the two-way path for btnAdd's text: it reads the current text and stores it in
        // step.strBtn. Nothing is stored when mStep or its strBtn field is null.
        @Override
        public void onChange() {
            // Inverse of step.strBtn.get()
            //         is step.strBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnAdd);
            // localize variables for thread safety
            // step.strBtn
            androidx.databinding.ObservableField<java.lang.String> stepStrBtn = null;
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step.strBtn != null
            boolean stepStrBtnJavaLangObjectNull = false;
            // step
            com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5ViewModel step = mStep;



            stepJavaLangObjectNull = (step) != (null);
            if (stepJavaLangObjectNull) {


                stepStrBtn = step.getStrBtn();

                stepStrBtnJavaLangObjectNull = (stepStrBtn) != (null);
                if (stepStrBtnJavaLangObjectNull) {




                    // Setting the field can notify this binding through registration slot 1.
                    // onChangeStepStrBtn then sets flag 0x2 and a later pass writes the text back
                    // to btnAdd.
                    stepStrBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same two-way path for mboundView5, writing into step.strBuilding, which is
     * watched through slot 3.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step.strBuilding.get()
            //         is step.strBuilding.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // step.strBuilding != null
            boolean stepStrBuildingJavaLangObjectNull = false;
            // step
            com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5ViewModel step = mStep;
            // step.strBuilding
            androidx.databinding.ObservableField<java.lang.String> stepStrBuilding = null;
            // step != null
            boolean stepJavaLangObjectNull = false;



            stepJavaLangObjectNull = (step) != (null);
            if (stepJavaLangObjectNull) {




                stepStrBuilding = step.getStrBuilding();

                stepStrBuildingJavaLangObjectNull = (stepStrBuilding) != (null);
                if (stepStrBuildingJavaLangObjectNull) {




                    stepStrBuilding.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same two-way path for mboundView7, writing into step.strDoor, which is watched
     * through slot 0.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step.strDoor.get()
            //         is step.strDoor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step.strDoor
            androidx.databinding.ObservableField<java.lang.String> stepStrDoor = null;
            // step
            com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5ViewModel step = mStep;
            // step.strDoor != null
            boolean stepStrDoorJavaLangObjectNull = false;



            stepJavaLangObjectNull = (step) != (null);
            if (stepJavaLangObjectNull) {




                stepStrDoor = step.getStrDoor();

                stepStrDoorJavaLangObjectNull = (stepStrDoor) != (null);
                if (stepStrDoorJavaLangObjectNull) {




                    stepStrDoor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 20-slot array: the tagged bound views
     * go in slots 0 to 9 and the id-listed views in 10 to 19.
     */
    public ActivityForthStep5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityForthStep5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching registration slots 0 to 5 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, so no stale
        // marker stays on them.
        this.btnAdd.setTag(null);
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        // The source ids are: 1 for btnClose (finish), 2 for btnBack (back), 3 for mboundView4
        // (onBuilding), 4 for mboundView6 (onDoor) and 5 for btnAdd (addGroup). The click switch
        // depends on these exact numbers.
        mCallback6 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // This runs last so every view field and callback exists before the first pass reads them.
        invalidateAll();
    }

    /**
     * This replaces the flags with 0x80 alone, yet still causes a full refresh. Every value mask
     * in executeBindings (0xc1 to 0xe0) includes 0x80, and the listener block tests 0x80 by
     * itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from setStep, invalidateAll or a field change, counts as pending until
     * executeBindings zeroes the word.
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
     * Only variable id 16 is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setStep((com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x40 is part of every value mask, so the next pass re-reads all six fields from the new
     * model and moves each registration to that model's fields. With null, the text values become
     * null and the registrations are dropped.
     */
    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5ViewModel Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the step property to this binding's own callbacks, then only schedules a
        // rebind instead of binding at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Dispatches on the registration slot given to updateRegistration: 0 strDoor, 1 strBtn, 2
     * imgIcon, 3 strBuilding, 4 enabledBtn, 5 showLoading. Returning true asks for a rebind; an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepStrDoor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStepStrBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStepImgIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStepStrBuilding((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStepEnabledBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStepShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts; any other fieldId returns false and sets no flag.
     * A counted change sets 0x1, so the next pass re-reads strDoor and rewrites mboundView7.
     */
    private boolean onChangeStepStrDoor(androidx.databinding.ObservableField<java.lang.String> Step_strDoor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with flag 0x2, which refreshes btnAdd's text.
     */
    private boolean onChangeStepStrBtn(androidx.databinding.ObservableField<java.lang.String> Step_strBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with flag 0x4, which reloads the icon drawable.
     */
    private boolean onChangeStepImgIcon(androidx.databinding.ObservableField<java.lang.Integer> Step_imgIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with flag 0x8, which rewrites mboundView5.
     */
    private boolean onChangeStepStrBuilding(androidx.databinding.ObservableField<java.lang.String> Step_strBuilding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with flag 0x10, which re-applies btnAdd's enabled state.
     */
    private boolean onChangeStepEnabledBtn(androidx.databinding.ObservableField<java.lang.Boolean> Step_enabledBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with flag 0x20, which re-applies mboundView9's visibility.
     */
    private boolean onChangeStepShowLoading(androidx.databinding.ObservableField<java.lang.Integer> Step_showLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
     * bits and schedules another pass instead of being lost. The pass reads every needed value
     * first, then writes views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepStrDoorGet = null;
        java.lang.String stepStrBtnGet = null;
        com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5ViewModel step = mStep;
        androidx.databinding.ObservableField<java.lang.String> stepStrDoor = null;
        androidx.databinding.ObservableField<java.lang.String> stepStrBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepImgIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stepEnabledBtn = null;
        java.lang.String stepStrBuildingGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowLoading = null;
        java.lang.Boolean stepEnabledBtnGet = null;
        java.lang.Integer stepImgIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> stepStrBuilding = null;
        int androidxDatabindingVieDataBindingSafeUnboxStepImgIconGet = 0;
        java.lang.Integer stepShowLoadingGet = null;
        android.content.res.Resources viewRootGetContextGetResourcesJavaLangObjectNull = null;
        boolean androidxDatabindingVieDataBindingSafeUnboxStepEnabledBtnGet = false;
        android.content.Context viewRootGetContext = null;
        android.graphics.drawable.Drawable viewRootGetContextGetResourcesGetDrawableAndroidxDatabindingVieDataBindingSafeUnboxStepImgIconGet = null;
        int androidxDatabindingVieDataBindingSafeUnboxStepShowLoadingGet = 0;
        android.view.View viewRoot = null;

        // 0xff covers all eight flags; with none set, every read is skipped and every write mask
        // below is false too.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block tests its own field bit plus 0x40 (new model) and 0x80 (full refresh).
            // For example, after only a strBtn change the flags are 0x2, so 0xc2 matches but 0xc1
            // does not, and only btnAdd's text is re-read and rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (step != null) {
                        // read step.strDoor
                        stepStrDoor = step.getStrDoor();
                    }
                    // This moves slot 0's listener onto the current strDoor object, or drops it
                    // when that is null, so the old model's field stops driving the view. It runs
                    // even when step is null.
                    updateRegistration(0, stepStrDoor);


                    if (stepStrDoor != null) {
                        // read step.strDoor.get()
                        stepStrDoorGet = stepStrDoor.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (step != null) {
                        // read step.strBtn
                        stepStrBtn = step.getStrBtn();
                    }
                    // Slot 1 follows strBtn in the same way.
                    updateRegistration(1, stepStrBtn);


                    if (stepStrBtn != null) {
                        // read step.strBtn.get()
                        stepStrBtnGet = stepStrBtn.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (step != null) {
                        // read step.imgIcon
                        stepImgIcon = step.getImgIcon();
                    }
                    // Slot 2 follows imgIcon in the same way.
                    updateRegistration(2, stepImgIcon);


                    // safeUnbox turns a null Integer into 0 before it is used as a drawable
                    // resource id. The drawable is resolved from the root view's resources in this
                    // read phase and is only applied to imgIcon in the write phase.
                    if (stepImgIcon != null) {
                        // read step.imgIcon.get()
                        stepImgIconGet = stepImgIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(step.imgIcon.get())
                    androidxDatabindingVieDataBindingSafeUnboxStepImgIconGet = androidx.databinding.ViewDataBinding.safeUnbox(stepImgIconGet);
                    // read getRoot()
                    viewRoot = getRoot();


                    // read getRoot().getContext()
                    viewRootGetContext = viewRoot.getContext();


                    // read getRoot().getContext().getResources()
                    viewRootGetContextGetResourcesJavaLangObjectNull = viewRootGetContext.getResources();



                    // read getRoot().getContext().getResources().getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(step.imgIcon.get()))
                    viewRootGetContextGetResourcesGetDrawableAndroidxDatabindingVieDataBindingSafeUnboxStepImgIconGet = viewRootGetContextGetResourcesJavaLangObjectNull.getDrawable(androidxDatabindingVieDataBindingSafeUnboxStepImgIconGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (step != null) {
                        // read step.strBuilding
                        stepStrBuilding = step.getStrBuilding();
                    }
                    // Slot 3 follows strBuilding in the same way.
                    updateRegistration(3, stepStrBuilding);


                    if (stepStrBuilding != null) {
                        // read step.strBuilding.get()
                        stepStrBuildingGet = stepStrBuilding.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (step != null) {
                        // read step.enabledBtn
                        stepEnabledBtn = step.getEnabledBtn();
                    }
                    // Slot 4 follows enabledBtn; a null field or a null value unboxes to false,
                    // which disables btnAdd.
                    updateRegistration(4, stepEnabledBtn);


                    if (stepEnabledBtn != null) {
                        // read step.enabledBtn.get()
                        stepEnabledBtnGet = stepEnabledBtn.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(step.enabledBtn.get())
                    androidxDatabindingVieDataBindingSafeUnboxStepEnabledBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(stepEnabledBtnGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (step != null) {
                        // read step.showLoading
                        stepShowLoading = step.getShowLoading();
                    }
                    // Slot 5 follows showLoading, whose Integer is passed straight to
                    // setVisibility, so it has to hold a View visibility constant. A null value
                    // unboxes to 0, View.VISIBLE.
                    updateRegistration(5, stepShowLoading);


                    if (stepShowLoading != null) {
                        // read step.showLoading.get()
                        stepShowLoadingGet = stepShowLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(step.showLoading.get())
                    androidxDatabindingVieDataBindingSafeUnboxStepShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(stepShowLoadingGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each write uses the same mask as its read block, so the locals it needs were filled
            // above.
            this.btnAdd.setEnabled(androidxDatabindingVieDataBindingSafeUnboxStepEnabledBtnGet);
        }
        // Listeners and text watchers are installed only on the 0x80 full refresh, not on a model
        // swap, since the handlers read mStep when an event happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnAdd.setOnClickListener(mCallback9);
            // After each edit of btnAdd, this watcher calls btnAddandroidTextAttrChanged, which
            // carries the text back into step.strBtn.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnAdd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnAddandroidTextAttrChanged);
            this.btnBack.setOnClickListener(mCallback6);
            this.btnClose.setOnClickListener(mCallback5);
            // Clicks on the two container layouts reach the model as source ids 3 and 4.
            this.mboundView4.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the two-way path from writing the same value back and forth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, stepStrBtnGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A change to imgIcon or to the model replaces the icon drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, viewRootGetContextGetResourcesGetDrawableAndroidxDatabindingVieDataBindingSafeUnboxStepImgIconGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView5 shows strBuilding, flag 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stepStrBuildingGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView7 shows strDoor, flag 0x1; the slot and view numbers differ, so match them
            // by field name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stepStrDoorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView9's visibility follows showLoading, flag 0x20.
            this.mboundView9.setVisibility(androidxDatabindingVieDataBindingSafeUnboxStepShowLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // step != null
        boolean stepJavaLangObjectNull = false;
        // step
        com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5ViewModel step = mStep;



        // Routes each click by the source id fixed in the constructor. Every branch skips its call
        // when mStep is null, so clicks before setStep do nothing.
        switch(sourceId) {
            case 1: {
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {


                    // Id 1 comes from btnClose.
                    step.finish();
                }
                break;
            }
            case 2: {
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {


                    // Id 2 comes from btnBack.
                    step.back();
                }
                break;
            }
            case 3: {
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {


                    // Id 3 comes from mboundView4.
                    step.onBuilding();
                }
                break;
            }
            case 4: {
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {


                    // Id 4 comes from mboundView6.
                    step.onDoor();
                }
                break;
            }
            case 5: {
                stepJavaLangObjectNull = (step) != (null);
                if (stepJavaLangObjectNull) {


                    // Id 5 comes from btnAdd.
                    step.addGroup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step.strDoor
        flag 1 (0x2L): step.strBtn
        flag 2 (0x4L): step.imgIcon
        flag 3 (0x8L): step.strBuilding
        flag 4 (0x10L): step.enabledBtn
        flag 5 (0x20L): step.showLoading
        flag 6 (0x40L): step
        flag 7 (0x80L): null
    flag mapping end*/
}
