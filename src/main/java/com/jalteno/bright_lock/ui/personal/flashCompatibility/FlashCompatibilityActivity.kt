package com.jalteno.bright_lock.ui.personal.flashCompatibility

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R

class FlashCompatibilityActivity :
    com.jalteno.bright_lock.ui.base.BaseActivity<com.jalteno.bright_lock.databinding.ActivityFlashCompatibilityBinding, FlashCompatibilityVM>() {

    lateinit var activityFlashCompatibilityBinding: com.jalteno.bright_lock.databinding.ActivityFlashCompatibilityBinding
    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return com.jalteno.bright_lock.R.layout.activity_flash_compatibility
    }

    override fun getViewModel(): FlashCompatibilityVM {
        return ViewModelProvider(this).get(FlashCompatibilityVM::class.java)
    }

    override fun getTitleActivity(): String {
        return ""
    }

    /**
     * Calling init starts the flash test at once, because viewModel.init runs stepOne; calling it
     * again (a recreated screen) stops the running TestFlashService and starts a new one.
     */
    fun init(){
        activityFlashCompatibilityBinding = viewDataBinding
        viewModel.init(
            this@FlashCompatibilityActivity,
            findViewById(R.id.loading_animation)
        )
    }

    override fun onBackPressed() {
        // Back navigation is blocked on this screen.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init follows super.onCreate because it reads viewDataBinding and looks up
        // R.id.loading_animation in the inflated layout.
        init()
    }

}
