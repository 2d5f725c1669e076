/*
 * Shows the outcome of a reconnect attempt. init reads the success flag that the welcome screen
 * put in the intent extras and passes it, with the Lottie animation view from the layout, to
 * ReconnectToLockMainVM. The view model comes from ViewModelProvider, and the layout is supplied
 * to the base activity through the overrides.
 */
package com.jalteno.bright_lock.ui.lockInstallation.reconnectToLock.reconnectionMain

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityReconnectToLockMainBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys

class ReconnectToLockMainActivity : BaseActivity<ActivityReconnectToLockMainBinding, ReconnectToLockMainVM>() {

    lateinit var activityReconnectToLockMainBinding: ActivityReconnectToLockMainBinding
    var connectionStatus: Boolean = false

    fun init() {
        val i : Intent = intent
        val b: Bundle? = i.extras

        // With no extras, connectionStatus stays false and the view model receives a failed
        // result. Bundle.getBoolean also returns false when the key is absent.
        if (b != null) {
            connectionStatus = b.getBoolean(ExtraKeys.IS_RECONNECTED_TO_LOCK_SUCCESSFULLY.code)
        }

        activityReconnectToLockMainBinding = viewDataBinding
        // The animation view is looked up after the base class has set the content, so
        // findViewById can find it in this layout.
        viewModel.init(this, connectionStatus,
            findViewById<LottieAnimationView>(R.id.lottie_anim))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun getViewModel(): ReconnectToLockMainVM {
        return ViewModelProvider(this).get(ReconnectToLockMainVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reconnect_to_lock_main
    }

    override fun getTitleActivity(): String {
        return ""
    }


}
