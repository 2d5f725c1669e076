/*
 * Hosts the flash test introduction, with its layout and view model supplied by the overrides
 * below. After super.onCreate, init keeps viewDataBinding and passes this activity to
 * FlashWelcomingVM, which fills the texts and handles the buttons.
 */
package com.jalteno.bright_lock.ui.flashCompatibility.flashWelcoming

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityFlashWelcomingBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

/**
 * First-launch screen that introduces the flash compatibility test before the test itself.
 */
class FlashWelcomingActivity : BaseActivity<ActivityFlashWelcomingBinding, FlashWelcomingVM>() {

    lateinit var activityFlashWelcomingBinding: ActivityFlashWelcomingBinding

    override fun getBindingVariable(): Int = 9

    override fun getLayoutId(): Int = R.layout.activity_flash_welcoming

    /**
     * ViewModelProvider keeps one FlashWelcomingVM per activity, so repeated calls return the same
     * instance.
     */
    override fun getViewModel(): FlashWelcomingVM =
        ViewModelProvider(this).get(FlashWelcomingVM::class.java)

    override fun getTitleActivity(): String = ""

    private fun init() {
        activityFlashWelcomingBinding = viewDataBinding
        viewModel.init(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }
}
