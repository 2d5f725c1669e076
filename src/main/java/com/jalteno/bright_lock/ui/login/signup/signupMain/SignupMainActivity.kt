/*
 * Sets up one signup step screen from the number passed in the launching intent. That step, plus
 * the progress bar and one text field, goes to the view model. The password step gets the password
 * field; every other step gets the field with a clear button. The same choice later decides which
 * field takes focus, and subscriptions the view model holds are cleared when the screen is
 * destroyed.
 */
package com.jalteno.bright_lock.ui.login.signup.signupMain

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivitySignupMainBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.SignUpValues
import com.jalteno.bright_lock.util.ui.editTexts.EditTextClearBtn
import com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

class SignupMainActivity : BaseActivity<ActivitySignupMainBinding, SignupMainViewModel>() {

    /**
     * Stays 0 when the intent has no extras or no signup key. It is read again in
     * onWindowFocusChanged, so init must set it first.
     */
    private var step: Int = 0

    lateinit var activitySignupMainBinding: ActivitySignupMainBinding

    override fun getBindingVariable(): Int
        = 14

    override fun getLayoutId(): Int
        = R.layout.activity_signup_main

    /**
     * Each call builds a new provider, but the provider returns the same view model for this
     * activity, so the state set in init is the state cleared in onDestroy.
     */
    override fun getViewModel(): SignupMainViewModel {
        return ViewModelProvider(this)
                .get(SignupMainViewModel::class.java)
    }

    fun init() {
        activitySignupMainBinding = getViewDataBinding()

        val extras = intent.extras
        if (extras != null)
            step = extras.getInt(ExtraKeys.SIGNUP.code, 0)

        // Only the password step uses the password field; any other value, including the default
        // 0, uses the clear-button field.
        if (step == SignUpValues.SIGNUP_PASSWORD.code)
            getViewModel().init(
                    this,
                    step,
                    findViewById<RoundedHorizontalProgressBar>(R.id.rounded_progressbar),
                    findViewById<EditTextPassword>(R.id.edit_txt)
            )
        else
            getViewModel().init(
                    this,
                    step,
                    findViewById<RoundedHorizontalProgressBar>(R.id.rounded_progressbar),
                    findViewById<EditTextClearBtn>(R.id.edit_txt_clear)
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription collected so far and leaves the composite usable for
        // later additions.
        getViewModel().compositeDisposable.clear()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Focus is requested only when the window gains focus, and it goes to the same field that
        // was handed to the view model.
        if (hasFocus) {
            if (step == SignUpValues.SIGNUP_PASSWORD.code)
                findViewById<EditTextPassword>(R.id.edit_txt).requestFocus()
            else
                findViewById<EditTextClearBtn>(R.id.edit_txt_clear).requestFocus()
        }
    }

    override fun getTitleActivity(): String {
        return ""
    }
}
