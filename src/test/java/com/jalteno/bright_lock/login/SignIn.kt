package com.jalteno.bright_lock.login

import android.content.Intent
import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.ui.flashTutorial.FlashTutorialActivity
import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity
import com.jalteno.bright_lock.ui.login.loginDetails.LoginActivity
import java.util.concurrent.atomic.AtomicInteger

const val PASSWORD = "Passw0rd!"
private val users = AtomicInteger()

/**
 * Gives a test a signed-in user through the app's own log-in path: adds a confirmed account with a
 * unique e-mail (password [PASSWORD], last name "Lee") to Host.cloud, opens LoginActivity as the
 * welcome screen's "Sign in" does, types the e-mail and password, signs in, passes the one-time
 * flash tutorial and waits until KeyChainActivity is the current screen. Returns the e-mail.
 * No prefs are set: the key chain's first visit then offers fingerprint sign-in in a dialog
 * (answer it with driver.click("Not now") or "Set up").
 */
fun signIn(driver: AppDriver, first: String = "Ann"): String {
    val email = "${first.lowercase()}.${System.nanoTime()}.${users.incrementAndGet()}@example.test"
    Host.cloud.addUser(email, PASSWORD, first, "Lee", true)
    driver.open(Intent(driver.app, LoginActivity::class.java)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
    driver.type("Email", email).type("Password", PASSWORD).click("Sign in")
    check(driver.waitFor { driver.current is FlashTutorialActivity || driver.current is KeyChainActivity }) {
        "not signed in: ${driver.texts()}"
    }
    if (driver.current is FlashTutorialActivity) driver.click("Next")
    check(driver.waitFor { driver.current is KeyChainActivity }) { "no key chain: ${driver.texts()}" }
    return email
}
