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
        // The view model loads the tutorial image as soon as it gets the activity and view.
        viewModel.init(this, findViewById<RoundRectCornerImageView>(R.id.img_tutorial))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override val viewModel: FlashTutorialVM
        get() = ViewModelProvider(this).get(FlashTutorialVM::class.java)
    override val bindingVariable: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.activity_flash_tutorial
    override val titleActivity: String
        get() = ""


}
