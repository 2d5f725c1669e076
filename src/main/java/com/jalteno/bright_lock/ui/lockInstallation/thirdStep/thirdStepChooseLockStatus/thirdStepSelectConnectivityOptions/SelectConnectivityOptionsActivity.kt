/*
 * Shows the screen where the installer picks offline or online connectivity for the lock. The
 * activity only supplies the layout and the view model, while SelectConnectivityOptionsVM restores
 * the stored choice, tracks the new one and closes this activity on confirm or finish.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.thirdStepSelectConnectivityOptions

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivitySelectConnectivityOptionsBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class SelectConnectivityOptionsActivity : BaseActivity<ActivitySelectConnectivityOptionsBinding, SelectConnectivityOptionsVM>(){

    lateinit var activitySelectConnectivityOptionsBinding: ActivitySelectConnectivityOptionsBinding

    fun init() {
        activitySelectConnectivityOptionsBinding = viewDataBinding
        viewModel.init(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only after super.onCreate returns, so the base setup is done before the binding and
        // view model are read here.
        init()
    }

    override fun getViewModel(): SelectConnectivityOptionsVM {
        return ViewModelProvider(this).get(SelectConnectivityOptionsVM::class.java)
    }

    override fun getBindingVariable(): Int {
        // data-binding variable id of the view model
        return 6
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_connectivity_options
    }

    override fun getTitleActivity(): String {
        return ""
    }
}
