/*
 * Looks up a door lock in the local cache and steers the flash flow by what it finds. init stores
 * the caller's UI bindings, runnable, handler and access listener. If the device passes
 * getFlashCompatibility, it then asks LocalCacheManager for the lock, passing itself as the
 * database callback; otherwise it shows an incompatible-phone dialog. The cache answers through
 * callBackLockData or callBackLockNotExists, and the remaining overrides are empty. init must run
 * before notAnOfflineLock or any database callback, because those paths read lateinit fields that
 * only init assigns.
 */
package com.jalteno.bright_lock.util.flashing

import android.app.Activity
import android.app.AlertDialog
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.interfaces.IAccessAvailableInterface
import com.jalteno.bright_lock.interfaces.IDatabaseCallbackInterface
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.FlashLogVals
import com.jalteno.bright_lock.util.OfflineModeStatus
import com.jalteno.bright_lock.util.getFlashCompatibility
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.dialog.BaseDialog

class LockExistence: IDatabaseCallbackInterface {
    /**
     * Starts at 0, which equals View.VISIBLE. init replaces it with the caller's field, so later
     * set calls change the caller's bound UI rather than a private copy.
     */
    private var showFlashBackground = ObservableField<Int>(0)
    private lateinit var activity: Activity
    private lateinit var lottieAnim: LottieAnimationView
    private var strFlashDescription = ObservableField<String>()
    private lateinit var runnableCallback: Runnable
    private lateinit var handler: Handler
    private lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface
    private var localCacheManager = LocalCacheManager()
    private lateinit var flashType: FlashLogVals
    private lateinit var baseDialog: BaseDialog

    private var noAccessDialog: AlertDialog? = null
    private var inCompatibleDialog: AlertDialog? = null

    private lateinit var iAccessAvailableInterface: IAccessAvailableInterface

    private fun analyzeLockData(doorLock: DoorLockTbl) {
        // The mode string is compared with the enum constant's name. Any other value, including
        // null, takes the online branch. A null id is reported as 0 and a null description as an
        // empty string.
        if (doorLock.mode == OfflineModeStatus.offline.name) {
            flashStepOffline()
            showFlashBackground.set(View.VISIBLE)
            iAccessAvailableInterface.callbackOfflineLockMethod(doorLock.id?.toInt() ?: 0, doorLock.description ?: "", flashType)
        } else {
            iAccessAvailableInterface.callbackAccessAvailableMethod(true, doorLock.id?.toInt() ?: 0, doorLock.description ?: "", flashType)
        }
    }

    private fun displayNoAccessDialog() {
        // Dismisses any earlier no-access dialog before building a new one, so repeated calls
        // leave only one of them on screen.
        noAccessDialog?.dismiss()
        noAccessDialog = baseDialog.noAccessToLock(runnableCallback, handler)
        noAccessDialog?.show()
    }

    private fun flashStepOffline() {
        showFlashBackground.set(View.VISIBLE)
        strFlashDescription.set(activity.getString(R.string.flashing__verifying_access__title))

        // Drops listeners attached by earlier runs, so they do not fire for the looping sync
        // animation.
        lottieAnim.removeAllAnimatorListeners()
        lottieAnim.setAnimation("flash/cloud_sync.json")
        // Loops with no end. dismissOfflineDialog only hides the background and does not stop this
        // animation.
        lottieAnim.repeatCount = LottieDrawable.INFINITE
        lottieAnim.playAnimation()
    }

    override fun callBackUserData(user: User) {

    }

    override fun callBackLockData(doorLock: DoorLockTbl) {
        // Runs only when the cache found a lock for the id or token that init requested.
        println("dbgtag callBackLockData lockexistence $doorLock")
        analyzeLockData(doorLock)
    }

    override fun callBackTempUserData(tempuser: TempUser) {

    }

    override fun callBackContactList(contactList: List<Contacts>) {

    }

    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {

    }

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {

    }

    override fun callBackmethod(status: DatabaseCallBack) {

    }

    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {

    }

    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {

    }

    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {

    }

    override fun callNotificationData(notificationList: List<NotificationTbl>) {

    }

    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {

    }

    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {

    }

    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {

    }

    /**
     * Only a false value shows the no-access dialog; true does nothing here.
     */
    override fun callBackLockNotExists(isExists: Boolean) {
        if (!isExists) {
            displayNoAccessDialog()
            println("dbgtag lock not exists")
        }
    }

    /**
     * Sets the shared field to GONE, which hides the flash background in the caller's UI.
     */
    fun dismissOfflineDialog() {
        showFlashBackground.set(View.GONE)
    }

    /**
     * Every argument is kept for the later callbacks. The lookup is asynchronous, so its result
     * arrives through the overrides above and not through a return value.
     */
    fun init(activity: Activity, doorLockId: Int, lisaToken: String, showFlashBackground: ObservableField<Int>, strFlashDescription: ObservableField<String>, lottie_anim: LottieAnimationView, flashType: FlashLogVals, runnableCallback: Runnable, handler: Handler, iAccessAvailableInterface: IAccessAvailableInterface) {
        this.lottieAnim = lottie_anim
        this.strFlashDescription = strFlashDescription
        this.activity = activity
        this.showFlashBackground = showFlashBackground
        this.runnableCallback = runnableCallback
        this.handler = handler
        this.flashType = flashType
        this.iAccessAvailableInterface = iAccessAvailableInterface

        // Gives the cache this instance as its listener, so its answers come back to
        // callBackLockData or callBackLockNotExists.
        this.iDatabaseCallbackInterface = this

        Log.d(this.getTAG(), "dbgtag Flash $doorLockId")

        baseDialog = BaseDialog(activity)
        localCacheManager.init(activity)

        if (activity.getFlashCompatibility()) {
            // A doorLockId of 0 means no id was given, so the lookup falls back to lisaToken. Any
            // non-zero id is widened to Long and used directly.
            if (doorLockId == 0) {
                println("dbgtag token")
                // Retrieve doorLock by lisaToken
                localCacheManager.reteriveDoorLockByLisaToken(lisaToken, iDatabaseCallbackInterface)
            } else {
                println("dbgtag id")
                // Retrieve doorLock from id
                localCacheManager.reteriveDoorLockById(doorLockId.toLong(), iDatabaseCallbackInterface)
            }
        } else {
            // On an incompatible device no lookup is made, so none of the database callbacks will
            // fire. The earlier dialog is dismissed before it is replaced.
            inCompatibleDialog?.dismiss()
            inCompatibleDialog = baseDialog.inCompatiblePhone(runnableCallback, handler)
            inCompatibleDialog?.show()
        }
    }

    /**
     * Lets the caller show the same no-access dialog as a missing lock, after it has decided the
     * lock is not offline.
     */
    fun notAnOfflineLock() {
        displayNoAccessDialog()
    }
}
