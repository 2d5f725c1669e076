/*
 * Shows an offline installation step screen whose progress bar animates when the screen is
 * created. The activity scopes its view model to itself through ViewModelProvider and calls the
 * view model's init with the activity after super.onCreate.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepOffline.thirdStepOfflineTwo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityThirdStepOffline2Binding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

class ThirdStepOffline2Activity : BaseActivity<ActivityThirdStepOffline2Binding, ThirdStepOffline2VM>(){
    lateinit var activityThirdStepOffline2Binding: ActivityThirdStepOffline2Binding
    private fun init(){
        activityThirdStepOffline2Binding = viewDataBinding
        // Finds the bar by id in the inflated layout instead of through the binding, and starts
        // its animation before the view model is initialised.
        findViewById<RoundedHorizontalProgressBar>(R.id.rounded_progressbar).animateProgress(500,50,75)
        viewModel.init(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun getViewModel(): ThirdStepOffline2VM {
        return ViewModelProvider(this).get(ThirdStepOffline2VM::class.java)
    }

    override fun getBindingVariable(): Int {
        // data-binding variable id of the view model
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_third_step_offline2
    }

    override fun getTitleActivity(): String {
        return ""
    }
}
