/*
 * Hosts the yellow-light error screen: after super.onCreate, init stores viewDataBinding and
 * passes the activity and the change-batteries text view to the view model. The view model then
 * underlines that text and opens help pages for this activity.
 */
package com.jalteno.bright_lock.ui.lockInstallation.firstStep.yellowLightError

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityYellowLightErrorBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class YellowLightErrorActivity :
    BaseActivity<ActivityYellowLightErrorBinding, YellowLightErrorVM?>() {
    lateinit var activityYellowLightErrorBinding:ActivityYellowLightErrorBinding
    private var isLisa = false


    private fun init() {
        activityYellowLightErrorBinding = viewDataBinding
        // ViewModelProvider(this).get returns the same activity-scoped instance on each call, so
        // state set by init is visible to later getViewModel calls.
        getViewModel().init(this,findViewById<TextView>(R.id.txt_change_batteries))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, which it relies on for viewDataBinding and for the view
        // lookup.
        init()
    }

    override fun getViewModel(): YellowLightErrorVM {

        return ViewModelProvider(this).get(YellowLightErrorVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_yellow_light_error
    }

    override fun getTitleActivity(): String {
        return ""
    }


}
