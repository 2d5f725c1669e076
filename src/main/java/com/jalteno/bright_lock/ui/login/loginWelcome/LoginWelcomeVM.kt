/*
 * Backs the welcome screen. init must be called before anything else, because it stores the
 * lateinit activity that every other method uses and fills strFlashTest from setFlashTestValues.
 * Each of the three button methods passes that activity to its matching util function.
 */
package com.jalteno.bright_lock.ui.login.loginWelcome

import android.app.Activity
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.util.onCreateAccountBtn
import com.jalteno.bright_lock.util.onFlashTestBtn
import com.jalteno.bright_lock.util.onSignInBtn
import com.jalteno.bright_lock.util.setFlashTestValues

class LoginWelcomeVM : BaseViewModel() {

    lateinit var activity: Activity

    var strFlashTest = ObservableField<String>("")

    private fun setContent() {
        strFlashTest.set(setFlashTestValues(activity))
    }

    fun init(activity: Activity) {
        this.activity = activity
        setContent()
    }

    fun onCreateAccount() {
        onCreateAccountBtn(activity)
    }

    fun onFlashTest() {
        onFlashTestBtn(activity)
    }

    fun onSignIn() {
        onSignInBtn(activity)
    }
}
