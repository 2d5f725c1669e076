/*
 * Keeps the views of the first-step screen in step with a FirstStepViewModel and sends three
 * clicks back to it. The view model has ten observable fields: four image resource ids, four color
 * resource ids, a title string and a button string. These are pushed into image views, text colors
 * and texts. Each observable, the view model variable and the one-time listener setup own one bit
 * in mDirtyFlags. Setters and change callbacks set bits and request a rebind, and executeBindings
 * consumes the bits, re-registers observers and updates only the views whose bits are set. Two
 * text watchers copy the title's and button's text back into their observable fields.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.intercom.android.R;

/**
 * Implements Listener so that the three OnClickListener objects built in the constructor can call
 * back into _internalCallbackOnClick with the source id each was given.
 */
public class ActivityFirstStep1BindingImpl extends ActivityFirstStep1Binding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by their id rather than by tag; the toolbar is the only
        // one and lands in slot 13 of the 14-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of firstStep.btnStr.get()
                //         is firstStep.btnStr.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
                // localize variables for thread safety
                // firstStep
                com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepViewModel firstStep = mFirstStep;
                // firstStep != null
                boolean firstStepJavaLangObjectNull = false;
                // firstStep.btnStr
                androidx.databinding.ObservableField<java.lang.String> firstStepBtnStr1 = null;
                // firstStep.btnStr != null
                boolean firstStepBtnStrJavaLangObjectNull = false;

                // Both checks are needed: with no view model bound, or with a view model whose
                // btnStr is null, the new button text is dropped instead of stored.
                firstStepJavaLangObjectNull = (firstStep) != (null);
                if (firstStepJavaLangObjectNull) {

                    firstStepBtnStr1 = firstStep.getBtnStr();

                    firstStepBtnStrJavaLangObjectNull = (firstStepBtnStr1) != (null);
                    if (firstStepBtnStrJavaLangObjectNull) {

                        // Setting btnStr leads to a rebind that calls setText with the same
                        // string; the text adapter skips text that already matches, so this
                        // write-back does not go round in a loop.
                        firstStepBtnStr1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private androidx.databinding.InverseBindingListener txtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of firstStep.titleStr.get()
                //         is firstStep.titleStr.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTitle);
                // localize variables for thread safety
                // firstStep.titleStr != null
                boolean firstStepTitleStrJavaLangObjectNull = false;
                // firstStep
                com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepViewModel firstStep = mFirstStep;
                // firstStep.titleStr
                androidx.databinding.ObservableField<java.lang.String> firstStepTitleStr = null;
                // firstStep != null
                boolean firstStepJavaLangObjectNull = false;

                firstStepJavaLangObjectNull = (firstStep) != (null);
                if (firstStepJavaLangObjectNull) {

                    firstStepTitleStr = firstStep.getTitleStr();

                    firstStepTitleStrJavaLangObjectNull = (firstStepTitleStr) != (null);
                    if (firstStepTitleStrJavaLangObjectNull) {

                        firstStepTitleStr.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    /**
     * Source ids tie each listener to its view and action: 1 is btnClose and calls finish, 2 is
     * the LinearLayout mboundView7 and calls onCLickStepThree, 3 is the button mboundView12 and
     * calls onNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    // General
    private long mDirtyFlags = -1L;

    public ActivityFirstStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, views 0 to 12 found by tag and the toolbar by id at 13,
        // and hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFirstStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this binding can track, matching local field ids 0 to 9
        // used by updateRegistration and onFieldChange; slots 1, 13 and 2 become the base class's
        // btnClose, toolbar and txtTitle.
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view, so the layout's tag is not left
        // on the view.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        // The callbacks must exist before invalidateAll, because the first bind hands them to the
        // views; their ids 1 to 3 are the cases switched on in _internalCallbackOnClick.
        mCallback211 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x800 is enough for a full pass: every mask tested in
                // executeBindings contains 0x800, so all ten value blocks run and the listeners
                // are attached again. This assigns rather than ORs, which drops any bits already
                // pending, but 0x800 covers them all.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit means a bind is pending, including the starting value -1L before the first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts, and notifyPropertyChanged uses the
        // same id; any other id changes nothing and returns false.
        if (2 == variableId) {
            setFirstStep((com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirstStep(@Nullable com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepViewModel FirstStep) {
        // The view model is stored before bit 0x400 is set, so a bind that sees the bit also sees
        // the new object. Bit 0x400 is in all ten value masks, so every field is re-read and
        // re-registered against the new view model, but listener setup (0x800) is not repeated.
        this.mFirstStep = FirstStep;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1<<n. For example, slot 5 (imgTitle3) sets 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstStepImgTitle4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFirstStepImgTitle2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFirstStepTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFirstStepColorTitle1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFirstStepColorTitle3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFirstStepImgTitle3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeFirstStepImgTitle1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeFirstStepBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFirstStepColorTitle2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeFirstStepColorTitle4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstStepImgTitle4(androidx.databinding.ObservableField<java.lang.Integer> FirstStepImgTitle4, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set. Returning true
        // lets the base class request a rebind, and any other fieldId is ignored. The nine methods
        // below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepImgTitle2(androidx.databinding.ObservableField<java.lang.Integer> FirstStepImgTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepTitleStr(androidx.databinding.ObservableField<java.lang.String> FirstStepTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepColorTitle1(androidx.databinding.ObservableField<java.lang.Integer> FirstStepColorTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepColorTitle3(androidx.databinding.ObservableField<java.lang.Integer> FirstStepColorTitle3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepImgTitle3(androidx.databinding.ObservableField<java.lang.Integer> FirstStepImgTitle3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepImgTitle1(androidx.databinding.ObservableField<java.lang.Integer> FirstStepImgTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepBtnStr(androidx.databinding.ObservableField<java.lang.String> FirstStepBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepColorTitle2(androidx.databinding.ObservableField<java.lang.Integer> FirstStepColorTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStepColorTitle4(androidx.databinding.ObservableField<java.lang.Integer> FirstStepColorTitle4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the pending bits under the lock, so a change arriving while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            // Bits 0x1 to 0x200 are the ten observables in slot order, 0x400 is the view model and
            // 0x800 is listener setup. Each mask below is one field's bit plus 0xc00.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // firstStep.colorTitle1
        androidx.databinding.ObservableField<java.lang.Integer> firstStepColorTitle1 = null;
        // firstStep.colorTitle1.get()
        java.lang.Integer firstStepColorTitle1Get = null;
        // firstStep.btnStr
        androidx.databinding.ObservableField<java.lang.String> firstStepBtnStr = null;
        // firstStep.imgTitle3
        androidx.databinding.ObservableField<java.lang.Integer> firstStepImgTitle3 = null;
        // firstStep.colorTitle4
        androidx.databinding.ObservableField<java.lang.Integer> firstStepColorTitle4 = null;
        // firstStep.titleStr
        androidx.databinding.ObservableField<java.lang.String> firstStepTitleStr = null;
        // firstStep.colorTitle3
        androidx.databinding.ObservableField<java.lang.Integer> firstStepColorTitle3 = null;
        // firstStep.colorTitle3.get()
        java.lang.Integer firstStepColorTitle3Get = null;
        // firstStep.imgTitle1.get()
        java.lang.Integer firstStepImgTitle1Get = null;
        // firstStep
        com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepViewModel firstStep = mFirstStep;
        // firstStep.titleStr.get()
        java.lang.String firstStepTitleStrGet = null;
        // firstStep.imgTitle4
        androidx.databinding.ObservableField<java.lang.Integer> firstStepImgTitle4 = null;
        // firstStep.btnStr.get()
        java.lang.String firstStepBtnStrGet = null;
        // firstStep.colorTitle2
        androidx.databinding.ObservableField<java.lang.Integer> firstStepColorTitle2 = null;
        // firstStep.colorTitle4.get()
        java.lang.Integer firstStepColorTitle4Get = null;
        // firstStep.imgTitle2
        androidx.databinding.ObservableField<java.lang.Integer> firstStepImgTitle2 = null;
        // firstStep.imgTitle1
        androidx.databinding.ObservableField<java.lang.Integer> firstStepImgTitle1 = null;
        // firstStep.imgTitle4.get()
        java.lang.Integer firstStepImgTitle4Get = null;
        // firstStep.imgTitle3.get()
        java.lang.Integer firstStepImgTitle3Get = null;
        // firstStep.imgTitle2.get()
        java.lang.Integer firstStepImgTitle2Get = null;
        // firstStep.colorTitle2.get()
        java.lang.Integer firstStepColorTitle2Get = null;
        // resolved drawables and colors
        android.graphics.drawable.Drawable firstStepImgTitle4Drawable = null;
        android.graphics.drawable.Drawable firstStepImgTitle2Drawable = null;
        android.graphics.drawable.Drawable firstStepImgTitle3Drawable = null;
        android.graphics.drawable.Drawable firstStepImgTitle1Drawable = null;
        int firstStepColorTitle1Color = 0;
        int firstStepColorTitle2Color = 0;
        int firstStepColorTitle3Color = 0;
        int firstStepColorTitle4Color = 0;

        // 0xfff covers every bit, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

        // Example: colorTitle2.set(...) reaches slot 8 and sets 0x100. In that pass dirtyFlags is
        // 0x100, so only the 0xd00 blocks match and only mboundView6's text color is reapplied.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (firstStep != null) {
                    // read firstStep.imgTitle4
                    firstStepImgTitle4 = firstStep.getImgTitle4();
                }
            // Registration runs even when the field is null, so switching to a view model without
            // this field drops the old observer on slot 0. A non-null field is observed so that
            // later set calls reach onFieldChange.
            updateRegistration(0, firstStepImgTitle4);

            if (firstStepImgTitle4 != null) {
                // read firstStep.imgTitle4.get()
                firstStepImgTitle4Get = firstStepImgTitle4.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(firstStep.imgTitle4.get())
            int firstStepImgTitle4GetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(firstStepImgTitle4Get);
            // safeUnbox turns a null Integer into 0, so a missing view model or an unset value
            // passes 0 here as the resource id. Otherwise the value is used as a drawable resource
            // id, looked up in the root view's context.
            firstStepImgTitle4Drawable = getRoot().getContext().getResources().getDrawable(firstStepImgTitle4GetSafeUnbox);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                if (firstStep != null) {
                    // read firstStep.imgTitle2
                    firstStepImgTitle2 = firstStep.getImgTitle2();
                }
            updateRegistration(1, firstStepImgTitle2);

            if (firstStepImgTitle2 != null) {
                // read firstStep.imgTitle2.get()
                firstStepImgTitle2Get = firstStepImgTitle2.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(firstStep.imgTitle2.get())
            int firstStepImgTitle2GetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(firstStepImgTitle2Get);
            firstStepImgTitle2Drawable = getRoot().getContext().getResources().getDrawable(firstStepImgTitle2GetSafeUnbox);
        }
        // The title needs no resource lookup: the string is taken as is and stays null when the
        // view model or the field is null, and that null is what setText later receives.
        if ((dirtyFlags & 0xc04L) != 0) {

                if (firstStep != null) {
                    // read firstStep.titleStr
                    firstStepTitleStr = firstStep.getTitleStr();
                }
            updateRegistration(2, firstStepTitleStr);

            if (firstStepTitleStr != null) {
                // read firstStep.titleStr.get()
                firstStepTitleStrGet = firstStepTitleStr.get();
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                if (firstStep != null) {
                    // read firstStep.colorTitle1
                    firstStepColorTitle1 = firstStep.getColorTitle1();
                }
            updateRegistration(3, firstStepColorTitle1);

            if (firstStepColorTitle1 != null) {
                // read firstStep.colorTitle1.get()
                firstStepColorTitle1Get = firstStepColorTitle1.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(firstStep.colorTitle1.get())
            int firstStepColorTitle1GetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(firstStepColorTitle1Get);
            // Colors are resolved from resource ids to color ints just as drawables are, and a
            // null value likewise arrives as id 0.
            firstStepColorTitle1Color = getRoot().getContext().getResources().getColor(firstStepColorTitle1GetSafeUnbox);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (firstStep != null) {
                    // read firstStep.colorTitle3
                    firstStepColorTitle3 = firstStep.getColorTitle3();
                }
            updateRegistration(4, firstStepColorTitle3);

            if (firstStepColorTitle3 != null) {
                // read firstStep.colorTitle3.get()
                firstStepColorTitle3Get = firstStepColorTitle3.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(firstStep.colorTitle3.get())
            int firstStepColorTitle3GetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(firstStepColorTitle3Get);
            firstStepColorTitle3Color = getRoot().getContext().getResources().getColor(firstStepColorTitle3GetSafeUnbox);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (firstStep != null) {
                    // read firstStep.imgTitle3
                    firstStepImgTitle3 = firstStep.getImgTitle3();
                }
            updateRegistration(5, firstStepImgTitle3);

            if (firstStepImgTitle3 != null) {
                // read firstStep.imgTitle3.get()
                firstStepImgTitle3Get = firstStepImgTitle3.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(firstStep.imgTitle3.get())
            int firstStepImgTitle3GetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(firstStepImgTitle3Get);
            firstStepImgTitle3Drawable = getRoot().getContext().getResources().getDrawable(firstStepImgTitle3GetSafeUnbox);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                if (firstStep != null) {
                    // read firstStep.imgTitle1
                    firstStepImgTitle1 = firstStep.getImgTitle1();
                }
            updateRegistration(6, firstStepImgTitle1);

            if (firstStepImgTitle1 != null) {
                // read firstStep.imgTitle1.get()
                firstStepImgTitle1Get = firstStepImgTitle1.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(firstStep.imgTitle1.get())
            int firstStepImgTitle1GetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(firstStepImgTitle1Get);
            firstStepImgTitle1Drawable = getRoot().getContext().getResources().getDrawable(firstStepImgTitle1GetSafeUnbox);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (firstStep != null) {
                    // read firstStep.btnStr
                    firstStepBtnStr = firstStep.getBtnStr();
                }
            updateRegistration(7, firstStepBtnStr);

            if (firstStepBtnStr != null) {
                // read firstStep.btnStr.get()
                firstStepBtnStrGet = firstStepBtnStr.get();
            }
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                if (firstStep != null) {
                    // read firstStep.colorTitle2
                    firstStepColorTitle2 = firstStep.getColorTitle2();
                }
            updateRegistration(8, firstStepColorTitle2);

            if (firstStepColorTitle2 != null) {
                // read firstStep.colorTitle2.get()
                firstStepColorTitle2Get = firstStepColorTitle2.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(firstStep.colorTitle2.get())
            int firstStepColorTitle2GetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(firstStepColorTitle2Get);
            firstStepColorTitle2Color = getRoot().getContext().getResources().getColor(firstStepColorTitle2GetSafeUnbox);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                if (firstStep != null) {
                    // read firstStep.colorTitle4
                    firstStepColorTitle4 = firstStep.getColorTitle4();
                }
            updateRegistration(9, firstStepColorTitle4);

            if (firstStepColorTitle4 != null) {
                // read firstStep.colorTitle4.get()
                firstStepColorTitle4Get = firstStepColorTitle4.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(firstStep.colorTitle4.get())
            int firstStepColorTitle4GetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(firstStepColorTitle4Get);
            firstStepColorTitle4Color = getRoot().getContext().getResources().getColor(firstStepColorTitle4GetSafeUnbox);
        }
        }
        // Click listeners and text watchers are attached only on passes that carry 0x800, which
        // are the first bind and any invalidateAll. Replacing the view model does not need them
        // again, because each listener reads mFirstStep when it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnClose.setOnClickListener(mCallback211);
            this.mboundView12.setOnClickListener(mCallback213);
            // The watcher calls mboundView12androidTextAttrChanged after each text change; this is
            // the path by which the button's text flows back into btnStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback212);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTitleandroidTextAttrChanged);
        }
        // In the apply phase each view is updated under the same mask that computed its value, so
        // no view is written from a local still at its default.
        if ((dirtyFlags & 0xc01L) != 0) {

            // Views pair up per entry: 3 and 4 take imgTitle1 and colorTitle1, 5 and 6 the second
            // pair, 8 and 9 the third, and 10 and 11 the fourth.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, firstStepImgTitle4Drawable);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView11.setTextColor(firstStepColorTitle4Color);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Setting the button's text also fires the watcher attached above, which stores the
            // same string back into btnStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, firstStepBtnStrGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, firstStepImgTitle1Drawable);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView4.setTextColor(firstStepColorTitle1Color);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, firstStepImgTitle2Drawable);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView6.setTextColor(firstStepColorTitle2Color);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, firstStepImgTitle3Drawable);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView9.setTextColor(firstStepColorTitle3Color);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // titleStr is applied last; the watcher on txtTitle then writes the same string back
            // into titleStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, firstStepTitleStrGet);
        }
    }
    /**
     * Each click listener enters here with the id it was built with. Every case reads mFirstStep
     * once into a local and does nothing when no view model is bound, and unknown ids fall through
     * without action.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // firstStep
                com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepViewModel firstStep = mFirstStep;
                // firstStep != null
                boolean firstStepJavaLangObjectNull = false;

                firstStepJavaLangObjectNull = (firstStep) != (null);
                if (firstStepJavaLangObjectNull) {

                    // Source 1 is btnClose.
                    firstStep.finish();
                }
                break;
            }
            // Source 3 is the button mboundView12.
            case 3: {
                // localize variables for thread safety
                // firstStep
                com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepViewModel firstStep = mFirstStep;
                // firstStep != null
                boolean firstStepJavaLangObjectNull = false;

                firstStepJavaLangObjectNull = (firstStep) != (null);
                if (firstStepJavaLangObjectNull) {

                    firstStep.onNext();
                }
                break;
            }
            // Source 2 is the LinearLayout mboundView7.
            case 2: {
                // localize variables for thread safety
                // firstStep
                com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepViewModel firstStep = mFirstStep;
                // firstStep != null
                boolean firstStepJavaLangObjectNull = false;

                firstStepJavaLangObjectNull = (firstStep) != (null);
                if (firstStepJavaLangObjectNull) {

                    firstStep.onCLickStepThree();
                }
                break;
            }
        }
    }
}
