/*
 * Runs one unlock attempt for a stored door lock and drives the Lottie progress animation that
 * goes with it. init stores the caller's bindings, view, handler and end runnable, then asks
 * LocalCacheManager for the lock; the answer arrives in callBackLockData, which hands it to
 * checkOwner. The owner flashes with the lock's own token, or with the stored payload in offline
 * mode; anyone else gets the lock's shared keys through callSharedKeyListData, and fetchSharedKey
 * picks the first usable key of the current user. FlashService reports the end through callback,
 * which refreshes and stores the used record when online, then plays the success step that posts
 * the runnable.
 */
package com.jalteno.bright_lock.util.flashing

import android.animation.Animator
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
import com.jalteno.bright_lock.interfaces.IDatabaseCallbackInterface
import com.jalteno.bright_lock.persistence.LocalCacheManager
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import com.jalteno.bright_lock.util.AccessStatus
import com.jalteno.bright_lock.util.DatabaseCallBack
import com.jalteno.bright_lock.util.OfflineModeStatus
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.createJsonObj
import com.jalteno.bright_lock.util.dateValidity
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.isNotNull
import com.jalteno.bright_lock.util.refreshDoorLock
import com.jalteno.bright_lock.util.refreshSharedKey
import com.jalteno.bright_lock.util.setApiVersion
import com.jalteno.bright_lock.util.userId
import com.jalteno.bright_lock.util.dialog.BaseDialog
import io.jalteno.flash.FlashService
import io.jalteno.flash.interfaces.IFlashCallback
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as its own database and flash callback, so init must run first: it sets the lateinit fields
 * that every path reads, and doorLock is only set once the cache answers.
 */
class OpenDoorLockOld : IDatabaseCallbackInterface, IFlashCallback {
    lateinit var activity: Activity
    lateinit var doorLock: DoorLockTbl
    lateinit var sharedKey: SharedKeyTbl
    lateinit var handler: Handler
    lateinit var runnableCallback: Runnable// posted to the handler when flashing ends
    var disposable: CompositeDisposable = CompositeDisposable()
    var valueCallback = false
    var localCacheManager = LocalCacheManager()
    lateinit var lottie_anim: LottieAnimationView
    private var doorLockId: Int = 0
    /**
     * init replaces this and strFlashDescription with the caller's own fields, so every set call
     * here updates the caller's bound views; these default instances only matter before init.
     */
    var showFlashBackground = ObservableField(View.VISIBLE)
    var strFlashDescription = ObservableField<String>()
    private lateinit var iFlashCallback: IFlashCallback
    lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface
    var inCompatibleDialog: AlertDialog? = null
    var noAccessDialog: AlertDialog? = null
    lateinit var baseDialog: BaseDialog
    private var firmWareVersion: Int = 1
    /**
     * Set by checkOwner from the lock's mode; fetchSharedKey uses it to choose offline or online
     * flashing, and callback uses it to skip refreshing stored tokens.
     */
    private var isOfflineLock = false
    /**
     * Comes from init and is passed unchanged to FlashService only in offline mode.
     */
    private var payload = ""
    /**
     * Set inside the delayed coroutines of the two openLock overloads, before the flash starts, so
     * callback knows whether to refresh the lock or the shared key.
     */
    var isDoorLock: Boolean = false
    /**
     * Passed to createJsonObj along with either the lock id or the shared key id.
     */
    private lateinit var flashType: String


    /**
     * Dismisses any earlier dialog first so only one no-access dialog is shown; the dialog gets
     * the runnable and handler to report back through.
     */
    private fun displayNoAccessDialog() {
        noAccessDialog?.dismiss()
        noAccessDialog = baseDialog.noAccessToLock(runnableCallback, handler)
        noAccessDialog?.show()
    }


