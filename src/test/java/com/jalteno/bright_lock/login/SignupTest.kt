/*
 * Walks sign-up from the welcome screen: first a cancel through the close dialog, then the name,
 * last-name and e-mail pages with their checks, the password rule and a skipped picture, ending on
 * the confirmation screen and the mail Host.cloud records. It also holds pastFirstRun, which the
 * login tests call before launching.
 */
package com.jalteno.bright_lock.login

import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeActivity
import com.jalteno.bright_lock.ui.login.signup.signupConfirm.SignupConfirmActivity
import com.jalteno.bright_lock.ui.login.signup.signupMain.SignupMainActivity
import com.jalteno.bright_lock.ui.login.signup.signupPic.SignupPicActivity
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.saveDBValueBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignupTest {
    @Test
    fun signUpFromWelcomeRegistersAndShowsConfirmation() {
        val driver = AppDriver(print = true)
        pastFirstRun()
        driver.launch()
        assertEquals(LoginWelcomeActivity::class.java, driver.current!!.javaClass)

        // the close dialog leads back to the screen sign-up started from
        driver.click("Create account")
        (driver.current as SignupMainActivity).activitySignupMainBinding.btnClose.performClick()
        driver.settle()
        driver.click("Yes, stop")
        assertEquals(LoginWelcomeActivity::class.java, driver.current!!.javaClass)

        // The already-registered address is added first, so the duplicate check has something to
        // hit.
        val used = "used.${System.nanoTime()}@example.test"
        Host.cloud.addUser(used, PASSWORD, "Max", "Used", true)
        val email = "zoe.${System.nanoTime()}@example.test"
        driver.click("Create account")
        driver.type("edit_txt_clear", "Zoe").click("Next")
        driver.type("edit_txt_clear", "Lee").click("Next")
        driver.type("edit_txt_clear", "zoe@example").click("Next")
        // The malformed address is refused on the page itself, so no wait is needed.
        assertTrue(driver.texts(), driver.texts().contains("This email is not valid."))
        driver.type("edit_txt_clear", used).click("Next")
        // The duplicate check waits on the server's answer, unlike the format check above.
        assertTrue(driver.waitFor { driver.texts().contains("An account with this email already exists.") })
        driver.type("edit_txt_clear", email).click("Next")
        assertTrue(driver.waitFor { driver.texts().contains("Choose a password") })
        driver.type("edit_txt", "weakpass").click("Next")
        // "weakpass" is refused and the password page stays up.
        assertTrue(driver.texts().contains("Choose a password"))
        driver.type("edit_txt", "Str0ng!pass").click("Next")
        // No wait here: the strong password moves to the picture page synchronously.
        assertEquals(SignupPicActivity::class.java, driver.current!!.javaClass)
        driver.click("Skip")
        assertTrue(driver.waitFor { driver.current is SignupConfirmActivity })
        assertTrue(driver.texts().contains("Check your email"))
        assertTrue(Host.cloud.mails().contains("confirm_account $email"))
    }
}

/** Leaves the prefs as the licence screen (accepted) and a finished flash test would. */
fun pastFirstRun() {
    // Both flags must be set before driver.launch so the app opens on the welcome screen.
    saveDBValueBoolean(TinyDBValues.DISPLAY_LICENSE_AGREEMENT.keyValue, true)
    saveDBValueBoolean(TinyDBValues.IS_FIRST_COMPATIBILITY.keyValue, true)
}
