/*
 * Runs the sign-in screens end to end against Host.cloud. A user is added there, the welcome
 * screen is opened with driver.launch, and the form is filled in through the labels the driver
 * finds. Results are read from the current activity, the stored token and prefs, and the calls and
 * mails Host.cloud records. pastFirstRun must run before launch so the welcome screen comes first,
 * and each e-mail carries System.nanoTime so users from earlier runs never collide.
 */
package com.jalteno.bright_lock.login

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.fingerprint
import com.jalteno.bright_lock.ui.flashTutorial.FlashTutorialActivity
import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity
import com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordConfirm.ForgetPasswordConfirmActivity
import com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain.ForgetPasswordActivity
import com.jalteno.bright_lock.ui.login.loginDetails.LoginActivity
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.logout
import com.jalteno.bright_lock.util.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val driver = AppDriver(print = true)

    /**
     * Comparing javaClass with assertEquals requires exactly LoginActivity; a subclass would fail.
     */
    private fun openLogin() {
        pastFirstRun()
        driver.launch()
        driver.click("Sign in")
        assertEquals(LoginActivity::class.java, driver.current!!.javaClass)
    }

    /** The screen's back arrow (to the welcome screen), then "Sign in" again: a fresh form. */
    private fun backToWelcome() {
        (driver.current as LoginActivity).loginBinding.btnBack.performClick()
        // settle lets the welcome screen come back before "Sign in" is looked for.
        driver.settle()
        driver.click("Sign in")
    }

    /**
     * Calls the app's logout utility directly with the key chain's client API instead of going
     * through the menus. The cast throws unless the key chain is the current screen.
     */
    private fun logOut() {
        val keyChain = driver.current as KeyChainActivity
        logout(keyChain, keyChain.getViewModel().clientApi)
        assertTrue(driver.waitFor { driver.current is LoginActivity })
    }

    @Test
    fun signInShowsTutorialOnceThenReturningUserTypesOnlyThePassword() {
        val email = "ann.${System.nanoTime()}@example.test"
        // The final true adds a confirmed account; the false used in the next test is what brings
        // up "Confirm your account".
        Host.cloud.addUser(email, PASSWORD, "Ann", "Lee", true)
        openLogin()
        driver.type("Email", email).type("Password", PASSWORD).click("Sign in")
        assertTrue(driver.waitFor { driver.current is FlashTutorialActivity })
        driver.click("Next")
        assertTrue(driver.waitFor { driver.current is KeyChainActivity })
        // A successful sign-in leaves a non-empty token and the account's e-mail in the prefs.
        assertFalse(token().isNullOrEmpty())
        assertEquals(email, getDBValue(TinyDBValues.MAIN_EMAIL.keyValue))

        logOut()
        // After log-out, the returning-user form greets the user by first name and has no Email
        // field, so find returns null.
        assertTrue(driver.texts(), driver.texts().contains("Welcome back Ann"))
        assertNull(driver.find("Email"))
        driver.type("Password", PASSWORD).click("Sign in")
        assertTrue(driver.waitFor { driver.current is KeyChainActivity })

        logOut()
        // "Change account" brings back the full form without the greeting.
        driver.click("Change account")
        assertNotNull(driver.find("Email"))
        assertFalse(driver.texts().contains("Welcome back"))
    }

    @Test
    fun badEmailOrWrongPasswordShowLoginErrorAndUnconfirmedAccountResendsTheLink() {
        val email = "bob.${System.nanoTime()}@example.test"
        Host.cloud.addUser(email, PASSWORD, "Bob", "Lee", false)
        openLogin()
        // Records how many calls came before, so drop(calls) looks only at calls made by this
        // attempt.
        val calls = Host.cloud.calls().size
        driver.type("Email", "bob@example").type("Password", PASSWORD).click("Sign in")
        assertTrue(driver.texts().contains("Sign-in failed"))
        // "bob@example" is rejected before any request is sent, so no token request appears.
        assertFalse(Host.cloud.calls().drop(calls).any { it.startsWith("POST oauth/v1/token") })

        backToWelcome()
        driver.type("Email", email).type("Password", "Wr0ng!pass").click("Sign in")
        // A wrong password does reach the cloud, so the error is awaited rather than checked at
        // once.
        assertTrue(driver.waitFor { driver.texts().contains("Sign-in failed") })

        backToWelcome()
        driver.type("Email", email).type("Password", PASSWORD).click("Sign in")
        assertTrue(driver.waitFor { driver.texts().contains("Confirm your account") })
        driver.click("Send the link again")
        // Once the link is sent again, the dialog closes and the user stays on LoginActivity.
        assertTrue(driver.waitFor { !driver.texts().contains("Confirm your account") })
        assertTrue(Host.cloud.mails().contains("confirm_account $email"))
        assertTrue(driver.current is LoginActivity)
    }

    @Test
    fun returningUserWhoTurnedFingerprintOnSignsInWithItOrWithTheDevicePin() {
        pastFirstRun()
        signIn(driver)
        // The first key-chain visit offers fingerprint sign-in; "Set up" turns it on for later
        // launches.
        assertTrue(driver.waitFor { driver.texts().contains("Sign in with fingerprint") })
        driver.click("Set up")

        driver.launch()
        assertTrue(driver.current is LoginActivity)
        // Relaunching opens a biometric prompt straight away on the login screen.
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        fingerprint(driver, known = true)
        assertTrue(driver.waitFor { driver.current is KeyChainActivity })

        val keyguard = driver.app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // A secure keyguard makes the device PIN available as the fallback.
        shadowOf(keyguard).setIsKeyguardSecure(true)
        shadowOf(keyguard).setIsDeviceSecure(true)
        val login = driver.launch()
        fingerprint(driver, known = false)
        // Two unknown fingerprints in a row lead to the device-credential path answered below.
        fingerprint(driver, known = false)
        val pin = keyguard.createConfirmDeviceCredentialIntent(
            login.getString(R.string.str_login_lbl_fingerprint_title), login.getString(R.string.str_login_lbl_fingerprint_desc))
        // receiveResult answers the startActivityForResult call whose intent matches this one, so
        // the title and description must be the same strings the screen used.
        shadowOf(login).receiveResult(pin, Activity.RESULT_OK, null)
        assertTrue(driver.waitFor { driver.current is KeyChainActivity })
    }

    @Test
    fun forgotPasswordSendsTheResetLinkThenShowsItsConfirmation() {
        val email = "cleo.${System.nanoTime()}@example.test"
        Host.cloud.addUser(email, PASSWORD, "Cleo", "Lee", true)
        openLogin()
        driver.type("Email", "cleo@example").click("Forgot password?")
        assertEquals(ForgetPasswordActivity::class.java, driver.current!!.javaClass)
        // The partly typed e-mail is carried over and shown in brackets on the reset screen.
        assertTrue(driver.texts().contains("[cleo@example]"))
        driver.click("Reset password")
        // Resetting with that invalid address shows the "(Email)" error and stays on the same
        // screen.
        assertTrue(driver.waitFor { driver.texts().contains("(Email)") })
        assertTrue(driver.current is ForgetPasswordActivity)

        driver.type("edit_txt", email).click("Reset password")
        assertTrue(driver.waitFor { driver.current is ForgetPasswordConfirmActivity })
        assertTrue(driver.texts().contains("Check your email"))
        assertTrue(Host.cloud.mails().contains("reset_password $email"))
    }
}
