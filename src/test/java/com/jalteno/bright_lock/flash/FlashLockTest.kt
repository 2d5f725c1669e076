package com.jalteno.bright_lock.flash

import android.content.Intent
import android.os.SystemClock
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonParser
import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.TestAppController
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.data.model.FlashLogsDoorLockModel
import com.jalteno.bright_lock.data.model.FlashLogsSharedKeyModel
import com.jalteno.bright_lock.databinding.RowFavKeyChainBinding
import com.jalteno.bright_lock.keyDetails.CloudClient
import com.jalteno.bright_lock.login.PASSWORD
import com.jalteno.bright_lock.login.signIn
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.ui.flashLock.FlashLockActivity
import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.createLockFlashLogsInputModel
import com.jalteno.bright_lock.util.createSharedKeyFlashLogsInputModel
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getDBValueBoolean
import com.jalteno.bright_lock.util.getLockFlashLogs
import com.jalteno.bright_lock.util.getSharedKeyFlashLogs
import com.jalteno.bright_lock.util.saveDBValueBoolean
import io.reactivex.schedulers.Schedulers
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Opening a lock by flashing the torch, from a favourite tile and from lock details. */
@RunWith(RobolectricTestRunner::class)
class FlashLockTest {
    private val driver = AppDriver()
    private val torch = (driver.app as TestAppController).torch
    /**
     * A getter, so each use asks HavrDatabase.getInstance again rather than holding one instance.
     */
    private val db get() = HavrDatabase.getInstance(driver.app)

    init {
        // Runs after driver is built, and JUnit makes a new instance per test method, so each test
        // starts with the flag set.
        saveDBValueBoolean(TinyDBValues.FLASH_COMPATIBILITY.keyValue, true) // this phone passed the flash test
    }

    @Test
    fun ownerFlashesFromTileAnswersLedRepeatsStopsAndKeyHolderFlashesInlineFromDetails() {
        val email = signIn(driver)
        val me = CloudClient(email)
        // My own lock sits in a group with an address; Bob's Gate has no group and reaches me only
        // as a non-admin shared key.
        val front = me.lock("Front door", me.group("Home", "1 Main Street", "Springfield", "USA"))
        val bob = CloudClient(user("Bob"))
        val gate = bob.lock("Gate", null)
        bob.share(gate, me.id, admin = false)
        favourite(email, front)
        // Waits until both the owned lock and the shared key have a synced k-token in Room.
        openKeyChain { lock(front)?.k_token != null && key(gate)?.k_token != null }
        val device = getDBValue(TinyDBValues.DEVICE_USER_ID.keyValue).toIntOrNull() ?: 0 // 0 while the phone has no device id
        // k0 starts the owned lock's chain: it is the first message and also the HMAC key for each
        // later token.
        val k0 = lock(front)!!.k_token!!

        // the tile's flash area: first the aiming tutorial, then the countdown and the owner's token
        tapTileFlash()
        assertTrue(driver.waitFor { driver.current is FlashLockActivity && driver.texts().contains("How to aim") })
        val flashScreen = driver.current!!
        // The message reads counter:user number:device:token; the counter goes from 0 to 1 on
        // Repeat, and the user number is 0 for the owner and lock_user_number for a shared key.
        assertEquals("0:0:$device:$k0", flash { driver.click("Got it") })
        assertTrue(driver.waitFor { driver.find("img_green") != null })
        val k1 = rotated(k0, k0)
        // One flash moves the cloud's token one step, k1 being HMAC(k0, k0) cut to k0's length,
        // and nRefresh counts the steps.
        assertTrue(driver.waitFor { lock(front)?.k_token == k1 && lock(front)?.nRefresh == 1 })
        assertTrue(getDBValueBoolean(TinyDBValues.DISPLAY_LOCK_FLASHED_DIALOG.keyValue))
        assertEquals(listOf("$front favorite"), lockLogs())

        // the LED colour answers
        for ((led, title) in listOf("img_no_rec" to "No reaction", "img_red" to "Failed", "img_green" to "Confirmed", "img_blue" to "Validating")) {
            driver.click(led)
            assertTrue(driver.texts(), driver.texts().contains(title))
            ShadowDialog.getLatestDialog().dismiss()
        }
        // repeat: the next token of the chain, counted once more; stop closes the screen
        assertEquals("1:0:$device:$k1", flash { driver.click("Repeat") })
        assertTrue(driver.waitFor { driver.find("img_green") != null })
        // The chain stays keyed by k0: the second step is HMAC(k0, k1), not HMAC(k1, k1).
        assertTrue(driver.waitFor { lock(front)?.k_token == rotated(k1, k0) && lock(front)?.nRefresh == 2 })
        assertEquals(listOf("$front favorite", "$front favorite"), lockLogs())
        driver.click("Stop")
        assertTrue(flashScreen.isFinishing)

        // a key shared with me and valid now, flashed inline on the lock's details
        val key = key(gate)!!
        // KEY_ID carries gate, the lock's id, and KEY_FAV false opens the details as a
        // non-favourite.
        driver.open(Intent(driver.app, KeyDetailsMainActivity::class.java)
            .putExtra(ExtraKeys.KEY_ID.code, gate).putExtra(ExtraKeys.KEY_FAV.code, false))
        assertTrue(driver.waitFor { driver.find("Tap to flash") != null })
        val sent = flash { driver.click("Tap to flash") }
        assertEquals("0:${key.lock_user_number}:$device:${key.k_token}", sent)
        // A shared key's chain starts at its own token, which is both the HMAC key and the first
        // message.
        assertTrue(driver.waitFor { key(gate)?.k_token == rotated(key.k_token!!, key.k_token!!) && key(gate)?.nRefresh == 1 })
        assertEquals(listOf("${key.id} lock_details"), keyLogs())
    }

