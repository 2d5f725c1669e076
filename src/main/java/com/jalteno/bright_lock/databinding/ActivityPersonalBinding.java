/*
 * Holds direct references to the views of the activity_personal settings screen and one bindable
 * PersonalViewModel, with static inflate and bind factories that create the concrete binding
 * through ViewDataBinding. The constructor receives each view already resolved and stores it in a
 * public final field, so callers reach views without lookups and the references never change after
 * construction. The view model is the only mutable input: setPersonal is left to the subclass, and
 * getPersonal returns the field that setter writes.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalViewModel;
import com.suke.widget.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
    /**
     * autoCloseSwitch and fingerprintSwitch are SwitchButton toggles from the com.suke.widget
     * library rather than platform switches, so reading or changing their state goes through that
     * library's methods.
     */
    @NonNull
    public final SwitchButton autoCloseSwitch;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final SwitchButton fingerprintSwitch;
    /**
     * The img* fields are plain ImageView icons, apart from imgProfile.
     */
    @NonNull
    public final ImageView imgAccess;
    @NonNull
    public final ImageView imgActivity;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgArrow1;
    @NonNull
    public final ImageView imgArrow2;
    @NonNull
    public final ImageView imgAskQuestion;
    @NonNull
    public final ImageView imgChangeName;
    @NonNull
    public final ImageView imgChangePass;
    @NonNull
    public final ImageView imgChangeProfile;
    @NonNull
    public final ImageView imgFingerprint;
    @NonNull
    public final ImageView imgFlash;
    @NonNull
    public final ImageView imgFlashClose;
    @NonNull
    public final ImageView imgInstallation;
    @NonNull
    public final ImageView imgLang;
    @NonNull
    public final ImageView imgLogout;
    @NonNull
    public final ImageView imgNotif;
    @NonNull
    public final ImageView imgPrivacy;
    /**
     * CircleImageView draws its image cropped to a circle; code that sets the profile picture gets
     * this type, not a plain ImageView.
     */
    @NonNull
    public final CircleImageView imgProfile;
    @NonNull
    public final ImageView imgTroubleshoot;
    @NonNull
    public final ImageView imgTutorial;
    @NonNull
    public final ScrollView scrollView;
    /**
     * The section* rows are all ConstraintLayout containers, so code that handles a settings entry
     * works with the row view itself.
     */
    @NonNull
    public final ConstraintLayout sectionAccess;
    @NonNull
    public final ConstraintLayout sectionActivity;
    @NonNull
    public final ConstraintLayout sectionAskQuestion;
    @NonNull
    public final ConstraintLayout sectionChangeName;
    @NonNull
    public final ConstraintLayout sectionChangePass;
    @NonNull
    public final ConstraintLayout sectionChangeProfile;
    @NonNull
    public final ConstraintLayout sectionCloseAutoFlash;
    @NonNull
    public final ConstraintLayout sectionFingerprint;
    @NonNull
    public final ConstraintLayout sectionFlash;
    @NonNull
    public final ConstraintLayout sectionInstallation;
    @NonNull
    public final ConstraintLayout sectionLang;
    @NonNull
    public final ConstraintLayout sectionLogout;
    @NonNull
    public final ConstraintLayout sectionNotifSetting;
    @NonNull
    public final ConstraintLayout sectionPrivacy;
    @NonNull
    public final ConstraintLayout sectionTroubleshoot;
    @NonNull
    public final ConstraintLayout sectionTutorial;
    /**
     * titleFingerprint and titleFlash are TextViews, so their text can be changed at run time.
     */
    @NonNull
    public final TextView titleFingerprint;
    @NonNull
    public final TextView titleFlash;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtHelpTitle;
    @NonNull
    public final TextView txtInfoTitle;
    @NonNull
    public final TextView txtInstallTitle;
    @NonNull
    public final TextView txtMonitorTitle;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtRandomTitle;
    @NonNull
    public final TextView txtReferencesTitle;
    @Bindable
    public PersonalViewModel mPersonal;

    /**
     * The subclass passes the views by position, so adding, removing or reordering a view here
     * means changing that call too; swapping two parameters of the same type would still compile
     * but wire the wrong views.
     */
    public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchButton autoCloseSwitch, ImageButton btnBack, SwitchButton fingerprintSwitch
        , ImageView imgAccess, ImageView imgActivity, ImageView imgArrow, ImageView imgArrow1
        , ImageView imgArrow2, ImageView imgAskQuestion, ImageView imgChangeName
        , ImageView imgChangePass, ImageView imgChangeProfile, ImageView imgFingerprint
        , ImageView imgFlash, ImageView imgFlashClose, ImageView imgInstallation, ImageView imgLang
        , ImageView imgLogout, ImageView imgNotif, ImageView imgPrivacy
        , CircleImageView imgProfile, ImageView imgTroubleshoot, ImageView imgTutorial
        , ScrollView scrollView, ConstraintLayout sectionAccess, ConstraintLayout sectionActivity
        , ConstraintLayout sectionAskQuestion, ConstraintLayout sectionChangeName
        , ConstraintLayout sectionChangePass, ConstraintLayout sectionChangeProfile
        , ConstraintLayout sectionCloseAutoFlash, ConstraintLayout sectionFingerprint
        , ConstraintLayout sectionFlash, ConstraintLayout sectionInstallation
        , ConstraintLayout sectionLang, ConstraintLayout sectionLogout
        , ConstraintLayout sectionNotifSetting, ConstraintLayout sectionPrivacy
        , ConstraintLayout sectionTroubleshoot, ConstraintLayout sectionTutorial
        , TextView titleFingerprint, TextView titleFlash, Toolbar toolbar, TextView txtHelpTitle
        , TextView txtInfoTitle, TextView txtInstallTitle, TextView txtMonitorTitle, TextView txtName
        , TextView txtRandomTitle, TextView txtReferencesTitle) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Values are stored as given; the @NonNull marks are not checked here, so a missing view
        // would only show up when a caller uses the field.
        this.autoCloseSwitch = autoCloseSwitch;
        this.btnBack = btnBack;
        this.fingerprintSwitch = fingerprintSwitch;
        this.imgAccess = imgAccess;
        this.imgActivity = imgActivity;
        this.imgArrow = imgArrow;
        this.imgArrow1 = imgArrow1;
        this.imgArrow2 = imgArrow2;
        this.imgAskQuestion = imgAskQuestion;
        this.imgChangeName = imgChangeName;
        this.imgChangePass = imgChangePass;
        this.imgChangeProfile = imgChangeProfile;
        this.imgFingerprint = imgFingerprint;
        this.imgFlash = imgFlash;
        this.imgFlashClose = imgFlashClose;
        this.imgInstallation = imgInstallation;
        this.imgLang = imgLang;
        this.imgLogout = imgLogout;
        this.imgNotif = imgNotif;
        this.imgPrivacy = imgPrivacy;
        this.imgProfile = imgProfile;
        this.imgTroubleshoot = imgTroubleshoot;
        this.imgTutorial = imgTutorial;
        this.scrollView = scrollView;
        this.sectionAccess = sectionAccess;
        this.sectionActivity = sectionActivity;
        this.sectionAskQuestion = sectionAskQuestion;
        this.sectionChangeName = sectionChangeName;
        this.sectionChangePass = sectionChangePass;
        this.sectionChangeProfile = sectionChangeProfile;
        this.sectionCloseAutoFlash = sectionCloseAutoFlash;
        this.sectionFingerprint = sectionFingerprint;
        this.sectionFlash = sectionFlash;
        this.sectionInstallation = sectionInstallation;
        this.sectionLang = sectionLang;
        this.sectionLogout = sectionLogout;
        this.sectionNotifSetting = sectionNotifSetting;
        this.sectionPrivacy = sectionPrivacy;
        this.sectionTroubleshoot = sectionTroubleshoot;
        this.sectionTutorial = sectionTutorial;
        this.titleFingerprint = titleFingerprint;
        this.titleFlash = titleFlash;
        this.toolbar = toolbar;
        this.txtHelpTitle = txtHelpTitle;
        this.txtInfoTitle = txtInfoTitle;
        this.txtInstallTitle = txtInstallTitle;
        this.txtMonitorTitle = txtMonitorTitle;
        this.txtName = txtName;
        this.txtRandomTitle = txtRandomTitle;
        this.txtReferencesTitle = txtReferencesTitle;
    }
    /**
     * Abstract so the concrete binding decides how a new view model leads to rebinding; callers
     * should go through this setter rather than assign mPersonal.
     */
    public abstract void setPersonal(@Nullable PersonalViewModel personal);
    @Nullable
    public PersonalViewModel getPersonal() {
        return mPersonal;
    }
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root view is created detached, for example for passing to
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object; the layout id picks the
        // binding class the library creates.
        return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
    }
    public static ActivityPersonalBinding bind(@NonNull View view) {
        // For a view already inflated from activity_personal, this builds a binding over it using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is to this abstract type; the object returned is the concrete subclass chosen
        // from the layout id.
        return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
    }
}
