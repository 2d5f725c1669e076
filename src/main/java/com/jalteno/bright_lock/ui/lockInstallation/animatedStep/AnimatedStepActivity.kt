/*
 * Activity showing one animated step of the lock installation flow. init copies the step, lock id,
 * lock name and Lisa flag from the intent extras. It passes them, with the progress bar, Lottie
 * view and text view, to the view model. Then it resets the shared companion step to 1.
 * onBackPressed ignores back presses while this instance's step is the update-lock step. onDestroy
 * clears the view model's disposables.
 */
package com.jalteno.bright_lock.ui.lockInstallation.animatedStep

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityAnimatedStepBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.AnimationStepValues
import com.jalteno.bright_lock.util.ExtraKeys

class AnimatedStepActivity : BaseActivity<ActivityAnimatedStepBinding, AnimatedStepViewModel>() {
    lateinit var activityFirstStep3Binding: ActivityAnimatedStepBinding

    companion object {
        /**
         * Companion field, so a single value is shared by every instance and outlives each one.
         */
        var step: Int = 0
    }

    /**
     * Keeps this instance's step from the intent. It is not touched by the reset of the companion
     * step.
     */
    var currentStep: Int = 0
    var isLisa: Boolean = false
    var lock_id: Int = 0
    var lock_name: String = ""
    /********************init**********************/
    fun init() {
        intent.extras?.let {
            // getInt without a default yields 0 when the key is absent.
            step = it.getInt(ExtraKeys.ANIMATION_STEP.code)
            currentStep = it.getInt(ExtraKeys.ANIMATION_STEP.code)
            lock_id = it.getInt(ExtraKeys.SHARE_KEY_ID.code,0)
            lock_name = it.getString(ExtraKeys.SHARE_KEY_NAME.code,"")
            isLisa = it.getBoolean(ExtraKeys.IS_COMING_FROM_LISA.code, false)
        }

        activityFirstStep3Binding = viewDataBinding
        viewModel.init(
            this,
            step, lock_id, lock_name,isLisa,
            progressBar=findViewById(R.id.rounded_progressbar),
            lottieAnimation=findViewById(R.id.lottie_anim),
            textDesc=findViewById(R.id.txt_desc)
        )
        // Runs after the view model has received the intent's value. For example, a launch with
        // step 3 passes 3, then leaves the companion step at 1.
        step = 1
    }

    /***************** OverRides ************************/
    override fun onBackPressed() {
        // At the update-lock step, super is skipped, so the back press is swallowed and the
        // activity stays open.
        if (currentStep != AnimationStepValues.UPDATE_LOCK.code) {
            super.onBackPressed()
        }
    }

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_animated_step
    }

    override fun getViewModel(): AnimatedStepViewModel {
        return ViewModelProvider(this).get(AnimatedStepViewModel::class.java)
    }

    override fun getTitleActivity(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the current subscriptions but leaves the container able to take new ones.
        viewModel.compositeDisposable.clear()
    }
}
