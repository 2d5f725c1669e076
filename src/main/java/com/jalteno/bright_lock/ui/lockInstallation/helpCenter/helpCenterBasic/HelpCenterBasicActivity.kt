/*
 * Shows the basic help center. After creation it looks up the help RecyclerView in the inflated
 * layout and gives it, with the activity, to HelpCenterBasicVM. On every resume it calls the view
 * model's onResume.
 */
package com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityHelpCenterBasicBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class HelpCenterBasicActivity :
    BaseActivity<ActivityHelpCenterBasicBinding?, HelpCenterBasicVM>() {

    lateinit var activityHelpCenterBasicBinding: ActivityHelpCenterBasicBinding

    override fun getViewModel(): HelpCenterBasicVM
        = ViewModelProvider(this).get(HelpCenterBasicVM::class.java!!)

    override fun getBindingVariable(): Int
        = 4

    override fun getLayoutId(): Int
        = R.layout.activity_help_center_basic

    override fun getTitleActivity(): String
        = ""

    private fun init() {
        activityHelpCenterBasicBinding = viewDataBinding!!
        val vm = viewModel
        // The list is found by id rather than through the binding. It is handed over before
        // onResume first runs, because onCreate always precedes onResume.
        val rvHelp = findViewById<RecyclerView>(R.id.recycle_view_help)
        vm.init(this, rvHelp)
    }

    /**
     * This Override For initalization
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()

    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }


}
