/*
 * Gathers the app's shared top-level helpers: preference reads and writes through EasyPrefrences,
 * token and install lookups in the Room database, date and access-window checks, notification-log
 * text, screen navigation and the logout sequence. Most functions keep no state of their own.
 * Shared state lives in the TinyDBValues preference keys and in Room, so a flag written by one
 * function, such as LOCK_FLASHED_MAME or DISPLAY_LOCK_FLASHED_DIALOG, decides what another one
 * shows. The file keeps the JVM class name UtilKt. The extension forms at the end wrap the
 * parameter forms under distinct JVM names.
 */
@file:JvmName("UtilKt")

package com.jalteno.bright_lock.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalteno.bright_lock.AppController
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.NotifObjectInfoModel
import com.jalteno.bright_lock.data.model.NotificationModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.ui.base.WebViewActivity
import com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResActivity
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2Activity
import com.jalteno.bright_lock.ui.login.loginDetails.LoginActivity
import com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainActivity
import com.jalteno.bright_lock.ui.personal.flashCompatibility.FlashCompatibilityActivity
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalActivity
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jalteno.bright_lock.util.dialog.NotifBar
import com.jalteno.bright_lock.util.network.clearNetworkStatus
import com.jalteno.bright_lock.util.network.disconnectFromLock
import com.lovejjfg.powerrefresh.PowerRefreshLayout
import com.syvovo.prefrences.EasyPrefrences
import io.jalteno.flash.utils.CryptoService
import io.intercom.android.sdk.Intercom
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Built once, when the file's class is initialised, from the manufacturer, brand and model joined
 * by single spaces. getDeviceName returns this same string.
 */
val deviceDescription = "${Build.MANUFACTURER} ${Build.BRAND} ${Build.MODEL}"

/**
 * The receiver is a day offset from the current moment: 3.addDays() gives now plus three days and
 * -1 gives yesterday. Calendar.add carries over month and year boundaries and keeps the time of
 * day.
 */
fun Int.addDays(): Calendar {
    val cal = Calendar.getInstance()
    println("debug addDays cal ${cal.time}")
    cal.add(Calendar.DATE, this)
    return cal
}

/**
 * Writes the text when status is true and blanks it otherwise, so a button label can disappear
 * while a spinner takes its place.
 */
fun buttonTextVisibility(observableField:ObservableField<String>,status:Boolean,text:String){
     if(status)
         observableField.set(text)
    else
         observableField.set("")
}

/**
 * Leaves the installation flow without asking. The network status is cleared and the lock
 * connection dropped before navigating. The task is then cleared, so FirstStep2Activity becomes
 * the only screen and Back cannot return into the abandoned step.
 */
fun cancelInstallation(activity: Activity){
    clearNetworkStatus(activity)
    disconnectFromLock(activity)

    // Go back to the installation step that scans the lock
    val intent = Intent(activity, FirstStep2Activity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    activity.startActivity(intent)
    activity.finish()
}

/**
 * An empty end string means there is no upper bound and returns true. Otherwise both strings go
 * through toDate, and the result is whether the start lies strictly before the end. Equal instants
 * reach the final false, so 10:00 to 10:00 is rejected while 10:00 to 10:01 passes.
 */
fun checkBeforeDate(dateStr: String, endStr: String):Boolean{

    if (endStr == "")
        return true

    val sDate =  toDate(dateStr)
    val eDate = toDate(endStr)

    println("debug checkBeforeDate sDate endDate ${sDate} ${eDate} ${eDate.after(sDate)}${sDate.after(eDate)}")
    if(eDate.after(sDate) || sDate.after(eDate))
        return sDate.before(eDate)

    return false
}

/**
 * True only when camera, external storage write and fine location are all granted. A single denied
 * permission makes the whole check false.
 */
fun checkPermission(context: Context): Boolean {
    val camera = ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA)
    val storage = ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val location = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)


    return (location == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED && storage == PackageManager.PERMISSION_GRANTED)
}

/**
 * Wipes the local database and then sends the user to the login screen.
 */
@SuppressLint("CheckResult")
fun clearRoom(activity: Activity) {
    val localCacheManager = LocalCacheManager()
    localCacheManager.init(activity)

    // subscribeOn runs clearDatabase on an IO thread, and observeOn brings completion back to the
    // main thread, where login starts LoginActivity. If clearing throws, the error is only printed
    // and no navigation happens, so the user stays on the current screen.
    Completable.fromAction {
        localCacheManager.clearDatabase()
    }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeBy(onError = { e ->
        e.printStackTrace()
    }, onComplete = {
        login(activity)
    })
}

/**
 * Same wipe as clearRoom, but completion does nothing, for callers that navigate on their own. The
 * returned Disposable is dropped, so the wipe keeps running even if the activity finishes.
 */
@SuppressLint("CheckResult")
fun clearRoomInLogIn(activity: Activity) {
    val localCacheManager = LocalCacheManager()
    localCacheManager.init(activity)

    Completable.fromAction {
        localCacheManager.clearDatabase()
    }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeBy(onError = { e ->
        e.printStackTrace()
    }, onComplete = {

    })
}

/**
 * Writes false to IS_FIRST_LOGIN through saveLoginStatus and blanks the language, device id,
 * device user id and device name keys. Every other preference key, including the
 * flash-compatibility flags, survives this reset.
 */
fun clearTinyDB() {
    saveLoginStatus(false)
    saveDBValue(TinyDBValues.CURRENT_LANGUAGE.keyValue, "")
    saveDBValue(TinyDBValues.DEVICE_ID.keyValue, "")
    saveDBValue(TinyDBValues.DEVICE_USER_ID.keyValue, "")
    saveDBValue(TinyDBValues.DEVICE_NAME.keyValue, "")

}

/**
 * Logout variant that leaves navigation to the caller. Logs are sent at once. 200 ms later, on the
 * main thread, the messaging token is deleted, Intercom is logged out, preferences are reset and
 * Room is wiped through clearRoomInLogIn, which opens no screen.
 */
fun Activity.clearUserData(clientApi:ClientApi) {
    val activity = this
    sendLogsOnLogOut(activity,clientApi)

    Completable.timer(
        200L, TimeUnit.MILLISECONDS,
        AndroidSchedulers.mainThread()
    ).subscribeBy(onComplete = {
        try {
            // A failure to delete the messaging token is printed and skipped, so the remaining
            // clean-up steps still run.
            FirebaseMessaging.getInstance().deleteToken()
        } catch (l: Exception) {
            l.printStackTrace()
        }
        Intercom.client().logout()
        clearTinyDB()
        clearRoomInLogIn(activity)
    })

}

/**
 * Asks for confirmation before quitting installation. The first listener is the quit action and
 * the second is the stay action, matching the order of the two button labels.
 */
