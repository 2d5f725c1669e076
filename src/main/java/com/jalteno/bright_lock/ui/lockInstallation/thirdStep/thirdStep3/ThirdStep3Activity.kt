/*
 * Runs the password-entry step for the Wi-Fi network that the lock installation chose earlier.
 * onCreate calls init, which reads the network name from the intent extras, opens the keyboard,
 * hands the name, the password field and the binding to the view model, and animates the progress
 * bar. finish hides the keyboard and cancels the view model's pending requests.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep3

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityThirdStep3Binding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.hideKeyboard
import com.jalteno.bright_lock.util.showKeyboard
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar
import kotlinx.android.synthetic.main.activity_third_step3.*

class ThirdStep3Activity : BaseActivity<ActivityThirdStep3Binding, ThirdStep3ViewModel>() {

    lateinit var activityThirdStep3Binding: ActivityThirdStep3Binding
    // Stays empty when the launching intent carries no extras.
    var wifiName = ""

    override fun getViewModel(): ThirdStep3ViewModel = ViewModelProvider(this).get(ThirdStep3ViewModel::class.java)

    override fun getBindingVariable(): Int = 16

    override fun getLayoutId(): Int = R.layout.activity_third_step3

    override fun getTitleActivity(): String = ""

    override fun finish() {
        super.finish()
        edit_txt_password.hideKeyboard()
        try {
            // Disposing cancels any Wi-Fi or termination request still running, so its callbacks
            // do not reach the finishing activity; a failure here is only logged.
            viewModel.compositeDisposable.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun init() {

        activityThirdStep3Binding = viewDataBinding
        edit_txt_password.showKeyboard()

        val bundle = intent.extras
        if (bundle != null) {
            wifiName = bundle.getString(ExtraKeys.INSTALLATION_NETWORK_NAME.code, "")
        }
        // Must run after wifiName is read, because the view model builds its title and later
        // request from it.
        viewModel.init(this, wifiName, edit_txt_password, activityThirdStep3Binding)

        (rounded_progressbar as RoundedHorizontalProgressBar).animateProgress(500, 50, 100)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }
}
