/*
 * Shows the manual-entry screen: once the base activity is created, the activity reads its view
 * binding and hands it, with itself, to its view model's init.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.thirdStep2EnterManually

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityEnterManuallyBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class EnterManuallyActivity : BaseActivity<ActivityEnterManuallyBinding,
        EnterManuallyVM>() {

    /**
     * Assigned only in init(), so reading it before onCreate runs throws.
     */
    lateinit var activityEnterManuallyBinding: ActivityEnterManuallyBinding

    override fun getLayoutId(): Int = R.layout.activity_enter_manually

    override fun getBindingVariable(): Int = 16

    /**
     * ViewModelProvider gives back the same activity-scoped instance on every call.
     */
    override fun getViewModel(): EnterManuallyVM = ViewModelProvider(this).get(EnterManuallyVM::class.java)

    override fun getTitleActivity(): String {
        return ""
    }

    fun init() {
        activityEnterManuallyBinding = getViewDataBinding()
        getViewModel().init(this, activityEnterManuallyBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the binding is read only once the base creation step has
        // finished.
        init()
    }

}