fun closeInstallation(activity: Activity) {
    val baseDialog = BaseDialog(activity)
    // Declared before assignment so the stay listener, built inside the same call, can reach the
    // dialog that setDialogContents returns. It stays null only until that call returns.
    var dialog: AlertDialog? = null
    dialog = baseDialog.setDialogContents(activity.getString(R.string.quit_double_confirmation__title),
        activity.getString(R.string.quit_double_confirmation__description),
        activity.getString(R.string.quit_double_confirmation__btn__cancel_install),
        activity.getString(R.string.quit_double_confirmation__btn__stay),
        View.OnClickListener {
            // Unlike cancelInstallation, this disconnects from the lock before clearing network
            // status, and it lands on PersonalActivity with a cleared task.
            disconnectFromLock(activity)
            clearNetworkStatus(activity)

            val intent = Intent(activity, PersonalActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            activity.finish()

        },
        View.OnClickListener {
            dialog?.dismiss()
        }
    )

}

/**
 * Uses the system display metrics rather than an activity's, and rounds to the nearest pixel: 10
 * dp at density 2.75 is 27.5 px, which rounds to 28.
 */
fun convertDpToPx(dp: Float): Int {
    val returnVal =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
    return returnVal.roundToInt()
}
/**
 * Divides by the integer density bucket densityDpi / 160, so fractional densities are truncated.
 * At 480 dpi, 900 px gives 300. At 420 dpi the divisor is 2, so 900 px gives 450. Below 160 dpi
 * the divisor is 0, the division throws ArithmeticException and the catch returns 0.
 */
fun convertPixelsToDp(px: Int): Int {
    return try {
        px / (Resources.getSystem().displayMetrics.densityDpi / 160)
    }catch (i:Exception){
        i.printStackTrace()
        0
    }
}

/**
 * Copies the text as plain text under a fixed clip label. If the clipboard service comes back
 * null, the nullable cast lets the call pass and nothing is copied.
 */
fun copyText(activity: Activity, text: String) {
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("acme_lock_password", text)
    clipboard?.setPrimaryClip(clip)

}

/**
 * Classifies an access window against now. With only an end date, it is available before the end
 * and expired after it. With only a start date, it is available after the start and later before
 * it. With both, it is available strictly between them, later before the start and expired after
 * the end. Both null falls to noAccess, and so can a pair where a bound equals now to the
 * millisecond.
 */
fun dateValidity(startDate: Date?, endDate: Date?): AccessStatus {
    val today = todayDate()

    // One instant is taken here and used for every comparison, so all branches judge the same
    // moment.
    val nDate = today.time
    if (startDate == null || endDate == null) {
        if (startDate == null && endDate != null) {
            return if (endDate.after(nDate)) {
                AccessStatus.available
            } else {
                AccessStatus.expired
            }
        } else if (startDate != null && endDate == null) {
            return if (startDate.before(nDate)) {
                AccessStatus.available
            } else {
                AccessStatus.later
            }
        }
    }
    if (startDate != null && endDate != null) {
        if (startDate.before(nDate) && endDate.after(nDate)) {
            return AccessStatus.available
        } else if (startDate.after(nDate)) {
            return AccessStatus.later
        } else if (endDate.before(nDate)) {
            return AccessStatus.expired
        }
    }
    return AccessStatus.noAccess


}

/**
 * Shows the auto-close prompt at the top only when the lock-flashed flag is set, the auto-close
 * dialog flag is not set and the stored display count is below 6. A count that is blank or not
 * numeric makes toInt throw, and the catch then skips the prompt silently. The count is read here
 * but not written by any code in this file.
 */
fun displayAutoLockDialog(activity: Activity, mRefreshLayout: PowerRefreshLayout,toolbarBack: ConstraintLayout, cancelListener: DialogInterface.OnDismissListener?) {
    var notifDialog: Dialog? = null
    if (getDBValueBoolean(TinyDBValues.DISPLAY_LOCK_FLASHED_DIALOG.keyValue)) {
        val displayDialog = getDBValueBoolean(TinyDBValues.DISPLAY_LOCK_FLASHED_DIALOG.keyValue)
        println("debug displayDialog ${displayDialog}")
        if (displayDialog) {
            val displayAutoClose = getDBValueBoolean(TinyDBValues.DISPLAY_AUTO_CLOSE_DIALOG.keyValue)
            println("debug displayDialog displayAutoClose ${displayAutoClose}")
            if (!displayAutoClose) {
                val count = getDBValue(TinyDBValues.NUMBER_OF_AUTO_CLOSE_DISPLAY.keyValue)
                println("debug displayDialog count ${count}")
                try {
                    // Animations
                    mRefreshLayout.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.sheet_bottom_hide))
                    toolbarBack.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_in))

                    if (count.toInt() < 6) {

                        // notifDialog receives the returned dialog only after the listener is
                        // built, which is why the listener works through the captured nullable
                        // variable. Tapping dismisses the prompt and opens PersonalActivity with
                        // the auto-close extra set to true. No flags are set, so that screen
                        // stacks above the current one.
                        notifDialog = NotifBar().notifBarTopKeyChain(activity, activity.getString(R.string.notification__autoclose_title),
                            activity.getString(R.string.notification__autoclose_description),
                            R.drawable.question_icon_xxxdp,
                            7,
                            View.OnClickListener {
                                notifDialog?.dismiss()
                                println("debug click on btn")

                                val intent = Intent(activity, PersonalActivity::class.java)
                                intent.putExtra(ExtraKeys.PERSONAL_IS_AUTO_CLOSE.code, true)
                                activity.startActivity(intent)
                            }, cancelListener
                        )

                    }
                } catch (l: Exception) {
                    l.printStackTrace()
                }

            }
        }
    }

}

/**
 * Same gate as displayAutoLockDialog without the animations, plus one more condition: the flashed
 * lock name must still pass isNotNull. displayLockNameDialogKeyDetails blanks that name, so this
 * must run before it for the prompt to appear.
 */
