/*
 * Binds the flash-lock screen's views to a FlashLockVM held in mFirstStep. Eight observable fields
 * of that model set the text of three text views and the visibility of several sections, and ten
 * clickable containers pass taps on to model methods. Setters and field listeners record changes
 * as bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * consumes those bits, re-reads only the affected fields and pushes their values to the views.
 * Three inverse listeners copy edited text from txtDesc, txtLockName and txtTitle back into the
 * model's observable strings.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalteno.bright_lock.R;

/**
 * Implements the click callback interface so that each per-view listener built in the constructor,
 * given this binding and a source id, ends up in _internalCallbackOnClick.
 */
public class ActivityFlashLockBindingImpl extends ActivityFlashLockBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null and this binding owns no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id, whether written as an R constant or as a plain int, to its slot in the
     * bindings array; the nine entries here fill slots 21 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362970, 21);
        sViewsWithIds.put(R.id.layout_top, 22);
        sViewsWithIds.put(2131361913, 23);
        sViewsWithIds.put(R.id.img_no_rec, 24);
        sViewsWithIds.put(R.id.img_blue, 25);
        sViewsWithIds.put(R.id.img_green, 26);
        sViewsWithIds.put(R.id.img_red, 27);
        sViewsWithIds.put(R.id.lottie_anim_dialog, 28);
        sViewsWithIds.put(2131362867, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each mboundView name is the bindings slot it is read from, for example
     * mboundView11 comes from bindings[11]; mboundView0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * The number in a callback field's name is not its source id: mCallback58 is built with id 1
     * and mCallback67 with id 10, and only the id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change of txtDesc once executeBindings has attached it as a
        // watcher. It copies the view's current text into firstStep.strDesc, and that set reaches
        // onFieldChange with local id 6, marking flag 0x40 for the next pass.
        @Override
        public void onChange() {
            // Inverse of firstStep.strDesc
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDesc);
            // localize variables for thread safety
            boolean firstStepStrDescJavaLangObjectNull = false;
            // firstStep.strDesc
            androidx.databinding.ObservableField<java.lang.String> firstStepStrDesc = null;
            // firstStep
            com.jalteno.bright_lock.ui.flashLock.FlashLockVM firstStep = mFirstStep;
            boolean firstStepStrDescJavaLangObjectRawSet_1 = false;



            // firstStep != null
            firstStepStrDescJavaLangObjectNull = (firstStep) != (null);
            // With no model the typed text stays only in the view and nothing is recorded.
            if (firstStepStrDescJavaLangObjectNull) {


                firstStepStrDesc = firstStep.getStrDesc();

                // A model whose getStrDesc returns null also drops the text.
                firstStepStrDescJavaLangObjectRawSet_1 = (firstStepStrDesc) != (null);
                if (firstStepStrDescJavaLangObjectRawSet_1) {

                    firstStepStrDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the txtDesc listener, feeding txtLockName into firstStep.strLockName, which
     * reports local id 0 and sets flag 0x1.
     */
    private androidx.databinding.InverseBindingListener txtLockNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of firstStep.strLockName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtLockName);
            // localize variables for thread safety
            // firstStep.strLockName
            androidx.databinding.ObservableField<java.lang.String> firstStepStrLockName = null;
            boolean firstStepStrLockNameJavaLangObjectNull = false;
            boolean firstStepStrLockNameJavaLangObjectRawSet_1 = false;
            // firstStep
            com.jalteno.bright_lock.ui.flashLock.FlashLockVM firstStep = mFirstStep;



            // firstStep != null
            firstStepStrLockNameJavaLangObjectNull = (firstStep) != (null);
            if (firstStepStrLockNameJavaLangObjectNull) {


                firstStepStrLockName = firstStep.getStrLockName();

                firstStepStrLockNameJavaLangObjectRawSet_1 = (firstStepStrLockName) != (null);
                if (firstStepStrLockNameJavaLangObjectRawSet_1) {

                    firstStepStrLockName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again for txtTitle into firstStep.strTitle, local id 1 and flag 0x2.
     */
    private androidx.databinding.InverseBindingListener txtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of firstStep.strTitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
            // localize variables for thread safety
            // firstStep
            com.jalteno.bright_lock.ui.flashLock.FlashLockVM firstStep = mFirstStep;
            // firstStep != null
            boolean firstStepJavaLangObjectNull = false;
            // firstStep.strTitle
            androidx.databinding.ObservableField<java.lang.String> firstStepStrTitle = null;
            boolean firstStepStrTitleJavaLangObjectRawSet_1 = false;



            // firstStep != null
            firstStepJavaLangObjectNull = (firstStep) != (null);
            if (firstStepJavaLangObjectNull) {


                firstStepStrTitle = firstStep.getStrTitle();

                firstStepStrTitleJavaLangObjectRawSet_1 = (firstStepStrTitle) != (null);
                if (firstStepStrTitleJavaLangObjectRawSet_1) {

                    firstStepStrTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityFlashLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 30 slots, 0 to 29, from the layout's tagged views and from
        // sViewsWithIds, and the array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityFlashLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can register, matching local ids 0 to
        // 7 in onFieldChange. The slot index in each cast decides which view each base-class field
        // receives, so a slot change in the layout must be mirrored here.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[21]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.flashLayout.setTag(null);
        this.imgCircle.setTag(null);
        this.lottieAnim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sectionFlashing.setTag(null);
        this.sectionLedBtn.setTag(null);
        this.sectionLedColors.setTag(null);
        this.sectionTutorial.setTag(null);
        this.txtDesc.setTag(null);
        this.txtLockName.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Listeners are created once here but attached to views only in executeBindings, under
        // flag 0x200.
        mCallback67 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 10);
        mCallback62 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 8);
        mCallback64 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 9);
        mCallback61 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        // Without this first invalidation no text, visibility or listener would ever be applied.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with 0x200. That bit is part of every mask in executeBindings, so
     * the next pass re-reads all eight fields and reattaches the listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment loses nothing, because 0x200 alone already triggers every block
                // that other bits would.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any recorded change until the next executeBindings clears the flags; it does not
     * run bindings itself.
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
     * Accepts only variable id 2, which goes to setFirstStep; any other id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFirstStep((com.jalteno.bright_lock.ui.flashLock.FlashLockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model and sets flag 0x100, which every per-field mask from 0x301 to 0x380
     * contains. The next pass therefore re-reads every field of the new model and moves the
     * registrations to it, while listeners stay attached because the 0x200 block does not run.
     * With null, that pass unregisters all eight fields, sets the three texts to null and sets
     * each driven view to visibility 0.
     */
    @Override
    public void setFirstStep(@Nullable com.jalteno.bright_lock.ui.flashLock.FlashLockVM FirstStep) {
        this.mFirstStep = FirstStep;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding under property id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration in executeBindings and selects the handler. A true result makes the
     * library request a rebind, and ids outside 0 to 7 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstStepStrLockName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFirstStepStrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFirstStepShowLottie((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFirstStepShowTutorial((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFirstStepShowLED((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFirstStepShowFlashing((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeFirstStepStrDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFirstStepShowFlashBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 only for fieldId 0, the whole-value change that ObservableField.set reports;
     * other field ids are ignored. The seven handlers below follow the same rule with flags 0x2 to
     * 0x80 in the order of the flag mapping.
     */
    private boolean onChangeFirstStepStrLockName(androidx.databinding.ObservableField<java.lang.String> FirstStepStrLockName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepStrTitle(androidx.databinding.ObservableField<java.lang.String> FirstStepStrTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepShowLottie(androidx.databinding.ObservableField<java.lang.Integer> FirstStepShowLottie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepShowTutorial(androidx.databinding.ObservableField<java.lang.Integer> FirstStepShowTutorial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepShowLED(androidx.databinding.ObservableField<java.lang.Integer> FirstStepShowLED, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepShowFlashing(androidx.databinding.ObservableField<java.lang.Integer> FirstStepShowFlashing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepStrDesc(androidx.databinding.ObservableField<java.lang.String> FirstStepStrDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepShowFlashBackground(androidx.databinding.ObservableField<java.lang.Integer> FirstStepShowFlashBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives during the pass
     * sets new bits and leads to another pass. It reads mFirstStep once, fetches, re-registers and
     * reads each affected observable, then writes only the view parts whose masks match. Example:
     * a lone strTitle change leaves 0x2, so only the two 0x302 blocks run and only txtTitle is
     * touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> firstStepStrLockName = null;
        java.lang.String firstStepStrLockNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> firstStepStrTitle = null;
        // Visibility locals start at 0, which is View.VISIBLE, and texts start at null; these
        // defaults reach the views whenever the model or one of its fields is null.
        int firstStepShowLottieViewVisibleViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> firstStepShowLottie = null;
        java.lang.String firstStepStrTitleGet = null;
        int firstStepShowTutorialViewVisibleViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> firstStepShowTutorial = null;
        int firstStepShowLEDViewVisibleViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> firstStepShowLED = null;
        int firstStepShowFlashingViewVisibleViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> firstStepShowFlashing = null;
        com.jalteno.bright_lock.ui.flashLock.FlashLockVM firstStep = mFirstStep;
        androidx.databinding.ObservableField<java.lang.String> firstStepStrDesc = null;
        java.lang.String firstStepStrDescGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> firstStepShowFlashBackground = null;
        int firstStepShowFlashBackgroundViewVisibleViewGONE = 0;

        // 0x3ff covers all ten flags, so the reads are skipped only when nothing at all is
        // pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x301 joins flag 0x1 for strLockName with 0x100 for a new model and 0x200 for a
                // full pass; each later block pairs its own bit with the same two.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (firstStep != null) {
                            // read firstStep.strLockName
                            firstStepStrLockName = firstStep.getStrLockName();
                        }
                        // Moves local id 0's registration to whatever object the model returns
                        // now, or unregisters it when that is null, so later sets on the current
                        // field reach onFieldChange.
                        updateRegistration(0, firstStepStrLockName);

                        // read firstStep.strLockName.get()
                        if (firstStepStrLockName != null) {
                            firstStepStrLockNameGet = firstStepStrLockName.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (firstStep != null) {
                            // read firstStep.strTitle
                            firstStepStrTitle = firstStep.getStrTitle();
                        }
                        updateRegistration(1, firstStepStrTitle);

                        // read firstStep.strTitle.get()
                        if (firstStepStrTitle != null) {
                            firstStepStrTitleGet = firstStepStrTitle.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (firstStep != null) {
                            // read firstStep.showLottie
                            firstStepShowLottie = firstStep.getShowLottie();
                        }
                        updateRegistration(2, firstStepShowLottie);

                        // read firstStep.showLottie.get()
                        if (firstStepShowLottie != null) {
                            // safeUnbox turns a null Integer into 0. The integer goes unchanged to
                            // setVisibility, so the model must hold View visibility constants such
                            // as VISIBLE or GONE.
                            firstStepShowLottieViewVisibleViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(firstStepShowLottie.get());
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (firstStep != null) {
                            // read firstStep.showTutorial
                            firstStepShowTutorial = firstStep.getShowTutorial();
                        }
                        updateRegistration(3, firstStepShowTutorial);

                        // read firstStep.showTutorial.get()
                        if (firstStepShowTutorial != null) {
                            firstStepShowTutorialViewVisibleViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(firstStepShowTutorial.get());
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (firstStep != null) {
                            // read firstStep.showLED
                            firstStepShowLED = firstStep.getShowLED();
                        }
                        updateRegistration(4, firstStepShowLED);

                        // read firstStep.showLED.get()
                        if (firstStepShowLED != null) {
                            firstStepShowLEDViewVisibleViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(firstStepShowLED.get());
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (firstStep != null) {
                            // read firstStep.showFlashing
                            firstStepShowFlashing = firstStep.getShowFlashing();
                        }
                        updateRegistration(5, firstStepShowFlashing);

                        // read firstStep.showFlashing.get()
                        if (firstStepShowFlashing != null) {
                            firstStepShowFlashingViewVisibleViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(firstStepShowFlashing.get());
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (firstStep != null) {
                            // read firstStep.strDesc
                            firstStepStrDesc = firstStep.getStrDesc();
                        }
                        updateRegistration(6, firstStepStrDesc);

                        // read firstStep.strDesc.get()
                        if (firstStepStrDesc != null) {
                            firstStepStrDescGet = firstStepStrDesc.get();
                        }
                }
                // Example: a new model alone leaves 0x100. Since 0x100 & 0x380 is 0x100,
                // showFlashBackground is re-read, while 0x100 & 0x200 is 0, so listeners are left
                // alone.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (firstStep != null) {
                            // read firstStep.showFlashBackground
                            firstStepShowFlashBackground = firstStep.getShowFlashBackground();
                        }
                        updateRegistration(7, firstStepShowFlashBackground);

                        // read firstStep.showFlashBackground.get()
                        if (firstStepShowFlashBackground != null) {
                            firstStepShowFlashBackgroundViewVisibleViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(firstStepShowFlashBackground.get());
                        }
                }
        }
        // View writes begin only after all reads, and each write uses the same mask as its read
        // block.
        if ((dirtyFlags & 0x380L) != 0) {

            this.flashLayout.setVisibility(firstStepShowFlashBackgroundViewVisibleViewGONE);
        }
        // One showTutorial value drives both imgCircle and sectionTutorial.
        if ((dirtyFlags & 0x308L) != 0) {

            this.imgCircle.setVisibility(firstStepShowTutorialViewVisibleViewGONE);
            this.sectionTutorial.setVisibility(firstStepShowTutorialViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.lottieAnim.setVisibility(firstStepShowLottieViewVisibleViewGONE);
        }
        // Runs only on a full pass. A model swap needs no reattachment, since every click case and
        // inverse listener reads mFirstStep when the event happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView11.setOnClickListener(mCallback61);
            this.mboundView13.setOnClickListener(mCallback62);
            this.mboundView14.setOnClickListener(mCallback63);
            this.mboundView15.setOnClickListener(mCallback64);
            this.mboundView16.setOnClickListener(mCallback65);
            this.mboundView18.setOnClickListener(mCallback66);
            this.mboundView19.setOnClickListener(mCallback67);
            this.mboundView7.setOnClickListener(mCallback58);
            this.mboundView8.setOnClickListener(mCallback59);
            this.mboundView9.setOnClickListener(mCallback60);
            // The inverse listener is passed as the text-changed hook, so every text change in
            // txtDesc, typed or set, calls txtDescandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtLockName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtLockNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.sectionFlashing.setVisibility(firstStepShowFlashingViewVisibleViewGONE);
        }
        // One showLED value drives both sectionLedBtn and sectionLedColors.
        if ((dirtyFlags & 0x310L) != 0) {

            this.sectionLedBtn.setVisibility(firstStepShowLEDViewVisibleViewGONE);
            this.sectionLedColors.setVisibility(firstStepShowLEDViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The adapter's setText leaves the view alone when the text is unchanged, so a model
            // value that came from an inverse listener is not written back over the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, firstStepStrDescGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLockName, firstStepStrLockNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, firstStepStrTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with. 1 calls cancelTutorial (mboundView7), 2
        // displayAgainTutorial (mboundView8) and 3 gotItTutorial (mboundView9). 4 and 10 both call
        // stopFlashing (mboundView11 and mboundView19), 5 to 8 call onClickWhite, onClickBlue,
        // onClickGreen and onClickRed (mboundView13 to mboundView16), and 9 calls repeatFlash
        // (mboundView18). Each case does nothing when no model is set, and ids outside 1 to 10
        // fall through silently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // firstStep
                com.jalteno.bright_lock.ui.flashLock.FlashLockVM firstStep = mFirstStep;
                // firstStep != null
                boolean firstStepJavaLangObjectNull = false;



                firstStepJavaLangObjectNull = (firstStep) != (null);
                if (firstStepJavaLangObjectNull) {


                    firstStep.cancelTutorial();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // firstStep != null
                boolean firstStepJavaLangObjectNull = false;
                // firstStep
                com.jalteno.bright_lock.ui.flashLock.FlashLockVM firstStep = mFirstStep;



                firstStepJavaLangObjectNull = (firstStep) != (null);
                if (firstStepJavaLangObjectNull) {


                    firstStep.onClickBlue();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // firstStep != null
                boolean firstStepJavaLangObjectNull = false;
                // firstStep
                com.jalteno.bright_lock.ui.flashLock.FlashLockVM firstStep = mFirstStep;



                firstStepJavaLangObjectNull = (firstStep) != (null);
                if (firstStepJavaLangObjectNull) {


                    firstStep.gotItTutorial();
                }
                break;
            }
            // Same action as case 4, reached from mboundView19 instead of mboundView11.
            case 10: {
                // localize variables for thread safety
                // firstStep
                com.jalteno.bright_lock.ui.flashLock.FlashLockVM firstStep = mFirstStep;
                // firstStep != null
                boolean firstStepJavaLangObjectNull = false;



                firstStepJavaLangObjectNull = (firstStep) != (null);
                if (firstStepJavaLangObjectNull) {


                    firstStep.stopFlashing();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // firstStep
                com.jalteno.bright_lock.ui.flashLock.FlashLockVM firstStep = mFirstStep;
                // firstStep != null
                boolean firstStepJavaLangObjectNull = false;



                firstStepJavaLangObjectNull = (firstStep) != (null);
                if (firstStepJavaLangObjectNull) {


                    firstStep.onClickRed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // firstStep != null
                boolean firstStepJavaLangObjectNull = false;
                // firstStep
                com.jalteno.bright_lock.ui.flashLock.FlashLockVM firstStep = mFirstStep;



                firstStepJavaLangObjectNull = (firstStep) != (null);
                if (firstStepJavaLangObjectNull) {


                    firstStep.displayAgainTutorial();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // firstStep
                com.jalteno.bright_lock.ui.flashLock.FlashLockVM firstStep = mFirstStep;
                // firstStep != null
                boolean firstStepJavaLangObjectNull = false;



                firstStepJavaLangObjectNull = (firstStep) != (null);
                if (firstStepJavaLangObjectNull) {


                    firstStep.onClickGreen();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // firstStep
                com.jalteno.bright_lock.ui.flashLock.FlashLockVM firstStep = mFirstStep;
                // firstStep != null
                boolean firstStepJavaLangObjectNull = false;



                firstStepJavaLangObjectNull = (firstStep) != (null);
                if (firstStepJavaLangObjectNull) {


                    firstStep.repeatFlash();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // firstStep != null
                boolean firstStepJavaLangObjectNull = false;
                // firstStep
                com.jalteno.bright_lock.ui.flashLock.FlashLockVM firstStep = mFirstStep;



                firstStepJavaLangObjectNull = (firstStep) != (null);
                if (firstStepJavaLangObjectNull) {


                    firstStep.stopFlashing();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // firstStep != null
                boolean firstStepJavaLangObjectNull = false;
                // firstStep
                com.jalteno.bright_lock.ui.flashLock.FlashLockVM firstStep = mFirstStep;



                firstStepJavaLangObjectNull = (firstStep) != (null);
                if (firstStepJavaLangObjectNull) {


                    firstStep.onClickWhite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstStep.strLockName
        flag 1 (0x2L): firstStep.strTitle
        flag 2 (0x4L): firstStep.showLottie
        flag 3 (0x8L): firstStep.showTutorial
        flag 4 (0x10L): firstStep.showLED
        flag 5 (0x20L): firstStep.showFlashing
        flag 6 (0x40L): firstStep.strDesc
        flag 7 (0x80L): firstStep.showFlashBackground
        flag 8 (0x100L): firstStep
        flag 9 (0x200L): null
    flag mapping end*/
}