    /**
     * The first key that belongs to the current user, has a non-null token and passes dateValidity
     * wins, and the return stops the scan. Example: keys of another user, then an expired own key,
     * then a valid own key: the first is skipped, the second fails the date check and the third is
     * flashed.
     */
    private fun fetchSharedKey(sharedKeyList: List<SharedKeyTbl>) {
        for (key in sharedKeyList) {
            if (key.user_id != userId()) continue// skip if it's not your key
            if (key.k_token?.isNotNull() == true && dateValidity(key.start_date, key.end_date) == AccessStatus.available) {
                println("samsam date is available $key")
                // open the lock
                flashStepOne()
                showFlashBackground.set(View.VISIBLE)
                // Offline keys send the stored payload and report the key id, with a null lock id,
                // to createJsonObj; online keys report it inside openLock.
                if (isOfflineLock) {
                    openDoorOfflineMode(payload)
                    createJsonObj(activity, null, key.id, flashType)
                } else {
                    // openLock launches its own delayed coroutine, so this launch only moves the
                    // token check off the caller's thread.
                    GlobalScope.launch {
                        openLock(key)
                    }
                }

                return
            }
        }
        // Reached when no key qualifies, including when the list is empty.
        noAccessDialog?.dismiss()
        noAccessDialog = baseDialog.noAccessToLock(runnableCallback, handler)
        noAccessDialog?.show()
    }

    private fun flashStepOffline() {
        strFlashDescription.set(activity.getString(R.string.flashing__verifying_access__title))
        lottie_anim.removeAllAnimatorListeners()
        lottie_anim.setAnimation("flash/cloud_sync.json")
        lottie_anim.repeatCount = LottieDrawable.INFINITE
        lottie_anim.playAnimation()
    }

