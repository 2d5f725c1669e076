/*
 * Entry screen for this installation step. On creation it pulls the door lock id and name out of
 * the launching intent. It hands them, together with itself, to ForthStep6ViewModel, which then
 * handles all navigation from the screen. The binding and view model come from BaseActivity
 * through the overrides below.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep6

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityForthStep6Binding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys

class ForthStep6Activity : BaseActivity<ActivityForthStep6Binding?, ForthStep6ViewModel>() {

    lateinit var activityForthStep6Binding: ActivityForthStep6Binding
    var doorLockId = 0
    var doorLockName = ""

    /**
     * Reads the door lock id and name from the intent extras and passes them to the view model
     */
    fun init() {
        activityForthStep6Binding = viewDataBinding!!
        val extras = intent.extras
        // With no extras the defaults stay, so the view model receives id 0 and an empty name.
        if (extras != null) {
            doorLockId = extras.getInt(ExtraKeys.SHARE_KEY_ID.code, 0)
            doorLockName = extras.getString(ExtraKeys.SHARE_KEY_NAME.code, "")
        }
        viewModel.init(this, doorLockId, doorLockName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun getViewModel(): ForthStep6ViewModel
        = ViewModelProvider(this).get(ForthStep6ViewModel::class.java)
    override fun getBindingVariable(): Int
        = 16
    override fun getLayoutId(): Int
        = R.layout.activity_forth_step6
    override fun getTitleActivity(): String
        = ""
}
