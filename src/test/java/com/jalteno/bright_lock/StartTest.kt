/*
 * Checks the first start with AppDriver: a fresh launch stops on the licence agreement, Accept
 * moves on to the flash welcome screen, and a second launch in the same app lands on that welcome
 * screen again.
 */
package com.jalteno.bright_lock

import com.jalteno.bright_lock.ui.flashCompatibility.flashWelcoming.FlashWelcomingActivity
import com.jalteno.bright_lock.ui.license.LicenseAgreementActivity
import com.jalteno.bright_lock.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartShowsLicenceAcceptOpensNextScreenAndLaterStartSkipsIt() {
        val driver = AppDriver()
        driver.launch()
        assertEquals(LicenseAgreementActivity::class.java, driver.current!!.javaClass)

        driver.click("Accept")
        assertEquals(FlashWelcomingActivity::class.java, driver.current!!.javaClass)

        // After acceptance, a launch from the launcher is expected to skip the licence screen and
        // not stay on the splash screen.
        driver.launch()
        assertEquals(FlashWelcomingActivity::class.java, driver.current!!.javaClass)
        assert(driver.current !is SplashActivity)
    }
}
