/*
 * Hosts the flash tutorial screen. On creation it hands itself and the tutorial image view to
 * FlashTutorialVM, which loads the picture and later moves on. The base class receives the layout,
 * the binding variable and an empty title.
 */
package com.jalteno.bright_lock.ui.flashTutorial

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityFlashTutorialBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ui.RoundRectCornerImageView

class FlashTutorialActivity : BaseActivity<ActivityFlashTutorialBinding, FlashTutorialVM>() {

    lateinit var activityFlashTutorialBinding: ActivityFlashTutorialBinding
    private fun init() {
        activityFlashTutorialBinding = viewDataBinding
        viewModel.init(this, findViewById<RoundRectCornerImageView>(R.id.img_tutorial))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs after super.onCreate, so the base class's creation steps finish before the
        // binding and the image view are read.
        init()
    }

    override fun getViewModel(): FlashTutorialVM
        = ViewModelProvider(this).get(FlashTutorialVM::class.java)
    override fun getBindingVariable(): Int
        = 2
    override fun getLayoutId(): Int
        = R.layout.activity_flash_tutorial
    override fun getTitleActivity(): String
        = ""


}
