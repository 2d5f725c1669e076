/*
 * Backs the profile and settings screen through data-bound observable fields. init must run first:
 * it stores the activity and image view, records the language and fills the fields. The click
 * handlers and onResume all rely on that stored activity. The two switches write their state
 * straight to stored booleans. The profile picture arrives asynchronously: the local cache answers
 * through callBackUserImgData, and every other database callback is left empty.
 */
package com.jalteno.bright_lock.ui.personal.personalMain

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.IDatabaseCallbackInterface
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepActivity
import com.jalteno.bright_lock.ui.personal.activityList.ActivitiesListActivity
import com.jalteno.bright_lock.ui.personal.changePasswordSure.ChangePasswordSureActivity
import com.jalteno.bright_lock.ui.personal.editLanguage.EditLanguageActivity
import com.jalteno.bright_lock.ui.shareKey.ShareKeyActivity
import com.jalteno.bright_lock.util.AnimationStepValues
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.Lang
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.PasswordValues
import com.jalteno.bright_lock.util.RemoteConfigs
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getAppVersion
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getDBValueBoolean
import com.jalteno.bright_lock.util.loadWebPage
import com.jalteno.bright_lock.util.logout
import com.jalteno.bright_lock.util.onFlashTestBtn
import com.jalteno.bright_lock.util.saveDBValueBoolean
import com.jalteno.bright_lock.util.ui.decodeImgBase64
import com.suke.widget.SwitchButton
import de.hdodenhof.circleimageview.CircleImageView
import io.intercom.android.sdk.Intercom
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Profile and settings hub. Name, photo and counters are read again on every resume, so changes
 * made on the sub-screens show when the user comes back. A language changed on EditLanguage sets
 * isChngeLng, and PersonalActivity then recreates itself.
 */
class PersonalViewModel : BaseViewModel(), IDatabaseCallbackInterface {

    /**
     * Filled by injection; in this class it is only passed on to logout by clickLogout.
     */
    @Inject
    lateinit var clientApi: ClientApi

    /**
     * Set in init; onResume, localizedUrl and every click handler read it, so calling any of them
     * before init throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    internal var compositeDisposable = CompositeDisposable()
    /**
     * Must be given a context in init before setUserData asks it for the profile picture.
     */
    private val localCacheManager = LocalCacheManager()
    /**
     * Set in init and written by callBackUserImgData when the cached picture arrives.
     */
    private lateinit var imgProfile: CircleImageView

    /**
     * This class only ever sets the flag to true and never clears it.
     */
    var isChngeLng = false
    // Language the screen was built with; onResume compares the current one against it.
    private var currentLng = ""

    var strName = ObservableField<String>("")
    var strVersion = ObservableField<String>("")
    var strCountActivity = ObservableField<String>("")
    var strCountAccess = ObservableField<String>("")
    var strCountIntercom = ObservableField<String>("")
    /**
     * Each badge holds View.VISIBLE or View.GONE and is set by setCounter together with the text
     * field of the same name.
     */
    var showCountActivity = ObservableField<Int>(View.GONE)
    var showCountAccess = ObservableField<Int>(View.GONE)
    var showCountIntercom = ObservableField<Int>(View.GONE)
    var showLoading = ObservableField<Int>(View.GONE)
    var showFingerprint = ObservableField<Int>(View.GONE)

    fun init(
        activity: Activity,
        isAutoLockScrolling: Boolean,
        img_profile: CircleImageView,
        auto_close_switch: SwitchButton,
        fingerprint_switch: SwitchButton,
        scroll_view: ScrollView,
        section_close_auto_flash: ConstraintLayout
    ) {
        this.activity = activity
        this.imgProfile = img_profile
        // This is captured before anything else, so onResume can tell whether the language changed
        // while a sub-screen was open.
        currentLng = LocalManagerLng.getCurrentLanguage(activity)
        // The cache needs this context before setUserData requests the picture from it below.
        localCacheManager.init(activity)
        strVersion.set(getAppVersion(activity))
        setSwitches(auto_close_switch, fingerprint_switch)
        setUserData()
        // Opened from the auto-close prompt: the auto-close setting is brought into view.
        if (isAutoLockScrolling) {
            // The scroll is posted so it runs after layout. Before that, the section's top may not
            // be measured yet.
            scroll_view.post { scroll_view.smoothScrollTo(0, section_close_auto_flash.top) }
        }
    }

