/*
 * Keeps the confirmation screen's activity so bound actions can close it or open a mail app; init
 * must run before finish or openMail.
 */
package com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordConfirm

import android.app.Activity
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.util.openMailApp

class ForgetPasswordConfirmVM : BaseViewModel()  {

    lateinit var activity: Activity
    fun finish() { activity.finish() }



    fun init(activity: Activity) {
        this.activity = activity
    }

    fun openMail() {
        openMailApp(activity)
    }

}