fun displayAutoLockDialogKeyDetails(activity: Activity, cancelListener: DialogInterface.OnDismissListener?) {
    var notifDialog: Dialog? = null
    if (getDBValueBoolean(TinyDBValues.DISPLAY_LOCK_FLASHED_DIALOG.keyValue)) {
        val displayDialog = getDBValueBoolean(TinyDBValues.DISPLAY_LOCK_FLASHED_DIALOG.keyValue)
        println("debug displayDialog ${displayDialog}")
        if (displayDialog) {
            val displayAutoClose = getDBValueBoolean(TinyDBValues.DISPLAY_AUTO_CLOSE_DIALOG.keyValue)
            println("debug displayDialog displayAutoClose ${displayAutoClose}")
            if (!displayAutoClose) {
                val count = getDBValue(TinyDBValues.NUMBER_OF_AUTO_CLOSE_DISPLAY.keyValue)
                println("debug displayDialog count 123 ${count}")
                try {


                    // For example, a stored count of "5" with a stored lock name shows the prompt,
                    // while "6" does not.
                    if (count.toInt() < 6 && isNotNull(getDBValue(TinyDBValues.LOCK_FLASHED_MAME.keyValue))) {
                         notifDialog = NotifBar().notifBarTopKeyChain(activity, activity.getString(R.string.notification__autoclose_title),
                            activity.getString(R.string.notification__autoclose_description),
                            R.drawable.question_icon_xxxdp,
                                7,
                            View.OnClickListener {
                                notifDialog?.dismiss()
                                println("debug click on btn")

                                val intent = Intent(activity, PersonalActivity::class.java)
                                intent.putExtra(ExtraKeys.PERSONAL_IS_AUTO_CLOSE.code, true)
                                activity.startActivity(intent)
                            }, cancelListener
                        )
                    }
                } catch (l: Exception) {
                    l.printStackTrace()
                }

            }
        }
    }

}

/**
 * The help-centre button shows only when the remote config value for offline help articles
 * contains some non-whitespace text.
 */
fun displayHelpCenterBtn(): Boolean{
    val articles = FirebaseRemoteConfig.getInstance().getString(RemoteConfigs.OFFLINE_HELP_ARTICLES.key)
    return !articles.trim().isBlank()
}

/**
 * Switches a button between loading and idle. Status true blanks the label, shows the spinner and
 * disables the button. Status false restores the text, hides the spinner with GONE so it frees its
 * space, and re-enables the button.
 */
fun displayLoading(btnOb:ObservableField<String>,loadingOb: ObservableField<Int>, btnEnable: ObservableField<Boolean>, status:Boolean,text:String){
    buttonTextVisibility(btnOb, !status, text)
    loadingVisibility(loadingOb, status)
    btnEnable.set(!status)
}

/**
 * After a flash with auto-close on, shows a bottom banner with the flashed lock's name formatted
 * into the title; tapping it opens the colour details dialog. Whenever the lock-flashed flag is
 * true, the stored name is blanked afterwards, whether or not the banner appeared, so one stored
 * name yields at most one banner. The flag itself stays set here.
 */
fun displayLockNameDialog(activity: Activity, mRefreshLayout: PowerRefreshLayout,toolbarBack: ConstraintLayout, cancelListener: DialogInterface.OnDismissListener?) {
    var notifDialog: Dialog? = null
    val displayDialog = getDBValueBoolean(TinyDBValues.DISPLAY_LOCK_FLASHED_DIALOG.keyValue)
    println("debug displayDialog lockname ${displayDialog}")
    if(displayDialog){
        val autoClose = getDBValueBoolean(TinyDBValues.AUTO_CLOSE_FLASHING.keyValue)
        if(autoClose){

            val flashedLockName =getDBValue(TinyDBValues.LOCK_FLASHED_MAME.keyValue)
            if(isNotNull(flashedLockName)){
                // Slides the list back in with sheet_bottom_show, the opposite of the hide
                // animation used by the auto-close prompt.
                mRefreshLayout.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.sheet_bottom_show))
                toolbarBack.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_in))
                notifDialog = NotifBar().notifBarBottom(activity,
                    activity.getString(R.string.notification__flash_finished_title,flashedLockName),
                    activity.getString(R.string.notification__flash_finished_description),
                    R.drawable.check_mark_icon_xxxdp,
                        7,
                    View.OnClickListener {
                        notifDialog?.dismiss()
                        BaseDialog(activity).dialogColorDetails()
                    }, cancelListener
                )
            }

        }

        saveDBValue(TinyDBValues.LOCK_FLASHED_MAME.keyValue, "")
    }

}

/**
 * Variant without animations that, after blanking the name, also turns the lock-flashed flag off.
 * That stops both auto-close prompts and both banners until something sets the flag again.
 */
fun displayLockNameDialogKeyDetails(activity: Activity, cancelListener: DialogInterface.OnDismissListener?) {
    var notifDialog: Dialog? = null
    val displayDialog = getDBValueBoolean(TinyDBValues.DISPLAY_LOCK_FLASHED_DIALOG.keyValue)
    println("debug displayDialog lockname  displayLockNameDialogKeyDetails ${displayDialog}")
    if(displayDialog){
        val autoClose = getDBValueBoolean(TinyDBValues.AUTO_CLOSE_FLASHING.keyValue)
        if(autoClose){

            val flashedLockName = getDBValue(TinyDBValues.LOCK_FLASHED_MAME.keyValue)
            if(isNotNull(flashedLockName)){
                notifDialog = NotifBar().notifBarBottom(activity,
                    activity.getString(R.string.notification__flash_finished_title,flashedLockName),
                    activity.getString(R.string.notification__flash_finished_description),
                    R.drawable.check_mark_icon_xxxdp,
                        7,
                    View.OnClickListener {
                        notifDialog?.dismiss()
                        BaseDialog(activity).dialogColorDetails()
                    }, cancelListener
                )
            }

        }
        saveDBValue(TinyDBValues.LOCK_FLASHED_MAME.keyValue, "")
        // With this flag false, the next call of any of the four display functions returns without
        // showing anything.
        saveDBValueBoolean(TinyDBValues.DISPLAY_LOCK_FLASHED_DIALOG.keyValue, false)
    }

}

/**
 * Screen height in system pixels minus 900 px passed through convertPixelsToDp. On a 2400 px tall
 * screen at 480 dpi, that is 2400 - 300 = 2100.
 */
fun firstHeight(): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    return displayMetrics.heightPixels - convertPixelsToDp(900)
}

/**
 * Looks up the country by name with Geocoder and returns the first match's coordinates. Geocoder
 * works synchronously, so this blocks the calling thread. A null result, an empty list (index 0
 * throws and is caught) or any geocoder failure all return LatLng(0.0, 0.0). Callers cannot tell
 * that fallback apart from a real position at those coordinates.
 */
