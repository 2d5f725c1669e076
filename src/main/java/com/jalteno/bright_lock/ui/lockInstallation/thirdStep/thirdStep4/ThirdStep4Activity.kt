/*
 * Runs a lock-installation step that reads the Wi-Fi network name and password from the launching
 * intent, then hands the activity, the name and a Lottie animation view to ThirdStep4ViewModel.
 * Each resume resets the view model's retry count, and its subscriptions are disposed once the
 * activity is finishing and cleared on destroy.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.LockInstallationWifiModel
import com.jalteno.bright_lock.databinding.ActivityThirdStep4Binding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys

class ThirdStep4Activity :
    BaseActivity<ActivityThirdStep4Binding, ThirdStep4ViewModel>() {
    var ssid = ""
    var password = ""
    lateinit var activityThirdStep4Binding: ActivityThirdStep4Binding
    override fun getBindingVariable(): Int = 16
    override fun getLayoutId(): Int = R.layout.activity_third_step4
    /**
     * ViewModelProvider returns the same instance for this activity on every call, so init,
     * onResume, onStop and onDestroy all act on one view model and its shared state.
     */
    override fun getViewModel(): ThirdStep4ViewModel {
        return ViewModelProvider(this).get(ThirdStep4ViewModel::class.java)
    }
    override fun getTitleActivity(): String {
        return ""
    }
    fun init() {
        activityThirdStep4Binding = viewDataBinding
        // When no extras are present, ssid and password keep their empty defaults, and a missing
        // key in a present bundle also yields an empty string.
        intent.extras?.let { bundle ->
            ssid = bundle.getString(ExtraKeys.INSTALLATION_NETWORK_NAME.code, "")
            password = bundle.getString(ExtraKeys.INSTALLATION_NETWORK_PASSWORD.code, "")
        }
        LockInstallationWifiModel(ssid, password)
        getViewModel().init(this, ssid, findViewById<LottieAnimationView>(R.id.lottie_anim))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }
    override fun onDestroy() {
        super.onDestroy()
        getViewModel().compositeDisposable.clear()
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen sets retryTimes back to 8 rather than
        // continuing from a lower count.
        getViewModel().retryTimes = 8
    }
    override fun onStop() {
        super.onStop();
        // Clearing again in onDestroy does no harm, because CompositeDisposable.clear does
        // nothing once already disposed.
        if (isFinishing) getViewModel().compositeDisposable.dispose()

    }
}
