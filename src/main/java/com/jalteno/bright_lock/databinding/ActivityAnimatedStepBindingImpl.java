/*
 * Keeps the views of one step screen in sync with a step view model: each of seventeen observable
 * fields on the model drives one view's visibility, text, background color, image or padding, and
 * clicks on six buttons call back into model methods. Changes are tracked as bits in the shared
 * mDirtyFlags mask. Setters and field-change callbacks set bits under a lock and request a rebind.
 * executeBindings later takes and clears the mask, re-reads only the fields whose bits are set,
 * re-registers for their changes and writes the results to the views. Edits to four text views
 * flow back into the matching model fields through inverse listeners.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import io.intercom.android.R;

/**
 * Implements the click Listener interface so that each of the six OnClickListener objects built in
 * the constructor can report back through _internalCallbackOnClick with its own numeric id.
 */
public class ActivityAnimatedStepBindingImpl extends ActivityAnimatedStepBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as the included-layout table; null means no included layouts are
     * mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id rather than
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view looked up by id, and it lands in slot 14. No binding
        // expression in this class uses it; it is only handed to the superclass constructor.
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 9 of the bindings array. This class sets its image, padding and visibility, which is
     * why it is kept here and not passed to the superclass like the other bound views.
     */
    @NonNull
    private final android.widget.ImageView imageView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener helpListener;
    /**
     * Each of the six listener fields is created once in the constructor with a fixed id: 1 close,
     * 2 help, 3 back, 4 close right, 5 next, 6 cancel. They are attached to their buttons only in
     * the one-time block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener closeRightListener;
    @Nullable
    private final android.view.View.OnClickListener nextListener;
    @Nullable
    private final android.view.View.OnClickListener closeListener;
    @Nullable
    private final android.view.View.OnClickListener cancelListener;
    @Nullable
    private final android.view.View.OnClickListener backListener;

    public ActivityAnimatedStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 15 views, using slots 0
        // to 14. The constructor below casts each slot to the view type it expects, so the slot
        // numbers and the layout must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAnimatedStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots the superclass tracks, matching localFieldId 0 to
        // 16 in onFieldChange and the slot numbers passed to updateRegistration. The view
        // arguments must follow the superclass field order.
        super(bindingComponent, root, 17
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were needed only to locate these views in mapBindings, so each is cleared to
        // null once the view is stored in a field.
        this.btnBack.setTag(null);
        this.btnCancel.setTag(null);
        this.btnClose.setTag(null);
        this.btnCloseRight.setTag(null);
        this.btnHelp.setTag(null);
        this.btnNext.setTag(null);
        this.layoutBtn.setTag(null);
        this.loadingAnim.setTag(null);
        this.lottieAnim.setTag(null);
        // Slot 0 is the layout root. It is kept in this class because executeBindings sets its
        // background from the step color.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[9];
        this.imageView.setTag(null);
        this.roundedProgressbar.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        // Associates this binding object with the root view so the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // listeners
        backListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        // The ids chosen here are the sourceId values handled by the switch in
        // _internalCallbackOnClick. Changing an id without changing its case would route the click
        // to the wrong model method.
        closeRightListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        nextListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 5);
        closeListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        cancelListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 6);
        helpListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so that the first
        // executeBindings pass finds them ready. It also replaces the all-ones starting value of
        // mDirtyFlags with bit 18 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 18 (0x40000). Every read mask in
                // executeBindings includes this bit, so one pass re-reads all seventeen fields and
                // also runs the one-time listener wiring. For example, 0x40000 & 0x60001 is
                // 0x40000, which is not zero, so the back-button block runs.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 17 from setStep or a single field bit
            // from onFieldChange. The flags are read under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumed true and cleared only when the id is unknown. The caller can then tell whether
        // this layout uses the variable it tried to set.
        boolean variableSet = true;
        // 16 is the id of the "step" variable
        if (16 == variableId) {
            // Id 16 is the step variable. The cast throws ClassCastException if a non-null object
            // of another type is passed, while null is accepted and clears the model.
            setStep((com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 16, and the variable is then ignored.
            return variableSet;
    }

    @Override
    public void setStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepViewModel Step) {
        // The field is written outside the lock; only the dirty bit is set inside it.
        // executeBindings copies mStep once per pass, so it sees either the old model or the new
        // one, never a mix.
        this.mStep = Step;
        synchronized(this) {
            // Bit 17 (0x20000) is part of every read mask, so a new step, or null, re-reads all
            // seventeen fields. It also moves each registration from the old model's fields to the
            // new one's. With a null step every field becomes null and unboxes to 0 or false.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that property 16, the step variable, has changed.
        notifyPropertyChanged(16);
        // Schedules executeBindings instead of running it now, so several setters in a row are
        // merged into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts to the field type registered in that slot. A slot outside 0 to 16 returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStepShowBackBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStepChShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStepShowLottieAnim((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStepTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStepBtnCancel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStepColorBack((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeStepShowHelpBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeStepShowImageView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeStepBtnCancelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStepBtnShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeStepShowCloseBtnRight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeStepShowCloseBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeStepBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeStepImgImageView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeStepShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeStepDescStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeStepIsDisplayPaddingImg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepShowBackBtn(androidx.databinding.ObservableField<java.lang.Integer> Step, int fieldId) {
        // An ObservableField reports a change to its value with field id 0. Other ids are ignored,
        // so only a real value change marks the matching bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that a rebind is needed, and it then schedules
            // executeBindings. Slots 1 through 16 below follow the same pattern with bits 0x2
            // through 0x10000.
            return true;
        }
        return false;
    }
    private boolean onChangeStepChShowLoading(androidx.databinding.ObservableField<java.lang.Integer> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowLottieAnim(androidx.databinding.ObservableField<java.lang.Integer> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepTitleStr(androidx.databinding.ObservableField<java.lang.String> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepBtnCancel(androidx.databinding.ObservableField<java.lang.Integer> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepColorBack(androidx.databinding.ObservableField<java.lang.Integer> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowHelpBtn(androidx.databinding.ObservableField<java.lang.Integer> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowImageView(androidx.databinding.ObservableField<java.lang.Integer> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepBtnCancelStr(androidx.databinding.ObservableField<java.lang.String> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepBtnShow(androidx.databinding.ObservableField<java.lang.Integer> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowCloseBtnRight(androidx.databinding.ObservableField<java.lang.Integer> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowCloseBtn(androidx.databinding.ObservableField<java.lang.Integer> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepBtnStr(androidx.databinding.ObservableField<java.lang.String> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepImgImageView(androidx.databinding.ObservableField<java.lang.Integer> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepShowLoading(androidx.databinding.ObservableField<java.lang.Integer> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepDescStr(androidx.databinding.ObservableField<java.lang.String> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only Boolean-valued slot. Its bit 0x10000 drives the image padding choice rather than a
     * visibility or a text.
     */
    private boolean onChangeStepIsDisplayPaddingImg(androidx.databinding.ObservableField<java.lang.Boolean> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // A local copy is used so that the bits set during this pass, such as the padding branch
        // bits, never reach the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step. A field that changes while this
            // pass runs sets a fresh bit that triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mStep is read once, so every block in this pass uses the same model even if setStep is
        // called concurrently.
        com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepViewModel step = mStep;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowBackBtn = null;
        int stepShowBackBtnGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> stepChShowLoading = null;
        int stepChShowLoadingGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowLottieAnim = null;
        int stepShowLottieAnimGet = 0;
        androidx.databinding.ObservableField<java.lang.String> stepTitleStr = null;
        java.lang.String stepTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepBtnCancel = null;
        int stepBtnCancelGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> stepColorBack = null;
        int stepColorBackGetRootGetContextGetResourcesGetColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowHelpBtn = null;
        int stepShowHelpBtnGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowImageView = null;
        int stepShowImageViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> stepBtnCancelStr = null;
        java.lang.String stepBtnCancelStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepBtnShow = null;
        int stepBtnShowGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowCloseBtnRight = null;
        int stepShowCloseBtnRightGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowCloseBtn = null;
        int stepShowCloseBtnGet = 0;
        androidx.databinding.ObservableField<java.lang.String> stepBtnStr = null;
        java.lang.String stepBtnStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepImgImageView = null;
        android.graphics.drawable.Drawable ImageViewGetContextGetResourcesGetDrawableStepImgImageViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stepShowLoading = null;
        int stepShowLoadingGet = 0;
        androidx.databinding.ObservableField<java.lang.String> stepDescStr = null;
        java.lang.String stepDescStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stepIsDisplayPaddingImg = null;
        boolean stepIsDisplayPaddingImgGet = false;
        float stepIsDisplayPaddingImgImageViewDimen24ImageViewDimen0 = 0;

        // 0x7ffff covers bits 0 to 18, every bit that can reach mDirtyFlags. If none is set, all
        // reads are skipped and only the apply blocks below are tested.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each read mask joins the field's own bit with bit 17 (new step) and bit 18 (full
            // refresh). For example 0x60001 is 0x1 | 0x20000 | 0x40000, so the back-button value
            // is re-read when its field changes, when the step is replaced, or after
            // invalidateAll.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (step != null) {
                        // read step.showBackBtn
                        stepShowBackBtn = step.getShowBackBtn();
                    }
                    // Runs even when the field is null, which drops the listener left on the
                    // previous field in slot 0. safeUnbox then turns a null field or value into 0,
                    // which setVisibility treats as View.VISIBLE.
                    updateRegistration(0, stepShowBackBtn);


                    // read ViewDataBinding.safeUnbox(step.showBackBtn.get())
                    stepShowBackBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(stepShowBackBtn != null ? stepShowBackBtn.get() : null);
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (step != null) {
                        // read step.chShowLoading
                        stepChShowLoading = step.getChShowLoading();
                    }
                    updateRegistration(1, stepChShowLoading);


                    // read ViewDataBinding.safeUnbox(step.chShowLoading.get())
                    stepChShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(stepChShowLoading != null ? stepChShowLoading.get() : null);
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (step != null) {
                        // read step.showLottieAnim
                        stepShowLottieAnim = step.getShowLottieAnim();
                    }
                    updateRegistration(2, stepShowLottieAnim);


                    // read ViewDataBinding.safeUnbox(step.showLottieAnim.get())
                    stepShowLottieAnimGet = androidx.databinding.ViewDataBinding.safeUnbox(stepShowLottieAnim != null ? stepShowLottieAnim.get() : null);
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (step != null) {
                        // read step.titleStr
                        stepTitleStr = step.getTitleStr();
                    }
                    updateRegistration(3, stepTitleStr);


                    // String fields are not unboxed. A null field or a null value leaves the local
                    // as null, and null is handed to the text adapter unchanged.
                    if (stepTitleStr != null) {
                        // read step.titleStr.get()
                        stepTitleStrGet = stepTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (step != null) {
                        // read step.btnCancel
                        stepBtnCancel = step.getBtnCancel();
                    }
                    updateRegistration(4, stepBtnCancel);


                    // read ViewDataBinding.safeUnbox(step.btnCancel.get())
                    stepBtnCancelGet = androidx.databinding.ViewDataBinding.safeUnbox(stepBtnCancel != null ? stepBtnCancel.get() : null);
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (step != null) {
                        // read step.colorBack
                        stepColorBack = step.getColorBack();
                    }
                    // The integer is used as a color resource id and resolved through the root
                    // view's resources. A null field unboxes to 0 before the lookup, so this field
                    // is expected to hold a resource id.
                    updateRegistration(5, stepColorBack);


                    // read ViewDataBinding.safeUnbox(step.colorBack.get()) as a color resource
                    stepColorBackGetRootGetContextGetResourcesGetColor = getRoot().getContext().getResources().getColor(androidx.databinding.ViewDataBinding.safeUnbox(stepColorBack != null ? stepColorBack.get() : null));
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (step != null) {
                        // read step.showHelpBtn
                        stepShowHelpBtn = step.getShowHelpBtn();
                    }
                    updateRegistration(6, stepShowHelpBtn);


                    // read ViewDataBinding.safeUnbox(step.showHelpBtn.get())
                    stepShowHelpBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(stepShowHelpBtn != null ? stepShowHelpBtn.get() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (step != null) {
                        // read step.showImageView
                        stepShowImageView = step.getShowImageView();
                    }
                    updateRegistration(7, stepShowImageView);


                    // read ViewDataBinding.safeUnbox(step.showImageView.get())
                    stepShowImageViewGet = androidx.databinding.ViewDataBinding.safeUnbox(stepShowImageView != null ? stepShowImageView.get() : null);
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (step != null) {
                        // read step.btnCancelStr
                        stepBtnCancelStr = step.getBtnCancelStr();
                    }
                    updateRegistration(8, stepBtnCancelStr);


                    if (stepBtnCancelStr != null) {
                        // read step.btnCancelStr.get()
                        stepBtnCancelStrGet = stepBtnCancelStr.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (step != null) {
                        // read step.btnShow
                        stepBtnShow = step.getBtnShow();
                    }
                    updateRegistration(9, stepBtnShow);


                    // read ViewDataBinding.safeUnbox(step.btnShow.get())
                    stepBtnShowGet = androidx.databinding.ViewDataBinding.safeUnbox(stepBtnShow != null ? stepBtnShow.get() : null);
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (step != null) {
                        // read step.showCloseBtnRight
                        stepShowCloseBtnRight = step.getShowCloseBtnRight();
                    }
                    updateRegistration(10, stepShowCloseBtnRight);


                    // read ViewDataBinding.safeUnbox(step.showCloseBtnRight.get())
                    stepShowCloseBtnRightGet = androidx.databinding.ViewDataBinding.safeUnbox(stepShowCloseBtnRight != null ? stepShowCloseBtnRight.get() : null);
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (step != null) {
                        // read step.showCloseBtn
                        stepShowCloseBtn = step.getShowCloseBtn();
                    }
                    updateRegistration(11, stepShowCloseBtn);


                    // read ViewDataBinding.safeUnbox(step.showCloseBtn.get())
                    stepShowCloseBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(stepShowCloseBtn != null ? stepShowCloseBtn.get() : null);
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (step != null) {
                        // read step.btnStr
                        stepBtnStr = step.getBtnStr();
                    }
                    updateRegistration(12, stepBtnStr);


                    if (stepBtnStr != null) {
                        // read step.btnStr.get()
                        stepBtnStrGet = stepBtnStr.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (step != null) {
                        // read step.imgImageView
                        stepImgImageView = step.getImgImageView();
                    }
                    // Like the color, the value is treated as a drawable resource id and loaded
                    // through the root context's resources before it is set on imageView.
                    updateRegistration(13, stepImgImageView);


                    // read ViewDataBinding.safeUnbox(step.imgImageView.get()) as a drawable resource
                    ImageViewGetContextGetResourcesGetDrawableStepImgImageViewGet = getRoot().getContext().getResources().getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(stepImgImageView != null ? stepImgImageView.get() : null));
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (step != null) {
                        // read step.showLoading
                        stepShowLoading = step.getShowLoading();
                    }
                    updateRegistration(14, stepShowLoading);


                    // read ViewDataBinding.safeUnbox(step.showLoading.get())
                    stepShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(stepShowLoading != null ? stepShowLoading.get() : null);
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (step != null) {
                        // read step.descStr
                        stepDescStr = step.getDescStr();
                    }
                    updateRegistration(15, stepDescStr);


                    if (stepDescStr != null) {
                        // read step.descStr.get()
                        stepDescStrGet = stepDescStr.get();
                    }
            }
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (step != null) {
                        // read step.isDisplayPaddingImg
                        stepIsDisplayPaddingImg = step.isDisplayPaddingImg();
                    }
                    updateRegistration(16, stepIsDisplayPaddingImg);


                    // read ViewDataBinding.safeUnbox(step.isDisplayPaddingImg.get())
                    stepIsDisplayPaddingImgGet = androidx.databinding.ViewDataBinding.safeUnbox(stepIsDisplayPaddingImg != null ? stepIsDisplayPaddingImg.get() : null);
                // This repeats the enclosing mask, so it always holds here. It records which
                // padding branch was taken by setting bit 20 for true or bit 19 for false, and
                // only on the local copy.
                if((dirtyFlags & 0x70000L) != 0) {
                    if(stepIsDisplayPaddingImgGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // true selects dimen_24 and false selects dimen_0. Because safeUnbox turns a null
                // Boolean into false, a missing step or field gives dimen_0. getDimension returns
                // the size already converted to pixels.
                if (stepIsDisplayPaddingImgGet) {
                        stepIsDisplayPaddingImgImageViewDimen24ImageViewDimen0 = imageView.getResources().getDimension(com.jalteno.bright_lock.R.dimen.dimen_24);
                }
                else {
                        stepIsDisplayPaddingImgImageViewDimen24ImageViewDimen0 = imageView.getResources().getDimension(com.jalteno.bright_lock.R.dimen.dimen_0);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            this.btnBack.setOnClickListener(backListener);
            // This block runs only when bit 18 is set, after invalidateAll, so listeners and text
            // watchers are attached once. The click listeners read mStep when clicked, which is
            // why a later setStep does not need to attach them again.
            this.btnCancel.setOnClickListener(cancelListener);
            // Only the after-change callback is supplied. Every text change in the cancel button
            // then calls btnCancelandroidTextAttrChanged, which writes the text back into
            // step.btnCancelStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCancel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCancelandroidTextAttrChanged);
            this.btnClose.setOnClickListener(closeListener);
            this.btnCloseRight.setOnClickListener(closeRightListener);
            this.btnHelp.setOnClickListener(helpListener);
            this.btnNext.setOnClickListener(nextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnNext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnNextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
        // Each apply block uses the same mask as its read block, so a value is written to a view
        // only in a pass that has just read it. Locals for other fields keep their defaults and
        // are never applied.
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 1

            this.btnBack.setVisibility(stepShowBackBtnGet);
            // The same showBackBtn value drives both the back button and the rounded progress bar,
            // so the two always share the same visibility.
            this.roundedProgressbar.setVisibility(stepShowBackBtnGet);
        }
        // The cancel button's text (bit 0x100) and its visibility (bit 0x10, below) are separate
        // fields. A change to one leaves the other untouched.
        if ((dirtyFlags & 0x60100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, stepBtnCancelStrGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 1

            this.btnCancel.setVisibility(stepBtnCancelGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 1

            this.btnClose.setVisibility(stepShowCloseBtnGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 1

            this.btnCloseRight.setVisibility(stepShowCloseBtnRightGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // api target 1

            this.btnHelp.setVisibility(stepShowHelpBtnGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, stepBtnStrGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            this.btnNext.setVisibility(stepBtnShowGet);
        }
        // The button container follows chShowLoading (bit 0x2), while the loading animation below
        // follows the separate showLoading field (bit 0x4000). The two are not linked here.
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 1

            this.layoutBtn.setVisibility(stepChShowLoadingGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            this.loadingAnim.setVisibility(stepShowLoadingGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // api target 1

            this.lottieAnim.setVisibility(stepShowLottieAnimGet);
        }
        // The resolved color is wrapped in a drawable and set as the root background, so this
        // replaces any background the layout gave the root.
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(stepColorBackGetRootGetContextGetResourcesGetColor));
        }
        // Sets the same pixel value on all four sides of imageView. For example, a true flag with
        // a 24dp dimension at density 2 gives 48 px of padding on each side.
        if ((dirtyFlags & 0x70000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.imageView, stepIsDisplayPaddingImgImageViewDimen24ImageViewDimen0);
        }
        // Padding, image and visibility on imageView come from three independent bits, so any one
        // of them can update without touching the others.
        if ((dirtyFlags & 0x62000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, ImageViewGetContextGetResourcesGetDrawableStepImgImageViewGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            this.imageView.setVisibility(stepShowImageViewGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, stepDescStrGet);
        }
        // Together with the description block above, this writes text that the inverse listeners
        // may have just read back from the same views.
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, stepTitleStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // step
        com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepViewModel Step = mStep;
        // Step != null
        boolean stepJavaLangObjectNull = false;



        // sourceId is the id fixed on each OnClickListener in the constructor. An id with no case
        // here does nothing.
        switch(sourceId) {
            // Each case checks the copied model for null first, so a click that arrives before
            // setStep, or after the step was cleared, is silently ignored.
            case 1: {
                // step != null
                stepJavaLangObjectNull = (Step) != (null);
                // step != null
                if (stepJavaLangObjectNull) {



                    Step.finish();
                }
                break;
            }
            case 2: {
                // step != null
                stepJavaLangObjectNull = (Step) != (null);
                // step != null
                if (stepJavaLangObjectNull) {



                    Step.openHelpCenter();
                }
                break;
            }
            // Id 3 belongs to the back button. Ids 4 to 6 go to the right-hand close, next and
            // cancel buttons.
            case 3: {
                // step != null
                stepJavaLangObjectNull = (Step) != (null);
                // step != null
                if (stepJavaLangObjectNull) {


                    // step.back()
                    Step.back();
                }
                break;
            }
            case 4: {
                // step != null
                stepJavaLangObjectNull = (Step) != (null);
                // step != null
                if (stepJavaLangObjectNull) {



                    Step.finishRight();
                }
                break;
            }
            case 5: {
                // step != null
                stepJavaLangObjectNull = (Step) != (null);
                // step != null
                if (stepJavaLangObjectNull) {



                    Step.onNext();
                }
                break;
            }
            case 6: {
                // step != null
                stepJavaLangObjectNull = (Step) != (null);
                // step != null
                if (stepJavaLangObjectNull) {



                    Step.onCancel();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener btnCancelandroidTextAttrChanged = new InverseBindingListener() {
        // Called after each text change in the cancel button. It reads the button's current text
        // as a string and stores it in step.btnCancelStr. If the step or that field is null, the
        // text is simply dropped.
        @Override
        public void onChange() {
            // Inverse of step.btnCancelStr.get()
            //         is step.btnCancelStr.set((java.lang.String) callbackArg_0)
            java.lang.String btnCancelandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCancel);
            // localize variables for thread safety
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step.btnCancelStr != null
            boolean stepBtnCancelStrJavaLangObjectNull = false;
            // step.btnCancelStr
            androidx.databinding.ObservableField<java.lang.String> stepBtnCancelStr = null;
            // step
            com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepViewModel Step = mStep;



            // step != null
            stepJavaLangObjectNull = (Step) != (null);
            // step != null
            if (stepJavaLangObjectNull) {




                    // step.btnCancelStr
                    stepBtnCancelStr = Step.getBtnCancelStr();
                // step.btnCancelStr != null
                stepBtnCancelStrJavaLangObjectNull = (stepBtnCancelStr) != (null);
                // step.btnCancelStr != null
                if (stepBtnCancelStrJavaLangObjectNull) {




                    // Setting the field notifies slot 8, which marks bit 0x100 and schedules a
                    // rebind. That rebind writes the same text back, and the text adapter skips
                    // text equal to what is already shown, so the round trip ends there.
                    stepBtnCancelStr.set(btnCancelandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Mirrors the cancel listener for the next button: its text is stored in step.btnStr, which is
     * watched in slot 12 with bit 0x1000.
     */
    private InverseBindingListener btnNextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step.btnStr.get()
            //         is step.btnStr.set((java.lang.String) callbackArg_0)
            java.lang.String btnNextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnNext);
            // localize variables for thread safety
            // step.btnStr != null
            boolean stepBtnStrJavaLangObjectNull = false;
            // step.btnStr
            androidx.databinding.ObservableField<java.lang.String> stepBtnStr = null;
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step
            com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepViewModel Step = mStep;



            // step != null
            stepJavaLangObjectNull = (Step) != (null);
            // step != null
            if (stepJavaLangObjectNull) {




                    // step.btnStr
                    stepBtnStr = Step.getBtnStr();
                // step.btnStr != null
                stepBtnStrJavaLangObjectNull = (stepBtnStr) != (null);
                // step.btnStr != null
                if (stepBtnStrJavaLangObjectNull) {




                    // A null step or a null btnStr field leaves the typed text only in the view.
                    stepBtnStr.set(btnNextandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Stores the description view's text in step.descStr, which is watched in slot 15 with bit
     * 0x8000.
     */
    private InverseBindingListener txtDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step.descStr.get()
            //         is step.descStr.set((java.lang.String) callbackArg_0)
            java.lang.String txtDescandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDesc);
            // localize variables for thread safety
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step.descStr
            androidx.databinding.ObservableField<java.lang.String> stepDescStr = null;
            // step.descStr != null
            boolean stepDescStrJavaLangObjectNull = false;
            // step
            com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepViewModel Step = mStep;



            // step != null
            stepJavaLangObjectNull = (Step) != (null);
            // step != null
            if (stepJavaLangObjectNull) {




                    // step.descStr
                    stepDescStr = Step.getDescStr();
                // step.descStr != null
                stepDescStrJavaLangObjectNull = (stepDescStr) != (null);
                // step.descStr != null
                if (stepDescStrJavaLangObjectNull) {




                    // The write triggers a rebind that sets the same text on txtDesc again. This
                    // is harmless because identical text is not reapplied.
                    stepDescStr.set(txtDescandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Stores the title view's text in step.titleStr, which is watched in slot 3 with bit 0x8,
     * following the same null checks as the other three listeners.
     */
    private InverseBindingListener txtTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of step.titleStr.get()
            //         is step.titleStr.set((java.lang.String) callbackArg_0)
            java.lang.String txtTitleandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // step.titleStr
            androidx.databinding.ObservableField<java.lang.String> stepTitleStr = null;
            // step != null
            boolean stepJavaLangObjectNull = false;
            // step.titleStr != null
            boolean stepTitleStrJavaLangObjectNull = false;
            // step
            com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepViewModel Step = mStep;



            // step != null
            stepJavaLangObjectNull = (Step) != (null);
            // step != null
            if (stepJavaLangObjectNull) {




                    // step.titleStr
                    stepTitleStr = Step.getTitleStr();
                // step.titleStr != null
                stepTitleStrJavaLangObjectNull = (stepTitleStr) != (null);
                // step.titleStr != null
                if (stepTitleStrJavaLangObjectNull) {




                    // As with the other inverse listeners, the model field must exist when the
                    // text changes; otherwise the edit is not recorded in the model.
                    stepTitleStr.set(txtTitleandroidTextAttrChanged);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step.showBackBtn
        flag 1 (0x2L): step.chShowLoading
        flag 2 (0x4L): step.showLottieAnim
        flag 3 (0x8L): step.titleStr
        flag 4 (0x10L): step.btnCancel
        flag 5 (0x20L): step.colorBack
        flag 6 (0x40L): step.showHelpBtn
        flag 7 (0x80L): step.showImageView
        flag 8 (0x100L): step.btnCancelStr
        flag 9 (0x200L): step.btnShow
        flag 10 (0x400L): step.showCloseBtnRight
        flag 11 (0x800L): step.showCloseBtn
        flag 12 (0x1000L): step.btnStr
        flag 13 (0x2000L): step.imgImageView
        flag 14 (0x4000L): step.showLoading
        flag 15 (0x8000L): step.descStr
        flag 16 (0x10000L): step.isDisplayPaddingImg
        flag 17 (0x20000L): step
        flag 18 (0x40000L): null
        flag 19 (0x80000L): !step.isDisplayPaddingImg.get() ? dimen_24 : dimen_0
        flag 20 (0x100000L): step.isDisplayPaddingImg.get() ? dimen_24 : dimen_0
    flag mapping end*/
    //end
}
