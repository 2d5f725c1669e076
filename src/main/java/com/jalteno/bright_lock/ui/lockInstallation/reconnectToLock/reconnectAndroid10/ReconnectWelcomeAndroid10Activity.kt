/*
 * Hosts the welcome screen for reconnecting to the lock's Wi-Fi. It supplies its layout and view
 * model to the base activity, hands itself to the view model in onCreate, and forwards each
 * onResume so the view model can check the current network.
 */
package com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectAndroid10

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityReconnectAndroid10Binding
import com.jalteno.bright_lock.ui.base.BaseActivity

class ReconnectWelcomeAndroid10Activity : BaseActivity<ActivityReconnectAndroid10Binding, ReconnectWelcomeAndroid10VM>() {

    lateinit var activityReconnectAndroid10Binding: ActivityReconnectAndroid10Binding

    fun init() {
        activityReconnectAndroid10Binding = viewDataBinding
        // Runs from onCreate, which comes before the first onResume, so the view model already has
        // its activity and lockName when onResume compares network names.
        viewModel.init(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun getViewModel(): ReconnectWelcomeAndroid10VM {
        return ViewModelProvider(this).get(ReconnectWelcomeAndroid10VM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reconnect_android10
    }

    override fun getTitleActivity(): String {
        return ""
    }
}
