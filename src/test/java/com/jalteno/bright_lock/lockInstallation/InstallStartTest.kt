/*
 * Covers three ways into an installation and how the scanned QR steers them. The first goes from
 * Personal through the welcome and walk-through to the scanner. The second uses the key chain's
 * scanner, where the lock's state on the server decides whether the installation starts at the
 * welcome or at step 4. The third shows the error screen for a lock another account has activated
 * and for a serial the server never saw. Each test grants the camera, signs in and seeds fresh
 * locks through newLock.
 */
package com.jalteno.bright_lock.lockInstallation

import android.content.Intent
import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.joinWifi
import com.jalteno.bright_lock.scan
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.errorHandler.ErrorHandlingActivity
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2Activity
import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepActivity
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getDBValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starting an installation and identifying the lock by its QR code. */
@RunWith(RobolectricTestRunner::class)
class InstallStartTest {
    private val driver = AppDriver()

    /** Personal → welcome → walk-through → the lock's QR → step 1, the lock and the phone's Wi-Fi remembered. */
    @Test
    fun installationFromPersonalIdentifiesTheLockByItsQr() {
        grantCamera(driver)
        signedIn(driver)
        val lock = newLock()
        // The phone joins its own network before installing so the app can remember it; the last
        // assertion expects Home-WiFi to be stored.
        joinWifi(driver, "Home-WiFi")
        driver.open(Intent(driver.app, PersonalActivity::class.java))
        driver.click("img_installation")
        driver.tap(R.string.str_installation_welcome_btn)
        driver.tap(R.string.str_installation_step1_anim2_btn)
        assertTrue(driver.current is FirstStep2Activity)

        // Well-formed JSON that is not a lock's QR leaves the scanner open.
        scan(driver, """{"id":null,"text":"not a lock"}""")
        assertTrue(driver.current is FirstStep2Activity)
        scan(driver, lock.qr)
        assertTrue(driver.texts(), driver.waitFor { driver.current is FirstStepActivity })
        assertTrue(driver.texts().contains(driver.app.getString(R.string.str_installation_overview1_title)))
        // All four fields of the scanned QR must be saved in the installation table.
        val saved = HavrDatabase.getInstance(driver.app).lockInstallationDao().retrieveLockDetails()
        assertEquals(listOf(lock.ssid, lock.password, lock.serial, lock.token),
            listOf(saved.ssid, saved.password, saved.serial_number, saved.activation_token))
        assertEquals("Home-WiFi", getDBValue(TinyDBValues.CURRENT_WIFI_NAME.keyValue))
    }

    /** The key chain's QR: a lock from the factory starts at the welcome, one already on Wi-Fi at step 4. */
    @Test
    fun keyChainQrInstallsTheLockFromItsStatus() {
        grantCamera(driver)
        signedIn(driver)
        val lock = newLock()
        // signedIn leaves the user on the key chain, so this scan goes through the key chain's
        // scanner and its install popup.
        scan(driver, lock.qr)
        assertTrue(driver.waitFor { driver.find(driver.app.getString(R.string.install_lock_popup__title)) != null })
        driver.tap(R.string.install_lock_popup__btn__install_lock)
        assertTrue(driver.texts(), driver.current is AnimatedStepActivity)
        driver.tap(R.string.str_installation_welcome_btn)
        driver.tap(R.string.str_installation_step1_anim2_btn)
        assertTrue(driver.texts(), driver.current is FirstStepActivity)
        // A lock straight from the factory gets the lisa variant of step 1's title.
        assertTrue(driver.texts().contains(driver.app.getString(R.string.str_installation_overview1_lisa_title)))

        val ready = newLock()
        // Once the second lock is marked online, the same popup skips the welcome and opens the
        // overview at step 4, and this lock replaces the first as the one being installed.
        Host.cloud.lockOnline(ready.serial, "normal")
        driver.open(Intent(driver.app, KeyChainActivity::class.java))
        scan(driver, ready.qr)
        assertTrue(driver.waitFor { driver.find(driver.app.getString(R.string.install_lock_popup__title)) != null })
        driver.tap(R.string.install_lock_popup__btn__install_lock)
        assertTrue(driver.texts(), driver.current is FirstStepActivity)
        assertEquals(4, driver.current!!.intent.getIntExtra(ExtraKeys.INSTALLATION_STEP.code, 0))
        assertEquals(ready.serial, HavrDatabase.getInstance(driver.app).lockInstallationDao().retrieveLockDetails().serial_number)
    }

    /** A lock someone else installed, and one the server does not know: the error screen says which. */
    @Test
    fun installedAndUnknownLocksShowTheErrorScreen() {
        grantCamera(driver)
        signedIn(driver)
        val theirs = newLock()
        // Another account activates this lock first, so scanning it here must lead to the
        // active-lock error.
        installedBySomeoneElse(theirs)
        driver.open(Intent(driver.app, FirstStep2Activity::class.java))
        scan(driver, theirs.qr)
        assertTrue(driver.waitFor { driver.current is ErrorHandlingActivity })
        assertTrue(driver.texts(), driver.texts().contains(driver.app.getString(R.string.str_txt_title_active_lock)))

        driver.open(Intent(driver.app, FirstStep2Activity::class.java))
        // This serial was never seeded, so the server does not know the lock.
        scan(driver, TestLock("BL-UNKNOWN", "x", "BrightLock-x", "pw").qr)
        assertTrue(driver.waitFor { driver.current is ErrorHandlingActivity })
        assertTrue(driver.texts(), driver.texts().contains(driver.app.getString(R.string.str_txt_title_not_exist_lock)))
    }
}
