/*
 * Runs the phone's flash compatibility test twice, from the first start and then from the rerun
 * button. Each run waits for the test to complete and reads the result screen. The first run also
 * decodes what the torch flashed and reads the stored report. Before the rerun, the torch's flash
 * unit is removed, so that run should report the phone as not compatible.
 */
package com.jalteno.bright_lock.flash

import com.google.gson.Gson
import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.TestAppController
import com.jalteno.bright_lock.data.model.FctInputModel
import com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResActivity
import com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.FlashSignInActivity
import com.jalteno.bright_lock.ui.flashCompatibility.flashWelcoming.FlashWelcomingActivity
import com.jalteno.bright_lock.ui.personal.flashCompatibility.FlashCompatibilityActivity
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getActivatedFlashCompatibility
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getFlashCompatibility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlashCompatibilityTest {

    /** The test from the first start, its result and report; then again on a phone without a torch. */
    @Test
    fun firstStartTestFlashesShowsResultKeepsReportAndRerunFindsNoTorch() {
        val driver = AppDriver()
        // The torch TestAppController gave the app: a back camera with a flash unit whose record
        // holds what was flashed.
        val torch = (driver.app as TestAppController).torch
        driver.launch()
        driver.click("Accept")
        assertTrue(driver.current is FlashWelcomingActivity)
        assertTrue(driver.texts().contains("Can your phone open locks?"))

        // the test is timed: its screen opens without the looper running along with real time
        driver.find("Start the test")!!.performClick()
        // The click only queues the started intent; nextStartedActivity takes it and open starts
        // that screen.
        driver.open(shadowOf(driver.app).nextStartedActivity, settleMs = 0)
        assertTrue(driver.current is FlashSignInActivity)
        // fastForward returns whether the text appeared, so a test that never completes fails this
        // assertion.
        assertTrue(fastForward { driver.texts().contains("Test complete") })
        // three stages flashed the test pattern, the last at 30 ms a symbol
        assertEquals(flashed("FCT"), torch.symbols(30, torch.record.takeLast(torch.record.size / 3)))

        driver.click("Test complete")
        assertTrue(driver.current is FlashResActivity)
        val result = driver.texts()
        assertTrue(result, result.contains("Your phone is compatible") && result.contains("Sign in") && result.contains("Create account"))
        val activity = driver.current!!
        assertTrue(getFlashCompatibility(activity) && getActivatedFlashCompatibility(activity))
        // The report waiting to be sent is JSON under NEED_TO_SEND_FCT_VALUE; the assertions need
        // more than 20 comma-separated delays, so at least 21 entries.
        val report = Gson().fromJson(getDBValue(TinyDBValues.NEED_TO_SEND_FCT_VALUE.keyValue), FctInputModel::class.java)
        assertTrue(report.flash.success)
        assertEquals("FlashEmitter23kt", report.flash.algorithm)
        assertTrue(report.flash.delays.split(",").size > 20)

        // The phone now has no flash unit, so the same test must end as not compatible and clear
        // the compatibility flag.
        torch.remove()
        driver.click("Run the test again")
        assertTrue(driver.current is FlashCompatibilityActivity)
        assertTrue(fastForward { driver.texts().contains("Test complete") })
        driver.click("Test complete")
        assertTrue(driver.current is FlashResActivity)
        val again = driver.texts()
        assertTrue(again, again.contains("Your phone is not compatible") && again.contains("Got it"))
        assertFalse(getFlashCompatibility(driver.current!!))
    }
}
