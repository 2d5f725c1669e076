/*
 * Binds the license agreement screen to a LicenseAgreementVM. Three observable Integer fields set
 * the visibility of the buttons, logo, confirm text and a scroll-down row, and one String field
 * fills the description as HTML. Each field change sets its own bit in mDirtyFlags.
 * executeBindings takes and clears the bits and recomputes only the groups whose field bit, model
 * bit 0x10 or full bit 0x20 is set. Click listeners are attached only on a full invalidation, and
 * clicks come back through _internalCallbackOnClick, keyed by source id, doing nothing when no
 * model is set.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLicenseAgreementBindingImpl extends ActivityLicenseAgreementBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, scroll view and title have ids but no expressions, so they take slots 9 to
        // 11, after the views in slots 0 to 8.
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.toolbar, 9);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.scrollView, 10);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_title_license, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback97;
    @Nullable
    private final View.OnClickListener mCallback95;

    public ActivityLicenseAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLicenseAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the registration ids 0 to 3 used below.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.btnClose.setTag(null);
        this.btnNext.setTag(null);
        this.btnSendAcopy.setTag(null);
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.txtConfirmLicense.setTag(null);
        this.txtDescLicense.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        // Must run after all four callbacks are assigned, since the rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside 0x3f and inside each group mask (0x31, 0x32, 0x34, 0x38), so a
                // full invalidation also recomputes every group.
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
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setLicenseVar((com.jalteno.bright_lock.ui.license.LicenseAgreementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLicenseVar(@Nullable com.jalteno.bright_lock.ui.license.LicenseAgreementVM LicenseVar) {
        this.mLicenseVar = LicenseVar;
        synchronized(this) {
            // 0x10 is in all four group masks, so a new model rereads and re-registers all four of
            // its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to fields as 0 showBtnClose, 1 showBtn, 2 strMainTxt, 3 showBtnScrollDown;
        // each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeLicenseVarShowBtnClose((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLicenseVarShowBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLicenseVarStrMainTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLicenseVarShowBtnScrollDown((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLicenseVarShowBtnClose(androidx.databinding.ObservableField<java.lang.Integer> LicenseVar_ShowBtnClose, int fieldId) {
        // Field id 0 means the ObservableField's whole value changed. Returning true asks the base
        // class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseVarShowBtn(androidx.databinding.ObservableField<java.lang.Integer> LicenseVar_ShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseVarStrMainTxt(androidx.databinding.ObservableField<java.lang.String> LicenseVar_StrMainTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseVarShowBtnScrollDown(androidx.databinding.ObservableField<java.lang.Integer> LicenseVar_ShowBtnScrollDown, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps changes that arrive
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> licenseVarShowBtnClose1 = null;
        com.jalteno.bright_lock.ui.license.LicenseAgreementVM licenseVar = mLicenseVar;
        androidx.databinding.ObservableField<java.lang.Integer> licenseVarShowBtn1 = null;
        int licenseVarShowBtnClose2 = 0;
        androidx.databinding.ObservableField<java.lang.String> licenseVarStrMainTxt1 = null;
        java.lang.Integer licenseVarShowBtn2 = null;
        java.lang.String licenseVarStrMainTxtGet = null;
        int licenseVarShowBtnScrollDown = 0;
        int licenseVarShowBtn3 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> licenseVarShowBtnScrollDown1 = null;
        java.lang.Integer licenseVarShowBtnScrollDown2 = null;
        java.lang.Integer licenseVarShowBtnClose3 = null;
        android.text.Spanned txtDescLicenseJavaLangStringLicense = null;

        // The inner masks narrow the work. For example, a change to strMainTxt alone (0x04) enters
        // only the 0x34 block and rebuilds only the description text.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (licenseVar != null) {
                        // read licenseVar.showBtnClose
                        licenseVarShowBtnClose1 = licenseVar.getShowBtnClose();
                    }
                    // Registration runs even with null, so the previous model's field stops being
                    // observed.
                    updateRegistration(0, licenseVarShowBtnClose1);

                    if (licenseVarShowBtnClose1 != null) {
                        // read licenseVar.showBtnClose.get()
                        licenseVarShowBtnClose3 = licenseVarShowBtnClose1.get();
                    }

                    // safeUnbox maps null to 0. Because 0 equals View.VISIBLE, a missing model or
                    // value leaves the close button shown.
                    licenseVarShowBtnClose2 = androidx.databinding.ViewDataBinding.safeUnbox(licenseVarShowBtnClose3);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (licenseVar != null) {
                        // read licenseVar.showBtn
                        licenseVarShowBtn1 = licenseVar.getShowBtn();
                    }
                    updateRegistration(1, licenseVarShowBtn1);

                    if (licenseVarShowBtn1 != null) {
                        // read licenseVar.showBtn.get()
                        licenseVarShowBtn2 = licenseVarShowBtn1.get();
                    }

                    // One showBtn value later drives four views together, so they always show or
                    // hide as a group.
                    licenseVarShowBtn3 = androidx.databinding.ViewDataBinding.safeUnbox(licenseVarShowBtn2);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (licenseVar != null) {
                        // read licenseVar.strMainTxt
                        licenseVarStrMainTxt1 = licenseVar.getStrMainTxt();
                    }
                    updateRegistration(2, licenseVarStrMainTxt1);

                    if (licenseVarStrMainTxt1 != null) {
                        // read licenseVar.strMainTxt.get()
                        licenseVarStrMainTxtGet = licenseVarStrMainTxt1.get();
                    }

                    // The description string is parsed as HTML into a Spanned, so markup in it
                    // shows as styled text.
                    txtDescLicenseJavaLangStringLicense = android.text.Html.fromHtml(licenseVarStrMainTxtGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (licenseVar != null) {
                        // read licenseVar.showBtnScrollDown
                        licenseVarShowBtnScrollDown1 = licenseVar.getShowBtnScrollDown();
                    }
                    updateRegistration(3, licenseVarShowBtnScrollDown1);

                    if (licenseVarShowBtnScrollDown1 != null) {
                        // read licenseVar.showBtnScrollDown.get()
                        licenseVarShowBtnScrollDown2 = licenseVarShowBtnScrollDown1.get();
                    }

                    licenseVarShowBtnScrollDown = androidx.databinding.ViewDataBinding.safeUnbox(licenseVarShowBtnScrollDown2);
            }
        }
        // Listeners are attached only on a full invalidation, not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnClose.setOnClickListener(mCallback94);
            this.btnNext.setOnClickListener(mCallback95);
            this.btnSendAcopy.setOnClickListener(mCallback96);
            this.mboundView8.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Integer is passed straight to setVisibility, so the model must hold VISIBLE,
            // INVISIBLE or GONE.
            this.btnClose.setVisibility(licenseVarShowBtnClose2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // btnNext, btnSendAcopy, imgLogo and txtConfirmLicense share one value, e.g. GONE from
            // showBtn hides all four.
            this.btnNext.setVisibility(licenseVarShowBtn3);
            this.btnSendAcopy.setVisibility(licenseVarShowBtn3);
            this.imgLogo.setVisibility(licenseVarShowBtn3);
            this.txtConfirmLicense.setVisibility(licenseVarShowBtn3);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The row's visibility follows showBtnScrollDown alone, independent of the other
            // buttons.
            this.mboundView7.setVisibility(licenseVarShowBtnScrollDown);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs only when the text group's bits (0x34) are set, so visibility-only changes
            // leave the description untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescLicense, txtDescLicenseJavaLangStringLicense);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id passed when each callback was created in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // licenseVar != null
                boolean licenseVarJavaLangObjectNull = false;
                // licenseVar
                com.jalteno.bright_lock.ui.license.LicenseAgreementVM licenseVar = mLicenseVar;



                // mLicenseVar is read once into a local so the null check and the call use the
                // same object; with no model set, the click is ignored.
                licenseVarJavaLangObjectNull = (licenseVar) != (null);
                if (licenseVarJavaLangObjectNull) {


                    licenseVar.onSendACopy();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // licenseVar != null
                boolean licenseVarJavaLangObjectNull = false;
                // licenseVar
                com.jalteno.bright_lock.ui.license.LicenseAgreementVM licenseVar = mLicenseVar;



                licenseVarJavaLangObjectNull = (licenseVar) != (null);
                if (licenseVarJavaLangObjectNull) {


                    // The close button (id 1) ends the screen through the model.
                    licenseVar.finish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // licenseVar != null
                boolean licenseVarJavaLangObjectNull = false;
                // licenseVar
                com.jalteno.bright_lock.ui.license.LicenseAgreementVM licenseVar = mLicenseVar;



                licenseVarJavaLangObjectNull = (licenseVar) != (null);
                if (licenseVarJavaLangObjectNull) {


                    // The mboundView8 button (id 4) asks the model to scroll down.
                    licenseVar.onScrollDown();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // licenseVar != null
                boolean licenseVarJavaLangObjectNull = false;
                // licenseVar
                com.jalteno.bright_lock.ui.license.LicenseAgreementVM licenseVar = mLicenseVar;



                licenseVarJavaLangObjectNull = (licenseVar) != (null);
                if (licenseVarJavaLangObjectNull) {


                    // The next button (id 2) records acceptance through the model.
                    licenseVar.onAccept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): licenseVar.showBtnClose
        flag 1 (0x2L): licenseVar.showBtn
        flag 2 (0x4L): licenseVar.strMainTxt
        flag 3 (0x8L): licenseVar.showBtnScrollDown
        flag 4 (0x10L): licenseVar
        flag 5 (0x20L): null
    flag mapping end*/
}