fun Activity.franceGeo(): LatLng {
    val activity = this
    try {
        val geoMatcher = Geocoder(activity)
        val listAddresses = geoMatcher.getFromLocationName("France", 1)
        if (listAddresses != null) {
            val address = listAddresses[0]
            Log.e("Geo", "${address.latitude} ${address.longitude}")
            return LatLng(address.latitude, address.longitude)
        }
        Log.e("Geo", "Not found")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return LatLng(0.0, 0.0)
}

/**
 * Builds a new EasyPrefrences on each call and reads one boolean flag. The other Activity-based
 * flash-compatibility getters and setters below follow the same pattern.
 */
fun getActivatedFlashCompatibility(activity: Activity): Boolean {
    val easyPrefrences = EasyPrefrences(activity)
    return easyPrefrences.getBoolean(TinyDBValues.IS_COMPATIBILITY_ACTIVATED.keyValue)
}
/**
 * Builds "v" + versionName + "." + version code, so versionName 2.4 with code 57 gives v2.4.57.
 * From Android P the long code is read and narrowed to Int, which keeps only its low 32 bits.
 */
fun getAppVersion(activity: Activity): String {
    val pinfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
    val versionCode =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pinfo.longVersionCode
        } else {
            pinfo.versionCode
        }.toInt()

    return StringBuilder()
        .append("v")
        .append(pinfo.versionName)
        .append(".")
        .append(versionCode)
        .toString()
}

/**
 * The Activity-based overloads build a fresh EasyPrefrences per call. The key-only overloads below
 * go through the instance held by AppController.component.
 */
fun getDBValue(activity: Activity, key: String): String {
    val easyPrefrences = EasyPrefrences(activity)
    return easyPrefrences.getString(key)
}
fun getDBValueBoolean(activity: Activity, key: String): Boolean {
    val easyPrefrences = EasyPrefrences(activity)
    return easyPrefrences.getBoolean(key)
}
fun getDBValue(key: String): String {
    return AppController.component.easyPref.getString(key)
}
fun getDBValueBoolean(key: String): Boolean {
    return AppController.component.easyPref.getBoolean(key)
}
fun getDeviceName(): String {
    return deviceDescription
}
fun getFirstFlashCompatibility(activity: Activity): Boolean {
    val easyPrefrences = EasyPrefrences(activity)
    return easyPrefrences.getBoolean(TinyDBValues.IS_FIRST_COMPATIBILITY.keyValue)
}

fun getFirstFlashCompatibilityPrev(activity: Activity): Boolean {
    val easyPrefrences = EasyPrefrences(activity)
    return easyPrefrences.getBoolean(TinyDBValues.IS_FIRST_COMPATIBILITY_PREV.keyValue)
}
fun getFlashCompatibility(activity: Activity): Boolean {
    val easyPrefrences = EasyPrefrences(activity)
    return easyPrefrences.getBoolean(TinyDBValues.FLASH_COMPATIBILITY.keyValue)
}

/**
 * Prints a colon-separated fingerprint of each signing certificate of the named package, using key
 * as the MessageDigest algorithm name, such as SHA-256. Nothing is returned. An unknown algorithm
 * or a missing package is logged rather than thrown.
 */
fun getKeyHash(context: Activity, key: String) {
    try {
        val info = context.packageManager.getPackageInfo(
            "com.jalteno.bright_lock",
            PackageManager.GET_SIGNATURES
        )
        for (signature in info.signatures) {
            val md = MessageDigest.getInstance(key)
            md.update(signature.toByteArray())
            val messageDigest = md.digest()
            val hexString = StringBuilder()
            for (i in messageDigest.indices) {
                if (i != 0) {
                    hexString.append(":")
                }
                // Masking with 0xFF turns the signed byte into 0..255, and a single hex digit gets
                // a leading zero: byte -1 gives ff and byte 10 gives 0a.
                val h = Integer.toHexString(0xFF and messageDigest[i].toInt())
                if (h.length == 1) hexString.append("0")
                hexString.append(h)
            }

            println("debug keylog ${key} ${hexString} ")
        }
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e("name not found", e.toString())
    } catch (e: NoSuchAlgorithmException) {
        Log.e("no such an algorithm", e.toString())
    } catch (e: Exception) {
        Log.e("exception", e.toString())
    }
}


/**
 * Takes the runtime class's simple name as a log tag and cuts it to 23 characters, the length
 * older Android versions accept for Log tags. A 30-character name keeps its first 23.
 */
inline fun Any.getTAG(): String {
    val tag = javaClass.simpleName
    return if (tag.length <= 23) tag else tag.substring(0, 23)
}

/**
 * This function and the extension above would both compile to a static getTAG(Object), so this one
 * gets a different JVM name.
 */
@JvmName("getTAGOf")
fun getTAG(any: Any): String = any.getTAG()

/**
 * The property getter would also compile to getTAG(Object), so it is renamed tagOf on the JVM.
 */
val Any.TAG: String
    @JvmName("tagOf") get() = getTAG()

/**
 * The !! throws if the font resource cannot be loaded, instead of falling back to a default
 * typeface.
 */
fun getTypefaceAvenirMedium(context: Context): Typeface {
    return ResourcesCompat.getFont(context, R.font.avenirnext_medium)!!
}

/**
 * True when the GPS or the network location provider is enabled. If the GPS query throws, the
 * function returns false without trying the network provider. A failing network query is ignored,
 * and GPS alone decides.
 */
fun Activity.isActiveLocation(): Boolean {
    val activity = this
    var gpsEnabled = false
    var networkEnabled = false
    val lm =
        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    try {
        gpsEnabled = lm
            .isProviderEnabled(LocationManager.GPS_PROVIDER)
    } catch (ex: Exception) {
        // The network provider is not checked when the GPS check fails
        return false
    }
    try {
        networkEnabled = lm
            .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        println("debug isActivateLocation ${gpsEnabled} ${networkEnabled}")
    } catch (ex: Exception) {
    }

    return if (gpsEnabled || networkEnabled) {
        true
    } else {
        false
    }
}

/**
 * A null or empty token counts as a first login. token() turns a failed read into an empty string,
 * so a database read error also counts as a first login.
 */
fun isFirstLogin(): Boolean {
    val token = token()
    return token == null || token.isEmpty()
}

/**
 * Reads the isInstall flag from the stored key-value row. Any exception during the read yields
 * false.
 */
fun isInInstall():Boolean{
    return try{
        HavrDatabase.getInstance(AppController.applicationContext()).keyValueDao().keyValueDetails().isInstall
    }catch (i:Exception){
        i.printStackTrace()
        false
    }
}

/**
 * Passes the address to WebViewActivity through the WEBSITE_ADDRESS extra.
 */
fun loadWebPage(urls:String,mActivity: Activity){
    val intent = Intent(mActivity,WebViewActivity::class.java)
    intent.putExtra(ExtraKeys.WEBSITE_ADDRESS.code,urls)
    mActivity.startActivity(intent)
}
fun loadingVisibility(observableField:ObservableField<Int>,status:Boolean){
    if(status)
        observableField.set(View.VISIBLE)
    else
        observableField.set(View.GONE)
}
/**
 * Starts from created_at and replaces it with event_timestamp when object_info parses and carries
 * one. A parse failure is printed and leaves created_at, which may itself be null.
 */
