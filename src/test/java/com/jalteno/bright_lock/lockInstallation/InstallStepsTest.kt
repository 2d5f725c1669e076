/*
 * Walks installation steps 1 and 2. Step 1 runs through its animation titles up to the
 * yellow-light question, then the battery help page and the quit confirmation. Step 2 on Android
 * 10 and later has the user copy the password and join the lock's Wi-Fi through the system panel
 * before the motor setup. Below Android 10 the app adds and enables the lock's network itself.
 * Motor setup is verified through the HTTP calls the lock records.
 */
package com.jalteno.bright_lock.lockInstallation

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.provider.Settings
import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.joinWifi
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.yellowLightError.YellowLightErrorActivity
import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.SecondStep2Activity
import com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.android10.SecondStep2Android10Activity
import com.jalteno.bright_lock.ui.base.WebViewActivity
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalActivity
import com.jalteno.bright_lock.util.AnimationStepValues
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.InstallationStepValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Mounting the lock, joining its Wi-Fi and setting up its motor. */
@RunWith(RobolectricTestRunner::class)
class InstallStepsTest {
    private val driver = AppDriver()

    /** The guided animations up to the yellow light; a light that is not yellow leads to the battery help. */
    @Test
    fun stepOneGuidesTheMountingUpToTheYellowLight() {
        // identified leaves the user on step 1's overview after the QR scan.
        identified(driver)
        driver.tap(R.string.str_installation_overview1_btn)
        // Each title must be on screen before next moves to the following animation, so the list's
        // order is the walk-through's order.
        for (title in listOf(R.string.str_installation_step1_anim2_title, R.string.str_installation_step1_anim3_title,
                R.string.str_installation_step1_anim4_title,
                R.string.str_installation_step1_anim5_title, R.string.installation_1_5__title)) {
            assertTrue(driver.texts(), driver.shows(title))
            next(driver)
        }
        assertTrue(driver.texts(), driver.shows(R.string.Installation_1_6__title))
        // Answering that the LED is not yellow opens the yellow-light help instead of step 2.
        driver.tap(R.string.installation_confirm_lock_powered_up___btn__led_not_yellow)
        assertTrue(driver.current is YellowLightErrorActivity)
        driver.click("txt_change_batteries")
        assertTrue(driver.current is WebViewActivity)
        // The battery help opens in the app's web view, with its address passed as an extra.
        assertEquals("https://example.invalid/url_battery_insertion_en",
            driver.current!!.intent.getStringExtra(ExtraKeys.WEBSITE_ADDRESS.code))

        // The yellow-light animation is reopened directly, so the other answer can be tried
        // without walking through step 1 again.
        driver.open(Intent(driver.app, AnimatedStepActivity::class.java).putExtra(ExtraKeys.ANIMATION_STEP.code, AnimationStepValues.DISPLAY_YELLOW_LIGHT.code))
        driver.tap(R.string.Installation_1_6__btn__LED_is_yellow)
        assertTrue(driver.current is FirstStepActivity)
        assertTrue(driver.shows(R.string.str_installation_overview2_title))

        (driver.current as FirstStepActivity).firstStep1Binding.btnClose.performClick()
        // The quit confirmation is looked for only after this longer settle.
        driver.settle(300)
        assertTrue(driver.shows(R.string.quit_double_confirmation__title))
        // Cancelling the installation from the confirmation goes back to Personal.
        driver.tap(R.string.quit_double_confirmation__btn__cancel_install)
        assertTrue(driver.current is PersonalActivity)
    }

    /**
     * Android 10+: mobile data off, the lock's Wi-Fi joined through the system panel, the motor set
     * up, a door that did not close retried, then step 3.
     */
    @Test
    fun stepTwoJoinsTheLocksWifiAndSetsUpTheMotor() {
        val lock = identified(driver)
        step(driver, InstallationStepValues.STEP_TWO.code)
        val connectivity = driver.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Opening step 2 registers exactly one network callback with the connectivity service.
        assertEquals(1, shadowOf(connectivity).networkCallbacks.size)
        val location = driver.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The network location provider is switched on before step 2's button is tapped.
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        driver.tap(R.string.str_installation_overview2_btn)
        assertTrue(driver.current is SecondStep2Android10Activity)
        assertTrue(driver.texts(), driver.texts().contains(lock.ssid) && driver.texts().contains(lock.password))

        driver.tap(R.string.label_copy)
        val clipboard = driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(lock.password, clipboard.primaryClip!!.getItemAt(0).text.toString())
        driver.tap(R.string.label_show_wifi)
        // Robolectric records the panel request instead of showing it; joinWifi then plays the
        // part of the user joining, and returnToPrevious comes back from the panel.
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(driver.current).nextStartedActivityForResult.intent.action)
        joinWifi(driver, lock.ssid)
        driver.returnToPrevious()
        assertTrue(driver.texts(), driver.current is AnimatedStepActivity && driver.shows(R.string.str_installation_step2_anim2_title))

        // Only the calls the lock receives from here on are compared at the end.
        val before = Host.lock.calls().size
        next(driver)
        assertTrue(driver.texts(), driver.waitFor { driver.shows(R.string.str_installation_step2_anim5_title_success) })
        // The cancel button on the success screen reports that the door did not close, which shows
        // the failure title and lets next retry.
        driver.click((driver.current as AnimatedStepActivity).activityFirstStep3Binding.btnCancel.text.toString())
        assertTrue(driver.shows(R.string.str_installation_step2_anim5_title_fail))
        next(driver)
        assertTrue(driver.texts(), driver.waitFor { driver.shows(R.string.str_installation_step2_anim5_title_success) })
        next(driver)
        assertTrue(driver.current is FirstStepActivity && driver.shows(R.string.str_installation_overview3_title))
        // Traced: the first next sends motorSetup, reporting the door as not closed sends
        // redoMotorSetup, and the retry sends motorSetup again, each answered with 204.
        assertEquals(listOf("GET motorSetup 204", "GET redoMotorSetup 204", "GET motorSetup 204"), Host.lock.calls().drop(before))
    }

    /** Below Android 10: WifiService adds the lock's network and joins it; once the system reports it, the door step. */
    @Test
    fun stepTwoBelowAndroidTenJoinsTheLocksWifiItself() {
        val lock = identified(driver)
        driver.open(Intent(driver.app, SecondStep2Activity::class.java))
        val wifi = driver.app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // WifiManager keeps SSIDs wrapped in double quotes, so the lock's name is quoted; single
        // also fails if the network was added twice.
        val added = wifi.configuredNetworks.single { it.SSID == "\"${lock.ssid}\"" }
        // The network the app added must also be the one it enabled last.
        assertEquals(added.networkId, shadowOf(wifi).lastEnabledNetwork.first)
        joinWifi(driver, lock.ssid)
        // Once the system reports the lock's Wi-Fi, the app moves on by itself to the door
        // animation.
        assertTrue(driver.texts(), driver.waitFor { driver.current is AnimatedStepActivity })
        assertTrue(driver.shows(R.string.str_installation_step2_anim2_title))
    }
}
