/*
 * Connects a FirstStepWalkThroughVM to the walkthrough layout. Four observable fields of the model
 * set the close and help button visibility, the loading animation visibility and the next button
 * text. Four click listeners route to the model. Changes set bits in mDirtyFlags, and
 * executeBindings takes the mask under the lock, rereads only the affected fields and updates the
 * matching views. An inverse listener writes next button text changes back into strBtn, which
 * makes that field two-way.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.BR;

public class ActivityFirstStepWalkThroughBindingImpl extends ActivityFirstStepWalkThroughBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored in slots 6 to 10 of the bindings array;
        // slots 0 to 5 hold the views this binding updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.toolbar, 6);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_title, 7);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_title, 8);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_title2, 9);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.layout_btn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * nextButton shows strBtn and reports text changes back through the inverse listener;
     * loadingAnimation follows chShowLoading.
     */
    @NonNull
    private final android.widget.Button nextButton;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    // listeners
    private final android.view.View.OnClickListener mCallbackClose;
    private final android.view.View.OnClickListener mCallbackNext;
    private final android.view.View.OnClickListener mCallbackHelp;
    private final android.view.View.OnClickListener mCallbackBack;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nextButtonTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of firstStep.strBtn
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nextButton);
            // localize variables for thread safety
            // firstStep.strBtn
            androidx.databinding.ObservableField<java.lang.String> firstStepStrBtn = null;
            // firstStep
            com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough.FirstStepWalkThroughVM firstStep = mFirstStep;
            // firstStep != null
            boolean firstStepNotNull = false;
            // firstStep.strBtn != null
            boolean firstStepStrBtnNotNull = false;



            firstStepNotNull = (firstStep) != (null);
            // With no model, or no strBtn field on it, the new text is dropped.
            if (firstStepNotNull) {

                firstStepStrBtn = firstStep.getStrBtn();
                firstStepStrBtnNotNull = (firstStepStrBtn) != (null);
                if (firstStepStrBtnNotNull) {
                    // This set() notifies onChangeFirstStepStrBtn, which raises flag 0x8, so the
                    // next pass calls setText with the value just read back.
                    firstStepStrBtn.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityFirstStepWalkThroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFirstStepWalkThroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 registration slots: showClose, showHelp, chShowLoading and strBtn, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnHelp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton = (android.widget.Button) bindings[4];
        this.nextButton.setTag(null);
        this.loadingAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.loadingAnimation.setTag(null);
        // Clears the tags of the bound views, then sets the root tag so this binding can be found
        // from the root view.
        setRootTag(root);
        // listeners
        mCallbackClose = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallbackNext = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mCallbackHelp = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallbackBack = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting mask with 0x20, which every check in executeBindings
        // includes, so the first pass binds all views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 2 is the variable id this binding treats as firstStep; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setFirstStep((com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough.FirstStepWalkThroughVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough.FirstStepWalkThroughVM FirstStep) {
        this.mFirstStep = FirstStep;
        synchronized(this) {
            // 0x10 lies inside 0x31, 0x32, 0x34 and 0x38, so replacing the model rereads all four
            // fields and moves every registration to the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstStepShowClose((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFirstStepShowHelp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFirstStepChShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFirstStepStrBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstStepShowClose(androidx.databinding.ObservableField<java.lang.Integer> FirstStepShowClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepShowHelp(androidx.databinding.ObservableField<java.lang.Integer> FirstStepShowHelp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepChShowLoading(androidx.databinding.ObservableField<java.lang.Integer> FirstStepChShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepStrBtn(androidx.databinding.ObservableField<java.lang.String> FirstStepStrBtn, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 3 and asks for a rebind of the button
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so changes made while the views
            // update set bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer firstStepShowCloseGet = null;
        java.lang.Integer firstStepShowHelpGetValue = null;
        com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough.FirstStepWalkThroughVM firstStep = mFirstStep;
        int firstStepChShowLoadingGetValue = 0;
        java.lang.String firstStepStrBtnGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> firstStepShowHelp = null;
        androidx.databinding.ObservableField<java.lang.Integer> firstStepShowClose = null;
        androidx.databinding.ObservableField<java.lang.Integer> firstStepChShowLoading = null;
        int firstStepShowCloseGetValue = 0;
        int firstStepShowHelpGetValueInt = 0;
        java.lang.Integer firstStepChShowLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> firstStepStrBtn = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means flags 0, 4 or 5. For example, a showClose change gives mask 0x1, and 0x1
            // & 0x31 is nonzero, so only this block and its setVisibility run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (firstStep != null) {
                        // read firstStep.showClose
                        firstStepShowClose = firstStep.getShowClose();
                    }
                    // Moves slot 0 to the current showClose field, or to null when there is no
                    // model.
                    updateRegistration(0, firstStepShowClose);


                    if (firstStepShowClose != null) {
                        // read firstStep.showClose.get()
                        firstStepShowCloseGet = firstStepShowClose.get();
                    }
                // safeUnbox turns null into 0, which is View.VISIBLE, so without a value the close
                // button shows.
                firstStepShowCloseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(firstStepShowCloseGet);
            }
            // 0x32 means flags 1, 4 or 5, for showHelp.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (firstStep != null) {
                        // read firstStep.showHelp
                        firstStepShowHelp = firstStep.getShowHelp();
                    }
                    updateRegistration(1, firstStepShowHelp);


                    if (firstStepShowHelp != null) {
                        // read firstStep.showHelp.get()
                        firstStepShowHelpGetValue = firstStepShowHelp.get();
                    }
                firstStepShowHelpGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(firstStepShowHelpGetValue);
            }
            // 0x34 means flags 2, 4 or 5, for chShowLoading, which drives the loading animation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (firstStep != null) {
                        // read firstStep.chShowLoading
                        firstStepChShowLoading = firstStep.getChShowLoading();
                    }
                    updateRegistration(2, firstStepChShowLoading);


                    if (firstStepChShowLoading != null) {
                        // read firstStep.chShowLoading.get()
                        firstStepChShowLoadingGet = firstStepChShowLoading.get();
                    }
                firstStepChShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(firstStepChShowLoadingGet);
            }
            // 0x38 means flags 3, 4 or 5; the String is not unboxed, so a missing model or value
            // leaves null for setText.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (firstStep != null) {
                        // read firstStep.strBtn
                        firstStepStrBtn = firstStep.getStrBtn();
                    }
                    updateRegistration(3, firstStepStrBtn);


                    if (firstStepStrBtn != null) {
                        // read firstStep.strBtn.get()
                        firstStepStrBtnGetValue = firstStepStrBtn.get();
                    }
            }
        }
        // Runs only on a full refresh: it attaches the four click listeners and installs
        // nextButtonTextAttrChanged as the only text callback.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mCallbackBack);
            this.btnClose.setOnClickListener(mCallbackClose);
            this.btnHelp.setOnClickListener(mCallbackHelp);
            this.nextButton.setOnClickListener(mCallbackNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nextButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nextButtonTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnClose.setVisibility(firstStepShowCloseGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnHelp.setVisibility(firstStepShowHelpGetValueInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Sets null text when strBtn or the model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, firstStepStrBtnGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.loadingAnimation.setVisibility(firstStepChShowLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id each OnClickListener received in the constructor; a null model makes
        // any click a no-op.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // firstStep
                com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough.FirstStepWalkThroughVM firstStep = mFirstStep;
                // firstStep != null
                boolean firstStepNotNull = false;

                firstStepNotNull = (firstStep) != (null);
                if (firstStepNotNull) {

                    firstStep.openHelpCenter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // firstStep
                com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough.FirstStepWalkThroughVM firstStep = mFirstStep;
                // firstStep != null
                boolean firstStepNotNull = false;

                firstStepNotNull = (firstStep) != (null);
                if (firstStepNotNull) {

                    firstStep.finish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // firstStep
                com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough.FirstStepWalkThroughVM firstStep = mFirstStep;
                // firstStep != null
                boolean firstStepNotNull = false;

                firstStepNotNull = (firstStep) != (null);
                if (firstStepNotNull) {

                    firstStep.back();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // firstStep
                com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough.FirstStepWalkThroughVM firstStep = mFirstStep;
                // firstStep != null
                boolean firstStepNotNull = false;

                firstStepNotNull = (firstStep) != (null);
                if (firstStepNotNull) {

                    // The next button (source id 4) is the only click this binding routes to
                    // onNext.
                    firstStep.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstStep.showClose
        flag 1 (0x2L): firstStep.showHelp
        flag 2 (0x4L): firstStep.chShowLoading
        flag 3 (0x8L): firstStep.strBtn
        flag 4 (0x10L): firstStep
        flag 5 (0x20L): null
    flag mapping end*/
}
