/*
 * Hosts the walk-through screen. onCreate reads the IS_COMING_FROM_LISA extra and hands it, with
 * the activity, to FirstStepWalkThroughVM. Each onResume is passed on to the view model, which
 * holds the button state and does all the navigation.
 */
package com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityFirstStepWalkThroughBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys

class FirstStepWalkThroughActivity :
    BaseActivity<ActivityFirstStepWalkThroughBinding, FirstStepWalkThroughVM>() {

    lateinit var activityFirstStepWalkThroughBinding: ActivityFirstStepWalkThroughBinding
    private var isLisa = false

    fun init() {
        activityFirstStepWalkThroughBinding = viewDataBinding
        // With no extras bundle, or no such key, isLisa stays false, so Next leads to the QR
        // scanner.
        intent.extras?.let { isLisa = it.getBoolean(ExtraKeys.IS_COMING_FROM_LISA.code, false) }
        viewModel.init(this, isLisa)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to this screen, including after the next screen is closed.
        viewModel.onResume()
    }

    override fun getViewModel(): FirstStepWalkThroughVM {
        // ViewModelProvider scoped to this activity returns the same FirstStepWalkThroughVM
        // instance across configuration changes.
        return ViewModelProvider(this).get(FirstStepWalkThroughVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_first_step_walk_through
    }

    override fun getTitleActivity(): String {
        return ""
    }
}
