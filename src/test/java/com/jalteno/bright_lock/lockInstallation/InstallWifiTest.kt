/*
 * Drives installation step 3 under Robolectric through the app's real screens. An AppDriver taps,
 * types and waits, while Host.lock is scripted beforehand (its network list, offline support) and
 * its recorded calls are checked afterwards. Each test first runs onLocksWifi, and most then jump
 * to step 3 with step(...). Timers are reached either by waiting through driver.waitFor/settle or
 * by advancing the main looper's clock with idleFor, which is how the online test passes a
 * 10-second poll and a 2-minute timeout without real waiting. sendHomeWifi holds the pick-and-send
 * sequence so one test can run it twice.
 */
package com.jalteno.bright_lock.lockInstallation

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.joinWifi
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicActivity
import com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectAndroid10.ReconnectWelcomeAndroid10Activity
import com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionMain.ReconnectToLockMainActivity
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStep2Activity
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually.EnterManuallyActivity
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep3.ThirdStep3Activity
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4.ThirdStep4Activity
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.ChooseLockStatusActivity
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo.ThirdStepOffline2Activity
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.InstallationStepValues
import com.jalteno.bright_lock.util.isInInstall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Step 3 online and offline, the hidden demo mode, reconnecting to the lock. */
@RunWith(RobolectricTestRunner::class)
class InstallWifiTest {
    /**
     * JUnit builds a new test instance for each test method, so every test starts with its own
     * AppDriver. sendHomeWifi uses this field instead of taking a driver.
     */
    private val driver = AppDriver()

    /**
     * Online; the lock scans, its networks are listed (its own and duplicates left out), the chosen
     * one and its password go to the lock, which joins it; the cloud then reports the lock waiting for activation.
     * A wrong password first: the lock stays on its own Wi-Fi and step 3 lists the networks again.
     */
    @Test
    fun stepThreeOnlineConnectsTheLockToTheHomeWifi() {
        // The returned lock supplies its own SSID, which is fed into the network list below to
        // check that it is filtered out.
        val lock = onLocksWifi(driver)
        // Four entries must collapse to one row: the duplicate Home-WiFi, the lock's own SSID and
        // the blank name all drop out, which is why sendHomeWifi waits for itemCount == 1.
        Host.lock.setNetworks(listOf("Home-WiFi,home-secret", lock.ssid, "Home-WiFi,home-secret", " "))
        step(driver, InstallationStepValues.STEP_THREE.code)
        driver.tap(R.string.str_installation_overview3_btn)
        // This screen comes up only because the phone is on the lock's network;
        // phoneOffTheLocksWifiIsReconnected shows the reconnect screen instead.
        assertTrue(driver.current is ChooseLockStatusActivity)
        chooseConnectivity(driver, R.string.select_connectivity_option__online__title)
        driver.tap(R.string.label_next)
        sendHomeWifi("wrong-secret")
        // the cloud is asked after 10 s whether the lock came online; after 2 minutes the app gives up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // settle runs the work queued by the 10 s poll. The screen is still ThirdStep4Activity
        // because the lock has not joined the network.
        driver.settle()
        assertTrue(driver.current is ThirdStep4Activity)
        // Jumping past the 2-minute limit makes the app give up and list the networks again, which
        // is where the second sendHomeWifi starts waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        sendHomeWifi("home-secret")
        // containsAll checks presence only, not order or count, so calls from both rounds satisfy
        // it.
        assertTrue(Host.lock.calls().containsAll(listOf("GET startScan 204", "GET localNetworks 200", "POST wifiConfig 204", "GET terminate 204")))
        // Once the lock is online, the app is no longer in install mode.
        assertFalse(isInInstall())
        assertTrue(driver.waitFor(30000) { driver.current is FirstStepActivity })
        // getIntExtra's default of 0 makes a missing extra fail this check as well as a wrong
        // step.
        assertEquals(4, driver.current!!.intent.getIntExtra(ExtraKeys.INSTALLATION_STEP.code, 0))
    }

    /** On the networks the lock lists: Home-WiFi chosen and [password] sent to the lock, then the wait for it. */
    private fun sendHomeWifi(password: String) {
        assertTrue(driver.waitFor { driver.current is ThirdStep2Activity })
        val list = driver.current!!.findViewById<RecyclerView>(R.id.step_recyclerview)
        // Allows up to 20 s for the scan to arrive. Exactly one row is expected after filtering.
        assertTrue(driver.waitFor(20000) { list.adapter?.itemCount == 1 })
        // The short settle lets the RecyclerView lay out its row, so getChildAt(0) has a view to
        // click.
        driver.settle(300)
        list.getChildAt(0).performClick()
        driver.settle()
        assertTrue(driver.current is ThirdStep3Activity)
        // Passing texts() as the message prints every visible text if the check fails.
        assertTrue(driver.texts(), driver.texts().contains("Home-WiFi"))

        driver.type("edit_txt_password", password)
        driver.tap(R.string.str_global_next_btn)
        assertTrue(driver.waitFor { driver.current is ThirdStep4Activity })
    }

