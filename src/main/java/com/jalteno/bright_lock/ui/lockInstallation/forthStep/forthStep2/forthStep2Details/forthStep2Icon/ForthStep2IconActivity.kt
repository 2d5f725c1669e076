/*
 * Hosts the icon picker of the fourth installation step. After super.onCreate, init passes the
 * activity and the recycler_view list to the view model. The view model fills and wires that grid,
 * then returns the chosen icon as this activity's result.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Icon

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityForthStep2IconBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class ForthStep2IconActivity :
    BaseActivity<ActivityForthStep2IconBinding, ForthStep2IconVM?>(){
    lateinit var activityForthStep2IconBinding:ActivityForthStep2IconBinding


    fun init() {
        activityForthStep2IconBinding = viewDataBinding
        // The view model is activity-scoped, so this init configures the same instance later calls
        // return.
        getViewModel().init(this,findViewById<RecyclerView>(R.id.recycler_view))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun getViewModel(): ForthStep2IconVM {

        return ViewModelProvider(this).get(ForthStep2IconVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forth_step2_icon
    }

    override fun getTitleActivity(): String {
        return ""
    }


}
