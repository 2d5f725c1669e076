/*
 * Carries out the welcome screen's actions through the activity passed to init, which must be
 * called first because activity is lateinit. Those actions cancel the installation, open the help
 * center on top of this screen, or replace this screen with the main reconnection screen.
 */
package com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionWelcome

import android.app.Activity
import android.content.Intent
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicActivity
import com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionMain.ReconnectToLockMainActivity
import com.jalteno.bright_lock.util.cancelInstallation

class ReconnectToLockWelcomeVM  : BaseViewModel()
{
    lateinit var activity : Activity

    fun init(activity: Activity)
    {
        this.activity = activity
    }

    fun onCancelInstallation() = cancelInstallation(activity)

    fun openHelpCenter()
    {
        val intent = Intent(activity, HelpCenterBasicActivity::class.java)
        activity.startActivity(intent)

    }

    fun retryToConnect()
    {
        val intent = Intent(activity, ReconnectToLockMainActivity::class.java)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Finishing removes this screen from the back stack, unlike openHelpCenter, so back from
        // the reconnection screen does not return here.
        activity.finish()
    }
}
