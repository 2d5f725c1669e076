package com.jalteno.bright_lock.personal

import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.login.PASSWORD
import com.jalteno.bright_lock.login.pastFirstRun
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainActivity
import com.jalteno.bright_lock.ui.personal.activityList.ActivitiesListActivity
import com.jalteno.bright_lock.ui.personal.activityList.lowBattery.LowBatteryActivity
import android.content.Intent
import com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResActivity
import com.jalteno.bright_lock.ui.flashLock.FlashLockActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.FlashLogVals
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getDBValueBoolean
import com.suke.widget.SwitchButton
import android.content.ComponentName
import android.content.IntentFilter
import android.webkit.WebView
import android.widget.TextView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.flash.fastForward
import com.jalteno.bright_lock.pickPhoto
import com.jalteno.bright_lock.ui.base.WebViewActivity
import com.jalteno.bright_lock.ui.login.loginDetails.LoginActivity
import com.jalteno.bright_lock.ui.personal.changePassword.ChangePasswordActivity
import com.jalteno.bright_lock.ui.personal.changePasswordSure.ChangePasswordSureActivity
import com.jalteno.bright_lock.ui.personal.editLanguage.EditLanguageActivity
import com.jalteno.bright_lock.ui.personal.editName.EditNameActivity
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalActivity
import com.jalteno.bright_lock.util.createJsonObj
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.token
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonalTest {
    /**
     * JUnit 4 builds a new test-class instance for each test method, so every test gets its own
     * driver.
     */
    private val driver = AppDriver()

    @Test
    fun activityLogAndLowBatteryLocks() {
        // The nanoTime suffix makes the friend's address new on every run, so addUser never meets
        // an existing account.
        val friend = "bo.${System.nanoTime()}@example.test"
        // The lambda runs after sign-in and before the key chain reloads. Garage reports 15
        // percent and Front door 80, and the test expects exactly one of them, Garage, to count as
        // low.
        openPersonal(driver) { email ->
            Host.cloud.addUser(friend, PASSWORD, "Bo", "Berg", true)
            shareLock(email, installLock(email, "Garage", 15), friend)
            installLock(email, "Front door", 80)
        }
        driver.click("Activity")
        // The activity entry is built from the lock's description and the first and last names
        // given to addUser.
        assertTrue(driver.waitFor { driver.current is ActivitiesListActivity && "Access to Garage shared with Bo Berg" in driver.texts() })
        assertTrue(driver.waitFor { "1 lock has low batteries" in driver.texts() })
        driver.click("1 lock has low batteries")
        assertTrue(driver.waitFor { driver.current is LowBatteryActivity && "Garage" in driver.texts() })
        driver.click("Garage")
        assertTrue(driver.waitFor { driver.current is KeyDetailsMainActivity })
    }

    @Test
    fun switchesAutoCloseAndFingerprint() {
        var lockId = 0
        openPersonal(driver) { email -> lockId = installLock(email, "Garage", 90) }
        // find looks views up by id name here, and the results are cast to the switch widget used
        // on the screen.
        val autoClose = driver.find("auto_close_switch") as SwitchButton
        val fingerprint = driver.find("fingerprint_switch") as SwitchButton
        // A fresh user starts with both switches off.
        assertFalse(autoClose.isChecked || fingerprint.isChecked)
        autoClose.toggle()
        fingerprint.toggle()
        // settle lets the switch listeners write TinyDB before the values are read back.
        driver.settle()
        assertTrue(getDBValueBoolean(TinyDBValues.AUTO_CLOSE_FLASHING.keyValue))
        assertTrue(getDBValueBoolean(TinyDBValues.IS_DISPLAY_FINGERPRINT.keyValue))

        // the flash screen as a favourite tile opens it; when the flash is over it closes at once
        val flash = driver.open(Intent(driver.app, FlashLockActivity::class.java)
            .putExtra(ExtraKeys.FLASH_KEY_ID.code, lockId).putExtra(ExtraKeys.FLASH_LOCK_NAME.code, "Garage")
            .putExtra(ExtraKeys.FLASH_FLASH_TYPE.code, FlashLogVals.FAVORITE.value)) as FlashLockActivity
        // The flash-done callback is called directly instead of waiting for a real flash. With the
        // FAVORITE flash type the activity must finish at once.
        flash.viewModel.callbackFlashDoneInterface()
        assertTrue(flash.isFinishing)
    }

    @Test
    fun editNameAndPhotoAfterPassword() {
        val email = openPersonal(driver)
        driver.click("Name and email")
        // "Name and email" first asks for the password on a confirmation screen.
        assertTrue(driver.current is ChangePasswordSureActivity)
        // a wrong password: the warning, and the field is emptied
        driver.type("Password", "Wrong-pass1").click("Next")
        assertTrue(driver.waitFor { "The password is wrong." in driver.texts() })
        // edit_txt is that screen's password field, which a refused password leaves empty.
        assertEquals("", (driver.find("edit_txt") as TextView).text.toString())
        driver.type("Password", PASSWORD).click("Next")
        assertTrue(driver.waitFor { driver.current is EditNameActivity })
        // The reference is kept because driver.current changes once Save returns to Personal, and
        // its view model is still read at the photo check.
        val editName = driver.current!!
        driver.type("edit_txt_firstname", "Anna")
        // no photo yet: the photo button opens the gallery; the picture picked is too big and is compressed
        driver.click("img_update")
        val pick = pickPhoto(driver)
        // The started intent carries the gallery request in EXTRA_INTENT, and that request's
        // action must be ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, (pick.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        // A non-empty imgUser means the picked and compressed picture is now held by the view
        // model.
        assertTrue(driver.waitFor { (editName as EditNameActivity).viewModel.imgUser.isNotEmpty() })
        driver.click("Save").returnsTo<PersonalActivity>()
        // Only the first name was typed, so "Lee" is the last name the signed-in user already had.
        assertTrue("Anna Lee" in driver.texts())
        val picture = cloud("GET", "v1/users/profile_picture", email).asJsonObject["base64"].asString
        // The decoded upload must be between 1 byte and 1024 * 1024 = 1,048,576 bytes, so it is
        // neither empty nor above that bound.
        assertTrue(Base64.getDecoder().decode(picture).size in 1..1024 * 1024)
    }

    @Test
    fun changeEmailThenPendingWarning() {
        val newEmail = "new.${System.nanoTime()}@example.test"
        openPersonal(driver)
        driver.click("Name and email").type("Password", PASSWORD).click("Next")
        assertTrue(driver.waitFor { driver.current is EditNameActivity })
        driver.type("edit_txt_email", newEmail).click("Save").returnsTo<PersonalActivity>()
        assertTrue("confirm_email_change $newEmail" in Host.cloud.mails())
        // until the new address is confirmed the name page warns; the warning opens the mail app
        driver.click("Name and email").type("Password", PASSWORD).click("Next")
        assertTrue(driver.waitFor { driver.current is EditNameActivity && "Check your email to confirm the change." in driver.texts() })
        val gmail = ComponentName("com.google.android.gm", "com.google.android.gm.ConversationListActivityGmail")
        // Robolectric's package manager knows no mail app, so one is registered with a
        // MAIN/LAUNCHER filter for the warning's launch intent to resolve against.
        shadowOf(driver.app.packageManager).addActivityIfNotPresent(gmail)
        shadowOf(driver.app.packageManager).addIntentFilterForActivity(gmail,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        driver.find("Check your email to confirm the change.")!!.performClick()
        // nextStartedActivity is the intent the warning started, and it must target the registered
        // package.
        assertEquals("com.google.android.gm", shadowOf(driver.app).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun changePasswordFollowsTheRules() {
        val email = openPersonal(driver)
        driver.click("Change password").type("Password", PASSWORD).click("Next")
        assertTrue(driver.waitFor { driver.current is ChangePasswordActivity })
        driver.type("Password", "alllowercase1!")
        // A password of only lowercase letters, a digit and a symbol fails the screen's rules, so
        // the button stays disabled.
        assertFalse(driver.find("btn_next")!!.isEnabled)
        driver.type("Password", "N3w-Pass").click("Change password").returnsTo<PersonalActivity>()
        // After the change the old password is refused and the new one accepted.
        assertNull(cloudToken(email))
        assertNotNull(cloudToken(email, "N3w-Pass"))
        // the new password, of 8 characters, re-entered to change it again
        driver.click("Change password").type("Password", "N3w-Pass")
        // The confirmation button is enabled for the new 8-character password.
        assertTrue(driver.find("btn_main")!!.isEnabled)
        driver.click("Next")
        assertTrue(driver.waitFor { driver.current is ChangePasswordActivity })
    }

    /** Turned while open, the screen keeps its view model, and the new password still reaches the server. */
    @Test
    fun changePasswordAfterTheScreenTurns() {
        val email = openPersonal(driver)
        driver.click("Change password").type("Password", PASSWORD).click("Next")
        assertTrue(driver.waitFor { driver.current is ChangePasswordActivity })
        // recreate destroys and rebuilds the activity as a configuration change does, and settle
        // lets the new instance attach before typing.
        driver.current!!.recreate()
        driver.settle()
        driver.type("Password", "N3w-Pass").click("Change password").returnsTo<PersonalActivity>()
        assertNotNull(cloudToken(email, "N3w-Pass"))
    }

    @Test
    fun changeLanguageShowsTheScreensInIt() {
        openPersonal(driver)
        driver.click("Language")
        assertTrue(driver.waitFor { driver.current is EditLanguageActivity && "Français" in driver.texts() })
        driver.click("Français").click("Save").returnsTo<PersonalActivity>()
        // "Se déconnecter" is the French log-out row, which shows that Personal redrew in the
        // chosen language.
        assertTrue(driver.waitFor { "Se déconnecter" in driver.texts() })
        driver.click("Activité")
        // A fresh user has no activity, so the list shows its empty text in French.
        assertTrue(driver.waitFor { driver.current is ActivitiesListActivity && "Aucune activité" in driver.texts() })
    }

    /** The flash test run from Personal: its result's "Got it" goes back to Personal, the screen under it. */
    @Test
    fun flashCompatibilityResultReturnsToPersonal() {
        pastFirstRun()
        openPersonal(driver)
        driver.click("Flash compatibility")
        assertTrue(fastForward { "Test complete" in driver.texts() })
        driver.click("Test complete")
        // Tapping the "Test complete" text opens the result screen.
        assertTrue(driver.current is FlashResActivity)
        driver.click("Got it").returnsTo<PersonalActivity>()
    }

    @Test
    fun chatWithSupport() {
        openPersonal(driver)
        // the SDK holds placeholder keys: the messenger request reaches it and it declines, the screen stays
        val declined = { ShadowLog.getLogsForTag("Intercom").count { "initialized incorrectly" in it.msg } }
        val before = declined()
        driver.click("Ask a question")
        // Exactly one more such line after the tap shows that the request reached the SDK once.
        assertEquals(before + 1, declined())
        assertTrue(driver.current is PersonalActivity)
    }

    @Test
    fun webPagesFromRemoteConfig() {
        openPersonal(driver)
        // Each row is paired with its remote-config key, and the expected URL is example.invalid
        // followed by that key.
        for ((row, page) in listOf("Tutorial" to "url_tutorial_en", "Troubleshooting" to "url_troubleshooting_en",
                "Privacy policy" to "url_privacy_policy")) {
            driver.click(row)
            assertTrue(driver.waitFor { driver.current is WebViewActivity })
            val web = driver.current!!.findViewById<WebView>(R.id.webview)
            assertEquals("https://example.invalid/$page", shadowOf(web).lastLoadedUrl)
            // Going back finishes the web screen, so each row is tapped again from Personal.
            driver.back().returnsTo<PersonalActivity>()
        }
    }

    @Test
    fun logOutSendsFlashLogsAndClearsTheUser() {
        var lockId = 0
        openPersonal(driver) { lockId = installLock(it, "Garage", 90) }
        // a flash made before (the flash screen stores its log)
        createJsonObj(driver.current!!, lockId, null, FlashLogVals.FAVORITE.value)
        // Only calls made after this count are searched, so the sign-in and setUp traffic is
        // ignored.
        val before = Host.cloud.calls().size
        driver.click("Log out")
        assertTrue(driver.waitFor { driver.current is LoginActivity })
        // Call entries read "<method> <path> <status>".
        assertTrue("POST v1/flash_logs/create_multiple_logs 200" in Host.cloud.calls().drop(before))
        assertEquals("", getDBValue(TinyDBValues.USER_ID.keyValue))
        // Logging out leaves both the user id and the token as empty strings.
        assertEquals("", token())
        // The login screen still greets the previous user by first name after logout.
        assertTrue("Welcome back Ann" in driver.texts())
    }
}
