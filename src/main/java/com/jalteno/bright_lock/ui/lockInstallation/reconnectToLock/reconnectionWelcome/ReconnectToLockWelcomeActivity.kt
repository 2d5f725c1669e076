/*
 * Shows the reconnect-to-lock welcome screen by giving BaseActivity its layout, binding variable
 * and ViewModel. onCreate then hands this activity to ReconnectToLockWelcomeVM, which carries out
 * the screen's actions.
 */
package com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionWelcome

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityReconnectToLockBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class ReconnectToLockWelcomeActivity     : BaseActivity<ActivityReconnectToLockBinding, ReconnectToLockWelcomeVM>()
{
    lateinit var activityReconnectToLockBinding : ActivityReconnectToLockBinding

    fun init()
    {
        activityReconnectToLockBinding = viewDataBinding


        // Runs right after super.onCreate, so the ViewModel holds this activity before any of its
        // actions can fire.
        viewModel.init(this)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onResume()
    {
        super.onResume()
    }

    override fun getTitleActivity(): String = ""

    override fun getBindingVariable(): Int = 5
    override fun getLayoutId():Int = R.layout.activity_reconnect_to_lock

    override fun getViewModel(): ReconnectToLockWelcomeVM
    {
        // The activity-scoped provider returns the same instance after a configuration change, so
        // init rebinds it to the new activity.
        return  ViewModelProvider(this).get(ReconnectToLockWelcomeVM::class.java)
    }
}