fun logDate(log: NotificationModel):Date?{
    var date = log.created_at
    println("debug logDate date ${date}")
    val gson: Gson = GsonBuilder().setPrettyPrinting().create()
    try {
        val info = gson.fromJson(log.object_info, NotifObjectInfoModel::class.java)
        val timestamp = info.event_timestamp
        if (timestamp != null) {
            date = timestamp
            println("debug logDate timestamp ${date}")
        }

    }catch (e:Exception){
        e.printStackTrace()
    }
    println("debug logDate res ${date}")
    return date
}

/**
 * Builds "action text . time" for a log row. object_info is parsed into NotifObjectInfoModel, and
 * the notification type's ordinal picks the wording. The time comes from event_timestamp when
 * present, otherwise from created_at. A parse failure leaves the action text blank but still
 * appends the created_at time.
 */
fun logDetailsDescription(context:Context, log: NotificationModel):String{
    var res = ""
    var time = ""
    val gson: Gson = GsonBuilder().setPrettyPrinting().create()
    try {
        val info = gson.fromJson(log.object_info, NotifObjectInfoModel::class.java)

        // Keyed by NotificationType ordinal: 0 holds lock events, 4 holds access changes
        when(log.notif_type?.ordinal) {
            0 -> {
                println("debug ON_DEMAND_ACCESS_WITH log ${log}")
                // For ordinal 0, the secondary type picks one of six lock or unlock labels,
                // followed by the lock description. Any other secondary type leaves the text blank
                // but still records the event time.
                when (log.secondary_type) {
                LogSecondaryType.UNLOCKED.status -> res = "${context.getString(R.string.str_notification_log_flash_unlock_lbl)} ${info.door_lock_description}"
                LogSecondaryType.LOCKED.status -> res = "${context.getString(R.string.str_notification_log_flash_lock_lbl)} ${info.door_lock_description}"
                LogSecondaryType.AUTO_UNLOCK.status -> res = "${context.getString(R.string.str_notification_log_auto_unlock_lbl)} ${info.door_lock_description}"
                LogSecondaryType.AUTO_LOCK.status -> res = "${context.getString(R.string.str_notification_log_auto_lock_lbl)} ${info.door_lock_description}"
                LogSecondaryType.MANUAL_UNLOCK.status -> res = "${context.getString(R.string.str_notification_log_manual_unlock_lbl)} ${info.door_lock_description}"
                LogSecondaryType.MANUAL_LOCK.status -> res = "${context.getString(R.string.str_notification_log_manual_lock_lbl)} ${info.door_lock_description}"
                else ->{
                    res
                }
            }

                val timestamp = info.event_timestamp
                if (timestamp != null) {
                    time = timestamp.getFormatTime()
                }
            }
            4 ->{
                // For ordinal 4, entries ending in _WITH or FROM also insert dest_name. Some of
                // them go through the edit-access format string, which takes dest_name first and
                // then the lock description.
                when(log.secondary_type){
                    SharedKeySecondaryType.ADMIN_ACCESS.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_1)} ${info.door_lock_description}"
                    SharedKeySecondaryType.ON_DEMAND_ACCESS.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_2)} ${info.door_lock_description}"
                    SharedKeySecondaryType.UNLIMITED_ACCESS.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_3_4_13_14)} ${info.door_lock_description} ${context.getString(R.string.str_key_details_lbl_activity_access_with_you)}"
                    SharedKeySecondaryType.SHARE_ACCESS.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_3_4_13_14)} ${info.door_lock_description} ${context.getString(R.string.str_key_details_lbl_activity_access_with_you)}"
                    SharedKeySecondaryType.EDIT_ADMIN_ACCESS.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_5_7_8)} ${info.door_lock_description}"
                    SharedKeySecondaryType.EDIT_ON_DEMAND_ACCESS.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_6)} ${info.door_lock_description}"
                    SharedKeySecondaryType.EDIT_UNLIMITED_ACCESS.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_5_7_8)} ${info.door_lock_description}"
                    SharedKeySecondaryType.EDIT_ACCESS.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_5_7_8)} ${info.door_lock_description}"
                    SharedKeySecondaryType.REMOVE_ACCESS.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_9)} ${info.door_lock_description}"
                    SharedKeySecondaryType.ADMIN_ACCESS_WITH.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_11)} ${info.dest_name} ${context.getString(R.string.str_key_details_lbl_activity_access_for)} ${info.door_lock_description}"
                    SharedKeySecondaryType.ON_DEMAND_ACCESS_WITH.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_12)} ${info.dest_name} ${context.getString(R.string.str_key_details_lbl_activity_access_for)} ${info.door_lock_description}"
                    SharedKeySecondaryType.UNLIMITED_ACCESS_WITH.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_3_4_13_14)} ${info.door_lock_description} ${context.getString(R.string.str_key_details_lbl_activity_access_with)} ${info.dest_name}"
                    SharedKeySecondaryType.SHARE_ACCESS_WITH.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_3_4_13_14)} ${info.door_lock_description} ${context.getString(R.string.str_key_details_lbl_activity_access_with)} ${info.dest_name}"
                    SharedKeySecondaryType.EDIT_ADMIN_ACCESS_WITH.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_15_17_18)} ${String.format(context.getString(R.string.str_edit_access_lbl_title),info.dest_name, info.door_lock_description)}"
                    SharedKeySecondaryType.EDIT_ON_DEMAND_ACCESS_WITH.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_16)} ${info.dest_name} ${context.getString(R.string.str_key_details_lbl_activity_access_for)} ${info.door_lock_description}"
                    SharedKeySecondaryType.EDIT_UNLIMITED_ACCESS_WITH.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_15_17_18)} ${String.format(context.getString(R.string.str_edit_access_lbl_title),info.dest_name, info.door_lock_description)}"
                    SharedKeySecondaryType.EDIT_ACCESS_WITH.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_15_17_18)} ${String.format(context.getString(R.string.str_edit_access_lbl_title),info.dest_name, info.door_lock_description)}"
                    SharedKeySecondaryType.REMOVE_ACCESS_FROM.code-> res = "${context.getString(R.string.str_key_details_lbl_activity_access_19)} ${String.format(context.getString(R.string.str_edit_access_lbl_title),info.dest_name, info.door_lock_description)}"
                    else ->{
                        res
                    }
                }
            }
            else ->{
                res
            }
        }


    }catch (e:Exception){
        e.printStackTrace()
    }
    println("debug date date ${time}")
    // The " . " separator is what setMainActivityTimeStamp splits on to swap the time for a
    // relative one.
    return if(isNotNull(time)) "$res . $time" else "$res . ${log.created_at?.getFormatTime()}"

}

/**
 * Returns user_name from object_info, or an empty string when the name is absent or the JSON
 * cannot be parsed.
 */
