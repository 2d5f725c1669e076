/*
 * Shows the screen where the user joins the lock's Wi-Fi network on Android 10, with
 * SecondStep2Android10VM holding the state and making the decisions. onCreate calls init, which
 * takes the binding, hands the activity to the view model and animates the round progress bar.
 * Each resume is passed on to the view model, which checks the current network.
 */
package com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2.android10

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivitySecondStep2Android10Binding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.RequestCode
import kotlinx.android.synthetic.main.activity_second_step2_android10.*

class SecondStep2Android10Activity : BaseActivity<ActivitySecondStep2Android10Binding, SecondStep2Android10VM>() {

    lateinit var activitySecondStep2Android10Binding: ActivitySecondStep2Android10Binding

    fun init() {
        activitySecondStep2Android10Binding = getViewDataBinding()

        // ViewModelProvider gives the same instance for this activity, so the state set up here is
        // the state onResume later reads.
        getViewModel().init(this)

        // ThirdStep2Activity makes the same call with 50 as its last value instead of 25.
        rounded_progressbar.animateProgress(500, 0, 25)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // This branch takes no action on the Wi-Fi selection result; whether to continue is
            // decided in onResume, which runs again when the activity comes back to the
            // foreground.
            RequestCode.REQUEST_SELECT_WIFI.code -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Also runs on return from the Wi-Fi selector, so reaching the lock's network moves the
        // flow on.
        getViewModel().onResume()
    }

    override fun getViewModel(): SecondStep2Android10VM {
        return ViewModelProvider(this).get(SecondStep2Android10VM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_second_step2_android10
    }

    override fun getTitleActivity(): String {
        return ""
    }
}
