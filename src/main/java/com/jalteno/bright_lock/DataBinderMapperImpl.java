/*
 * Turns an inflated layout's root view into its matching binding object, and answers the reverse
 * and name lookups that the data binding library asks a mapper for. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number, and a switch uses that
 * number to pick the binding class after checking the root view's tag against the expected tag
 * string. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All three tables
 * are static, filled once when their class is initialized, and not changed by any code here
 * afterwards.
 */
package com.jalteno.bright_lock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.databinding.ActivityActivitiesListBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityAnimatedStepBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityChangePasswordBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityChangePasswordSureBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityChooseLockStatusBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityEditLanguageBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityEditNameBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityEnterManuallyBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityErrorHandlingBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityFirstStep1BindingImpl;
import com.jalteno.bright_lock.databinding.ActivityFirstStep2BindingImpl;
import com.jalteno.bright_lock.databinding.ActivityFirstStepWalkThroughBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityFlashCompatibilityBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityFlashLockBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityFlashResBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityFlashSignInBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityFlashTutorialBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityFlashWelcomingBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityForgetPasswordBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityForgetPasswordConfirmBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityForthStep2BindingImpl;
import com.jalteno.bright_lock.databinding.ActivityForthStep2IconBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityForthStep2MapBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityForthStep2NameBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityForthStep3BindingImpl;
import com.jalteno.bright_lock.databinding.ActivityForthStep5BindingImpl;
import com.jalteno.bright_lock.databinding.ActivityForthStep6BindingImpl;
import com.jalteno.bright_lock.databinding.ActivityForthStep8BindingImpl;
import com.jalteno.bright_lock.databinding.ActivityHelpCenterBasicBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityHelpCenterDetailsBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityKeyChainBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityKeyDetailsAboutBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityKeyDetailsActivitiesBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityKeyDetailsConnectivityBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityKeyDetailsMainBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityKeyHolderAdminDetailsBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityKeyHolderDetailsBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityKeyHoldersBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityLicenseAgreementBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityLoginBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityLoginWelcomeBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityLowBatteryAffectBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityLowBatteryBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityNewFavBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityPersonalBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityReconnectAndroid10BindingImpl;
import com.jalteno.bright_lock.databinding.ActivityReconnectToLockBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityReconnectToLockMainBindingImpl;
import com.jalteno.bright_lock.databinding.ActivitySecondStep2Android10BindingImpl;
import com.jalteno.bright_lock.databinding.ActivitySecondStep2BindingImpl;
import com.jalteno.bright_lock.databinding.ActivitySelectConnectivityOptionsBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityShareKeyBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityShareKeyDetailsBindingImpl;
import com.jalteno.bright_lock.databinding.ActivitySignupConfirmBindingImpl;
import com.jalteno.bright_lock.databinding.ActivitySignupMainBindingImpl;
import com.jalteno.bright_lock.databinding.ActivitySignupPicBindingImpl;
import com.jalteno.bright_lock.databinding.ActivitySplashBindingImpl;
import com.jalteno.bright_lock.databinding.ActivityThirdStep2BindingImpl;
import com.jalteno.bright_lock.databinding.ActivityThirdStep3BindingImpl;
import com.jalteno.bright_lock.databinding.ActivityThirdStep4BindingImpl;
import com.jalteno.bright_lock.databinding.ActivityThirdStepOffline2BindingImpl;
import com.jalteno.bright_lock.databinding.ActivityYellowLightErrorBindingImpl;
import com.jalteno.bright_lock.databinding.FragmentKeyHoldersBindingImpl;
import com.jalteno.bright_lock.databinding.FragmentShareKeyUserContactsBindingImpl;
import com.jalteno.bright_lock.databinding.FragmentShareKeyUserEmailBindingImpl;
import com.jalteno.bright_lock.databinding.RowAccessLockDetailsBindingImpl;
import com.jalteno.bright_lock.databinding.RowActivityLockDetailsBindingImpl;
import com.jalteno.bright_lock.databinding.RowEditLanguageBindingImpl;
import com.jalteno.bright_lock.databinding.RowFavKeyChainBindingImpl;
import com.jalteno.bright_lock.databinding.RowHelpCenterBindingImpl;
import com.jalteno.bright_lock.databinding.RowKeyFlashTestBindingImpl;
import com.jalteno.bright_lock.databinding.RowKeyHolderDetailsBindingImpl;
import com.jalteno.bright_lock.databinding.RowKeyHoldersBindingImpl;
import com.jalteno.bright_lock.databinding.RowLowBatteryItemBindingImpl;
import com.jalteno.bright_lock.databinding.RowMapSearchBindingImpl;
import com.jalteno.bright_lock.databinding.RowSelectBuildingStep4BindingImpl;
import com.jalteno.bright_lock.databinding.RowShareKeyEmailBindingImpl;
import com.jalteno.bright_lock.databinding.RowShareKeyUserBindingImpl;
import com.jalteno.bright_lock.databinding.RowThirdStep2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout id this mapper does not know yields null from getDataBinder and 0 from getLayoutId, not
 * an exception. Keeping a layout fully supported needs five matching pieces: an import, a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a
 * tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 79 with no gaps and start at 1, not 0, because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats that 0 as not one of these
   * layouts. A new constant must be positive and distinct from all the others; a duplicate value
   * would not compile as a second case label.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIESLIST = 1;

  private static final int LAYOUT_ACTIVITYANIMATEDSTEP = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDSURE = 4;

  private static final int LAYOUT_ACTIVITYCHOOSELOCKSTATUS = 5;

  private static final int LAYOUT_ACTIVITYEDITLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYEDITNAME = 7;

  private static final int LAYOUT_ACTIVITYENTERMANUALLY = 8;

  private static final int LAYOUT_ACTIVITYERRORHANDLING = 9;

  private static final int LAYOUT_ACTIVITYFIRSTSTEP1 = 10;

  private static final int LAYOUT_ACTIVITYFIRSTSTEP2 = 11;

  private static final int LAYOUT_ACTIVITYFIRSTSTEPWALKTHROUGH = 12;

  private static final int LAYOUT_ACTIVITYFLASHCOMPATIBILITY = 13;

  private static final int LAYOUT_ACTIVITYFLASHLOCK = 14;

  private static final int LAYOUT_ACTIVITYFLASHRES = 15;

  private static final int LAYOUT_ACTIVITYFLASHSIGNIN = 16;

  private static final int LAYOUT_ACTIVITYFLASHTUTORIAL = 17;

  private static final int LAYOUT_ACTIVITYFLASHWELCOMING = 18;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDCONFIRM = 20;

  private static final int LAYOUT_ACTIVITYFORTHSTEP2 = 21;

  private static final int LAYOUT_ACTIVITYFORTHSTEP2ICON = 22;

  private static final int LAYOUT_ACTIVITYFORTHSTEP2MAP = 23;

  private static final int LAYOUT_ACTIVITYFORTHSTEP2NAME = 24;

  private static final int LAYOUT_ACTIVITYFORTHSTEP3 = 25;

  private static final int LAYOUT_ACTIVITYFORTHSTEP5 = 26;

  private static final int LAYOUT_ACTIVITYFORTHSTEP6 = 27;

  private static final int LAYOUT_ACTIVITYFORTHSTEP8 = 28;

  private static final int LAYOUT_ACTIVITYHELPCENTERBASIC = 29;

  private static final int LAYOUT_ACTIVITYHELPCENTERDETAILS = 30;

  private static final int LAYOUT_ACTIVITYKEYCHAIN = 31;

  private static final int LAYOUT_ACTIVITYKEYDETAILSABOUT = 32;

  private static final int LAYOUT_ACTIVITYKEYDETAILSACTIVITIES = 33;

  private static final int LAYOUT_ACTIVITYKEYDETAILSCONNECTIVITY = 34;

  private static final int LAYOUT_ACTIVITYKEYDETAILSMAIN = 35;

  private static final int LAYOUT_ACTIVITYKEYHOLDERADMINDETAILS = 36;

  private static final int LAYOUT_ACTIVITYKEYHOLDERDETAILS = 37;

  private static final int LAYOUT_ACTIVITYKEYHOLDERS = 38;

  private static final int LAYOUT_ACTIVITYLICENSEAGREEMENT = 39;

  private static final int LAYOUT_ACTIVITYLOGIN = 40;

  private static final int LAYOUT_ACTIVITYLOGINWELCOME = 41;

  /**
   * LOWBATTERY takes 42 and LOWBATTERYAFFECT 43, following layout-name order; the numbers only
   * need to be unique and positive, so their order has no effect on lookup.
   */
  private static final int LAYOUT_ACTIVITYLOWBATTERY = 42;

  private static final int LAYOUT_ACTIVITYLOWBATTERYAFFECT = 43;

  private static final int LAYOUT_ACTIVITYNEWFAV = 44;

  private static final int LAYOUT_ACTIVITYPERSONAL = 45;

  private static final int LAYOUT_ACTIVITYRECONNECTANDROID10 = 46;

  private static final int LAYOUT_ACTIVITYRECONNECTTOLOCK = 47;

  private static final int LAYOUT_ACTIVITYRECONNECTTOLOCKMAIN = 48;

  private static final int LAYOUT_ACTIVITYSECONDSTEP2 = 49;

  private static final int LAYOUT_ACTIVITYSECONDSTEP2ANDROID10 = 50;

  private static final int LAYOUT_ACTIVITYSELECTCONNECTIVITYOPTIONS = 51;

  private static final int LAYOUT_ACTIVITYSHAREKEY = 52;

  private static final int LAYOUT_ACTIVITYSHAREKEYDETAILS = 53;

  private static final int LAYOUT_ACTIVITYSIGNUPCONFIRM = 54;

  private static final int LAYOUT_ACTIVITYSIGNUPMAIN = 55;

  private static final int LAYOUT_ACTIVITYSIGNUPPIC = 56;

  private static final int LAYOUT_ACTIVITYSPLASH = 57;

  private static final int LAYOUT_ACTIVITYTHIRDSTEP2 = 58;

  private static final int LAYOUT_ACTIVITYTHIRDSTEP3 = 59;

  private static final int LAYOUT_ACTIVITYTHIRDSTEP4 = 60;

  private static final int LAYOUT_ACTIVITYTHIRDSTEPOFFLINE2 = 61;

  private static final int LAYOUT_ACTIVITYYELLOWLIGHTERROR = 62;

  /**
   * Fragment layouts, 63 to 65, share the numbering and the lookup path of the activity layouts;
   * the name prefix makes no difference to how a binding is chosen.
   */
  private static final int LAYOUT_FRAGMENTKEYHOLDERS = 63;

  private static final int LAYOUT_FRAGMENTSHAREKEYUSERCONTACTS = 64;

  private static final int LAYOUT_FRAGMENTSHAREKEYUSEREMAIL = 65;

  /**
   * Row layouts take 66 to 79, and LAYOUT_ROWTHIRDSTEP2 = 79 is the highest value, which equals
   * the initial capacity given to both layout tables.
   */
  private static final int LAYOUT_ROWACCESSLOCKDETAILS = 66;

  private static final int LAYOUT_ROWACTIVITYLOCKDETAILS = 67;

  private static final int LAYOUT_ROWEDITLANGUAGE = 68;

  private static final int LAYOUT_ROWFAVKEYCHAIN = 69;

  private static final int LAYOUT_ROWHELPCENTER = 70;

  private static final int LAYOUT_ROWKEYFLASHTEST = 71;

  private static final int LAYOUT_ROWKEYHOLDERDETAILS = 72;

  private static final int LAYOUT_ROWKEYHOLDERS = 73;

  private static final int LAYOUT_ROWLOWBATTERYITEM = 74;

  private static final int LAYOUT_ROWMAPSEARCH = 75;

  private static final int LAYOUT_ROWSELECTBUILDINGSTEP4 = 76;

  private static final int LAYOUT_ROWSHAREKEYEMAIL = 77;

  private static final int LAYOUT_ROWSHAREKEYUSER = 78;

  private static final int LAYOUT_ROWTHIRDSTEP2 = 79;

  /**
   * Maps a resource id from R.layout to the local number above. Its initial capacity of 79 equals
   * the number of entries, so the static block fills it without the backing arrays having to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Filled once during class initialization, before any getDataBinder call can use it. Example:
    // R.layout.activity_login maps to 40, which selects the ActivityLoginBindingImpl case. Each of
    // the 79 constants is stored exactly once, so every value this table can return has a case in
    // the single-view switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_list, LAYOUT_ACTIVITYACTIVITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animated_step, LAYOUT_ACTIVITYANIMATEDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password_sure, LAYOUT_ACTIVITYCHANGEPASSWORDSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_lock_status, LAYOUT_ACTIVITYCHOOSELOCKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_language, LAYOUT_ACTIVITYEDITLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_manually, LAYOUT_ACTIVITYENTERMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_handling, LAYOUT_ACTIVITYERRORHANDLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_step1, LAYOUT_ACTIVITYFIRSTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_step2, LAYOUT_ACTIVITYFIRSTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_step_walk_through, LAYOUT_ACTIVITYFIRSTSTEPWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_compatibility, LAYOUT_ACTIVITYFLASHCOMPATIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_lock, LAYOUT_ACTIVITYFLASHLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_res, LAYOUT_ACTIVITYFLASHRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_sign_in, LAYOUT_ACTIVITYFLASHSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_tutorial, LAYOUT_ACTIVITYFLASHTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_welcoming, LAYOUT_ACTIVITYFLASHWELCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_confirm, LAYOUT_ACTIVITYFORGETPASSWORDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forth_step2, LAYOUT_ACTIVITYFORTHSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forth_step2_icon, LAYOUT_ACTIVITYFORTHSTEP2ICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forth_step2_map, LAYOUT_ACTIVITYFORTHSTEP2MAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forth_step2_name, LAYOUT_ACTIVITYFORTHSTEP2NAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forth_step3, LAYOUT_ACTIVITYFORTHSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forth_step5, LAYOUT_ACTIVITYFORTHSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forth_step6, LAYOUT_ACTIVITYFORTHSTEP6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forth_step8, LAYOUT_ACTIVITYFORTHSTEP8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center_basic, LAYOUT_ACTIVITYHELPCENTERBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center_details, LAYOUT_ACTIVITYHELPCENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_chain, LAYOUT_ACTIVITYKEYCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_details_about, LAYOUT_ACTIVITYKEYDETAILSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_details_activities, LAYOUT_ACTIVITYKEYDETAILSACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_details_connectivity, LAYOUT_ACTIVITYKEYDETAILSCONNECTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_details_main, LAYOUT_ACTIVITYKEYDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_holder_admin_details, LAYOUT_ACTIVITYKEYHOLDERADMINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_holder_details, LAYOUT_ACTIVITYKEYHOLDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_holders, LAYOUT_ACTIVITYKEYHOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_agreement, LAYOUT_ACTIVITYLICENSEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_welcome, LAYOUT_ACTIVITYLOGINWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_battery, LAYOUT_ACTIVITYLOWBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_battery_affect, LAYOUT_ACTIVITYLOWBATTERYAFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_fav, LAYOUT_ACTIVITYNEWFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    // activity_reconnect_android10 and activity_reconnect_to_lock are separate resources with
    // separate local ids 46 and 47; nothing here chooses between them, the layoutId the caller
    // passes decides.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reconnect_android10, LAYOUT_ACTIVITYRECONNECTANDROID10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reconnect_to_lock, LAYOUT_ACTIVITYRECONNECTTOLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reconnect_to_lock_main, LAYOUT_ACTIVITYRECONNECTTOLOCKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_step2, LAYOUT_ACTIVITYSECONDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_step2_android10, LAYOUT_ACTIVITYSECONDSTEP2ANDROID10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_connectivity_options, LAYOUT_ACTIVITYSELECTCONNECTIVITYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_key, LAYOUT_ACTIVITYSHAREKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_key_details, LAYOUT_ACTIVITYSHAREKEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_confirm, LAYOUT_ACTIVITYSIGNUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_main, LAYOUT_ACTIVITYSIGNUPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_pic, LAYOUT_ACTIVITYSIGNUPPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_step2, LAYOUT_ACTIVITYTHIRDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_step3, LAYOUT_ACTIVITYTHIRDSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_step4, LAYOUT_ACTIVITYTHIRDSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_step_offline2, LAYOUT_ACTIVITYTHIRDSTEPOFFLINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yellow_light_error, LAYOUT_ACTIVITYYELLOWLIGHTERROR);
    // Fragment and row layouts are registered exactly like activity layouts; the table keys only
    // on the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_holders, LAYOUT_FRAGMENTKEYHOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_key_user_contacts, LAYOUT_FRAGMENTSHAREKEYUSERCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_key_user_email, LAYOUT_FRAGMENTSHAREKEYUSEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_access_lock_details, LAYOUT_ROWACCESSLOCKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_activity_lock_details, LAYOUT_ROWACTIVITYLOCKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_language, LAYOUT_ROWEDITLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fav_key_chain, LAYOUT_ROWFAVKEYCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_help_center, LAYOUT_ROWHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_key_flash_test, LAYOUT_ROWKEYFLASHTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_key_holder_details, LAYOUT_ROWKEYHOLDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_key_holders, LAYOUT_ROWKEYHOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_low_battery_item, LAYOUT_ROWLOWBATTERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_map_search, LAYOUT_ROWMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_building_step4, LAYOUT_ROWSELECTBUILDINGSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_share_key_email, LAYOUT_ROWSHAREKEYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_share_key_user, LAYOUT_ROWSHAREKEYUSER);
    // Last put; LAYOUT_ROWTHIRDSTEP2 is the 79th entry, matching the capacity given at
    // construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_third_step2, LAYOUT_ROWTHIRDSTEP2);
  }

  /**
   * Returns a new binding for a root view already inflated from layoutId, or null when layoutId is
   * not one of the 79 layouts here. For a known layout it throws RuntimeException when the view
   * has no tag, and IllegalArgumentException when the tag is not the exact string expected for
   * that layout. A fresh binding object is built on each call; nothing is cached. Example:
   * R.layout.activity_splash gives 57, and a tag of "layout/activity_splash_0" then returns an
   * ActivitySplashBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0, SparseIntArray's default; no negative value can appear,
    // since all stored values are 1 to 79.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts this mapper owns, so a view from any other layout gets null
    // even if it has no tag.
    if(localizedLayoutId > 0) {
      // The tag is compared by String equality, so a tag object that is not a String, or a String
      // differing in case or suffix, never matches and leads to the IllegalArgumentException in
      // its case.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch with a plain RuntimeException, a different
      // type from the per-layout IllegalArgumentException, so a caller catching only
      // IllegalArgumentException does not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in either a return or a throw, so no case falls through to the next one.
      // There is no default label; the switch has one case for each of the 79 values the lookup
      // can return.
      switch(localizedLayoutId) {
        // Each case accepts only the tag "layout/<resource name>_0" for its own layout. Renaming a
        // layout file means changing this string, the message below and the matching
        // InnerLayoutIdLookup key together, or the check would reject every view of that layout.
        case  LAYOUT_ACTIVITYACTIVITIESLIST: {
          if ("layout/activity_activities_list_0".equals(tag)) {
            // The component and view are passed straight to the binding constructor; it receives
            // the same root view whose tag was just checked.
            return new ActivityActivitiesListBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString, so a view bound under the wrong layout id shows which layout it really came
          // from.
          throw new IllegalArgumentException("The tag for activity_activities_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMATEDSTEP: {
          if ("layout/activity_animated_step_0".equals(tag)) {
            return new ActivityAnimatedStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animated_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORDSURE: {
          if ("layout/activity_change_password_sure_0".equals(tag)) {
            return new ActivityChangePasswordSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELOCKSTATUS: {
          if ("layout/activity_choose_lock_status_0".equals(tag)) {
            return new ActivityChooseLockStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_lock_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITLANGUAGE: {
          if ("layout/activity_edit_language_0".equals(tag)) {
            return new ActivityEditLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNAME: {
          if ("layout/activity_edit_name_0".equals(tag)) {
            return new ActivityEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERMANUALLY: {
          if ("layout/activity_enter_manually_0".equals(tag)) {
            return new ActivityEnterManuallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_manually is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORHANDLING: {
          if ("layout/activity_error_handling_0".equals(tag)) {
            return new ActivityErrorHandlingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_handling is invalid. Received: " + tag);
        }
        // Digits in layout names such as step1 and step2 are part of the resource name only; the
        // local id comes from the table, not from the name.
        case  LAYOUT_ACTIVITYFIRSTSTEP1: {
          if ("layout/activity_first_step1_0".equals(tag)) {
            return new ActivityFirstStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTSTEP2: {
          if ("layout/activity_first_step2_0".equals(tag)) {
            return new ActivityFirstStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTSTEPWALKTHROUGH: {
          if ("layout/activity_first_step_walk_through_0".equals(tag)) {
            return new ActivityFirstStepWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_step_walk_through is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHCOMPATIBILITY: {
          if ("layout/activity_flash_compatibility_0".equals(tag)) {
            return new ActivityFlashCompatibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_compatibility is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHLOCK: {
          if ("layout/activity_flash_lock_0".equals(tag)) {
            return new ActivityFlashLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHRES: {
          if ("layout/activity_flash_res_0".equals(tag)) {
            return new ActivityFlashResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHSIGNIN: {
          if ("layout/activity_flash_sign_in_0".equals(tag)) {
            return new ActivityFlashSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHTUTORIAL: {
          if ("layout/activity_flash_tutorial_0".equals(tag)) {
            return new ActivityFlashTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHWELCOMING: {
          if ("layout/activity_flash_welcoming_0".equals(tag)) {
            return new ActivityFlashWelcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_welcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORDCONFIRM: {
          if ("layout/activity_forget_password_confirm_0".equals(tag)) {
            return new ActivityForgetPasswordConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORTHSTEP2: {
          if ("layout/activity_forth_step2_0".equals(tag)) {
            return new ActivityForthStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forth_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORTHSTEP2ICON: {
          if ("layout/activity_forth_step2_icon_0".equals(tag)) {
            return new ActivityForthStep2IconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forth_step2_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORTHSTEP2MAP: {
          if ("layout/activity_forth_step2_map_0".equals(tag)) {
            return new ActivityForthStep2MapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forth_step2_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORTHSTEP2NAME: {
          if ("layout/activity_forth_step2_name_0".equals(tag)) {
            return new ActivityForthStep2NameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forth_step2_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORTHSTEP3: {
          if ("layout/activity_forth_step3_0".equals(tag)) {
            return new ActivityForthStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forth_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORTHSTEP5: {
          if ("layout/activity_forth_step5_0".equals(tag)) {
            return new ActivityForthStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forth_step5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORTHSTEP6: {
          if ("layout/activity_forth_step6_0".equals(tag)) {
            return new ActivityForthStep6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forth_step6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORTHSTEP8: {
          if ("layout/activity_forth_step8_0".equals(tag)) {
            return new ActivityForthStep8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forth_step8 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTERBASIC: {
          if ("layout/activity_help_center_basic_0".equals(tag)) {
            return new ActivityHelpCenterBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTERDETAILS: {
          if ("layout/activity_help_center_details_0".equals(tag)) {
            return new ActivityHelpCenterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYCHAIN: {
          if ("layout/activity_key_chain_0".equals(tag)) {
            return new ActivityKeyChainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYDETAILSABOUT: {
          if ("layout/activity_key_details_about_0".equals(tag)) {
            return new ActivityKeyDetailsAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_details_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYDETAILSACTIVITIES: {
          if ("layout/activity_key_details_activities_0".equals(tag)) {
            return new ActivityKeyDetailsActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_details_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYDETAILSCONNECTIVITY: {
          if ("layout/activity_key_details_connectivity_0".equals(tag)) {
            return new ActivityKeyDetailsConnectivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_details_connectivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYDETAILSMAIN: {
          if ("layout/activity_key_details_main_0".equals(tag)) {
            return new ActivityKeyDetailsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_details_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYHOLDERADMINDETAILS: {
          if ("layout/activity_key_holder_admin_details_0".equals(tag)) {
            return new ActivityKeyHolderAdminDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_holder_admin_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYHOLDERDETAILS: {
          if ("layout/activity_key_holder_details_0".equals(tag)) {
            return new ActivityKeyHolderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_holder_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYHOLDERS: {
          if ("layout/activity_key_holders_0".equals(tag)) {
            return new ActivityKeyHoldersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_holders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEAGREEMENT: {
          if ("layout/activity_license_agreement_0".equals(tag)) {
            return new ActivityLicenseAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_agreement is invalid. Received: " + tag);
        }
        // Example: getDataBinder(c, v, R.layout.activity_login) with v tagged
        // "layout/activity_login_0" returns an ActivityLoginBindingImpl, while the same call with
        // a tag of "layout/activity_login_welcome_0" throws, even though that string is valid for
        // case 41.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The tags for activity_login and activity_login_welcome share a prefix, but equals
        // compares whole strings, so neither case accepts the other's tag.
        case  LAYOUT_ACTIVITYLOGINWELCOME: {
          if ("layout/activity_login_welcome_0".equals(tag)) {
            return new ActivityLoginWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOWBATTERY: {
          if ("layout/activity_low_battery_0".equals(tag)) {
            return new ActivityLowBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_low_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOWBATTERYAFFECT: {
          if ("layout/activity_low_battery_affect_0".equals(tag)) {
            return new ActivityLowBatteryAffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_low_battery_affect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFAV: {
          if ("layout/activity_new_fav_0".equals(tag)) {
            return new ActivityNewFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECONNECTANDROID10: {
          if ("layout/activity_reconnect_android10_0".equals(tag)) {
            return new ActivityReconnectAndroid10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reconnect_android10 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECONNECTTOLOCK: {
          if ("layout/activity_reconnect_to_lock_0".equals(tag)) {
            return new ActivityReconnectToLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reconnect_to_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECONNECTTOLOCKMAIN: {
          if ("layout/activity_reconnect_to_lock_main_0".equals(tag)) {
            return new ActivityReconnectToLockMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reconnect_to_lock_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDSTEP2: {
          if ("layout/activity_second_step2_0".equals(tag)) {
            return new ActivitySecondStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_step2 is invalid. Received: " + tag);
        }
        // A view tagged "layout/activity_second_step2_android10_0" but passed with
        // R.layout.activity_second_step2 reaches case 49, not this one, and throws there, because
        // each case accepts only its own layout's tag.
        case  LAYOUT_ACTIVITYSECONDSTEP2ANDROID10: {
          if ("layout/activity_second_step2_android10_0".equals(tag)) {
            return new ActivitySecondStep2Android10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_step2_android10 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONNECTIVITYOPTIONS: {
          if ("layout/activity_select_connectivity_options_0".equals(tag)) {
            return new ActivitySelectConnectivityOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_connectivity_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREKEY: {
          if ("layout/activity_share_key_0".equals(tag)) {
            return new ActivityShareKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREKEYDETAILS: {
          if ("layout/activity_share_key_details_0".equals(tag)) {
            return new ActivityShareKeyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_key_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPCONFIRM: {
          if ("layout/activity_signup_confirm_0".equals(tag)) {
            return new ActivitySignupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPMAIN: {
          if ("layout/activity_signup_main_0".equals(tag)) {
            return new ActivitySignupMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPPIC: {
          if ("layout/activity_signup_pic_0".equals(tag)) {
            return new ActivitySignupPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDSTEP2: {
          if ("layout/activity_third_step2_0".equals(tag)) {
            return new ActivityThirdStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDSTEP3: {
          if ("layout/activity_third_step3_0".equals(tag)) {
            return new ActivityThirdStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDSTEP4: {
          if ("layout/activity_third_step4_0".equals(tag)) {
            return new ActivityThirdStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDSTEPOFFLINE2: {
          if ("layout/activity_third_step_offline2_0".equals(tag)) {
            return new ActivityThirdStepOffline2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_step_offline2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYELLOWLIGHTERROR: {
          if ("layout/activity_yellow_light_error_0".equals(tag)) {
            return new ActivityYellowLightErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yellow_light_error is invalid. Received: " + tag);
        }
        // Fragment layouts get the same check as activity layouts: the view passed in must be the
        // root whose tag names fragment_key_holders.
        case  LAYOUT_FRAGMENTKEYHOLDERS: {
          if ("layout/fragment_key_holders_0".equals(tag)) {
            return new FragmentKeyHoldersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_holders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREKEYUSERCONTACTS: {
          if ("layout/fragment_share_key_user_contacts_0".equals(tag)) {
            return new FragmentShareKeyUserContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_key_user_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREKEYUSEREMAIL: {
          if ("layout/fragment_share_key_user_email_0".equals(tag)) {
            return new FragmentShareKeyUserEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_key_user_email is invalid. Received: " + tag);
        }
        // Row layouts follow the same pattern; each call for a row's root view creates its own
        // binding object.
        case  LAYOUT_ROWACCESSLOCKDETAILS: {
          if ("layout/row_access_lock_details_0".equals(tag)) {
            return new RowAccessLockDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_access_lock_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWACTIVITYLOCKDETAILS: {
          if ("layout/row_activity_lock_details_0".equals(tag)) {
            return new RowActivityLockDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_activity_lock_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEDITLANGUAGE: {
          if ("layout/row_edit_language_0".equals(tag)) {
            return new RowEditLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_edit_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAVKEYCHAIN: {
          if ("layout/row_fav_key_chain_0".equals(tag)) {
            return new RowFavKeyChainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_fav_key_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHELPCENTER: {
          if ("layout/row_help_center_0".equals(tag)) {
            return new RowHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKEYFLASHTEST: {
          if ("layout/row_key_flash_test_0".equals(tag)) {
            return new RowKeyFlashTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_key_flash_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKEYHOLDERDETAILS: {
          if ("layout/row_key_holder_details_0".equals(tag)) {
            return new RowKeyHolderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_key_holder_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKEYHOLDERS: {
          if ("layout/row_key_holders_0".equals(tag)) {
            return new RowKeyHoldersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_key_holders is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOWBATTERYITEM: {
          if ("layout/row_low_battery_item_0".equals(tag)) {
            return new RowLowBatteryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_low_battery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAPSEARCH: {
          if ("layout/row_map_search_0".equals(tag)) {
            return new RowMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTBUILDINGSTEP4: {
          if ("layout/row_select_building_step4_0".equals(tag)) {
            return new RowSelectBuildingStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_building_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHAREKEYEMAIL: {
          if ("layout/row_share_key_email_0".equals(tag)) {
            return new RowShareKeyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_share_key_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHAREKEYUSER: {
          if ("layout/row_share_key_user_0".equals(tag)) {
            return new RowShareKeyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_share_key_user is invalid. Received: " + tag);
        }
        // Last case, local id 79. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a case here
        // would pass the tag check, leave the switch without a match and reach the final return
        // null with no error.
        case  LAYOUT_ROWTHIRDSTEP2: {
          if ("layout/row_third_step2_0".equals(tag)) {
            return new RowThirdStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_third_step2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above returns
    // or throws.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It returns null for a null or empty array
   * and for any layout id; for one of the 79 known layouts it first throws RuntimeException if
   * views[0] has no tag. No binding is built through this method for any layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id lookup as the single-view method; 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the later views in the array are not read.
      final Object tag = views[0].getTag();
      // Same message and exception type as the single-view method, so both report an untagged root
      // view the same way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so a known layout with a tagged first view also ends up
    // here and gets null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root view's tag string, returns the
   * R.layout id it names, or 0 when the tag is null or not listed. Example:
   * "layout/row_map_search_0" returns R.layout.row_map_search, while "layout/row_map_search_1"
   * returns 0 because only the _0 strings are keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout, matching the 0 default that INTERNAL_LAYOUT_ID_LOOKUP returns for
    // unknown keys.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key; the ternary turns that into 0 before unboxing,
    // since unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. SparseArray.get returns null for
   * an id not in the table, so any value outside 0 to 17 yields null rather than an exception.
   * Example: 9 returns "login" and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of the base adapters
   * DataBinderMapperImpl, the only mapper this one lists as a dependency. Its capacity of 1
   * matches the single element, and changing the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for ids 0 to 17, read by convertBrIdToString. The ids are consecutive, and
   * after "_all" at 0 the names run in alphabetical order; the capacity of 18 equals the entry
   * count.
   */
  public static class InnerBrLookup {
    /**
     * Public and static, so one table is shared by every caller; it is filled once in the static
     * block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 carries the name "_all"; each id from 1 to 17 carries one other name, and no name
      // repeats.
      sKeys.put(0, "_all");
      sKeys.put(1, "error");
      sKeys.put(2, "firstStep");
      sKeys.put(3, "flash");
      sKeys.put(4, "helpCenter");
      sKeys.put(5, "item");
      sKeys.put(6, "key");
      sKeys.put(7, "language");
      sKeys.put(8, "licenseVar");
      sKeys.put(9, "login");
      sKeys.put(10, "manager");
      sKeys.put(11, "personal");
      sKeys.put(12, "qrcode");
      sKeys.put(13, "share");
      sKeys.put(14, "signup");
      sKeys.put(15, "splash");
      sKeys.put(16, "step");
      sKeys.put(17, "user");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Its keys are exactly the tag strings the
   * single-view switch accepts, one per layout, and its values are the R.layout ids that
   * INTERNAL_LAYOUT_ID_LOOKUP uses as keys; both must list the same 79 layouts to stay consistent.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 79 rounds up to a table of 128 buckets with a resize threshold of 96
     * under the default load factor of 0.75, so the 79 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Example: getLayoutId("layout/activity_activities_list_0") finds this entry and returns
      // R.layout.activity_activities_list, and passing that id to getDataBinder maps it to local
      // id 1.
      sKeys.put("layout/activity_activities_list_0", R.layout.activity_activities_list);
      sKeys.put("layout/activity_animated_step_0", R.layout.activity_animated_step);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_password_sure_0", R.layout.activity_change_password_sure);
      sKeys.put("layout/activity_choose_lock_status_0", R.layout.activity_choose_lock_status);
      sKeys.put("layout/activity_edit_language_0", R.layout.activity_edit_language);
      sKeys.put("layout/activity_edit_name_0", R.layout.activity_edit_name);
      sKeys.put("layout/activity_enter_manually_0", R.layout.activity_enter_manually);
      sKeys.put("layout/activity_error_handling_0", R.layout.activity_error_handling);
      sKeys.put("layout/activity_first_step1_0", R.layout.activity_first_step1);
      sKeys.put("layout/activity_first_step2_0", R.layout.activity_first_step2);
      sKeys.put("layout/activity_first_step_walk_through_0", R.layout.activity_first_step_walk_through);
      sKeys.put("layout/activity_flash_compatibility_0", R.layout.activity_flash_compatibility);
      sKeys.put("layout/activity_flash_lock_0", R.layout.activity_flash_lock);
      sKeys.put("layout/activity_flash_res_0", R.layout.activity_flash_res);
      sKeys.put("layout/activity_flash_sign_in_0", R.layout.activity_flash_sign_in);
      sKeys.put("layout/activity_flash_tutorial_0", R.layout.activity_flash_tutorial);
      sKeys.put("layout/activity_flash_welcoming_0", R.layout.activity_flash_welcoming);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_password_confirm_0", R.layout.activity_forget_password_confirm);
      sKeys.put("layout/activity_forth_step2_0", R.layout.activity_forth_step2);
      sKeys.put("layout/activity_forth_step2_icon_0", R.layout.activity_forth_step2_icon);
      sKeys.put("layout/activity_forth_step2_map_0", R.layout.activity_forth_step2_map);
      sKeys.put("layout/activity_forth_step2_name_0", R.layout.activity_forth_step2_name);
      sKeys.put("layout/activity_forth_step3_0", R.layout.activity_forth_step3);
      sKeys.put("layout/activity_forth_step5_0", R.layout.activity_forth_step5);
      sKeys.put("layout/activity_forth_step6_0", R.layout.activity_forth_step6);
      sKeys.put("layout/activity_forth_step8_0", R.layout.activity_forth_step8);
      sKeys.put("layout/activity_help_center_basic_0", R.layout.activity_help_center_basic);
      sKeys.put("layout/activity_help_center_details_0", R.layout.activity_help_center_details);
      sKeys.put("layout/activity_key_chain_0", R.layout.activity_key_chain);
      sKeys.put("layout/activity_key_details_about_0", R.layout.activity_key_details_about);
      sKeys.put("layout/activity_key_details_activities_0", R.layout.activity_key_details_activities);
      sKeys.put("layout/activity_key_details_connectivity_0", R.layout.activity_key_details_connectivity);
      sKeys.put("layout/activity_key_details_main_0", R.layout.activity_key_details_main);
      sKeys.put("layout/activity_key_holder_admin_details_0", R.layout.activity_key_holder_admin_details);
      sKeys.put("layout/activity_key_holder_details_0", R.layout.activity_key_holder_details);
      sKeys.put("layout/activity_key_holders_0", R.layout.activity_key_holders);
      sKeys.put("layout/activity_license_agreement_0", R.layout.activity_license_agreement);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_welcome_0", R.layout.activity_login_welcome);
      sKeys.put("layout/activity_low_battery_0", R.layout.activity_low_battery);
      sKeys.put("layout/activity_low_battery_affect_0", R.layout.activity_low_battery_affect);
      sKeys.put("layout/activity_new_fav_0", R.layout.activity_new_fav);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_reconnect_android10_0", R.layout.activity_reconnect_android10);
      sKeys.put("layout/activity_reconnect_to_lock_0", R.layout.activity_reconnect_to_lock);
      sKeys.put("layout/activity_reconnect_to_lock_main_0", R.layout.activity_reconnect_to_lock_main);
      sKeys.put("layout/activity_second_step2_0", R.layout.activity_second_step2);
      sKeys.put("layout/activity_second_step2_android10_0", R.layout.activity_second_step2_android10);
      sKeys.put("layout/activity_select_connectivity_options_0", R.layout.activity_select_connectivity_options);
      sKeys.put("layout/activity_share_key_0", R.layout.activity_share_key);
      sKeys.put("layout/activity_share_key_details_0", R.layout.activity_share_key_details);
      sKeys.put("layout/activity_signup_confirm_0", R.layout.activity_signup_confirm);
      sKeys.put("layout/activity_signup_main_0", R.layout.activity_signup_main);
      sKeys.put("layout/activity_signup_pic_0", R.layout.activity_signup_pic);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_third_step2_0", R.layout.activity_third_step2);
      sKeys.put("layout/activity_third_step3_0", R.layout.activity_third_step3);
      sKeys.put("layout/activity_third_step4_0", R.layout.activity_third_step4);
      sKeys.put("layout/activity_third_step_offline2_0", R.layout.activity_third_step_offline2);
      sKeys.put("layout/activity_yellow_light_error_0", R.layout.activity_yellow_light_error);
      sKeys.put("layout/fragment_key_holders_0", R.layout.fragment_key_holders);
      sKeys.put("layout/fragment_share_key_user_contacts_0", R.layout.fragment_share_key_user_contacts);
      sKeys.put("layout/fragment_share_key_user_email_0", R.layout.fragment_share_key_user_email);
      sKeys.put("layout/row_access_lock_details_0", R.layout.row_access_lock_details);
      sKeys.put("layout/row_activity_lock_details_0", R.layout.row_activity_lock_details);
      sKeys.put("layout/row_edit_language_0", R.layout.row_edit_language);
      sKeys.put("layout/row_fav_key_chain_0", R.layout.row_fav_key_chain);
      sKeys.put("layout/row_help_center_0", R.layout.row_help_center);
      sKeys.put("layout/row_key_flash_test_0", R.layout.row_key_flash_test);
      sKeys.put("layout/row_key_holder_details_0", R.layout.row_key_holder_details);
      sKeys.put("layout/row_key_holders_0", R.layout.row_key_holders);
      sKeys.put("layout/row_low_battery_item_0", R.layout.row_low_battery_item);
      sKeys.put("layout/row_map_search_0", R.layout.row_map_search);
      sKeys.put("layout/row_select_building_step4_0", R.layout.row_select_building_step4);
      sKeys.put("layout/row_share_key_email_0", R.layout.row_share_key_email);
      sKeys.put("layout/row_share_key_user_0", R.layout.row_share_key_user);
      // Last entry. A layout registered elsewhere but missing here would still bind through
      // getDataBinder, which does not read this table, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/row_third_step2_0", R.layout.row_third_step2);
    }
  }
}