fun logNameDescription(log:NotificationModel):String{
    var res = ""
    val gson: Gson = GsonBuilder().setPrettyPrinting().create()
    try {
        val info = gson.fromJson(log.object_info, NotifObjectInfoModel::class.java)
        val user = info.user_name
        if (user != null) {
            res = user
        }

    }catch (e:Exception){
        e.printStackTrace()
    }
    return res
}

/**
 * Opens LoginActivity as the only screen in the task, with ISFIRST set to true; onSignInBtn opens
 * the same screen without that extra.
 */
fun login(activity: Activity){

    val intent = Intent(activity,LoginActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    intent.putExtra(ExtraKeys.ISFIRST.code,true)
    activity.startActivity(intent)
}

/**
 * Full logout. Logs are sent first. After 200 ms on the main thread, the messaging token, the
 * Intercom session, the preferences and the Room data are cleared, and clearRoom opens the login
 * screen once the wipe completes.
 */
fun logout(activity: Activity,clientApi:ClientApi) {

    sendLogsOnLogOut(activity,clientApi)

    Completable.timer(
        200L, TimeUnit.MILLISECONDS,
        AndroidSchedulers.mainThread()
    ).subscribeBy(onComplete = {
        try {
            FirebaseMessaging.getInstance().deleteToken()
        } catch (l: Exception) {
            l.printStackTrace()
        }
        Intercom.client().logout()
        clearTinyDB()
        clearRoom(activity)
    })
}

/**
 * Same clean-up and navigation as logout, but it skips sendLogsOnLogOut and so needs no ClientApi.
 */
fun logoutError401(activity: Activity) {
    Completable.timer(
        200L, TimeUnit.MILLISECONDS,
        AndroidSchedulers.mainThread()
    ).subscribeBy(onComplete = {
        try {
            FirebaseMessaging.getInstance().deleteToken()
        } catch (l: Exception) {
            l.printStackTrace()
        }
        Intercom.client().logout()
        clearTinyDB()
        clearRoom(activity)
    })
}

/**
 * Maps a group icon to its drawable by ordinal, so these entries depend on the declaration order
 * of GroupImages. Ordinal 0, ordinal 18 and any ordinal above 24 give IMG_DEFAULT.
 */
fun mapGroupImage(iconVal: GroupImages): Int {
    // Keyed by GroupImages ordinal
    return when (iconVal.ordinal) {
        2 -> GroupImagesValues.IMG_CONSTRUCTION.images
        4 -> GroupImagesValues.IMG_BEACH.images
        5 -> GroupImagesValues.IMG_CAMPING.images
        6 -> GroupImagesValues.IMG_BOAT.images
        18 -> GroupImagesValues.IMG_DEFAULT.images
        17 -> GroupImagesValues.IMG_BUILDING_MODERN.images
        3 -> GroupImagesValues.IMG_OUTDOOR_BUILDING.images
        1 -> GroupImagesValues.IMG_CONSTRUCTION_CONE.images
        8 -> GroupImagesValues.IMG_FARMING_BARN.images
        13 -> GroupImagesValues.IMG_HOUSE.images
        9 -> GroupImagesValues.IMG_SAFE.images
        12 -> GroupImagesValues.IMG_FLASH.images
        10 -> GroupImagesValues.IMG_ELECTRICITY_POLE.images
        7 -> GroupImagesValues.IMG_STORAGE_UNIT.images
        11 -> GroupImagesValues.IMG_STORAGE.images
        14 -> GroupImagesValues.IMG_SHIRT.images
        15 -> GroupImagesValues.IMG_BUILDINGS.images
        16-> GroupImagesValues.IMG_BUILDING_NATURE.images
        20 -> GroupImagesValues.IMG_REAL_ESTATE_HEART.images
        21 -> GroupImagesValues.IMG_NEIGHBORHOOD.images
        19 -> GroupImagesValues.IMG_PLANE.images
        22 -> GroupImagesValues.IMG_TGV.images
        23 -> GroupImagesValues.IMG_TRAIN.images
        24 -> GroupImagesValues.IMG_WARNING.images
        else -> GroupImagesValues.IMG_DEFAULT.images
    }
}

/**
 * Counts calendar months as year * 12 + month, ignoring the day, and returns the absolute
 * difference. The last day of one month and the first day of the next give 1, and two days in the
 * same month give 0. Either date being null gives -1.
 */
fun Date?.monthsBetween(d2: Date?): Int {
    val d1 = this
    if(d1 == null || d2 == null)
        return  -1
    val c = Calendar.getInstance()
    c.time = d1
    val m1: Int = c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH)
    c.time = d2
    val m2: Int = c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH)
    return  abs(m2 - m1)
}

/**
 * Shows the banner in two cases. The first is when the previous first-compatibility flag is set
 * but compatibility has not been activated. The second is when none of the three flags
 * (compatibility, activated, previous first) is set. Previous true with activated false gives
 * true; only compatibility true gives false.
 */
fun needToDisplayCompatibleBanner(activity:Activity): Boolean{
    println("debug needToDisplayCompatibleBanner ${getFirstFlashCompatibilityPrev(activity)} ${getActivatedFlashCompatibility(activity)} ${getFlashCompatibility(activity)}")
    if(getFirstFlashCompatibilityPrev(activity) && !getActivatedFlashCompatibility(activity))
        return  true
    else if(!(getFlashCompatibility(activity) || getActivatedFlashCompatibility(activity) || getFirstFlashCompatibilityPrev(activity)))
        return  true
    return false
}

fun onCreateAccountBtn(activity: Activity) {

    // Records the calling screen's tag in ENTER_SIGN_UP, then blanks the saved email and first
    // name and clears IS_FIRST_LOGIN before opening sign-up at the first-name step.
    saveDBValue(TinyDBValues.ENTER_SIGN_UP.keyValue, activity.getTAG())

    saveDBValue(TinyDBValues.MAIN_EMAIL.keyValue, "")
    saveDBValue(TinyDBValues.MAIN_FIRSTNAME.keyValue, "")
    saveDBValueBoolean(TinyDBValues.IS_FIRST_LOGIN.keyValue, false)

    val intent = Intent(activity, SignupMainActivity::class.java)
    intent.putExtra(
        ExtraKeys.SIGNUP.code,
        SignUpValues.SIGNUP_FIRSTNAME.code
    )
    activity.startActivity(intent)

}

/**
 * Opens the stored flash test result once compatibility has been activated, otherwise the
 * compatibility screen that runs the test. setFlashTestValues picks the matching button label from
 * the same flag.
 */
fun onFlashTestBtn(activity:Activity){
    if (getActivatedFlashCompatibility(activity)){
        val intent = Intent(activity, FlashResActivity::class.java)
        activity.startActivity(intent)

    }else {

        // Redirect to flash compatibility
        val intent = Intent(activity, FlashCompatibilityActivity::class.java)
        activity.startActivity(intent)

    }

}

