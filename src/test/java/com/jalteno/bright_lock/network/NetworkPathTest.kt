/*
 * Signs in and opens the name screen through the app's real network code, with Host.cloud's token
 * state (expired, revoked or an unconfirmed account) set before the request. Afterwards the test
 * checks Host.cloud's call log, entries like "POST oauth/v1/token 200", and the token the app
 * stored. signIn waits for a new token; fillInAndSignIn only submits the form, for the case where
 * sign-in should fail.
 */
package com.jalteno.bright_lock.network

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.login.loginDetails.LoginActivity
import com.jalteno.bright_lock.ui.personal.editName.EditNameActivity
import com.jalteno.bright_lock.util.token
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's network path against the cloud stand-in: NetModule's client with AuthInterceptor,
 * NetworkUtils.retryWithLogout (401 → one token refresh → the call rerun, or the log-out when the
 * refresh fails) and NetworkUtils.errorHandle (an error body reaching the screen's handler).
 */
@RunWith(RobolectricTestRunner::class)
class NetworkPathTest {
    private val driver = AppDriver()

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRerun() {
        signIn("retry@example.com")
        val oldToken = token()
        Host.cloud.expireAccessTokens()
        // Only calls made after this point are compared below.
        val before = Host.cloud.calls().size

        // the name screen loads the profile picture through retryWithLogout
        driver.open(Intent(driver.app, EditNameActivity::class.java))
        // A lambda, so every read sees the log as it is at that moment.
        val calls = { Host.cloud.calls().drop(before) }
        assertTrue(calls().toString(), driver.waitFor { "GET v1/users/profile_picture 200" in calls() })

        // Exactly one 401, one successful refresh and one rerun, in that order. The trailing space
        // in "profile_picture " keeps unrelated paths out of the filter.
        assertEquals(
            listOf("GET v1/users/profile_picture 401", "POST oauth/v1/token 200", "GET v1/users/profile_picture 200"),
            calls().filter { it.contains("profile_picture ") || it.contains("oauth") })
        assertNotEquals(oldToken, token())
        assertTrue(token()!!.isNotEmpty())
    }

    @Test
    fun failedRefreshLogsOut() {
        signIn("revoked@example.com")
        Host.cloud.revokeTokens()

        driver.open(Intent(driver.app, EditNameActivity::class.java))
        // the log-out waits on the main looper's clock (a 200 ms timer), so the clock follows time
        assertTrue(driver.waitFor {
            // Each poll moves the looper clock on by 100 ms, so the 200 ms timer fires by the
            // third poll at the latest.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            driver.current is LoginActivity
        })
        assertTrue(Host.cloud.calls().contains("POST oauth/v1/token 400"))
        assertTrue(token().isNullOrEmpty())
    }

    @Test
    fun unconfirmedAccountReachesTheLoginScreensHandler() {
        Host.cloud.addUser("new@example.com", PASSWORD, "Neil", "New", false)
        fillInAndSignIn("new@example.com")

        val title = driver.app.getString(R.string.unconfirmed_account_dialog__title)
        assertTrue(driver.texts(), driver.waitFor { driver.texts().contains(title) })
        assertTrue(Host.cloud.calls().contains("POST oauth/v1/token 403"))
    }

    private fun signIn(email: String) {
        Host.cloud.addUser(email, PASSWORD, "Ann", "Lee", true)
        val before = token()
        fillInAndSignIn(email)
        // Waits for a token that differs from the one held before, so a leftover token from
        // earlier cannot pass the check.
        assertTrue(driver.waitFor { !token().isNullOrEmpty() && token() != before })
    }

    private fun fillInAndSignIn(email: String) {
        driver.open(Intent(driver.app, LoginActivity::class.java))
        // The e-mail field is taken as the first visible EditText on the screen.
        firstEditText(driver.current!!.window.decorView)!!.setText(email)
        driver.type("edit_txt_password", PASSWORD)
        driver.click(driver.app.getString(R.string.str_txt_login_sign_in_btn))
    }

    /**
     * Depth-first, in child order. Hidden EditTexts are skipped, and a subtree without a match
     * lets the search go on to the next sibling.
     */
    private fun firstEditText(view: View): EditText? {
        if (view is EditText && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) firstEditText(view.getChildAt(i))?.let { return it }
        return null
    }

    private companion object {
        const val PASSWORD = "Secret#123"
    }
}
