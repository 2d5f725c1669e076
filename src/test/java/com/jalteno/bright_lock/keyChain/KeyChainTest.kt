/*
 * Tests the key chain screen from sign-in onward, plus push-token renewal, a deep link, flash-log
 * upload, QR scans and favourites. Each test signs in through AppDriver, changes the account's
 * data on the server through CloudClient or Host.cloud, and then either pulls the list to refresh
 * or reopens KeyChainActivity. It then waits until the screen, the app's database or the server's
 * call log shows the change. A CloudClient is only built from what signIn or user returns, so
 * signing in always comes first. The helpers at the end do the pulling down, the looper-clock
 * stepping and the blocking database reads.
 */
package com.jalteno.bright_lock.keyChain

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.issuePushToken
import com.jalteno.bright_lock.openLink
import com.jalteno.bright_lock.scan
import com.jalteno.bright_lock.keyDetails.CloudClient
import com.jalteno.bright_lock.login.PASSWORD
import com.jalteno.bright_lock.login.signIn
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.services.FireBaseMessagingService
import com.jalteno.bright_lock.ui.base.WebViewActivity
import com.jalteno.bright_lock.ui.flashLock.FlashLockActivity
import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity
import com.jalteno.bright_lock.ui.keyChain.newFav.NewFavActivity
import com.jalteno.bright_lock.ui.login.loginDetails.LoginActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.FlashLogVals
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.createJsonObj
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getLockFlashLogs
import com.jalteno.bright_lock.util.saveDBValueBoolean
import com.lovejjfg.powerrefresh.PowerRefreshLayout
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The key chain, from the log-in on, against the cloud stand-in; and a push token renewed, a deep link. */
@RunWith(RobolectricTestRunner::class)
class KeyChainTest {
    /**
     * JUnit makes a new instance of the test class for each test method, so every test starts with
     * its own driver.
     */
    private val driver = AppDriver()
    /**
     * The database is read directly so the tests can check what the app stored, not only what it
     * shows.
     */
    private val db get() = HavrDatabase.getInstance(driver.app)
    /**
     * The cast is made on each access and throws if another screen is in front, so it is only read
     * once the key chain is known to be current.
     */
    private val keyChain get() = driver.current as KeyChainActivity

    @Test
    fun keyChainListsMyLocksByGroupAndFollowsTheServer() {
        // A fresh account has no favourites and no lock of its own, so the empty-favourites text
        // shows and the share button does not.
        val me = CloudClient(signIn(driver))
        assertTrue(driver.texts(), shown(R.string.favorites_empty))
        assertFalse(shown(R.string.label_share))

        // a plain key to another user's lock: listed under its group, still no share button
        val bob = CloudClient(user("bob"))
        // The group and lock exist only on the server until the refresh below loads them.
        val gate = bob.lock("Gate", bob.group("Farm", "2 Hill Road", "Dover", "UK"))
        bob.share(gate, me.id, admin = false)
        // The picture set here is compared later with the image stored in userImageDao.
        Host.cloud.setProfilePicture(me.id, PICTURE)
        // Both the lock name and its group name must appear, which shows the shared lock is listed
        // under Bob's group.
        refresh { driver.find("Gate") != null && driver.find("Farm") != null }
        assertFalse(shown(R.string.label_share))

        // my own locks: the share button; full batteries, no low-battery count
        val home = me.group("Home", "1 Main Street", "Springfield", "USA")
        // Two own locks in one group. The garage is removed on the server later, and the front
        // door gets a low battery.
        val front = me.lock("Front door", home)
        val garage = me.lock("Garage", home)
        refresh { driver.find("Home") != null && driver.find("Garage") != null && driver.find("Front door") != null }
        assertTrue(shown(R.string.label_share))
        // Every lock has a full battery here, so the low-battery count stays GONE.
        assertEquals(View.GONE, keyChain.viewModel.showCountActivity.get())

        // stored: the locks, my own with its k-token, the key with its k-token, the user, the picture
        assertEquals(2, db.doorLockDao().retrieveDoorLockByIds(listOf(front.toLong(), gate.toLong())).now().size)
        // The owner's own lock is stored with a non-empty k_token. single() also fails if the id
        // matches more or fewer than one row.
        assertTrue(db.doorLockDao().retrieveDoorLockById(front.toLong()).now().single().k_token!!.isNotEmpty())
        // The key shared by Bob is stored under my user id, again exactly one row with a k_token.
        assertTrue(db.sharedKeyDao().retrieveSharedKeyByUserId(me.id).now().single().k_token!!.isNotEmpty())
        // The signed-in account's last name is Lee.
        assertEquals("Lee", db.userDao().retrieveUser(me.id).now().last_name)
        assertEquals(PICTURE, db.userImageDao().retrieveUserImg(me.id).now().imgUrl)

        // news from the server: the front door's battery ran low, the garage lock was removed
        Host.cloud.setBattery(front, 15)
        // With the battery dropped to 15 just above, the next refresh must apply both changes at
        // once.
        Host.cloud.removeLock(garage)
        // Each lock is checked on its own, so an emptied or half-updated list does not satisfy the
        // wait.
        refresh { driver.find("Garage") == null && driver.find("Front door") != null && driver.find("Gate") != null }
        // The removed lock is also deleted from the local database, not just hidden.
        assertTrue(db.doorLockDao().retrieveDoorLockById(garage.toLong()).now().isEmpty())
        // One lock is at 15, so the count reads "1" and the count view becomes visible.
        assertEquals("1", keyChain.viewModel.strCountActivity.get())
        assertEquals(View.VISIBLE, keyChain.viewModel.showCountActivity.get())
    }