/**
 * Clears the task so LoginActivity is the only screen, without the ISFIRST extra that login adds.
 */
fun onSignInBtn(activity:Activity) {

    val intent = Intent(activity, LoginActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    activity.startActivity(intent)
}

/**
 * Launches the Gmail app by package name. When it is not installed, getLaunchIntentForPackage
 * returns null, startActivity throws, and the catch only prints the error, so nothing visible
 * happens.
 */
fun openMailApp(activity:Activity){
    try {
        val intent: Intent? = activity.packageManager.getLaunchIntentForPackage("com.google.android.gm")
        activity.startActivity(intent)

    }catch (l:Exception){
        l.printStackTrace()
    }
}

/**
 * Returns a copy of the lock row with a rotated k_token and the refresh count raised by one,
 * starting at 1 when the count was null. Rotation needs both k_token and original_k_token; if
 * either is null, the new k_token is null. last_k_token is copied unchanged. A column added to
 * DoorLockTbl is carried over only if it is listed in this constructor call.
 */
fun refreshDoorLock(doorLock: DoorLockTbl): DoorLockTbl {

        val refreshedToken = if(doorLock.original_k_token != null && doorLock.k_token != null){tokenRotation(doorLock.k_token ?: "",doorLock.original_k_token ?: "")}else{null}
        val nRefresh = if(doorLock.nRefresh != null){doorLock.nRefresh + 1} else{1}
        return DoorLockTbl(
            id=doorLock.id, description =  doorLock.description,street=doorLock.street,apartment_number=doorLock.apartment_number,city = doorLock.city,
            zip_code = doorLock.zip_code, country = doorLock.country,user_id=doorLock.user_id,
            existing_status=doorLock.existing_status,secondary_type=doorLock.secondary_type,nb_users=doorLock.nb_users,lock_group_id=doorLock.lock_group_id,
            battery_level = doorLock.battery_level,k_token = refreshedToken,last_k_token = doorLock.last_k_token,original_k_token=doorLock.original_k_token,nRefresh=nRefresh,
            lisa_token = doorLock.lisa_token,software_version=doorLock.software_version,created_at=doorLock.created_at,updated_at=doorLock.updated_at,
            available_update = doorLock.available_update, installation_date = doorLock.installation_date, mode = doorLock.mode, status = doorLock.status,
            last_synced_at=doorLock.last_synced_at, updating=doorLock.updating, readable_version = doorLock.readable_version, mac_address = doorLock.mac_address, serial_number = doorLock.serial_number
        )
}

/**
 * Applies the same rotation and counter rules as refreshDoorLock to a shared key row, so nRefresh
 * 4 becomes 5 in the copy.
 */
fun refreshSharedKey(sharedKey: SharedKeyTbl): SharedKeyTbl {

        val refreshedToken = if(sharedKey.original_k_token != null && sharedKey.k_token != null){tokenRotation(sharedKey.k_token ?: "",sharedKey.original_k_token ?: "")}else{null}
        val nRefresh = if (sharedKey.nRefresh != null) {
            sharedKey.nRefresh + 1
        } else {
            1
        }
        return SharedKeyTbl(
            id = sharedKey.id, user_id = sharedKey.user_id, door_lock_id =  sharedKey.door_lock_id,start_date=sharedKey.start_date,end_date = sharedKey.end_date,
            start_on_demand = sharedKey.start_on_demand, end_on_demand = sharedKey.end_on_demand,on_demand=sharedKey.on_demand,admin=sharedKey.admin,
            recurrency = sharedKey.recurrency,origin_user_id=sharedKey.origin_user_id,temp_user_id=sharedKey.temp_user_id,existing_status=sharedKey.existing_status,
            created_at = sharedKey.created_at, updated_at = sharedKey.updated_at, k_token = refreshedToken, last_k_token = sharedKey.last_k_token,
            original_k_token = sharedKey.original_k_token,nRefresh = nRefresh, lock_user_number = sharedKey.lock_user_number, note =  sharedKey.note
        )

}

fun saveActivatedFlashCompatibility(activity: Activity, status: Boolean) {
    val easyPrefrences = EasyPrefrences(activity)
    easyPrefrences.putBoolean(TinyDBValues.IS_COMPATIBILITY_ACTIVATED.keyValue, status)
}

/**
 * The Activity-based writers mirror the readers above, and each builds its own EasyPrefrences.
 */
fun saveDBValue(activity: Activity, key: String,value:String) {
    val easyPrefrences = EasyPrefrences(activity)
    easyPrefrences.putString(key, value)
}

fun saveDBValueBoolean(activity: Activity, key: String,value:Boolean) {
    val easyPrefrences = EasyPrefrences(activity)
    easyPrefrences.putBoolean(key, value)
}

fun saveDBValue(key: String, value:String) {
    AppController.component.easyPref.putString(key, value)
}

fun saveDBValueBoolean(key: String, value:Boolean) {
    AppController.component.easyPref.putBoolean(key, value)
}

fun saveFirstFlashCompatibility(activity: Activity, status: Boolean) {
    val easyPrefrences = EasyPrefrences(activity)
    easyPrefrences.putBoolean(TinyDBValues.IS_FIRST_COMPATIBILITY.keyValue, status)
}
fun saveFlashCompatibility(activity: Activity, status: Boolean) {
    val easyPrefrences = EasyPrefrences(activity)
    easyPrefrences.putBoolean(TinyDBValues.FLASH_COMPATIBILITY.keyValue, status)
}
/**
 * Writes IS_FIRST_LOGIN, the same key that clearTinyDB and onCreateAccountBtn set to false.
 */
fun saveLoginStatus(status: Boolean) {
    AppController.component.easyPref.putBoolean(TinyDBValues.IS_FIRST_LOGIN.keyValue, status)
}
/**
 * Keeps two thirds of the screen height, or three quarters above 2500 px. 2400 px gives 2400 - 800
 * = 1600, and 2800 px gives 2800 - 700 = 2100. Integer division drops remainders.
 */
fun secondHeight(): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    val height = displayMetrics.heightPixels
    return height - if (height > 2500) height / 4 else height / 3
}

/**
 * Opens the system Wi-Fi panel; the user's choice comes back through onActivityResult under
 * REQUEST_SELECT_WIFI. Settings.Panel exists only from Android Q, hence the annotation.
 */
@RequiresApi(Build.VERSION_CODES.Q)
fun selectWifiNetAndroidQ(activity: Activity) {
    val panelIntent = Intent(Settings.Panel.ACTION_WIFI)
    activity.startActivityForResult(panelIntent,RequestCode.REQUEST_SELECT_WIFI.code)
}

