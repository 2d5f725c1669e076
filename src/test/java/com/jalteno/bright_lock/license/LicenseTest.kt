/*
 * Starts the app on the licence agreement screen and uses its send-a-copy form. An address with no
 * top-level domain keeps the form open and sends no mail. A full address closes the form, shows a
 * confirmation naming the address, and leaves one mail on the cloud server that records the
 * address and the language en.
 */
package com.jalteno.bright_lock.license

import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.ui.license.LicenseAgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicenseTest {
    @Test
    fun sendACopyMailsTheLicenceToAValidAddressOnly() {
        val driver = AppDriver(print = true)
        driver.launch()
        assertEquals(LicenseAgreementActivity::class.java, driver.current!!.javaClass)
        // The nanosecond suffix gives each run its own address, so the contains check at the end
        // can only match this run's mail.
        val email = "dan.${System.nanoTime()}@example.test"

        driver.click("Send a copy")
        // The first address has no domain ending: the form must stay on screen and no licence mail
        // for it may reach the server.
        driver.type("edit_txt_license", "dan@example").click("btn_request")
        assertTrue(driver.texts().contains("Send me the PDF"))
        assertFalse(Host.cloud.mails().any { it.startsWith("eula dan@example ") })

        driver.type("edit_txt_license", email).click("btn_request")
        assertTrue(driver.waitFor { driver.texts().contains("The PDF was sent to $email") })
        assertFalse(driver.texts().contains("Send me the PDF"))
        assertTrue(Host.cloud.mails().contains("eula $email en"))
    }
}
