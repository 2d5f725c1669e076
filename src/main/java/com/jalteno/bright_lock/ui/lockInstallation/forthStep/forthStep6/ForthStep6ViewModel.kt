/*
 * Holds the door lock id and name handed over by ForthStep6Activity and turns them into
 * navigation. back closes the screen, shareKey opens ShareKeyActivity with the lock's data, and
 * finish restarts the app at PersonalActivity. init must run before any of these, since each one
 * uses the lateinit activity.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep6

import android.app.Activity
import android.content.Intent

import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalActivity
import com.jalteno.bright_lock.ui.shareKey.ShareKeyActivity
import com.jalteno.bright_lock.util.ExtraKeys

class ForthStep6ViewModel : BaseViewModel() {

    var doorLockId = 0
    var strTitle = ""
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    /**
     * Initialize Variables
     * @param activity
     * @param doorLockId
     * @param strTitle
     */
    fun init(activity: Activity, doorLockId: Int, strTitle: String) {
        this.activity = activity
        this.doorLockId = doorLockId
        this.strTitle = strTitle
    }

    /**
     * This method to finish activity
     */
    fun back() {
        activity.finish()
    }

    /**
     * This method redirect to share key activity
     */
    fun shareKey() {
        val intent = Intent(activity, ShareKeyActivity::class.java)
        intent.putExtra(ExtraKeys.SHARE_KEY_ID.code, doorLockId)
        intent.putExtra(ExtraKeys.SHARE_KEY_NAME.code, strTitle)
        // Marks the share screen as opened right after installation, alongside the same id and
        // name keys this step received.
        intent.putExtra(ExtraKeys.SHARE_KEY_AFTER_INSTALL.code, true)
        activity.startActivity(intent)
    }

    /**
     * This method redirect to personal main activity
     */
    fun finish() {
        val intent = Intent(activity, PersonalActivity::class.java)
        // Clearing the task makes PersonalActivity the only screen left, so back cannot return
        // into the installation steps.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }
}