    @Test
    fun phoneIsRegisteredKeepsItsPushTokenAndARemovedOrExtraPhoneLogsOut() {
        // The token exists before sign-in, so sign-in registers the phone with "fcm-one".
        issuePushToken(driver.app, "fcm-one")
        // The finally block puts the device limit back to 5, because the test below sets it to 0
        // on Host.cloud.
        try {
            val me = CloudClient(signIn(driver))
            // The server lists each device as this stored unique key, a space, then the push
            // token.
            val uuid = getDBValue(TinyDBValues.UNIQUE_KEY.keyValue)
            // The comparison is with a one-entry list, so a second registration of the same phone
            // would fail it.
            assertTrue(driver.waitFor { Host.cloud.devices(me.id) == listOf("$uuid fcm-one") })
            assertTrue(getDBValue(TinyDBValues.DEVICE_ID.keyValue).isNotEmpty())

            // Firebase hands out another token: the next key chain load sends it to the server
            issuePushToken(driver.app, "fcm-two")
            // Only reopening the key chain sends the renewed token. The wait checks that it
            // replaced the old entry.
            driver.open(Intent(driver.app, KeyChainActivity::class.java))
            assertTrue(driver.waitFor { Host.cloud.devices(me.id) == listOf("$uuid fcm-two") })

            // the phone removed on the device-management page: logged out, told why
            Host.cloud.removeDevices(me.id)
            (driver.find("refreshLayout") as PowerRefreshLayout).refresh()
            // The removal message is matched by its title text on the login screen that follows.
            val removed = driver.app.getString(R.string.device_removed_popup__title)
            // The log-out waits on a timer, so followClock advances the main looper while polling.
            assertTrue(driver.texts(), followClock { driver.current is LoginActivity && driver.texts().contains(removed) })

            // signing in again with the account at its limit: the limit dialog, whose "show" logs
            // out to the phones' page
            Host.cloud.setDeviceLimit(0)
            // The removal message is dismissed by a button that uses the device-limit popup's
            // close text.
            driver.click(driver.app.getString(R.string.device_limit_popup__btn__close))
            // type returns the driver, so the password entry and the sign-in click chain.
            driver.type("Password", PASSWORD).click("Sign in")
            assertTrue(driver.waitFor { driver.texts().contains(driver.app.getString(R.string.device_limit_popup__title)) })
            // The limit dialog's show button logs out and opens the web page checked next.
            driver.click(driver.app.getString(R.string.device_limit_popup__show))
            assertTrue(followClock { driver.current is WebViewActivity })
            // The web page's address extra names the device-management page.
            assertTrue(driver.current!!.intent.getStringExtra(ExtraKeys.WEBSITE_ADDRESS.code)!!.contains("device_management"))
        } finally {
            // The limit goes back to 5 even when an assertion above has failed.
            Host.cloud.setDeviceLimit(5)
        }
    }

