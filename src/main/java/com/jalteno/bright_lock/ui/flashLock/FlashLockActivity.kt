/*
 * Reads a lock's id, name, payload and flash type from the launching intent's extras and passes
 * them to FlashLockVM.init. It also passes the activity and three views from the layout: a camera
 * preview, a Lottie animation and a circle image. When there are no extras, or a key is absent,
 * the values stay at 0 and empty strings. The view model receives them in this form.
 */
package com.jalteno.bright_lock.ui.flashLock

import android.os.Bundle
import android.widget.ImageView
import androidx.camera.view.PreviewView
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityFlashLockBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys

class FlashLockActivity : BaseActivity<ActivityFlashLockBinding, FlashLockVM>() {
    lateinit var activityFlashLockBinding: ActivityFlashLockBinding
    private var lockId = 0
    private var lockName = ""
    private var payload = ""
    private var flashType = ""
    private fun init() {

        activityFlashLockBinding = viewDataBinding
        val bundle = intent.extras
        // With no extras bundle the four fields keep their defaults of 0 and "", and init is still
        // called.
        if (bundle != null) {
            lockId = bundle.getInt(ExtraKeys.FLASH_KEY_ID.code, 0)
            lockName = bundle.getString(ExtraKeys.FLASH_LOCK_NAME.code, "")
            payload = bundle.getString(ExtraKeys.FLASH_PAYLOAD.code, "")
            flashType = bundle.getString(ExtraKeys.FLASH_FLASH_TYPE.code, "")

        }
        // The activity is passed twice, as the first and sixth arguments.
        viewModel.init(this, lockId, lockName, payload, flashType, this, findViewById<PreviewView>(R.id.viewFinder),
            findViewById<LottieAnimationView>(R.id.lottie_anim), findViewById<ImageView>(R.id.img_circle)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs after super.onCreate, so the base class's creation steps finish before
        // viewDataBinding and the views are read.
        init()
    }

    override fun getViewModel(): FlashLockVM
        = ViewModelProvider(this).get(FlashLockVM::class.java)
    override fun getBindingVariable(): Int
        = 2
    override fun getLayoutId(): Int
        = R.layout.activity_flash_lock
    override fun getTitleActivity(): String
        = ""
}
