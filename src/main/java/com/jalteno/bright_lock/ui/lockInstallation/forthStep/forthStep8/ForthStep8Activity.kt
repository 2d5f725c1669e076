/*
 * Screen for this installation step. Once BaseActivity has set up the layout binding and view
 * model, it passes itself to ForthStep4ViewModel, so the model's navigation methods have an
 * activity to act on.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep8

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityForthStep8Binding
import com.jalteno.bright_lock.ui.base.BaseActivity

class ForthStep8Activity : BaseActivity<ActivityForthStep8Binding?, ForthStep4ViewModel>() {

    lateinit var activityForthStep4Binding: ActivityForthStep8Binding
    fun init() {
        // The !! throws NullPointerException if the binding from the base class is null.
        activityForthStep4Binding = viewDataBinding!!
        viewModel.init(this)
    }

    /**
     * This Override For initalization
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun getViewModel(): ForthStep4ViewModel
        = ViewModelProvider(this).get(ForthStep4ViewModel::class.java)
    override fun getBindingVariable(): Int
        = 16
    override fun getLayoutId(): Int
        = R.layout.activity_forth_step8
    override fun getTitleActivity(): String
        = ""
}