    private fun setSwitches(autoCloseSwitch: SwitchButton, fingerprintSwitch: SwitchButton) {
        // The stored value is applied before the listener is attached, so setting the initial
        // state does not write it back.
        autoCloseSwitch.isChecked = getDBValueBoolean(TinyDBValues.AUTO_CLOSE_FLASHING.keyValue)
        autoCloseSwitch.setOnCheckedChangeListener { _, isChecked ->
            saveDBValueBoolean(TinyDBValues.AUTO_CLOSE_FLASHING.keyValue, isChecked)
        }
        // The biometric log-in setting is offered only where the login screen found biometrics.
        showFingerprint.set(
            if (getDBValueBoolean(TinyDBValues.IS_AUTHENTICATION_AVAILABLE.keyValue)) View.VISIBLE else View.GONE
        )
        // As with auto-close, the switch shows the stored state before the listener that saves
        // changes is attached.
        fingerprintSwitch.isChecked = getDBValueBoolean(TinyDBValues.IS_DISPLAY_FINGERPRINT.keyValue)
        fingerprintSwitch.setOnCheckedChangeListener { _, isChecked ->
            saveDBValueBoolean(TinyDBValues.IS_DISPLAY_FINGERPRINT.keyValue, isChecked)
        }
    }

    private fun setUserData() {
        // The trim removes the joining space when a part is missing. For example, "Ana" and ""
        // give "Ana", and two empty values give "".
        strName.set(
            "${getDBValue(TinyDBValues.MAIN_FIRSTNAME.keyValue)} ${getDBValue(TinyDBValues.MAIN_LASTNAME.keyValue)}".trim()
        )
        // This passes itself as the callback, so the picture is shown later in callBackUserImgData
        // rather than here.
        localCacheManager.reteriveProfilePic(this)
        // The count is stored as text, and empty or non-numeric text counts as 0. For example, "3"
        // shows a visible badge reading "3", while "" hides it.
        setCounter(getDBValue(TinyDBValues.NUMBER_OF_LOW_BATTERY.keyValue).toIntOrNull() ?: 0, strCountActivity, showCountActivity)
        // Intercom's unread conversation count feeds the support badge the same way.
        setCounter(Intercom.client().unreadConversationCount, strCountIntercom, showCountIntercom)
    }

    /**
     * The text is always updated. The badge shows only for a count above 0, so 0 and negative
     * counts are hidden.
     */
    private fun setCounter(count: Int, strCount: ObservableField<String>, showCount: ObservableField<Int>) {
        strCount.set(count.toString())
        showCount.set(if (count > 0) View.VISIBLE else View.GONE)
    }

    fun onResume() {
        // For example, if init recorded "en" and the user picked "fr" on EditLanguage, the values
        // differ and the flag is raised.
        if (LocalManagerLng.getCurrentLanguage(activity) != currentLng) {
            isChngeLng = true
        }
        setUserData()
    }

