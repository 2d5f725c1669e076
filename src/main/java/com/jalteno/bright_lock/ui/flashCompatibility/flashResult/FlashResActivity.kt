/*
 * Hosts the flash compatibility result screen. After the base class setup in onCreate, init stores
 * the data binding and hands the Lottie animation view and the description TextView to FlashResVM,
 * which decides everything the screen shows.
 */
package com.jalteno.bright_lock.ui.flashCompatibility.flashResult

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityFlashResBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class FlashResActivity : BaseActivity<ActivityFlashResBinding, FlashResVM>() {

    lateinit var activityFlashResBinding: ActivityFlashResBinding

    override fun getBindingVariable(): Int = 9

    override fun getLayoutId(): Int = R.layout.activity_flash_res

    override fun getViewModel(): FlashResVM = ViewModelProvider(this).get(FlashResVM::class.java)

    override fun getTitleActivity(): String = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }

    fun init() {
        activityFlashResBinding = getViewDataBinding()

        // The view model fills both views at once inside init, so both views must be found by id
        // here before any of its button handlers can run.
        viewModel.init(this,findViewById(R.id.loading_animation),findViewById(R.id.txt_description))
    }



}