    /**
     * Plays the delay animation once; its end listener starts flashStepTwo. Clearing the listeners
     * first keeps an earlier step's end listener from firing into this chain.
     */
    private fun flashStepOne() {
        strFlashDescription.set(activity.getString(R.string.str_key_chain_flash_start))


        lottie_anim.cancelAnimation()
        lottie_anim.removeAllAnimatorListeners()
        lottie_anim.setAnimation("flash/flash_delay.json")
        lottie_anim.repeatCount = 0
        lottie_anim.playAnimation()
        lottie_anim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                flashStepTwo()
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {

            }

        })
    }

    /**
     * Plays the success animation once; its end hides the flash overlay and posts
     * runnableCallback, which is how the caller learns a successful flash has ended.
     */
    private fun flashStepThree() {
        strFlashDescription.set(activity.getString(R.string.str_key_chain_flash_end))

        lottie_anim.removeAllAnimatorListeners()
        lottie_anim.cancelAnimation()
        lottie_anim.setAnimation("flash/flash_success.json")
        lottie_anim.repeatCount = 0
        lottie_anim.playAnimation()
        lottie_anim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                println("samsam flash step 3")
                showFlashBackground.set(View.GONE)
                handler.post(runnableCallback)


            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {

            }

        })

    }

    /**
     * Loops forever with no listener, so it stays on screen until callback switches to
     * flashStepThree.
     */
    private fun flashStepTwo() {
        strFlashDescription.set(activity.getString(R.string.str_key_chain_flash_flashing))


        lottie_anim.removeAllAnimatorListeners()
        lottie_anim.setAnimation("flash/flash_flashing.json")
        lottie_anim.repeatCount = LottieDrawable.INFINITE
        lottie_anim.playAnimation()

    }


    /**
     * Starts step one itself, then waits 2000 ms before calling FlashService. It sends a zero
     * c_ttl, an empty token, a 0L offline tag, true where the online calls pass false, and the
     * payload where they pass an empty string. A missing software_version falls back to 8, and any
     * exception from the call is printed rather than thrown.
     */
    private fun openDoorOfflineMode(payload: String?) {
        //we send to flash service a code equal to 0 + unlock lock request
        flashStepOne()
        GlobalScope.launch {
            delay(2000)
            try {
                var userId = 0
                val dbValue = getDBValue(TinyDBValues.DEVICE_USER_ID.keyValue)

                try {
                    // A stored id that is not a number, such as "abc", makes toInt throw, and
                    // userId stays 0.
                    userId = dbValue.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                FlashService.getInstance(
                    activity.applicationContext,
                    activity,
                    iFlashCallback,
                    0,
                    "",
                    0L,
                    userId,
                    doorLock.software_version ?: 8,
                    setApiVersion(),
                    true,
                    payload
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Returns without flashing when the key has no token. Otherwise, after 2000 ms, it clears
     * isDoorLock, reports the key id through createJsonObj and flashes with the key's token and
     * lock_user_number as the offline tag.
     */
    private fun openLock(sharedKey: SharedKeyTbl) {
        var cToken = 0
        val token = sharedKey.k_token
        if (token.isNullOrEmpty()) return

        GlobalScope.launch {
            delay(2000)
            isDoorLock = false
            createJsonObj(activity, null, sharedKey.id, flashType)
            val dbValue = getDBValue(TinyDBValues.DEVICE_USER_ID.keyValue)
            // A device user id that does not parse becomes 0 instead of failing the attempt.
            val userId = try {
                dbValue.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
            val nRefresh = sharedKey.nRefresh
            // Without nRefresh no flash request is made, so callback is not reached from this
            // attempt and step two keeps looping.
            if (nRefresh != null) {
                cToken = nRefresh.toInt()
                FlashService.getInstance(
                    activity.applicationContext,
                    activity,
                    iFlashCallback,
                    cToken,/*c_ttl*/
                    sharedKey.k_token,//kToken
                    sharedKey.lock_user_number,//offLineTag
                    userId,//userId
                    doorLock.software_version ?: 8,//lockFirmWareVersion
                    setApiVersion(),//api version
                    false,
                    ""
                )
            }

        }

        // Stored synchronously, well before the delayed coroutine starts the flash, so callback
        // refreshes this exact key.
        this.sharedKey = sharedKey

    }

    /**
     * Owner path. It flashes with the lock's own token, a 0L offline tag and isDoorLock set to
     * true, after the same 2000 ms delay.
     */
    private fun openLock(doorLock: DoorLockTbl) {
        this.doorLock = doorLock
        var cToken = 0
        val token = doorLock.k_token
        if (token.isNullOrEmpty()) {
            // checkOwner calls this from a coroutine, so the view and handler work is moved to the
            // UI thread; this ends the attempt quietly when the lock has no token.
            activity.runOnUiThread {
                lottie_anim.removeAllAnimatorListeners()
                lottie_anim.cancelAnimation()
                showFlashBackground.set(View.GONE)
                handler.post(runnableCallback)
            }
            return
        }
        GlobalScope.launch {
            delay(2000)
            isDoorLock = true
            val dbValue = getDBValue(TinyDBValues.DEVICE_USER_ID.keyValue)
            val userId = try {
                dbValue.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
            val nRefresh = doorLock.nRefresh
            if (nRefresh != null) {
                cToken = nRefresh.toInt()
                FlashService.getInstance(
                    activity.applicationContext,
                    activity,
                    iFlashCallback,
                    cToken,/*c_ttl*/
                    doorLock.k_token,//kToken
                    0L,//offLineTag
                    userId,//userId
                    doorLock.software_version ?: 8,//lockFirmWareVersion
                    setApiVersion(),//api version
                    false,
                    ""
                )
            }
            println("samsam is owner ${doorLock}")
        }

    }


    /**
     * implementations:
     *      database callBack functions
     *      flash callback functions
     * */


    override fun callBackAllLockData(doorLockList: MutableList<DoorLockTbl>) {

    }

    override fun callBackAllLockGroupData(groupLockList: MutableList<LockGroupsTbl>) {

    }

    override fun callBackContactList(contactList: MutableList<Contacts>) {
    }

    /**
     * Answer to the lookup in init and the start of the whole flow; the lock is stored before
     * checkOwner because the flash calls and callback read this field.
     */
    override fun callBackLockData(doorLock: DoorLockTbl) {
        println("samsam $doorLock")
        this.doorLock = doorLock
        //if we are owner !!
        checkOwner(doorLock)

    }



    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {

    }

    override fun callBackLockNotExists(isExists: Boolean) {

    }

    override fun callBackTempUserData(tempuser: TempUser) {

    }

    override fun callBackUserData(user: User) {

    }

    override fun callBackUserImgData(userImgList: MutableList<UserImageTbl>) {

    }

    override fun callBackmethod(status: DatabaseCallBack) {
        println("samsam status $status")
    }

    /**
     * FlashService calls this when flashing ends. Online, the used lock or shared key is refreshed
     * and upserted through the cache with this object as listener; offline, nothing is stored.
     */
    override fun callback() {
        println("samsam end of flash")
        println("samsam isOfflineLock $isOfflineLock")
        valueCallback = false

        GlobalScope.async(Dispatchers.IO) {

        }
        if (!isOfflineLock) {
            if (isDoorLock) {
                // refreshDoorLock's result replaces the field before the upsert, so later reads
                // see the refreshed lock.
                doorLock = refreshDoorLock(doorLock)
                println("samsam new door Lock$doorLock")
                localCacheManager.refreshAndupsertDoorLock(doorLock, iDatabaseCallbackInterface)
            } else {
                val refreshedSharedKey = refreshSharedKey(sharedKey)
                this.sharedKey = refreshedSharedKey
                localCacheManager.refreshAndupsertSharedKey(
                    refreshedSharedKey,
                    iDatabaseCallbackInterface
                )
                println("samsam new shared key $refreshedSharedKey")
            }

        }//update the door lock or shared key on storage
        // The Lottie view is touched in flashStepThree, so it is run on the UI thread.
        activity.runOnUiThread {
            flashStepThree()
        }
    }

    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {

    }

    /**
     * Answer to reteriveSharedKeyByDoorLockId from checkOwner. With an empty list, fetchSharedKey
     * has already shown the dialog and the log line's index throws, which is caught and printed.
     */
    override fun callSharedKeyListData(sharedKeyList: MutableList<SharedKeyTbl>) {
        try {
            fetchSharedKey(sharedKeyList)
            println("samsam key ${sharedKeyList[0]}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun callNotificationData(notificationList: MutableList<NotificationTbl>) {

    }

    override fun callRefreshTokenLockData(doorLockList: MutableList<DoorLock>) {

    }

    override fun callRefreshTokenSharedKeyData(sharedKeyList: MutableList<SharedKeyTbl>) {}

    /**
     * Public, and also reached from callBackLockData. A null user_id never matches userId(), so
     * such a lock follows the shared key path; a null id there throws at the !! below.
     */
    fun checkOwner(doorLock: DoorLockTbl) {
        println("samsam doorlock $doorLock")
        isOfflineLock = doorLock.mode == OfflineModeStatus.offline.name
        if (doorLock.user_id?.toInt() == userId()) {
            createJsonObj(activity, doorLock.id?.toInt(), null, flashType)
            //we are owner
            // check if mode of lock is online or offline
            showFlashBackground.set(View.VISIBLE)
            // The offline owner path skips the flashStepOne call here because openDoorOfflineMode
            // starts that step itself.
            if (doorLock.mode == OfflineModeStatus.offline.name) {
                openDoorOfflineMode(payload)
            } else {
                flashStepOne()
                GlobalScope.launch {
                    openLock(doorLock)
                }
            }
        } else {
            //we are not owner
            //we get the equal shared key
            localCacheManager.reteriveSharedKeyByDoorLockId(
                doorLock.id!!.toInt(),
                iDatabaseCallbackInterface
            )
        }


    }

    /**
     * this method is used to init :
     *      shared values
     *      local db instances
     *      and callbacks
     * */
    fun init(
        activity: Activity,
        doorLockId: Int, showFlashBackground: ObservableField<Int>,
        strFlashDescription: ObservableField<String>, lottie_anim: LottieAnimationView,
        runnableCallback: Runnable, handler: Handler, payload: String, flashType: String
    ) {
        // Keeping the caller's ObservableFields and view, not copies, is what lets this class
        // drive the caller's layout.
        this.lottie_anim = lottie_anim
        this.strFlashDescription = strFlashDescription
        this.doorLockId = doorLockId
        this.activity = activity
        this.showFlashBackground = showFlashBackground
        // method to invoke after finishing operation with the new callback of lock
        this.runnableCallback = runnableCallback
        this.handler = handler
        this.flashType = flashType
        this.payload = payload

        // The same object receives both database and flash results, so every answer comes back to
        // the overrides above.
        iDatabaseCallbackInterface = this
        iFlashCallback = this
        Log.d(getTAG(this), "samsam Flash $doorLockId")

        // The dialog helper and the cache both need the activity, and the cache must be
        // initialised before the lookup below.
        baseDialog = BaseDialog(activity)
        localCacheManager.init(activity)
        localCacheManager.reteriveDoorLockById(
            doorLockId.toLong(),
            iDatabaseCallbackInterface
        ) //==> callBackLockData
    }

    /**
     * Public entry that hides the overlay and shows the no-access dialog; it does not touch the
     * animation or post the runnable itself.
     */
    fun notAnOfflineLock() {
        showFlashBackground.set(View.GONE)
        displayNoAccessDialog()
    }
}
