/*
 * Opens a door lock for the current user by looking the lock up in the local cache and then
 * starting a flash through FlashService. init must run first. It stores the activity, payload and
 * flash type, makes this object both the database and the flash callback, and requests the lock,
 * which comes back in callBackLockData. checkOwner lets the lock's owner flash with the lock's own
 * token, while other users go through their shared keys. Offline locks are flashed with the stored
 * payload instead of a token. When a flash ends, callback refreshes the record used by an online
 * flash and reports completion on the UI thread.
 */
package com.jalteno.bright_lock.util.flashing

import android.app.Activity
import android.util.Log
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.data.model.DoorLock
import com.jalteno.bright_lock.interfaces.IDatabaseCallbackInterface
import com.jalteno.bright_lock.interfaces.IFlashingDoneInterface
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
import io.jalteno.flash.FlashService
import io.jalteno.flash.interfaces.IFlashCallback
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OpenDoorLock : IDatabaseCallbackInterface, IFlashCallback {

    /**
     * Stored by init but not read anywhere else in this class; the lookup uses the init argument
     * directly.
     */
    private var doorLockId: Int = 0
    private lateinit var flashType: String
    private var payload: String = ""
    /**
     * Always this object after init; it is handed to FlashService so the end of a flash comes back
     * to callback.
     */
    private lateinit var iFlashCallback: IFlashCallback
    lateinit var iDatabaseCallbackInterface: IDatabaseCallbackInterface
    /**
     * Set in callBackLockData before checkOwner runs; the shared-key openLock and the offline
     * flash read its software_version, so it must be set before either.
     */
    lateinit var doorLock: DoorLockTbl
    /**
     * Assigned by the shared-key openLock so callback can refresh and upsert the key that was
     * actually used.
     */
    lateinit var sharedKey: SharedKeyTbl
    lateinit var activity: Activity
    private lateinit var iFlashingDoneInterface: IFlashingDoneInterface

    var localCacheManager = LocalCacheManager()

    var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Set inside the delayed openLock coroutines, true for the owner path and false for the
     * shared-key path; callback uses it to pick which record to refresh.
     */
    private var isDoorLock = false
    /**
     * Set in checkOwner from the lock's mode; when true the flash sends the payload and callback
     * skips the refresh.
     */
    private var isOfflineLock = false

        private var valueCallback = false

    /**
     * Uses only the first key in list order whose user_id matches the current user and whose dates
     * are available; later matching keys are ignored once break runs.
     */
    private fun fetchSharedKey(sharedKeyList: List<SharedKeyTbl>) {
        var found = false
        for (sharedKey in sharedKeyList) {
            if (sharedKey.user_id == userId()) {
                val status = dateValidity(sharedKey.start_date, sharedKey.end_date)
                if (status == AccessStatus.available) {
                    if (isOfflineLock) {
                        println("samsam date is available $sharedKey")

                        openDoorOfflineMode()

                        createJsonObj(activity, null, sharedKey.id, flashType)
                    } else {

                        // k_token?.isNotNull() != false also holds when the token is null, so a
                        // null token still reaches openLock, whose isNullOrEmpty check then
                        // reports an interrupt.
                        if (sharedKey.k_token?.isNotNull() != false) {
                            println("samsam date is available $sharedKey")

                            GlobalScope.launch {
                                openLock(sharedKey)

                            }
                        } else {
                            iFlashingDoneInterface.callbackFlashInterruptInterface()
                        }
                    }

                    found = true
                    break
                }
            }
        }
        // No matching, currently valid key, including an empty list, ends the attempt with an
        // interrupt.
        if (!found) {
            iFlashingDoneInterface.callbackFlashInterruptInterface()
        }

    }

    private fun openDoorOfflineMode() {
        GlobalScope.launch {

            // Waits 1.5 s before starting the flash, the same delay both openLock variants use.
            delay(1500)
            try {
                var deviceUserId = 0
                val dbValue = getDBValue(TinyDBValues.DEVICE_USER_ID.keyValue)
                // A missing or non-numeric DEVICE_USER_ID leaves deviceUserId at 0 rather than
                // aborting the flash.
                try {
                    deviceUserId = dbValue.toInt()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // Offline flash: refresh count, token and lock user number are passed as 0, empty
                // and 0, the flag is true and the stored payload is sent; software_version falls
                // back to 8 when null.
                FlashService.getInstance(
                    activity.applicationContext,
                    activity,
                    iFlashCallback,
                    0,
                    "",
                    0,
                    deviceUserId,
                    doorLock.software_version ?: 8,
                    setApiVersion(),
                    true,
                    payload

                )
            } catch (ex: Exception) {
                // A failure here is only printed, so iFlashingDoneInterface gets neither a done
                // nor an interrupt callback.
                ex.printStackTrace()
            }
        }
    }

    /**
     * Shared-key flash: an empty or null token interrupts at once; otherwise, after the delay, it
     * records the flash with the key id and starts FlashService with the key's token and lock user
     * number.
     */
    private fun openLock(e: SharedKeyTbl) {
        if (e.k_token.isNullOrEmpty()) {
            iFlashingDoneInterface.callbackFlashInterruptInterface()
        } else {
            GlobalScope.launch {
                delay(1500)

                // Marks the shared-key path so callback refreshes sharedKey rather than doorLock.
                isDoorLock = false
                createJsonObj(activity, null, e.id, flashType)
                val dbValue = getDBValue(TinyDBValues.DEVICE_USER_ID.keyValue)
                var deviceUserId = 0
                try {
                    deviceUserId = dbValue.toInt()
                    println("samsam deviceUserId shared $deviceUserId")
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // If nRefresh is null no flash starts, and neither done nor interrupt is reported.
                e.nRefresh?.let { nRefresh ->
                    FlashService.getInstance(
                        activity.applicationContext,
                        activity,
                        iFlashCallback,
                        nRefresh.toInt(),
                        e.k_token,
                        e.lock_user_number,
                        deviceUserId,
                        doorLock.software_version ?: 8,
                        setApiVersion(),
                        false,
                        ""
                    )
                }
            }
            // Runs right after the launch and before the delayed coroutine, so sharedKey is set
            // before any flash can call back.
            sharedKey = e
        }
    }


    /**
     * Answer to the lookup made in init; it drives the rest of the flow through checkOwner.
     */
    override fun callBackLockData(doorLock: DoorLockTbl) {
        println("samsam $doorLock")
        this.doorLock = doorLock
        checkOwner(doorLock)

    }


    /**
     * The shared-key list arrives through callSharedKeyListData instead; this callback and the
     * others below are not used by this flow and do nothing.
     */
    override fun callSharedKeyData(sharedKey: SharedKeyTbl) {
    }

    override fun callSharedKeyListData(sharedKeyList: List<SharedKeyTbl>) {
        try {
            iFlashingDoneInterface.callbackFlashStartInterface()

            fetchSharedKey(sharedKeyList)
            // With an empty list, fetchSharedKey has already reported an interrupt, and the index
            // access here then throws into the catch.
            println("samsam key ${sharedKeyList[0]}")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun callNotificationData(notificationList: List<NotificationTbl>) {
    }

    override fun callBackAllLockData(doorLockList: List<DoorLockTbl>) {
    }

    override fun callBackAllLockGroupData(groupLockList: List<LockGroupsTbl>) {
    }

    override fun callBackmethod(status: DatabaseCallBack) {
    }

    override fun callBackUserData(user: User) {
    }

    override fun callBackUserImgData(userImgList: List<UserImageTbl>) {
    }

    override fun callBackTempUserData(tempuser: TempUser) {
    }

    override fun callBackContactList(contactList: List<Contacts>) {
    }

    override fun callBackLockNotExists(isExists: Boolean) {
    }

    override fun callBackLockGroupData(groupLock: LockGroupsTbl) {
    }

    override fun callRefreshTokenLockData(doorLockList: List<DoorLock>) {
    }

    override fun callRefreshTokenSharedKeyData(sharedKeyList: List<SharedKeyTbl>) {
    }

   /**
    * Flash-end callback from FlashService. Offline flashes only report completion, while online
    * ones first refresh and save the lock or the key that was used.
    */
   override  fun callback() {
        println("samsam end of flash")
        println("samsam isOfflineLock $isOfflineLock")
        valueCallback = false
        if (!isOfflineLock) {
            if (isDoorLock) {

                // The record returned by refreshDoorLock replaces doorLock and is upserted through
                // the cache, with results going to this object.
                doorLock = refreshDoorLock(doorLock)

                println("samsam new door Lock$doorLock")
                localCacheManager.refreshAndupsertDoorLock(doorLock, iDatabaseCallbackInterface)
            } else {
                sharedKey = refreshSharedKey(sharedKey)
                localCacheManager.refreshAndupsertSharedKey(sharedKey, iDatabaseCallbackInterface)

                println("samsam new shared key $sharedKey")
            }

        }

        // Completion is posted to the UI thread for both online and offline flashes.
        activity.runOnUiThread {
            iFlashingDoneInterface.callbackFlashDoneInterface()
        }
    }


    /**
     * Decides the path. The owner, meaning the lock's user_id equals userId(), flashes directly; a
     * null user_id or another user falls through to the shared-key lookup.
     */
    fun checkOwner(doorLock: DoorLockTbl) {
        println("samsam doorlock $doorLock")
        isOfflineLock = (doorLock.mode == OfflineModeStatus.offline.name)

        // The owner opens the lock directly; anyone else needs a shared key
        if (doorLock.user_id?.toInt() == userId()) {
            // The flash record gets the lock id and no shared-key id; the shared-key path does the
            // reverse.
            createJsonObj(activity, doorLock?.id?.toInt(), null, flashType)
            iFlashingDoneInterface.callbackFlashStartInterface()
            if (isOfflineLock) {
                openDoorOfflineMode()
            } else {
                // openLock starts its own delayed coroutine, and this outer launch also moves the
                // token check and any interrupt off the calling thread.
                GlobalScope.launch { openLock(doorLock) }
            }
        } else {
            // id!! throws if the lock has no id; the key list comes back through
            // callSharedKeyListData.
            localCacheManager.reteriveSharedKeyByDoorLockId(doorLock.id!!.toInt(), iDatabaseCallbackInterface)
        }
    }

    /**
     * Entry point; it must be called before anything else, since the lateinit fields it fills are
     * read by every later step.
     */
    fun init(
        activity: Activity,
        doorLockId: Int,
        payload: String,
        flashType: String,
        iFlashingDoneInterface: IFlashingDoneInterface
    ) {
        this.doorLockId = doorLockId
        this.activity = activity
        this.iFlashingDoneInterface = iFlashingDoneInterface
        this.payload = payload
        this.flashType = flashType
        // Both callbacks point at this object, so database results and flash completion return
        // here.
        iDatabaseCallbackInterface = this
        iFlashCallback = this
        Log.d(this.getTAG(), "samsam Flash $doorLockId")
        localCacheManager.init(activity)
        localCacheManager.reteriveDoorLockById(doorLockId.toLong(), iDatabaseCallbackInterface)
    }

    /**
     * Owner flash: it stores the lock, interrupts on an empty or null token, and otherwise starts
     * FlashService after the delay with the lock's own token.
     */
    private fun openLock(e: DoorLockTbl) {
        doorLock = e
        if (e.k_token.isNullOrEmpty()) {
            iFlashingDoneInterface.callbackFlashInterruptInterface()

        } else {
            GlobalScope.launch {

                delay(1500)
                // Marks the owner path so callback refreshes doorLock rather than sharedKey.
                isDoorLock = true
                val dbValue = getDBValue(TinyDBValues.DEVICE_USER_ID.keyValue)
                var deviceUserId = 0
                try {
                    deviceUserId = dbValue.toInt()
                    println("samsam deviceUserId doorLock $deviceUserId")
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // The owner passes lock user number 0 and the lock's own software_version; as with
                // shared keys, a null nRefresh starts nothing.
                e.nRefresh?.let { nRefresh ->
                    FlashService.getInstance(
                        activity.applicationContext,
                        activity,
                        iFlashCallback,
                        nRefresh.toInt(),
                        e.k_token,
                        0,
                        deviceUserId,
                        e.software_version ?: 8,
                        setApiVersion(),
                        false,
                        ""
                    )
                }
                println("samsam is owner $e")


            }
        }
    }


}
