/*
 * Hosts the flash sign-in screen by giving the base activity its layout and view model, then
 * handing the view model the loading animation, help pager and page indicator to drive.
 * ViewModelProvider keeps one instance per activity, so the view model set up in init is the one
 * whose flash test onPause stops.
 */
package com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.sysarex.pageindicator.PageIndicator
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityFlashSignInBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class FlashSignInActivity : BaseActivity<ActivityFlashSignInBinding, FlashSignInVM>() {
    lateinit var activityFlashSignInBinding: ActivityFlashSignInBinding
    override fun getBindingVariable(): Int = 9

    override fun getLayoutId(): Int = R.layout.activity_flash_sign_in

    override fun getViewModel(): FlashSignInVM =
        ViewModelProvider(this).get(FlashSignInVM::class.java)

    override fun getTitleActivity(): String = ""
    /**
     * Leaving out the call to super swallows every back press, so back never closes this screen.
     */
    override fun onBackPressed() {
        //empty
    }

    fun init() {
        activityFlashSignInBinding = viewDataBinding
        val viewModel: FlashSignInVM =
            getViewModel()
        val anim = findViewById<LottieAnimationView>(R.id.loading_animation)
        val viewPager = findViewById<ViewPager2>(R.id.pager_help)
        val pageIndicator = findViewById<PageIndicator>(R.id.pageIndicator)
        viewModel.init(this, anim, viewPager, pageIndicator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init reads viewDataBinding and looks up views, so it runs only after super.onCreate
        // returns.
        init()
    }


    override fun onPause() {
        super.onPause()
        // Stops the flash whenever the screen leaves the foreground.
        getViewModel().flashTest.stopFlash()
    }

}
