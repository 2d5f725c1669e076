/*
 * Opens the installation's error screen with the no-internet code and follows its help button into
 * the help centre list, then into one article. It goes back to the list and checks the centre's
 * call button, then returns to the error screen and closes it with its got-it button. The test
 * checks each hop by the activity on top and the texts it shows.
 */
package com.jalteno.bright_lock.lockInstallation

import android.content.Intent
import android.view.View
import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.lockInstallation.errorHandler.ErrorHandlingActivity
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicActivity
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterDetails.HelpCenterDetailsActivity
import com.jalteno.bright_lock.util.ErrorCode
import com.jalteno.bright_lock.util.ExtraKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The installation's error screen and help centre (articles from remote config). */
@RunWith(RobolectricTestRunner::class)
class InstallHelpTest {
    private val driver = AppDriver()

    @Test
    fun errorScreenLeadsToTheHelpCentreAndItsArticles() {
        signedIn(driver)
        val error = driver.open(Intent(driver.app, ErrorHandlingActivity::class.java)
            .putExtra(ExtraKeys.ERROR.code, ErrorCode.NO_INTERNET.error)) as ErrorHandlingActivity
        assertTrue(driver.shows(R.string.str_txt_title_no_internet) && driver.shows(R.string.str_txt_no_internet_description))
        val buttons = error.activityErrorHandlingBinding
        // For this error code the screen offers help and hides its close button.
        assertTrue(buttons.btnHelp.isShown && !buttons.btnClose.isShown)
        buttons.btnHelp.performClick()
        driver.settle()

        assertTrue(driver.current is HelpCenterBasicActivity)
        assertTrue(driver.texts(), driver.find("The LED does not turn yellow") != null)
        driver.click("The phone cannot join the lock's Wi-Fi")
        assertTrue(driver.current is HelpCenterDetailsActivity)
        assertTrue(driver.texts(), driver.texts().contains("Stay close to the lock") && driver.texts().contains("type the password shown"))
        driver.back()
        // Leaving the article lands back on the help centre list, where the call button lives.
        driver.returnToPrevious()
        var call: View = driver.current!!.findViewById(R.id.img_activity)
        // The phone icon itself may not take clicks, so the loop climbs its parents to the first
        // clickable view, which is the one that acts as the call button.
        while (!call.isClickable) call = call.parent as View
        assertTrue(call.isShown)
        call.performClick()
        // Robolectric does not launch the dialer; the intent the app tried to start is read back
        // and must carry the dial action.
        assertEquals(Intent.ACTION_DIAL, shadowOf(driver.app).nextStartedActivity.action)

        driver.back()
        driver.returnToPrevious()
        driver.tap(R.string.label_got_it)
        // isFinishing shows that the got-it button closed the error screen itself.
        assertTrue(error.isFinishing)
    }
}
