/*
 * Connects a personal-settings layout to the PersonalViewModel held in mPersonal. Ten observable
 * fields of the model drive view text and visibility, typed text in five text views flows back
 * into the model, and fifteen click targets forward to model methods. Model changes reach
 * onFieldChange, which sets bits in mDirtyFlags; setPersonal and invalidateAll also set bits and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the fields whose bits are set and pushes them into the views. Clicks enter through
 * _internalCallbackOnClick, which reads mPersonal at click time, so whichever model is set then
 * receives them.
 */
package com.jalteno.bright_lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.intercom.android.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding implements com.jalteno.bright_lock.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings is told there are no included layouts to
     * resolve inside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view resource ids to fixed slots, 23 to 55, in the array mapBindings fills. Slots below
     * 23 are not listed here; the constructor reads those and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put pairs an id with an array index that the constructor casts at the same
        // position, for example the toolbar id goes to 23 and bindings[23] is cast to Toolbar; an
        // index changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.scroll_view, 24);
        sViewsWithIds.put(2131362266, 25);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_monitor_title, 26);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_activity, 27);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_arrow, 28);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_access, 29);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_arrow1, 30);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_help_title, 31);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_ask_question, 32);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_arrow2, 33);
        sViewsWithIds.put(2131362273, 34);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_troubleshoot, 35);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_install_title, 36);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_installation, 37);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_info_title, 38);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_change_name, 39);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_change_profile, 40);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_change_pass, 41);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_references_title, 42);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_notif, 43);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_fingerprint, 44);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.title_fingerprint, 45);
        sViewsWithIds.put(2131362150, 46);
        sViewsWithIds.put(2131362704, 47);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_flash_close, 48);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.title_flash, 49);
        sViewsWithIds.put(2131361887, 50);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_lang, 51);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.txt_random_title, 52);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_flash, 53);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_privacy, 54);
        sViewsWithIds.put(com.jalteno.bright_lock.R.id.img_logout, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The views below are held only here, each assigned once in the constructor from a fixed slot:
     * rootLayout 0, txtVersion 21, loadingLayout 22, txtCountActivity 4, txtCountAccess 6,
     * txtCountIntercom 8.
     */
    @NonNull
    private final android.widget.TextView txtVersion;
    /**
     * Its visibility follows personal.showLoading in executeBindings; nothing else touches it
     * after construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;
    /**
     * Text comes from strCountActivity and visibility from showCountActivity, and typed text goes
     * back through countActivityTextAttrChanged, so this view is bound in both directions.
     */
    @NonNull
    private final android.widget.TextView txtCountActivity;
    /**
     * Same pairing as txtCountActivity, using strCountAccess, showCountAccess and
     * countAccessTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView txtCountAccess;
    /**
     * Same pairing again, using strCountIntercom, showCountIntercom and
     * countIntercomTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView txtCountIntercom;
    /**
     * Created in the constructor with source id 1 and set on btnBack during the full pass; a click
     * calls personal.back().
     */
    @Nullable
    private final android.view.View.OnClickListener backListener;
    /**
     * Source id 7, set on sectionInstallation; routes to personal.clickInstallation().
     */
    @Nullable
    private final android.view.View.OnClickListener installationListener;
    /**
     * Source id 4, set on sectionAskQuestion; routes to personal.clickQuestion().
     */
    @Nullable
    private final android.view.View.OnClickListener askQuestionListener;
    /**
     * Source id 8, set on sectionChangeName; routes to personal.clickEditName().
     */
    @Nullable
    private final android.view.View.OnClickListener editNameListener;
    /**
     * Source id 14, set on sectionPrivacy; routes to personal.clickPrivacy().
     */
    @Nullable
    private final android.view.View.OnClickListener privacyListener;
    /**
     * Source id 2, set on sectionActivity; routes to personal.clickActivity().
     */
    @Nullable
    private final android.view.View.OnClickListener activityListener;
    /**
     * Source id 3, set on sectionAccess; routes to personal.clickAccess().
     */
    @Nullable
    private final android.view.View.OnClickListener accessListener;
    /**
     * Source id 5, set on sectionTutorial; routes to personal.clickTutorial().
     */
    @Nullable
    private final android.view.View.OnClickListener tutorialListener;
    /**
     * Source id 6, set on sectionTroubleshoot; routes to personal.clickTroubleshoot().
     */
    @Nullable
    private final android.view.View.OnClickListener troubleshootListener;
    /**
     * Source id 12, set on sectionLang; routes to personal.clickLang().
     */
    @Nullable
    private final android.view.View.OnClickListener langListener;
    /**
     * Source id 15, set on sectionLogout; routes to personal.clickLogout().
     */
    @Nullable
    private final android.view.View.OnClickListener logoutListener;
    /**
     * Source id 10, set on sectionChangePass; routes to personal.clickChangePass().
     */
    @Nullable
    private final android.view.View.OnClickListener changePassListener;
    /**
     * Source id 13, set on sectionFlash; routes to personal.clickFlash().
     */
    @Nullable
    private final android.view.View.OnClickListener flashListener;
    /**
     * Source id 11, set on sectionNotifSetting; routes to personal.clickNotification().
     */
    @Nullable
    private final android.view.View.OnClickListener notificationListener;
    /**
     * Source id 9, set on sectionChangeProfile; routes to personal.clickChangeProfile().
     */
    @Nullable
    private final android.view.View.OnClickListener changeProfileListener;
    /**
     * Reverse binding for txtVersion: whenever its text changes, the new string is copied into
     * personal.strVersion, so the model follows what the view shows.
     */
    private androidx.databinding.InverseBindingListener versionTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The view's text is read before any null checks, so the read happens even when there
            // is no model to receive it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtVersion);
            // localize variables for thread safety
            // viewModel.getStrVersion()
            androidx.databinding.ObservableField<java.lang.String> strVersion = null;
            // viewModel
            com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel viewModel = mPersonal;
            // viewModel.getStrVersion() != null
            boolean viewModelStrVersionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no model set, the edit is dropped silently and nothing is written anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                strVersion = viewModel.getStrVersion();

                // A model whose strVersion field is null also drops the edit rather than failing.
                viewModelStrVersionJavaLangObjectNull = (strVersion) != (null);
                if (viewModelStrVersionJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onFieldChange slot 9
                    // and sets 0x200, so the next pass writes the same string back;
                    // TextViewBindingAdapter.setText skips text that is already equal, which keeps
                    // this from looping.
                    strVersion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding from txtCountActivity into personal.strCountActivity; the write later sets
     * flag 0x1 through onFieldChange slot 0.
     */
    private androidx.databinding.InverseBindingListener countActivityTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCountActivity);
            // localize variables for thread safety
            // viewModel.getStrCountActivity()
            androidx.databinding.ObservableField<java.lang.String> strCountActivity = null;
            // viewModel
            com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel viewModel = mPersonal;
            // viewModel.getStrCountActivity() != null
            boolean viewModelStrCountActivityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                strCountActivity = viewModel.getStrCountActivity();

                viewModelStrCountActivityJavaLangObjectNull = (strCountActivity) != (null);
                if (viewModelStrCountActivityJavaLangObjectNull) {




                    // Both the model and its field must be non-null for the typed value to be
                    // kept.
                    strCountActivity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding from txtCountAccess into personal.strCountAccess; the write later sets flag
     * 0x10 through slot 4.
     */
    private androidx.databinding.InverseBindingListener countAccessTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCountAccess);
            // localize variables for thread safety
            // viewModel.getStrCountAccess()
            androidx.databinding.ObservableField<java.lang.String> strCountAccess = null;
            // viewModel
            com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel viewModel = mPersonal;
            // viewModel.getStrCountAccess() != null
            boolean viewModelStrCountAccessJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                strCountAccess = viewModel.getStrCountAccess();

                viewModelStrCountAccessJavaLangObjectNull = (strCountAccess) != (null);
                if (viewModelStrCountAccessJavaLangObjectNull) {




                    // Skipped without error when mPersonal or strCountAccess is null.
                    strCountAccess.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding from txtCountIntercom into personal.strCountIntercom; the write later sets
     * flag 0x4 through slot 2.
     */
    private androidx.databinding.InverseBindingListener countIntercomTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCountIntercom);
            // localize variables for thread safety
            // viewModel.getStrCountIntercom()
            androidx.databinding.ObservableField<java.lang.String> strCountIntercom = null;
            // viewModel
            com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel viewModel = mPersonal;
            // viewModel.getStrCountIntercom() != null
            boolean viewModelStrCountIntercomJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                strCountIntercom = viewModel.getStrCountIntercom();

                viewModelStrCountIntercomJavaLangObjectNull = (strCountIntercom) != (null);
                if (viewModelStrCountIntercomJavaLangObjectNull) {




                    // Skipped without error when mPersonal or strCountIntercom is null.
                    strCountIntercom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding from txtName, a view held by the base binding, into personal.strName; the
     * write later sets flag 0x8 through slot 3.
     */
    private androidx.databinding.InverseBindingListener txtNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtName);
            // localize variables for thread safety
            // viewModel.getStrName()
            androidx.databinding.ObservableField<java.lang.String> strName = null;
            // viewModel
            com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel viewModel = mPersonal;
            // viewModel.getStrName() != null
            boolean viewModelStrNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                strName = viewModel.getStrName();

                viewModelStrNameJavaLangObjectNull = (strName) != (null);
                if (viewModelStrNameJavaLangObjectNull) {




                    // Skipped without error when mPersonal or strName is null.
                    strName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns a 56-slot array, indices 0 to 55, holding views
     * found by their layout tags or through sViewsWithIds; the private constructor then reads
     * those slots.
     */
    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super matches the ten observable slots, 0 to 9, that executeBindings
     * registers. The casts after it are positional, so their order must follow the base
     * constructor's parameters, and each index must match where mapBindings placed that view.
     */
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.suke.widget.SwitchButton) bindings[50]
            , (android.widget.ImageButton) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[46]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[54]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ScrollView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[42]
            );
        // Clearing tags removes the markers mapBindings used to find these views, so after this
        // the tags are free for other use.
        this.btnBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtVersion = (android.widget.TextView) bindings[21];
        this.txtVersion.setTag(null);
        this.loadingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.loadingLayout.setTag(null);
        this.txtCountActivity = (android.widget.TextView) bindings[4];
        this.txtCountActivity.setTag(null);
        this.txtCountAccess = (android.widget.TextView) bindings[6];
        this.txtCountAccess.setTag(null);
        this.txtCountIntercom = (android.widget.TextView) bindings[8];
        this.txtCountIntercom.setTag(null);
        this.sectionAccess.setTag(null);
        this.sectionActivity.setTag(null);
        this.sectionAskQuestion.setTag(null);
        this.sectionChangeName.setTag(null);
        this.sectionChangePass.setTag(null);
        this.sectionChangeProfile.setTag(null);
        this.sectionFingerprint.setTag(null);
        this.sectionFlash.setTag(null);
        this.sectionInstallation.setTag(null);
        this.sectionLang.setTag(null);
        this.sectionLogout.setTag(null);
        this.sectionNotifSetting.setTag(null);
        this.sectionPrivacy.setTag(null);
        this.sectionTroubleshoot.setTag(null);
        this.sectionTutorial.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        askQuestionListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 4);
        editNameListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 8);
        installationListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 7);
        changeProfileListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 9);
        privacyListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 14);
        activityListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 2);
        tutorialListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 5);
        accessListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 3);
        troubleshootListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 6);
        langListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 12);
        logoutListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 15);
        backListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 1);
        flashListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 13);
        changePassListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 10);
        notificationListener = new com.jalteno.bright_lock.generated.callback.OnClickListener(this, 11);
        // Comes last so that every view and listener field is set before the full pass it requests
        // can attach listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending bits. Bit 0x800 alone still refreshes
        // everything, because every field mask in executeBindings includes it, for example 0xc01 =
        // 0x800 | 0x400 | 0x1.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The rebind request is made outside the lock, after the flag is in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one that only moves a registration, counts as pending; with no
            // included layouts the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. The value is cast to PersonalViewModel, so an object of
        // another type under that id throws ClassCastException, while null is accepted and clears
        // the model.
        if (11 == variableId) {
            setPersonal((com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel) variable);
        }
        else {
            // Any other id leaves state unchanged and reports false so the caller knows it was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonal(@Nullable com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel Personal) {
        // The model is stored before the flag is set, so a pass that sees bit 0x400 also reads the
        // new model.
        this.mPersonal = Personal;
        synchronized(this) {
            // Bit 0x400 appears in every field mask from 0xc01 to 0xe00, so the next pass re-reads
            // all ten fields and moves each registration onto the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        // Reports the change under the same id 11 that setVariable accepts, for anything observing
        // this binding.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 to 9, and each helper sets bit 1
        // << localFieldId; a change to showLoading in slot 7, for example, sets 0x80. Unknown
        // slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalStrCountActivity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonalShowCountIntercom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePersonalStrCountIntercom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePersonalStrName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePersonalStrCountAccess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonalShowCountActivity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangePersonalShowCountAccess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangePersonalShowLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangePersonalShowFingerprint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangePersonalStrVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-field notice an ObservableField sends when set, marks the field
     * dirty; any other id returns false and leaves the flags alone. Every helper below has this
     * shape with its own bit.
     */
    private boolean onChangePersonalStrCountActivity(androidx.databinding.ObservableField<java.lang.String> PersonalStrCountActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; its value becomes the visibility of txtCountIntercom.
     */
    private boolean onChangePersonalShowCountIntercom(androidx.databinding.ObservableField<java.lang.Integer> PersonalShowCountIntercom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; its value becomes the text of txtCountIntercom.
     */
    private boolean onChangePersonalStrCountIntercom(androidx.databinding.ObservableField<java.lang.String> PersonalStrCountIntercom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; its value becomes the text of txtName.
     */
    private boolean onChangePersonalStrName(androidx.databinding.ObservableField<java.lang.String> PersonalStrName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; its value becomes the text of txtCountAccess.
     */
    private boolean onChangePersonalStrCountAccess(androidx.databinding.ObservableField<java.lang.String> PersonalStrCountAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; its value becomes the visibility of txtCountActivity.
     */
    private boolean onChangePersonalShowCountActivity(androidx.databinding.ObservableField<java.lang.Integer> PersonalShowCountActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; its value becomes the visibility of txtCountAccess.
     */
    private boolean onChangePersonalShowCountAccess(androidx.databinding.ObservableField<java.lang.Integer> PersonalShowCountAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; its value becomes the visibility of loadingLayout.
     */
    private boolean onChangePersonalShowLoading(androidx.databinding.ObservableField<java.lang.Integer> PersonalShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; its value becomes the visibility of sectionFingerprint.
     */
    private boolean onChangePersonalShowFingerprint(androidx.databinding.ObservableField<java.lang.Integer> PersonalShowFingerprint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; its value becomes the text of txtVersion.
     */
    private boolean onChangePersonalStrVersion(androidx.databinding.ObservableField<java.lang.String> PersonalStrVersion, int fieldId) {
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
        // Takes and zeroes the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0; each view write below is guarded by the same mask as the read
        // that fills its local, so a skipped field's default is never written.
        androidx.databinding.ObservableField<java.lang.String> personalStrCountActivity = null;
        java.lang.String personalStrCountActivityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> personalShowCountIntercom = null;
        java.lang.Integer personalShowCountIntercomGet = null;
        int personalShowCountIntercomGetValueInt = 0;
        androidx.databinding.ObservableField<java.lang.String> personalStrCountIntercom = null;
        java.lang.String personalStrCountIntercomGet = null;
        androidx.databinding.ObservableField<java.lang.String> personalStrName = null;
        java.lang.String personalStrNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> personalStrCountAccess = null;
        java.lang.String personalStrCountAccessGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> personalShowCountActivity = null;
        java.lang.Integer personalShowCountActivityGet = null;
        int personalShowCountActivityGetValueInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> personalShowCountAccess = null;
        java.lang.Integer personalShowCountAccessGet = null;
        int personalShowCountAccessGetValueInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> personalShowLoading = null;
        java.lang.Integer personalShowLoadingGet = null;
        int personalShowLoadingGetValueInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> personalShowFingerprint = null;
        java.lang.Integer personalShowFingerprintGet = null;
        int personalShowFingerprintGetValueInt = 0;
        androidx.databinding.ObservableField<java.lang.String> personalStrVersion = null;
        java.lang.String personalStrVersionGet = null;
        // mPersonal is read once, so the whole pass uses one model even if setPersonal runs
        // meanwhile.
        com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;

        // 0xfff covers all twelve flags; if none are set, every block below is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 = 0x800 | 0x400 | 0x1: re-read on a full pass, after a new model, or when
            // strCountActivity itself changed.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (personal != null) {
                        // read personal.strCountActivity
                        personalStrCountActivity = personal.getStrCountActivity();
                    }
                    // Called even when the field is null, so slot 0 drops any observer left on a
                    // previous model's field and watches the current one.
                    updateRegistration(0, personalStrCountActivity);


                    if (personalStrCountActivity != null) {
                        // read personal.strCountActivity.get()
                        personalStrCountActivityGet = personalStrCountActivity.get();
                    }
            }
            // 0xc02 = 0x800 | 0x400 | 0x2, for showCountIntercom.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (personal != null) {
                        // read personal.showCountIntercom
                        personalShowCountIntercom = personal.getShowCountIntercom();
                    }
                    updateRegistration(1, personalShowCountIntercom);


                    if (personalShowCountIntercom != null) {
                        // read personal.showCountIntercom.get()
                        personalShowCountIntercomGet = personalShowCountIntercom.get();
                    }


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                    // value shows the view.
                    personalShowCountIntercomGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(personalShowCountIntercomGet);
            }
            // 0xc04 = 0x800 | 0x400 | 0x4, for strCountIntercom.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (personal != null) {
                        // read personal.strCountIntercom
                        personalStrCountIntercom = personal.getStrCountIntercom();
                    }
                    updateRegistration(2, personalStrCountIntercom);


                    if (personalStrCountIntercom != null) {
                        // read personal.strCountIntercom.get()
                        personalStrCountIntercomGet = personalStrCountIntercom.get();
                    }
            }
            // 0xc08 = 0x800 | 0x400 | 0x8, for strName.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (personal != null) {
                        // read personal.strName
                        personalStrName = personal.getStrName();
                    }
                    updateRegistration(3, personalStrName);


                    if (personalStrName != null) {
                        // read personal.strName.get()
                        personalStrNameGet = personalStrName.get();
                    }
            }
            // 0xc10 = 0x800 | 0x400 | 0x10, for strCountAccess.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (personal != null) {
                        // read personal.strCountAccess
                        personalStrCountAccess = personal.getStrCountAccess();
                    }
                    updateRegistration(4, personalStrCountAccess);


                    if (personalStrCountAccess != null) {
                        // read personal.strCountAccess.get()
                        personalStrCountAccessGet = personalStrCountAccess.get();
                    }
            }
            // 0xc20 = 0x800 | 0x400 | 0x20, for showCountActivity.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (personal != null) {
                        // read personal.showCountActivity
                        personalShowCountActivity = personal.getShowCountActivity();
                    }
                    updateRegistration(5, personalShowCountActivity);


                    if (personalShowCountActivity != null) {
                        // read personal.showCountActivity.get()
                        personalShowCountActivityGet = personalShowCountActivity.get();
                    }


                    personalShowCountActivityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(personalShowCountActivityGet);
            }
            // 0xc40 = 0x800 | 0x400 | 0x40, for showCountAccess.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (personal != null) {
                        // read personal.showCountAccess
                        personalShowCountAccess = personal.getShowCountAccess();
                    }
                    updateRegistration(6, personalShowCountAccess);


                    if (personalShowCountAccess != null) {
                        // read personal.showCountAccess.get()
                        personalShowCountAccessGet = personalShowCountAccess.get();
                    }


                    personalShowCountAccessGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(personalShowCountAccessGet);
            }
            // 0xc80 = 0x800 | 0x400 | 0x80, for showLoading.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (personal != null) {
                        // read personal.showLoading
                        personalShowLoading = personal.getShowLoading();
                    }
                    updateRegistration(7, personalShowLoading);


                    if (personalShowLoading != null) {
                        // read personal.showLoading.get()
                        personalShowLoadingGet = personalShowLoading.get();
                    }


                    personalShowLoadingGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(personalShowLoadingGet);
            }
            // 0xd00 = 0x800 | 0x400 | 0x100; bit 8 moves into the third hex digit, which is why
            // the mask no longer starts with c.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (personal != null) {
                        // read personal.showFingerprint
                        personalShowFingerprint = personal.getShowFingerprint();
                    }
                    updateRegistration(8, personalShowFingerprint);


                    if (personalShowFingerprint != null) {
                        // read personal.showFingerprint.get()
                        personalShowFingerprintGet = personalShowFingerprint.get();
                    }


                    personalShowFingerprintGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(personalShowFingerprintGet);
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, for strVersion.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (personal != null) {
                        // read personal.strVersion
                        personalStrVersion = personal.getStrVersion();
                    }
                    updateRegistration(9, personalStrVersion);


                    if (personalStrVersion != null) {
                        // read personal.strVersion.get()
                        personalStrVersionGet = personalStrVersion.get();
                    }
            }
        }
        // Listeners and text watchers are attached only when the full-pass bit from invalidateAll
        // is set; later passes change just text and visibility.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnBack.setOnClickListener(this.backListener);
            // Passing null for the before, on and after callbacks installs only the reverse
            // listener, so each text change is copied into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtVersion, null, null, null, versionTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCountActivity, null, null, null, countActivityTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCountAccess, null, null, null, countAccessTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCountIntercom, null, null, null, countIntercomTextAttrChanged);
            this.sectionAccess.setOnClickListener(this.accessListener);
            this.sectionActivity.setOnClickListener(this.activityListener);
            this.sectionAskQuestion.setOnClickListener(this.askQuestionListener);
            this.sectionChangeName.setOnClickListener(this.editNameListener);
            this.sectionChangePass.setOnClickListener(this.changePassListener);
            this.sectionChangeProfile.setOnClickListener(this.changeProfileListener);
            this.sectionFlash.setOnClickListener(this.flashListener);
            this.sectionInstallation.setOnClickListener(this.installationListener);
            this.sectionLang.setOnClickListener(this.langListener);
            this.sectionLogout.setOnClickListener(this.logoutListener);
            this.sectionNotifSetting.setOnClickListener(this.notificationListener);
            this.sectionPrivacy.setOnClickListener(this.privacyListener);
            this.sectionTroubleshoot.setOnClickListener(this.troubleshootListener);
            this.sectionTutorial.setOnClickListener(this.tutorialListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtName, null, null, null, txtNameAttrChanged);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Each text or visibility write checks its own mask, so a change to showCountActivity
            // (0x20) updates only txtCountActivity's visibility and leaves its text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersion, personalStrVersionGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The Integer goes straight to setVisibility, so the model is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.loadingLayout.setVisibility(personalShowLoadingGetValueInt);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountActivity, personalStrCountActivityGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.txtCountActivity.setVisibility(personalShowCountActivityGetValueInt);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountAccess, personalStrCountAccessGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.txtCountAccess.setVisibility(personalShowCountAccessGetValueInt);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountIntercom, personalStrCountIntercomGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.txtCountIntercom.setVisibility(personalShowCountIntercomGetValueInt);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Only visibility is bound here; the click listeners set above do not include this
            // section.
            this.sectionFingerprint.setVisibility(personalShowFingerprintGetValueInt);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, personalStrNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener got in the constructor. Every case reads mPersonal
        // at click time and ignores the click when no model is set; a tap on btnBack carries 1 and
        // calls personal.back(). The clicked view in callbackArg_0 is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // personal
                com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {



                    personal.back();
                }
                break;
            }
            // Id 2, from activityListener on sectionActivity.
            case 2: {
                // localize variables for thread safety
                // personal
                com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {



                    personal.clickActivity();
                }
                break;
            }
            // Id 3, from accessListener on sectionAccess.
            case 3: {
                // localize variables for thread safety
                // personal
                com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {



                    personal.clickAccess();
                }
                break;
            }
            // Id 4, from askQuestionListener on sectionAskQuestion.
            case 4: {
                // localize variables for thread safety
                // personal
                com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {



                    personal.clickQuestion();
                }
                break;
            }
            // Id 5, from tutorialListener on sectionTutorial.
            case 5: {
                // localize variables for thread safety
                // personal
                com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {



                    personal.clickTutorial();
                }
                break;
            }
            // Id 6, from troubleshootListener on sectionTroubleshoot.
            case 6: {
                // localize variables for thread safety
                // personal
                com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {



                    personal.clickTroubleshoot();
                }
                break;
            }
            // Id 7, from installationListener on sectionInstallation.
            case 7: {
                // localize variables for thread safety
                // personal
                com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {



                    personal.clickInstallation();
                }
                break;
            }
            // Id 8, from editNameListener on sectionChangeName.
            case 8: {
                // localize variables for thread safety
                // personal
                com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {



                    personal.clickEditName();
                }
                break;
            }
            // Id 9, from changeProfileListener on sectionChangeProfile.
            case 9: {
                // localize variables for thread safety
                // personal
                com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {



                    personal.clickChangeProfile();
                }
                break;
            }
            // Id 10, from changePassListener on sectionChangePass.
            case 10: {
                // localize variables for thread safety
                // personal
                com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {



                    personal.clickChangePass();
                }
                break;
            }
            // Id 11, from notificationListener on sectionNotifSetting.
            case 11: {
                // localize variables for thread safety
                // personal
                com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {



                    personal.clickNotification();
                }
                break;
            }
            // Id 12, from langListener on sectionLang.
            case 12: {
                // localize variables for thread safety
                // personal
                com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {



                    personal.clickLang();
                }
                break;
            }
            // Id 13, from flashListener on sectionFlash.
            case 13: {
                // localize variables for thread safety
                // personal
                com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {



                    personal.clickFlash();
                }
                break;
            }
            // Id 14, from privacyListener on sectionPrivacy.
            case 14: {
                // localize variables for thread safety
                // personal
                com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {



                    personal.clickPrivacy();
                }
                break;
            }
            // Id 15, from logoutListener on sectionLogout; an id with no case does nothing.
            case 15: {
                // localize variables for thread safety
                // personal
                com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel personal = mPersonal;
                // personal != null
                boolean personalJavaLangObjectNull = false;



                personalJavaLangObjectNull = (personal) != (null);
                if (personalJavaLangObjectNull) {



                    personal.clickLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personal.strCountActivity
        flag 1 (0x2L): personal.showCountIntercom
        flag 2 (0x4L): personal.strCountIntercom
        flag 3 (0x8L): personal.strName
        flag 4 (0x10L): personal.strCountAccess
        flag 5 (0x20L): personal.showCountActivity
        flag 6 (0x40L): personal.showCountAccess
        flag 7 (0x80L): personal.showLoading
        flag 8 (0x100L): personal.showFingerprint
        flag 9 (0x200L): personal.strVersion
        flag 10 (0x400L): personal
        flag 11 (0x800L): null
    flag mapping end*/
}