    @Test
    fun offlineLockFlashesTheServersPayloadAndTheScreenClosesItself() {
        // Makes the flash screen finish by itself after the flash, checked below instead of
        // tapping Stop.
        saveDBValueBoolean(TinyDBValues.AUTO_CLOSE_FLASHING.keyValue, true)
        val email = signIn(driver)
        val me = CloudClient(email)
        val cellar = me.lock("Cellar", me.group("Home", "1 Main Street", "Springfield", "USA"), mode = "offline")
        favourite(email, cellar)
        openKeyChain { lock(cellar)?.k_token != null }
        val k0 = lock(cellar)!!.k_token

        tapTileFlash()
        assertTrue(driver.waitFor { driver.current is FlashLockActivity && driver.texts().contains("How to aim") })
        val flashScreen = driver.current as FlashLockActivity
        startFlash { driver.click("Got it") }
        // Read after the torch has started, by which point the view model holds the payload from
        // the cloud.
        val payload = flashScreen.viewModel.payload
        assertEquals(payload, endFlash())
        assertTrue(Host.cloud.calls().contains("GET v1/door_locks/retrieve_offline_flash_payload/$cellar 200"))
        assertTrue(payload.matches(Regex("[0-9a-f]+")))
        assertTrue(driver.waitFor { flashScreen.isFinishing })
        // An offline flash leaves the token chain unmoved.
        assertEquals(k0, lock(cellar)!!.k_token)
        assertEquals(listOf("$cellar favorite"), lockLogs())
    }

    /** A flash started by [action] and run through: the message the torch showed. */
    private fun flash(action: () -> Unit): String {
        startFlash(action)
        return endFlash()
    }

    private fun startFlash(action: () -> Unit) {
        torch.record.clear()
        action()
        // Waits up to 20000 ms for the first torch entry; on timeout, the screen's texts become
        // the failure message.
        assertTrue(driver.texts(), driver.waitFor(20000) { torch.record.isNotEmpty() })
    }

    /** Runs the flash on until the torch has been off for a second; the message it showed. */
    private fun endFlash(): String {
        // Each record entry pairs an uptime in ms with whether the torch is on, so this ends once
        // the last entry is off and over 1000 ms old.
        assertTrue(fastForward { !torch.record.last().second && SystemClock.uptimeMillis() - torch.record.last().first > 1000 })
        // Re-encoding the decoded message must give back exactly the recorded symbols.
        return torch.message().also { assertEquals(flashed(it), torch.symbols()) }
    }

    private fun openKeyChain(synced: () -> Boolean) {
        driver.open(Intent(driver.app, KeyChainActivity::class.java))
        val strip = (driver.current as KeyChainActivity).activityKeyChainBinding.recycleViewFav
        assertTrue(driver.texts(), driver.waitFor { strip.childCount == 1 && synced() })
    }

    private fun tapTileFlash() {
        val strip = (driver.current as KeyChainActivity).activityKeyChainBinding.recycleViewFav
        DataBindingUtil.getBinding<RowFavKeyChainBinding>(strip.getChildAt(0))!!.layoutFlash.performClick()
    }

    /**
     * Runs the Room query on the io scheduler and blocks for it; the result is null until the lock
     * row has synced.
     */
    private fun lock(id: Int) = db.doorLockDao().retrieveDoorLockById(id.toLong()).subscribeOn(Schedulers.io()).blockingGet()?.firstOrNull()

    private fun key(lockId: Int) = db.sharedKeyDao().retrieveSharedKeyByDoorLockId(lockId).subscribeOn(Schedulers.io()).blockingGet().firstOrNull()

    /**
     * The stored logs are one string, split on the model's class name and rebuilt into models;
     * each becomes "id type".
     */
    private fun lockLogs() = createLockFlashLogsInputModel(getLockFlashLogs(driver.current!!)!!.split("FlashLogsDoorLockModel"))
        .map { (it as FlashLogsDoorLockModel).let { log -> "${log.door_lock_id} ${log.flash_type}" } }

    private fun keyLogs() = createSharedKeyFlashLogsInputModel(getSharedKeyFlashLogs(driver.current!!)!!.split("FlashLogsSharedKeyModel"))
        .map { (it as FlashLogsSharedKeyModel).let { log -> "${log.shared_key_id} ${log.flash_type}" } }

    /** The next k-token of a chain: HMAC-SHA256 keyed by the original token over the current one, hex, cut to length. */
    private fun rotated(token: String, original: String): String =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(original.toByteArray(), "HmacSHA256")) }
            .doFinal(token.toByteArray()).joinToString("") { "%02x".format(it) }.take(token.length)

    private fun user(first: String): String = "${first.lowercase()}.${System.nanoTime()}@example.test".also {
        Host.cloud.addUser(it, PASSWORD, first, "Stone", true)
    }

    /** The user's favourite locks, set on the server as the favourites screen does. */
    private fun favourite(email: String, vararg lockIds: Int) {
        val http = OkHttpClient()
        val json = "application/json".toMediaType()
        val token = http.newCall(Request.Builder().url(Host.cloud.baseUrl() + "oauth/v1/token")
            .post("""{"grant_type":"password","email_or_username":"$email","password":"$PASSWORD"}""".toRequestBody(json)).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["access_token"].asString }
        http.newCall(Request.Builder().url(Host.cloud.baseUrl() + "v1/users/favorites").header("Authorization", "Bearer $token")
            .patch("""{"user":{"favorites":${lockIds.toList()}}}""".toRequestBody(json)).build()).execute().close()
    }
}
