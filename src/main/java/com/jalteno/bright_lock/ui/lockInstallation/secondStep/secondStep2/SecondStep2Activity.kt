/*
 * Hosts the step that connects the phone to the lock. onCreate passes this activity and the
 * lottie_anim view to SecondStep2ViewModel, which drives the animation and the Wi-Fi connection,
 * and it starts the progress bar animation.
 */
package com.jalteno.bright_lock.ui.lockInstallation.secondStep.secondStep2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivitySecondStep2Binding
import com.jalteno.bright_lock.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_second_step2.*

class SecondStep2Activity     : BaseActivity<ActivitySecondStep2Binding, SecondStep2ViewModel>()
{
    lateinit var activitySecondStep2Binding : ActivitySecondStep2Binding

    fun init()
    {
        activitySecondStep2Binding = viewDataBinding
        viewModel.init(this, lottie_anim)
        rounded_progressbar.animateProgress(500,0,25)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onResume()
    {
        super.onResume()
        // Each resume, including the first one after onCreate, makes the ViewModel reset its
        // retries and UI and start a new connection attempt.
        viewModel.onResume()
    }

    override fun getTitleActivity(): String = ""

    override fun getBindingVariable(): Int = 16
    override fun getLayoutId():Int = R.layout.activity_second_step2

    override fun getViewModel(): SecondStep2ViewModel
    {
        return  ViewModelProvider(this).get(SecondStep2ViewModel::class.java)
    }
}