    /** A network typed by hand goes to the lock the same way. */
    @Test
    fun networkEnteredByHandIsSentToTheLock() {
        onLocksWifi(driver)
        Host.lock.setNetworks(listOf("Hidden-Net,hidden-secret"))
        // Opens the manual-entry screen directly, skipping the network list. The fields are filled
        // through its binding rather than through driver.type.
        val manual = driver.open(Intent(driver.app, EnterManuallyActivity::class.java)) as EnterManuallyActivity
        manual.activityEnterManuallyBinding.editTxtName.setText("Hidden-Net")
        manual.activityEnterManuallyBinding.editTxtPassword.setText("hidden-secret")
        driver.tap(R.string.str_global_next_btn)
        assertTrue(driver.waitFor { driver.current is ThirdStep4Activity })
        // The typed name is carried to the waiting screen as an intent extra.
        assertEquals("Hidden-Net", driver.current!!.intent.getStringExtra(ExtraKeys.INSTALLATION_NETWORK_NAME.code))
        assertTrue(Host.lock.calls().containsAll(listOf("POST wifiConfig 204", "GET terminate 204")))
    }

    /**
     * Offline through the phone's hotspot; a lock whose firmware has no offline mode says so first.
     */
    @Test
    fun stepThreeOfflineSetsTheLockUpThroughTheHotspot() {
        val lock = onLocksWifi(driver)
        step(driver, InstallationStepValues.STEP_THREE.code)
        driver.tap(R.string.str_installation_overview3_btn)
        chooseConnectivity(driver, R.string.select_connectivity_option__offline__title)
        // Offline support is turned off after the option is chosen but before Next, so the
        // firmware check runs on the Next tap.
        Host.lock.setOfflineSupported(false)
        driver.tap(R.string.label_next)
        assertTrue(driver.waitFor { driver.shows(R.string.installation_offline_not_supported_title) })
        driver.tap(R.string.installation_offline_not_supported_button_how)
        assertTrue(driver.current is HelpCenterBasicActivity)
        // back() leaves the help screen, and returnToPrevious() brings the test back to the screen
        // with Next, where the retry below finds offline support turned on.
        driver.back()
        driver.returnToPrevious()

        Host.lock.setOfflineSupported(true)
        driver.tap(R.string.label_next)
        assertTrue(driver.waitFor { driver.current is AnimatedStepActivity })
        assertTrue(driver.shows(R.string.step_3__offline__preparation__title))
        next(driver)
        assertTrue(driver.current is ThirdStepOffline2Activity)
        // String.contains is case-sensitive, so these are two separate checks on the joined screen
        // texts.
        assertTrue(driver.texts(), driver.texts().contains("LockHotspot") && driver.texts().contains("lockhotspot"))
        driver.tap(R.string.label_next)
        assertTrue(driver.current is ThirdStep4Activity)
        assertTrue(driver.shows(R.string.step3__offline__syncing__title))
        // The offline sync may take up to 30 s before the completed title appears.
        assertTrue(driver.waitFor(30000) { driver.shows(R.string.step_3__offline__setup_completed__title) })
        driver.tap(R.string.str_installation_step1_anim2_btn)
        assertTrue(driver.current is FirstStepActivity)
        assertTrue(driver.shows(R.string.str_installation_overview4_title))
        assertTrue(Host.lock.calls().contains("GET install_offline 204"))
    }

    /** Five taps on step 3 open the offline-mode dialog; Activate starts the lock's demo and leaves. */
    @Test
    fun hiddenDemoModeIsLaunchedFromStepThree() {
        onLocksWifi(driver)
        step(driver, InstallationStepValues.STEP_THREE.code)
        // The five clicks are sent back to back with no settle between them, as one burst of taps
        // on the step-3 layout.
        repeat(5) { driver.current!!.findViewById<android.view.View>(R.id.layout_step3).performClick() }
        // Lets the dialog open before its title is looked for.
        driver.settle(300)
        assertTrue(driver.shows(R.string.offline_mode_popup__title))
        driver.tap(R.string.offline_mode_popup__btn__activate)
        assertTrue(driver.waitFor { driver.current is PersonalActivity })
        assertTrue(Host.lock.calls().contains("GET launchDemo 204"))
        // Launching the demo also clears install mode.
        assertFalse(isInInstall())
    }

    /**
     * Android 10+: off the lock's network at step 3, the reconnect screens: a failed join, a retry,
     * the lock's Wi-Fi joined through the panel, then back to the step.
     */
    @Test
    fun phoneOffTheLocksWifiIsReconnected() {
        val lock = onLocksWifi(driver)
        // Moving the phone onto Home-WiFi is what routes the overview button to the reconnect
        // screens instead of the status choice.
        joinWifi(driver, "Home-WiFi")
        step(driver, InstallationStepValues.STEP_THREE.code)
        driver.tap(R.string.str_installation_overview3_btn)
        assertTrue(driver.current is ReconnectWelcomeAndroid10Activity)
        // The screen shows both the lock's SSID and its password, so the user can join by hand.
        assertTrue(driver.texts().contains(lock.ssid) && driver.texts().contains(lock.password))
        driver.tap(R.string.label_copy)
        val clipboard = driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button puts the password, not the SSID, into the first item of the primary
        // clip.
        assertEquals(lock.password, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Coming back while still on Home-WiFi gives the reconnection error.
        driver.returnToPrevious()
        assertTrue(driver.current is ReconnectToLockMainActivity)
        assertTrue(driver.shows(R.string.str_txt_default_error_reconnection))
        driver.tap(R.string.str_global_retry)
        assertTrue(driver.current is ReconnectWelcomeAndroid10Activity)
        // This time the phone is on the lock's network before returning, so the check succeeds.
        joinWifi(driver, lock.ssid)
        driver.returnToPrevious()
        assertTrue(driver.current is ReconnectToLockMainActivity)
        assertTrue(driver.shows(R.string.installation_lock_connection_success_title))
        driver.tap(R.string.str_signup_dialog_lbl_cancel_continue_btn)
        driver.returnToPrevious()
        assertTrue(driver.current is ChooseLockStatusActivity)
    }
}
