/*
 * Queues flash log entries as text in the "appData" shared preferences, one string for door lock
 * entries and one for shared key entries, and uploads them through ClientApi. createJsonObj
 * appends one entry, needToSendLogs sends once ten or more entries are stored, and
 * sendLogsOnLogOut sends whatever parses. Each entry is stored as the model's toString() text plus
 * a comma, and the parsers split on the model class name and rewrap each piece in braces for Gson.
 * On success, sendFlashLogsAPI trims the sent text off the front of each string, so entries added
 * meanwhile stay queued.
 */
package com.jalteno.bright_lock.util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.google.gson.GsonBuilder
import com.jalteno.bright_lock.data.model.FlashLogsDoorLockModel
import com.jalteno.bright_lock.data.model.FlashLogsInputModel
import com.jalteno.bright_lock.data.model.FlashLogsSharedKeyModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.util.network.NetworkUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * An empty string is the empty state of both lists: the append helpers build on it, and splitting
 * it gives one blank piece that the parsers skip.
 */
fun clearFlashLogs(activity: Activity) {
    saveLockFlashLogs(activity, "")
    saveSharedKeyFlashLogs(activity, "")
}

/**
 * A non-null doorLockId sends the entry to the door lock list and ignores sharedKeyId; otherwise
 * it goes to the shared key list, even when sharedKeyId is null.
 */
fun createJsonObj(
    activity: Activity, doorLockId: Int?, sharedKeyId: Int?, flashType: String,
) {
    var deviceId = 0
    val deviceIdStr = getDBValue(
        TinyDBValues.DEVICE_ID.keyValue
    )
    // The device id stays 0 when the stored value is not a whole number, for example "12a".
    try {
        deviceId = deviceIdStr.toInt()
    } catch (e: Exception) {
    }

    if (doorLockId != null) {
        // The timestamp carries literal quotes so that, once a parser rewraps the entry in braces,
        // Gson reads it as one string value.
        val flashLogsModel = FlashLogsDoorLockModel(
            doorLockId,
            "\"${convertToUTCDateTimeWithSeconds(Date())}\"",
            flashType,
            deviceId
        )
        println("samsam flashLogsModel $flashLogsModel")
        saveLockLogsData(activity, flashLogsModel.toString())

    } else {

        val flashLogsModel = FlashLogsSharedKeyModel(
            sharedKeyId,
            "\"${convertToUTCDateTimeWithSeconds(Date())}\"",
            flashType,
            deviceId
        )
        println("samsam flashLogsModel $flashLogsModel")
        saveLockSharedLogsData(activity, flashLogsModel.toString())
    }
}

/**
 * Pieces come from splitting on the class name, so each looks like "(a=1, b=2),": drop(1) removes
 * "(", dropLast(2) removes ")," and the braces give "{a=1, b=2}". The length check skips the blank
 * leading piece. One failing entry ends the loop, and entries parsed before it are still returned.
 */
