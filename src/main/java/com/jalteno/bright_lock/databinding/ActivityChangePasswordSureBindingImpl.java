/*
 * Keeps the change-password confirmation views in step with a ChangePasswordSureVM. Each
 * observable field of the model is watched under a local id from 0 to 5, and a change to a field
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then pushes only the values
 * whose bits are set into the views. Three InverseBindingListeners, attached on a full rebind,
 * copy text from btnMain, editTxt and txtWarning back into strBtn, strEditText and strAlert.
 * Clicks on btnClose and btnMain go through _internalCallbackOnClick to the model's back and
 * onNext, and every read or write of mDirtyFlags happens under the object's lock.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.BR;
import com.jalteno.bright_lock.R;

public class ActivityChangePasswordSureBindingImpl extends ActivityChangePasswordSureBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings collects views from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression are found by id: toolbar goes into bindings slot 6
        // and txtTitle into slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows personal.showLoading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Click listener for btnMain with source id 2, which _internalCallbackOnClick maps to onNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listener for btnClose with source id 1, which _internalCallbackOnClick maps to back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener btnMainandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when btnMain's text changes. The text is read first and then stored into
        // personal.strBtn; if personal or strBtn is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of personal.strBtn.get()
            //         is personal.strBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnMain);
            // localize variables for thread safety
            // personal
            com.jalteno.bright_lock.ui.personal.changePasswordSure.ChangePasswordSureVM personal = mPersonal;
            // personal.strBtn
            androidx.databinding.ObservableField<java.lang.String> personalStrBtn = null;
            // personal != null
            boolean personalJavaLangObjectNull = false;

            personalJavaLangObjectNull = (personal) != (null);
            if (personalJavaLangObjectNull) {
                personalStrBtn = personal.getStrBtn();
                if (personalStrBtn != null) {
                    // read personal.strBtn.set(callbackArg_0)
                    personalStrBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text typed into editTxt into personal.strEditText. The set notifies slot 5, which
     * sets dirty bit 0x20 and writes the text back to editTxt. TextViewBindingAdapter.setText
     * leaves the view alone when the text already matches, so the loop stops after one round.
     */
    private InverseBindingListener editTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personal.strEditText.get()
            //         is personal.strEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxt);
            // localize variables for thread safety
            // personal
            com.jalteno.bright_lock.ui.personal.changePasswordSure.ChangePasswordSureVM personal = mPersonal;
            // personal.strEditText
            androidx.databinding.ObservableField<java.lang.String> personalStrEditText = null;
            // personal != null
            boolean personalJavaLangObjectNull = false;

            personalJavaLangObjectNull = (personal) != (null);
            if (personalJavaLangObjectNull) {
                personalStrEditText = personal.getStrEditText();
                if (personalStrEditText != null) {
                    // read personal.strEditText.set(callbackArg_0)
                    personalStrEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies txtWarning's text into personal.strAlert, with the same null checks as the other two
     * listeners.
     */
    private InverseBindingListener txtWarningandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personal.strAlert.get()
            //         is personal.strAlert.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtWarning);
            // localize variables for thread safety
            // personal
            com.jalteno.bright_lock.ui.personal.changePasswordSure.ChangePasswordSureVM personal = mPersonal;
            // personal.strAlert
            androidx.databinding.ObservableField<java.lang.String> personalStrAlert = null;
            // personal != null
            boolean personalJavaLangObjectNull = false;

            personalJavaLangObjectNull = (personal) != (null);
            if (personalJavaLangObjectNull) {
                personalStrAlert = personal.getStrAlert();
                if (personalStrAlert != null) {
                    // read personal.strAlert.set(callbackArg_0)
                    personalStrAlert.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 8-slot array. Slots 0 to 5 come from the tagged views
     * and slots 6 and 7 from sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityChangePasswordSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots and matches local ids 0 to 5 used by
        // updateRegistration and onFieldChange. The casts fix which slot holds which view; for
        // example, slot 4 is btnMain and slot 3 is txtWarning.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // leftover tag.
        this.btnClose.setTag(null);
        this.btnMain.setTag(null);
        this.editTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtWarning.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach the listeners and set every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every section mask in executeBindings also contains
                // it, so this one bit refreshes every view even though the assignment replaces the
                // other bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id accepted here, and it is the same id setPersonal notifies.
        // Any other id returns false and changes nothing.
        if (11 == variableId) {
            setPersonal((com.jalteno.bright_lock.ui.personal.changePasswordSure.ChangePasswordSureVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPersonal(@Nullable com.jalteno.bright_lock.ui.personal.changePasswordSure.ChangePasswordSureVM Personal) {
        // Sets only bit 0x40. Every value mask in executeBindings includes 0x40, so a new model
        // rereads all six fields. The text watchers and click listeners are not reattached; they
        // read mPersonal when an event fires.
        this.mPersonal = Personal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // sets its own dirty bit; for example, a change to strBtn in slot 3 sets 0x8. An unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalStrType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePersonalEnabledBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePersonalShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePersonalStrBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePersonalStrAlert((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonalStrEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalStrType(androidx.databinding.ObservableField<java.lang.Integer> PersonalStrType, int fieldId) {
        // Only a whole-field notification counts. A change reported under any other property id is
        // ignored and returns false, and the same rule holds for the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalEnabledBtn(androidx.databinding.ObservableField<java.lang.Boolean> PersonalEnabledBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalShowLoading(androidx.databinding.ObservableField<java.lang.Integer> PersonalShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalStrBtn(androidx.databinding.ObservableField<java.lang.String> PersonalStrBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalStrAlert(androidx.databinding.ObservableField<java.lang.String> PersonalStrAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalStrEditText(androidx.databinding.ObservableField<java.lang.String> PersonalStrEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A field that changes while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // personal
        com.jalteno.bright_lock.ui.personal.changePasswordSure.ChangePasswordSureVM personal = mPersonal;
        // personal.strType
        androidx.databinding.ObservableField<java.lang.Integer> personalStrType = null;
        // personal.strType.get()
        java.lang.Integer personalStrTypeGet1 = null;
        // These are primitive targets. safeUnbox turns a null Integer or Boolean into 0 or false,
        // so a missing model or field never throws while unboxing.
        int personalStrTypeGet = 0;
        // personal.enabledBtn
        androidx.databinding.ObservableField<java.lang.Boolean> personalEnabledBtn = null;
        // personal.enabledBtn.get()
        java.lang.Boolean personalEnabledBtnGet1 = null;
        boolean personalEnabledBtnGet = false;
        // personal.showLoading
        androidx.databinding.ObservableField<java.lang.Integer> personalShowLoading = null;
        // personal.showLoading.get()
        java.lang.Integer personalShowLoadingGet1 = null;
        int personalShowLoadingGet = 0;
        // personal.strBtn
        androidx.databinding.ObservableField<java.lang.String> personalStrBtn = null;
        java.lang.String personalStrBtnGet = null;
        // personal.strAlert
        androidx.databinding.ObservableField<java.lang.String> personalStrAlert = null;
        java.lang.String personalStrAlertGet = null;
        // personal.strEditText
        androidx.databinding.ObservableField<java.lang.String> personalStrEditText = null;
        java.lang.String personalStrEditTextGet = null;

        // 0xff covers all eight bits; when none is set, no model field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, with dirtyFlags 0x8 alone, 0x8 & 0xc1 is 0, so strType is skipped,
            // while the strBtn section matches 0xc8.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read personal.strType
                    personalStrType = (personal != null) ? personal.getStrType() : null;
                    // Re-registers slot 0 on the current field so that, after a model swap,
                    // changes come from the new model's field. A null field clears the slot.
                    updateRegistration(0, personalStrType);


                    if (personalStrType != null) {
                        // read personal.strType.get()
                        personalStrTypeGet1 = personalStrType.get();
                    }


                        // read safeUnbox(personal.strType.get())
                        personalStrTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(personalStrTypeGet1);
                }
            // enabledBtn uses mask 0xc2 and slot 1, and a null value unboxes to false, which
            // disables btnMain.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read personal.enabledBtn
                    personalEnabledBtn = (personal != null) ? personal.getEnabledBtn() : null;
                    updateRegistration(1, personalEnabledBtn);


                    if (personalEnabledBtn != null) {
                        // read personal.enabledBtn.get()
                        personalEnabledBtnGet1 = personalEnabledBtn.get();
                    }


                        // read safeUnbox(personal.enabledBtn.get())
                        personalEnabledBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(personalEnabledBtnGet1);
                }
            // showLoading uses mask 0xc4 and slot 2, and a null value unboxes to 0.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read personal.showLoading
                    personalShowLoading = (personal != null) ? personal.getShowLoading() : null;
                    updateRegistration(2, personalShowLoading);


                    if (personalShowLoading != null) {
                        // read personal.showLoading.get()
                        personalShowLoadingGet1 = personalShowLoading.get();
                    }


                        // read safeUnbox(personal.showLoading.get())
                        personalShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(personalShowLoadingGet1);
                }
            // The three String fields need no unboxing, so a missing model or field leaves the
            // text null.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read personal.strBtn
                    personalStrBtn = (personal != null) ? personal.getStrBtn() : null;
                    updateRegistration(3, personalStrBtn);


                    if (personalStrBtn != null) {
                        // read personal.strBtn.get()
                        personalStrBtnGet = personalStrBtn.get();
                    }
                }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read personal.strAlert
                    personalStrAlert = (personal != null) ? personal.getStrAlert() : null;
                    updateRegistration(4, personalStrAlert);


                    if (personalStrAlert != null) {
                        // read personal.strAlert.get()
                        personalStrAlertGet = personalStrAlert.get();
                    }
                }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read personal.strEditText
                    personalStrEditText = (personal != null) ? personal.getStrEditText() : null;
                    updateRegistration(5, personalStrEditText);


                    if (personalStrEditText != null) {
                        // read personal.strEditText.get()
                        personalStrEditTextGet = personalStrEditText.get();
                    }
                }
        }
        // The listeners are attached only when bit 0x80 is set, which happens through
        // invalidateAll and not through setPersonal.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnClose.setOnClickListener(mCallback3);
            this.btnMain.setOnClickListener(mCallback4);
            // Only the inverse listener is passed; the three null callbacks mean no before-, on-
            // or after-change hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnMain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnMainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtWarning, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtWarningandroidTextAttrChanged);
        }
        // The same masks used for reading decide which views are written, so each view is touched
        // only when its own bit, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnMain.setEnabled(personalEnabledBtnGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMain, personalStrBtnGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // setInputType runs only when getBuildSdkInt reports at least 3; otherwise strType is
            // read but not applied.
            if (getBuildSdkInt() >= 3) {

                this.editTxt.setInputType(personalStrTypeGet);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxt, personalStrEditTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The unboxed showLoading value is passed as the visibility constant as it stands, so
            // a null field gives 0.
            this.mboundView5.setVisibility(personalShowLoadingGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarning, personalStrAlertGet);
        }
    }
    /**
     * sourceId tells which OnClickListener fired: 1 is mCallback3 on btnClose and 2 is mCallback4
     * on btnMain. When no model is bound, clicks do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // personal
        com.jalteno.bright_lock.ui.personal.changePasswordSure.ChangePasswordSureVM personal = mPersonal;
        // personal != null
        boolean personalJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                // personal != null
                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {


                    personal.back();
                }
                break;
            }
            case 2: {
                // personal != null
                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {


                    personal.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personal.strType
        flag 1 (0x2L): personal.enabledBtn
        flag 2 (0x4L): personal.showLoading
        flag 3 (0x8L): personal.strBtn
        flag 4 (0x10L): personal.strAlert
        flag 5 (0x20L): personal.strEditText
        flag 6 (0x40L): personal
        flag 7 (0x80L): null
    flag mapping end*/
}
