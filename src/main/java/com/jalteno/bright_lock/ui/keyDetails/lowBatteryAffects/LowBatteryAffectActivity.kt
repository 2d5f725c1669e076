/*
 * Activity for the low battery effects screen. onCreate calls init after super.onCreate; init
 * keeps the inherited binding in its own field and hands this activity to the view model, which
 * needs it before its close or alert actions can run.
 */
package com.jalteno.bright_lock.ui.keyDetails.lowBatteryAffects

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityLowBatteryAffectBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class LowBatteryAffectActivity : BaseActivity<ActivityLowBatteryAffectBinding, LowBatteryAffectVM>() {
    lateinit var activityLowBatteryAffectBinding: ActivityLowBatteryAffectBinding

    /**
     * Runs from onCreate only after super.onCreate has returned.
     */
    fun init() {
        activityLowBatteryAffectBinding = viewDataBinding
        viewModel.init(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun getViewModel(): LowBatteryAffectVM {
        // ViewModelProvider scoped to this activity returns the same view model instance across
        // configuration changes.
        return ViewModelProvider(this).get(LowBatteryAffectVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_low_battery_affect
    }

    override fun getTitleActivity(): String {
        return ""
    }
}