fun createLockFlashLogsInputModel(logList: List<String>): List<Any> {
    val gson = GsonBuilder().setPrettyPrinting().create()
    val flashLogList = mutableListOf<Any>()

    try {
        for (item in logList) {

            if (item.length > 3) {
                flashLogList.add(
                    gson.fromJson(
                        "{" + item.dropLast(2).drop(1) + "}",
                        FlashLogsDoorLockModel::class.java
                    )
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return flashLogList
}

/**
 * Same parsing as the door lock version, for pieces split on FlashLogsSharedKeyModel; both return
 * List<Any> so their results can be joined into one payload.
 */
fun createSharedKeyFlashLogsInputModel(logList: List<String>): List<Any> {
    val gson = GsonBuilder().setPrettyPrinting().create()
    val flashLogList = mutableListOf<Any>()

    try {
        for (item in logList) {

            if (item.length > 3) {
                flashLogList.add(
                    gson.fromJson(
                        "{" + item.dropLast(2).drop(1) + "}",
                        FlashLogsSharedKeyModel::class.java
                    )
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return flashLogList
}

fun getLockFlashLogs(activity: Activity): String? {
    val sharedPreferences: SharedPreferences = activity.getSharedPreferences(
        "appData",
        Context.MODE_PRIVATE
    )
    val flashLogsInputModel = sharedPreferences.getString(
        TinyDBValues.LOCK_FLASH_LOGS_LIST.keyValue, ""
    )
    println("samsam flashLogsModel flashLogsInputModel $flashLogsInputModel")
    return flashLogsInputModel
}

fun getSharedKeyFlashLogs(activity: Activity): String? {
    val sharedPreferences: SharedPreferences = activity.getSharedPreferences(
        "appData",
        Context.MODE_PRIVATE
    )
    val flashLogsInputModel = sharedPreferences.getString(
        TinyDBValues.SHARED_KEY_LOGS_LIST.keyValue, ""
    )
    println("samsam flashLogsModel flashLogsInputModel $flashLogsInputModel")
    return flashLogsInputModel
}

fun needToSendLogs(activity: Activity, clientApi: ClientApi) {

    val lockListStr = getLockFlashLogs(activity)
    val sharedListStr = getSharedKeyFlashLogs(activity)
    println("samsam inputModel logList lockListStr  $lockListStr")
    println("samsam inputModel logList sharedListStr  $sharedListStr")
    val lockList = lockListStr?.split("FlashLogsDoorLockModel")
    val sharedList = sharedListStr?.split("FlashLogsSharedKeyModel")
    println("samsam inputModel lockList $lockList")
    println("samsam inputModel sharedList $sharedList")
    val logList = (lockList?.size ?: 0) + (sharedList?.size ?: 0)
    println("samsam inputModel logList logList ${logList}")
    // Splitting n entries gives n + 1 pieces, so subtracting 2 gives the entry count across both
    // lists: 6 lock and 4 shared entries give 7 + 5 - 2 = 10, which passes the check, while 9
    // entries in all do not.
    if (logList - 2 > 9) {
        val lockFlashLogsInputModelList = createLockFlashLogsInputModel(lockList!!)
        val sharedKeyFlashLogsInputModelList = createSharedKeyFlashLogsInputModel(sharedList!!)
        val flashLogsInputModelList =
            lockFlashLogsInputModelList + sharedKeyFlashLogsInputModelList
        if (flashLogsInputModelList.isNotEmpty()) {
            val flashLogsInputModel = FlashLogsInputModel(flashLogsInputModelList)
            sendFlashLogsAPI(activity, clientApi, flashLogsInputModel, false)
        }
    }

}

/**
 * apply() updates the in-memory preferences at once and writes to disk in the background, so a
 * read right after this call already sees the new text.
 */
fun saveLockFlashLogs(activity: Activity, json: String) {
    val sharedPreferences: SharedPreferences? = activity.getSharedPreferences(
        "appData",
        Context.MODE_PRIVATE
    )
    sharedPreferences?.let {
        with(it.edit()) {
            putString(TinyDBValues.LOCK_FLASH_LOGS_LIST.keyValue, json)
            apply()
        }
    }
}

/**
 * Appends the entry followed by a comma; the parsers' dropLast(2) strips that comma together with
 * the character before it.
 */
fun saveLockLogsData(activity: Activity, flashLockLogsModel: String) {
    val lockListStr = getLockFlashLogs(activity)
    println("samsam inputModel logList lockListStr  $lockListStr")
    println("samsam inputModel logList flashLockLogsModel  $flashLockLogsModel")
    val logList = lockListStr?.plus(flashLockLogsModel)?.plus(",")
    if (logList != null) {
        saveLockFlashLogs(activity, logList)
    }
}

/**
 * When flashShareKeyModel is null, the stored text is written back unchanged.
 */
fun saveLockSharedLogsData(activity: Activity, flashShareKeyModel: String? = null) {
    var sharedListStr = getSharedKeyFlashLogs(activity)
    println("samsam inputModel logList sharedListStr  $sharedListStr")
    println("samsam inputModel logList flashShareKeyModel  $flashShareKeyModel")
    if (flashShareKeyModel != null) {
        sharedListStr = sharedListStr?.plus(flashShareKeyModel)?.plus(",")
    }
    if (sharedListStr != null) {
        saveSharedKeyFlashLogs(activity, sharedListStr)
    }
}

fun saveSharedKeyFlashLogs(activity: Activity, json: String) {
    val sharedPreferences: SharedPreferences? = activity.getSharedPreferences(
        "appData",
        Context.MODE_PRIVATE
    )
    sharedPreferences?.let {
        with(it.edit()) {
            putString(TinyDBValues.SHARED_KEY_LOGS_LIST.keyValue, json)
            apply()
        }
    }
}

fun sendFlashLogsAPI(
    activity: Activity, clientApi: ClientApi,
    flashLogsInputModel: FlashLogsInputModel, isLogout: Boolean,
) {

    val disposable: CompositeDisposable = CompositeDisposable()
    // The text present now is snapshotted so that success removes exactly that text; entries
    // appended while the request runs land after this prefix and stay stored.
    val sentLockLogs = getLockFlashLogs(activity) ?: ""
    val sentSharedLogs = getSharedKeyFlashLogs(activity) ?: ""
    // On logout both strings are emptied before the request, so on success removePrefix finds no
    // snapshot at their start and leaves any newer entries alone.
    if (isLogout) {
        clearFlashLogs(activity)
    }
    val utils = NetworkUtils()
    // The call is subscribed on the io scheduler, its result is observed on the main thread, and
    // NetworkUtils' retryWithLogout wraps it before subscribing.
    val flashLogs = clientApi.sendFlashLogs(
        "v1/flash_logs/create_multiple_logs",
        flashLogsInputModel
    )
        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        .debounce(400, TimeUnit.MILLISECONDS)

    disposable.add(
        utils.retryWithLogout(flashLogs, clientApi, activity)
            .subscribe(
                { flashLogList ->
                    println("samsam flashLog output $flashLogList")

                    // Outside logout, only success removes the sent entries from the lists. After
                    // an error the entries stay stored and are sent again next time.
                    saveLockFlashLogs(
                        activity,
                        (getLockFlashLogs(activity) ?: "").removePrefix(sentLockLogs)
                    )
                    saveSharedKeyFlashLogs(
                        activity,
                        (getSharedKeyFlashLogs(activity) ?: "").removePrefix(sentSharedLogs)
                    )
                },
                {
                    Log.d("samsam flashLog error ", it.toString())
                    NetworkUtils().errorHandle(activity, it)
                }
            )
    )
}

/**
 * Unlike needToSendLogs there is no minimum count: any parseable entry is sent with isLogout true.
 * If neither string holds a parseable entry, nothing is sent and the stored text is left as it is.
 */
fun sendLogsOnLogOut(activity: Activity, clientApi: ClientApi) {
    val sharedListStr = getSharedKeyFlashLogs(activity)
    val sharedList = sharedListStr?.split("FlashLogsSharedKeyModel")
    val lockListStr = getLockFlashLogs(activity)
    val lockList = lockListStr?.split("FlashLogsDoorLockModel")
    println("samsam sendLogsOnLogOut ")
    lockList?.size
    sharedList?.size
    if (lockList?.isNotEmpty() == true || sharedList?.isNotEmpty() == true) {
        val lockFlashLogsInputModelList = createLockFlashLogsInputModel(lockList!!)
        val sharedKeyFlashLogsInputModelList = createSharedKeyFlashLogsInputModel(sharedList!!)
        val flashLogsInputModelList =
            lockFlashLogsInputModelList + sharedKeyFlashLogsInputModelList
        if (flashLogsInputModelList.isNotEmpty()) {
            println("samsam sendLogsOnLogOut flashlogList $flashLogsInputModelList")
            val flashLogsInputModel = FlashLogsInputModel(flashLogsInputModelList)
            sendFlashLogsAPI(activity, clientApi, flashLogsInputModel, true)
        }

    }
}
