/*
 * Holds the text and button visibilities that the error layout binds to. init stores the activity
 * and code, then setContents matches the code against the ErrorCode values and runs one content
 * setter, which sets the title, description and the back, help and close flags. init must run
 * before any other method, because activity is lateinit and every handler and setter uses it. The
 * handlers close the screen, open the help center, show the Intercom messenger, or restart the app
 * at PersonalActivity.
 */
package com.jalteno.bright_lock.ui.lockInstallation.errorHandler

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicActivity
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalActivity
import com.jalteno.bright_lock.util.ErrorCode
import com.jalteno.bright_lock.util.displayHelpCenterBtn
import io.intercom.android.sdk.Intercom

class ErrorHandlingViewModel : BaseViewModel() {

    /**
     * Set only by init, so calling a handler or setContents first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    var txttitle : ObservableField<String> = ObservableField<String>()
    var txtDescription : ObservableField<String> = ObservableField<String>()
    var error : Int = ErrorCode.PROBLEM_OCCURED.error

    // display visibility (8 - gone, 0 - visible)
    var showBack : ObservableField<Int> = ObservableField(View.GONE)
    var showHelp : ObservableField<Int> = ObservableField(View.GONE)
    var showClose : ObservableField<Int> = ObservableField(View.GONE)


    fun back() {
        activity.finish()
    }

    fun init(activity: Activity, error: Int) {
        this.activity = activity
        this.error = error
        setContents()
    }

    fun openHelpCenter() {
        val intent : Intent = Intent(activity, HelpCenterBasicActivity::class.java)
        activity.startActivity(intent)
    }

    fun openSupport() {
        Intercom.client().displayMessenger()
    }

    /**
     * Does the same as back: it only closes this screen and returns to whatever started it.
     */
    fun retry() {
        activity.finish()
    }

    /**
     * Any code that matches none of the four known values, including the PROBLEM_OCCURED default,
     * falls through to defaultError.
     */
    fun setContents() {
        if (error == ErrorCode.NO_LOCK.error) {
            noLock()

        } else if (error == ErrorCode.ACTIVE_LOCK.error) {
            activeLock()

        } else if (error == ErrorCode.NO_INTERNET.error) {
            noInternet()

        } else if (error == ErrorCode.ERROR_REGISTRATION.error) {
            registrationError()

        } else {
            defaultError()

        }
    }

    private fun activeLock() {
        txttitle.set(activity.getString(R.string.str_txt_title_active_lock))
        txtDescription.set(activity.getString(R.string.str_txt_active_lock_description))

        displayHelpBtn()

        showBack.set(View.GONE)

    }

    private fun noLock() {
        txttitle.set(activity.getString(R.string.str_txt_title_not_exist_lock))
        txtDescription.set(activity.getString(R.string.str_txt_not_exist_lock_description))

        displayHelpBtn()

        showBack.set(View.GONE)


    }

    private fun registrationError() {
        // Reuses the unknown-error text and button logic, then overrides it. If
        // displayHelpCenterBtn is true, help is turned on and then hidden again, and close is
        // gone, so only back shows. If it is false, close and back both show.
        defaultError()

        showHelp.set(View.GONE)
        showBack.set(View.VISIBLE)

    }

    private fun noInternet() {
        txttitle.set(activity.getString(R.string.str_txt_title_no_internet))
        txtDescription.set(activity.getString(R.string.str_txt_no_internet_description))

        displayHelpBtn()

        showBack.set(View.GONE)


    }

    /**
     * CLEAR_TASK together with NEW_TASK leaves PersonalActivity as the only activity in its task,
     * so pressing back there cannot return to this flow.
     */
    public fun finish() {
        val intent = Intent(activity, PersonalActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Exactly one of help or close ends up visible, and displayHelpCenterBtn decides which.
     */
    private fun displayHelpBtn() {
        val displayHelp : Boolean = displayHelpCenterBtn()
        if (displayHelp) {
            showHelp.set(View.VISIBLE)
            showClose.set(View.GONE)
        } else {
            showHelp.set(View.GONE)
            showClose.set(View.VISIBLE)
        }
    }

    private fun defaultError() {
        defaultErrorText()

        displayHelpBtn()

        showBack.set(View.GONE)

    }

    private fun defaultErrorText() {
        txttitle.set(activity.getString(R.string.error__unknown__title))
        txtDescription.set(activity.getString(R.string.error__unknown__desc))
    }
}