/**
 * SDK 24 and above get API23. SDK 23 and below, including 23 itself, get API19.
 */
fun setApiVersion(): String {
    return if (Build.VERSION.SDK_INT > 23) ApiVersions.API23.version else ApiVersions.API19.version
}

/**
 * The colour arguments are resource ids resolved with ContextCompat.getColor.
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and translucent status cleared for the bar colours
 * to take effect. An invalid id throws, and the error is only printed.
 */
fun setColorNavigationAndStatusBar(activity:Activity, colorStatus:Int,colorNav:Int){
    try{
        val w: Window = activity.window
        w.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(activity, colorStatus)
            navigationBarColor = ContextCompat.getColor(activity, colorNav)
        }
    }catch (l:Exception){
        l.printStackTrace()
    }

}

/**
 * Same steps as setColorNavigationAndStatusBar, with one colour applied to both bars.
 */
fun setColorStatusBar(activity:Activity, color:Int){
    try{
        val w: Window = activity.window
        w.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(activity, color)
            navigationBarColor = ContextCompat.getColor(activity, color)
        }
    }catch (l:Exception){
        l.printStackTrace()
    }

}

/**
 * Parses the string, adds one minute and formats the result in the shared date format, so a start
 * at 09:30 gives 09:31.
 */
fun setEndAccess(str:String):String{
    val startCal = toDate(str).convertToCalendar()
    startCal.add(Calendar.MINUTE, 1)
    return startCal.toSharedDateFormat()

}
/**
 * Adds one day instead of a minute, so 09:30 on one day gives 09:30 on the next.
 */
fun setEndAccessDays(str:String):String{
    val startCal = toDate(str).addDays(1).convertToCalendar()
    return startCal.toSharedDateFormat()

}
/**
 * Gives the flash test button label, following the same activated flag that onFlashTestBtn
 * branches on.
 */
fun setFlashTestValues(activity: Activity): String {

    return if (getActivatedFlashCompatibility(activity)) {
        activity.getString(R.string.splash__flash_tested__btn__show_FCT_result)

    } else {
        // Splash info card to run FCT
        activity.getString(R.string.splash__btn__run_FCT)

    }

}

/**
 * Keeps the text before the first "." of a log line and appends the time elapsed since startDate.
 * If the action text itself contains a dot, only the part before that dot survives.
 */
fun setMainActivityTimeStamp(activity:Activity,strNotif:String,startDate: Date): String{
    val splitNotifStr = strNotif.split(".")
    return if(splitNotifStr.isNotEmpty()){
        "${splitNotifStr[0]} . ${differenceTOCurrentTime(startDate,activity)}"
    }else{
        ""
    }
}
/**
 * Forces the soft keyboard on through toggleSoftInput. The activity must not be null, or the cast
 * to InputMethodManager fails.
 */
fun showKeyBoardFragment(activity: Activity?) {
    val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
}

/**
 * Each call returns a new Calendar at the current moment.
 */
fun todayDate():Calendar{
    return Calendar.getInstance()
}
/**
 * Reads the stored access token. A read failure is printed and returns an empty string rather than
 * null.
 */
fun token(): String? {
    return try{
        HavrDatabase.getInstance(AppController.applicationContext()).tokenDao().retrieveToken().access_token
    }catch (i:Exception){
        i.printStackTrace()
        ""
    }
}

/**
 * Delegates to CryptoService.refreshKToken with the current token and the original token.
 */
fun tokenRotation(kToken: String, originalKToken: String): String {

    return CryptoService.refreshKToken(kToken, originalKToken)
}

/**
 * Same time of day as now, one calendar day ahead.
 */
fun tomorrowDate():Calendar{
    val tomorrow = Calendar.getInstance()
    tomorrow.add(Calendar.DATE, 1)
    return tomorrow
}
/**
 * Returns the stored user id, or 0 when the read fails, so callers see 0 both for a failed read
 * and for a stored 0.
 */
fun userId(): Int? {
    return try{
        HavrDatabase.getInstance(AppController.applicationContext()).tokenDao().retrieveToken().user_id
    }catch (i:Exception){
        i.printStackTrace()
        0
    }
}

/**
 * Same time of day as now, one calendar day back.
 */
fun yesterdayDate():Calendar{
    val yesterday = Calendar.getInstance()
    yesterday.add(Calendar.DATE, -1)
    return yesterday
}

// The extension forms in which some screens call the functions above.
@JvmName("mapGroupImageOf")
fun GroupImages.mapGroupImage(): Int = mapGroupImage(this)
/**
 * Each extension below compiles with its receiver as the first parameter, which gives it the same
 * JVM signature as the function it wraps. The distinct JvmName is therefore needed for the file to
 * compile.
 */
@JvmName("closeInstallationOf")
fun Activity.closeInstallation() = closeInstallation(this)
@JvmName("copyTextOf")
fun Activity.copyText(text: String) = copyText(this, text)
@JvmName("selectWifiNetAndroidQOf")
fun Activity.selectWifiNetAndroidQ() = selectWifiNetAndroidQ(this)
@JvmName("onCreateAccountBtnOf")
fun Activity.onCreateAccountBtn() = onCreateAccountBtn(this)
@JvmName("onFlashTestBtnOf")
fun Activity.onFlashTestBtn() = onFlashTestBtn(this)
@JvmName("openMailAppOf")
fun Activity.openMailApp() = openMailApp(this)
@JvmName("getFlashCompatibilityOf")
fun Activity.getFlashCompatibility(): Boolean = getFlashCompatibility(this)
@JvmName("saveFlashCompatibilityOf")
fun Activity.saveFlashCompatibility(status: Boolean) = saveFlashCompatibility(this, status)
@JvmName("saveActivatedFlashCompatibilityOf")
fun Activity.saveActivatedFlashCompatibility(status: Boolean) = saveActivatedFlashCompatibility(this, status)
@JvmName("displayLoadingOf")
fun ObservableField<String>.displayLoading(loadingOb: ObservableField<Int>, btnEnable: ObservableField<Boolean>, status: Boolean, text: String) =
    displayLoading(this, loadingOb, btnEnable, status, text)
@JvmName("loadingVisibilityOf")
fun ObservableField<Int>.loadingVisibility(status: Boolean) = loadingVisibility(this, status)
/**
 * The receiver string is the preference key, so a key's getDBValue() reads through the shared
 * AppController instance.
 */
@JvmName("getDBValueOf")
fun String.getDBValue(): String = getDBValue(this)
@JvmName("saveDBValueOf")
fun String.saveDBValue(value: String) = saveDBValue(this, value)
@JvmName("checkPermissionOf")
fun Context.checkPermission(): Boolean = checkPermission(this)