    @Test
    fun newPushTokenFromTheSystemsServiceReachesTheServerAndAMessageShowsNothing() {
        issuePushToken(driver.app, "fcm-old")
        val me = CloudClient(signIn(driver))
        val uuid = getDBValue(TinyDBValues.UNIQUE_KEY.keyValue)
        assertTrue(driver.waitFor { Host.cloud.devices(me.id) == listOf("$uuid fcm-old") })

        // Firebase renews the token while the app runs: the instance the system starts hands it on
        val service = Robolectric.buildService(FireBaseMessagingService::class.java).create().get()
        // Robolectric's create() has already run onCreate, so the token is given to a service in
        // the state the system would start it in.
        service.onNewToken("fcm-new")
        assertTrue(driver.waitFor { Host.cloud.devices(me.id) == listOf("$uuid fcm-new") })
        // The renewed token is also saved locally under FIREBASE_TOKEN.
        assertEquals("fcm-new", getDBValue(TinyDBValues.FIREBASE_TOKEN.keyValue))

        // a push message received: ignored, no notification
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.notification.title", "Hi") }))
        // A message that only has a notification title posts no notification.
        assertTrue(shadowOf(driver.app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun deepLinkOpensTheKeyChainWhichShowsItsToken() {
        signIn(driver)
        // openLink returns the screen the link opened, which must be the key chain.
        assertTrue(openLink(driver, "https://vendor.example/#/temp_access?token=t-123") is KeyChainActivity)
        // The toast shows the whole link, then a newline and a space, then the token taken from
        // its query.
        assertEquals("https://vendor.example/#/temp_access?token=t-123\n t-123", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun flashLogsAreSentOnceTenAreStoredAndThenCleared() {
        val me = CloudClient(signIn(driver))
        // A lock with no group, which is enough for flash logs.
        val front = me.lock("Front door", null)
        // Each call stores one FAVORITE flash log for the front door, made from the current
        // screen.
        val log = { createJsonObj(driver.current!!, front, null, FlashLogVals.FAVORITE.value) }
        // Nine logs stay below the upload count.
        repeat(9) { log() }
        driver.open(Intent(driver.app, KeyChainActivity::class.java))
        // Reopening the key chain with only nine stored logs sends none of them.
        assertTrue(Host.cloud.flashLogs().none { it.startsWith("lock $front ") })

        // The tenth log reaches the count, so the next key-chain load uploads them.
        log()
        driver.open(Intent(driver.app, KeyChainActivity::class.java))
        // Exactly ten "lock <id> favorite" entries arrive on the server, one per stored log.
        assertTrue(driver.waitFor { Host.cloud.flashLogs().count { it == "lock $front favorite" } == 10 })
        // After the upload the local log store is empty.
        assertTrue(driver.waitFor { getLockFlashLogs(keyChain) == "" })
    }

    @Test
    fun scannedStickerOpensTheFlashScreenInstallationQrAndUnknownLockTheirDialogs() {
        saveDBValueBoolean(TinyDBValues.FLASH_COMPATIBILITY.keyValue, true) // this phone passed the flash test
        // The lock needs a group so its row and name are listed before the scans.
        val me = CloudClient(signIn(driver))
        val front = me.lock("Front door", me.group("Home", "1 Main Street", "Springfield", "USA"))
        refresh { driver.find("Front door") != null }

        // nanoTime makes the serial unique, so a run never hits a lock already seeded on the
        // server.
        val serial = "QR-${System.nanoTime()}"
        // The server now knows an uninstalled lock with this serial and activation token, which
        // the installation QR below refers to.
        Host.cloud.seedLock(serial, "act-$serial", "Lock-$serial", "pw")
        // An installation QR carries the hotspot name, password, serial and activation token, and
        // it opens the install popup.
        scan(driver, """{"ssid":"Lock-$serial","password":"pw","serial_number":"$serial","activation_token":"act-$serial"}""")
        assertTrue(driver.waitFor { shown(R.string.install_lock_popup__title) })
        driver.click(driver.app.getString(R.string.install_lock_popup__btn__cancel))

        // This lock id is not on the account, so the scan opens the key-chain dialog instead of
        // flashing.
        scan(driver, """{"id":999999,"t":"0badc0de"}""")
        assertTrue(driver.waitFor { shown(R.string.str_keychain_lbl_dialog_title) })
        driver.click(driver.app.getString(R.string.label_ok))

        // The same QR form with this account's lock id opens the flash screen.
        scan(driver, """{"id":$front,"t":"0badc0de"}""")
        assertTrue(driver.texts(), driver.waitFor { driver.current is FlashLockActivity })
        // The flash screen gets the scanned lock's id and the LISA flash type as intent extras.
        assertEquals(front, driver.current!!.intent.getIntExtra(ExtraKeys.FLASH_KEY_ID.code, 0))
        assertEquals(FlashLogVals.LISA.value, driver.current!!.intent.getStringExtra(ExtraKeys.FLASH_FLASH_TYPE.code))
    }

    @Test
    fun chosenFavouritesAreSavedAndShownOnTheStrip() {
        val me = CloudClient(signIn(driver))
        val home = me.group("Home", "1 Main Street", "Springfield", "USA")
        val front = me.lock("Front door", home)
        me.lock("Garage", home)
        refresh { driver.find("Garage") != null && driver.find("Front door") != null }

        // The empty-favourites text can be tapped and opens NewFavActivity.
        driver.click(driver.app.getString(R.string.favorites_empty))
        assertTrue(driver.current is NewFavActivity)
        assertTrue(driver.waitFor { driver.find("Front door") != null })
        driver.click("Front door")
        driver.click(driver.app.getString(R.string.label_save))
        // The save finishes the favourites screen once the server call is done.
        assertTrue(driver.waitFor { driver.current!!.isFinishing })
        // The server's call log records each request as method, path and status.
        assertTrue(Host.cloud.calls().contains("PATCH v1/users/favorites 200"))
        // Favourites are stored as lock ids, each followed by a newline.
        assertEquals("$front\n", db.userDao().retrieveUser(me.id).now().favorites)

        driver.open(Intent(driver.app, KeyChainActivity::class.java))
        val strip = keyChain.activityKeyChainBinding.recycleViewFav
        // The strip must be shown and its adapter must hold one favourite before its rows are
        // checked.
        assertTrue(driver.waitFor { strip.isShown && strip.adapter?.itemCount == 1 })
        // The single row shows both the group and the lock name.
        assertTrue(driver.waitFor { strip.childCount == 1 && textsOf(strip.getChildAt(0)).containsAll(listOf("Home", "Front door")) })
        assertFalse(shown(R.string.favorites_empty))
    }

    /**
     * Creates a confirmed account with last name Stone on the server and returns its email. The
     * nanoTime part keeps the email unique.
     */
    private fun user(first: String): String = "$first.${System.nanoTime()}@example.test".also {
        Host.cloud.addUser(it, PASSWORD, first.replaceFirstChar(Char::uppercase), "Stone", true)
    }

    /**
     * Looks the resource text up and checks that the driver finds a view showing it.
     */
    private fun shown(text: Int) = driver.find(driver.app.getString(text)) != null

    /** Pulls the key chain down to refresh, then waits for [done]. */
    private fun refresh(done: () -> Boolean) {
        (driver.find("refreshLayout") as PowerRefreshLayout).refresh()
        assertTrue(driver.texts(), driver.waitFor(condition = done))
    }

    /** Runs the main looper's clock along (the log-out waits on a timer) until [done]. */
    private fun followClock(done: () -> Boolean) = driver.waitFor {
        // Each poll first moves the main looper 100 ms on, so timers posted there fire while the
        // wait runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /**
     * Subscribes on the io scheduler and blocks for the result. An empty Maybe gives null, and the
     * !! turns that into an exception.
     */
    private fun <T : Any> Maybe<T>.now(): T = subscribeOn(Schedulers.io()).blockingGet()!!

    private fun <T : Any> Single<T>.now(): T = subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Collects texts depth-first. Buttons count because they are TextViews, and views that are
     * neither TextViews nor groups add nothing.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * PICTURE is set as the profile picture and must come back unchanged as the stored image URL.
     */
    private companion object {
        /** A 1×1 PNG. */
        const val PICTURE = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
    }
}
