/*
 * View model for ForthStep8Activity. It keeps the activity given to init and uses it to open
 * ForthStep5Activity, to close the screen, or to leave installation through the closeInstallation
 * extension from util.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep8

import android.app.Activity
import android.content.Intent

import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5Activity
import com.jalteno.bright_lock.util.closeInstallation

class ForthStep4ViewModel : BaseViewModel() {
    lateinit var activity: Activity
    fun init(activity: Activity) {
        this.activity = activity
    }

    /**
     * This Method open ForthStep5Activity.class
     */
    fun addLabel() {
        val intent = Intent(activity, ForthStep5Activity::class.java)
        activity.startActivity(intent)
    }

    /**
     * This Method To finish Activity
     */
    fun back() {
        activity.finish()
    }

    /**
     * Delegates entirely to the imported closeInstallation extension on Activity.
     */
    fun finish(){
        activity.closeInstallation()
    }
}