    // Remote-config page for the app language; English unless French or Spanish is in use.
    private fun localizedUrl(en: RemoteConfigs, fr: RemoteConfigs, es: RemoteConfigs): String {
        // getCurrentLanguage returns a saved value as it is, so any code other than the French or
        // Spanish names falls to the English key.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        return when (LocalManagerLng.getCurrentLanguage(activity)) {
            Lang.fr.toString() -> remoteConfig.getString(fr.key)
            Lang.es.toString() -> remoteConfig.getString(es.key)
            else -> remoteConfig.getString(en.key)
        }
    }

    fun back() {
        activity.finish()
    }

    // Activity log and low-battery locks
    fun clickActivity() {
        activity.startActivity(Intent(activity, ActivitiesListActivity::class.java))
    }

    // Sharing access, with no lock preselected
    fun clickAccess() {
        val intent = Intent(activity, ShareKeyActivity::class.java)
        intent.putExtra(ExtraKeys.SHARE_KEY_ID.code, 0)
        intent.putExtra(ExtraKeys.SHARE_KEY_NAME.code, "")
        activity.startActivity(intent)
    }

    // Support chat
    fun clickQuestion() {
        Intercom.client().displayMessenger()
    }

    fun clickTutorial() {
        loadWebPage(localizedUrl(RemoteConfigs.URL_TUTORIAL_EN, RemoteConfigs.URL_TUTORIAL_FR, RemoteConfigs.URL_TUTORIAL_ES), activity)
    }

    fun clickTroubleshoot() {
        loadWebPage(
            localizedUrl(RemoteConfigs.URL_TROUBLE_SHOOTING_EN, RemoteConfigs.URL_TROUBLE_SHOOTING_FR, RemoteConfigs.URL_TROUBLE_SHOOTING_ES),
            activity
        )
    }

    fun clickPrivacy() {
        loadWebPage(FirebaseRemoteConfig.getInstance().getString(RemoteConfigs.URL_PRIVACY_POLICY.key), activity)
    }

    // A new lock installation starts at the welcome step.
    fun clickInstallation() {
        // The shared step field and the intent extra both get the welcome code.
        AnimatedStepActivity.step = AnimationStepValues.WELCOME_SCREEN.code
        val intent = Intent(activity, AnimatedStepActivity::class.java)
        intent.putExtra(ExtraKeys.ANIMATION_STEP.code, AnimationStepValues.WELCOME_SCREEN.code)
        activity.startActivity(intent)
    }

    // Name, e-mail and photo are edited after the password is confirmed.
    fun clickEditName() {
        val intent = Intent(activity, ChangePasswordSureActivity::class.java)
        intent.putExtra(ExtraKeys.PASSWORD_PAGE.code, PasswordValues.PASSWORD_NAME.code)
        activity.startActivity(intent)
    }

    fun clickChangeProfile() {
        // The profile-photo entry leads to the same password confirmation as editing the name.
        clickEditName()
    }

    // Without a page code the confirmation leads on to the change-password page.
    fun clickChangePass() {
        activity.startActivity(Intent(activity, ChangePasswordSureActivity::class.java))
    }

    // The system notification settings of this app
    fun clickNotification() {
        // The package extra is what points the system settings page at this app rather than at a
        // general list.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        activity.startActivity(intent)
    }

    fun clickLang() {
        activity.startActivity(Intent(activity, EditLanguageActivity::class.java))
    }

    fun clickFlash() {
        onFlashTestBtn(activity)
    }

    fun clickLogout() {
        // The spinner is shown before logout starts, and nothing in this class hides it again.
        showLoading.set(View.VISIBLE)
        logout(activity, clientApi)
    }

    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {
        // Only the first cached image is shown; without one the placeholder stays.
        val img = userImgList.firstOrNull()?.imgUrl
        // This covers both an empty list and a first entry without a URL. The placeholder goes on
        // as a background, while decodeImgBase64 sets it as the image when the text cannot be
        // decoded.
        if (img.isNullOrEmpty()) {
            imgProfile.setBackgroundResource(R.drawable.pic_xxxdp)
        } else {
            // A "data:image/...;base64," prefix is allowed, and the decoded bitmap is loaded
            // without disk caching.
            decodeImgBase64(activity, img, imgProfile)
        }
    }

    // Only the profile picture is read from the cache on this screen.
    override fun callBackUserData(user: User) {}

    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {}

    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {}

    override fun callBackContactList(contactList: List<Contacts>) {}

    override fun callBackLockData(doorLock: DoorLockTbl) {}

    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {}

    override fun callBackLockNotExists(isExists: Boolean) {}

    override fun callBackTempUserData(tempuser: TempUser) {}

    override fun callBackmethod(status: DatabaseCallBack) {}

    override fun callNotificationData(notificationList: List<NotificationTbl>) {}

    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {}

    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {}

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {}

    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {}
}
