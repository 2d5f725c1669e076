/*
 * Shows the low-battery lock list screen: it reads an optional list of integer lock ids from the
 * launching intent's extras and passes it, with this screen's recycler view, to the view model.
 * onCreate runs the base class setup first and then init, which in turn starts the view model.
 */
package com.jalteno.bright_lock.ui.personal.activityList.lowBattery

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityLowBatteryBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys

class LowBatteryActivity : BaseActivity<ActivityLowBatteryBinding, LowBatteryViewModel>() {
    lateinit var activityLowBatteryBinding: ActivityLowBatteryBinding
    var lowBatteryList: java.util.ArrayList<Int>? = null
    var emptyList: java.util.ArrayList<Int> = java.util.ArrayList()


    /**
     * A missing extras bundle or an absent key leaves lowBatteryList null, so the shared emptyList
     * is passed instead and the view model never receives null. Reading intent with !! fails
     * outright if there is no intent.
     */
    fun init() {
        activityLowBatteryBinding = viewDataBinding
        if (intent!!.extras != null) {
            lowBatteryList =
                intent.extras!!.getIntegerArrayList(ExtraKeys.LOW_BATTERY_LIST.code)

        }
        viewModel.init(
            this,
            if (lowBatteryList != null) lowBatteryList!! else emptyList,
            findViewById(R.id.recycler_view) as RecyclerView
        )
    }

    /**
     * The base onCreate must run before init, because init reads viewDataBinding and viewModel and
     * looks up the recycler view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun getViewModel(): LowBatteryViewModel {
        return ViewModelProvider(this).get(LowBatteryViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int
        = R.layout.activity_low_battery


    override fun getTitleActivity(): String {
        return ""
    }


}
