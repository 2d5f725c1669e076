/*
 * Base class for data-bound activities. On creation it styles the window according to which
 * concrete subclass is running: light or dark bar icons, status and navigation bar colors,
 * fullscreen, and keeping the screen on. It then inflates the subclass layout through data binding
 * and binds the view model that the subclass supplies. Subclasses provide the layout id, the
 * binding variable id and the view model through the abstract methods, and read the results back
 * through viewModel and viewDataBinding once onCreate has run.
 */
package com.jalteno.bright_lock.ui.base

import android.app.LauncherActivity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalteno.bright_lock.AppController
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.flashCompatibility.flashResult.FlashResActivity
import com.jalteno.bright_lock.ui.flashCompatibility.flashSignIn.FlashSignInActivity
import com.jalteno.bright_lock.ui.flashCompatibility.flashWelcoming.FlashWelcomingActivity
import com.jalteno.bright_lock.ui.flashLock.FlashLockActivity
import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2Activity
import com.jalteno.bright_lock.ui.login.loginWelcome.LoginWelcomeActivity
import com.jalteno.bright_lock.ui.login.signup.signupConfirm.SignupConfirmActivity
import com.jalteno.bright_lock.ui.personal.flashCompatibility.FlashCompatibilityActivity
import com.jalteno.bright_lock.ui.splash.SplashActivity
import com.jalteno.bright_lock.util.AnimationStepValues
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.setColorNavigationAndStatusBar
import com.jalteno.bright_lock.util.setColorStatusBar

/**
 * T and V are covariant and may be nullable; binding and boundViewModel stay null until onCreate
 * reaches performDataBinding, and the unchecked casts in the getters below do not guard against
 * reading them earlier.
 */
abstract class BaseActivity<out T : ViewDataBinding?, out V : BaseViewModel?> : AppCompatActivity() {

    /**
     * Assigned as the last step of onCreate, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appController: AppController
    private var boundViewModel: V? = null
    private var binding: T? = null

    /** The view model bound in onCreate (getViewModel() is the subclasses' factory for it). */
    @Suppress("UNCHECKED_CAST")
    val viewModel: V
        /**
         * The getter is renamed on the JVM because its default name, getViewModel(), would clash
         * with the abstract factory method of the same signature.
         */
        @JvmName("getBoundViewModel") get() = boundViewModel as V

    @Suppress("UNCHECKED_CAST")
    val viewDataBinding: T
        /**
         * Renamed for the same reason: the default getter name would clash with
         * getViewDataBinding() below.
         */
        @JvmName("viewDataBinding") get() = binding as T

    fun getViewDataBinding(): T = viewDataBinding

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun getTitleActivity(): String = ""

    /**
     * Id of the layout variable that receives the view model in performDataBinding.
     */
    abstract fun getBindingVariable(): Int

    /**
     * Called once per onCreate, from performDataBinding; its result is cached in boundViewModel.
     */
    abstract fun getViewModel(): V

    @Suppress("UNCHECKED_CAST")
    private fun performDataBinding() {
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId()) as T
        this.boundViewModel = getViewModel()
        // executePendingBindings applies the bound values immediately instead of waiting for the
        // next frame.
        binding?.setVariable(getBindingVariable(), boundViewModel)
        binding?.executePendingBindings()
    }

    /**
     * Runs before onCreate, so every resource the activity resolves afterwards, including the
     * layout strings, goes through the context returned by setLocale.
     */
    override fun attachBaseContext(newBase: Context?) {
        // set locale in activity
        super.attachBaseContext(LocalManagerLng.setLocale(newBase))
    }

    /**
     * Not called from onCreate; the assignment replaces every visibility flag, including the light
     * status and navigation bar flags that onCreate may have set.
     */
    fun fullScreenCall() {
        // Hide the nav bar in sticky immersive mode
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val currentSdk = Build.VERSION.SDK_INT
        super.onCreate(savedInstanceState)
        if (!(
                (this as Any) is LauncherActivity ||
                this is SplashActivity ||
                this is FlashWelcomingActivity ||
                this is FlashResActivity ||
                this is FlashCompatibilityActivity ||
                this is SignupConfirmActivity ||
                this is FlashLockActivity
                )
        ) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The assignment overwrites all earlier visibility flags; later branches may overwrite
            // it again.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)

            // The light grey navigation bar color applies only on API 23 (M) and lower.
            if ((currentSdk <= Build.VERSION_CODES.M)) {
                window.navigationBarColor = resources.getColor(R.color.colorLightGrey)
            }
        }

        if (this is FlashWelcomingActivity || this is FlashResActivity || this is FlashCompatibilityActivity) {
            setColorStatusBar(this, R.color.colorDarkBlack)
        } else if (this is SignupConfirmActivity) {
            setColorStatusBar(this, R.color.colorVividBlue)
        }


        // This chain settles the base status bar color, e.g. LoginWelcomeActivity gets very light
        // grey and any unlisted subclass gets primary dark; the AnimatedStepActivity and
        // FlashSignInActivity blocks below can still change it.
        if (this is FlashWelcomingActivity || this is FlashResActivity || this is FlashCompatibilityActivity) {
            setColorStatusBar(this, R.color.colorDarkBlack)
        } else if (this is SignupConfirmActivity) {
            setColorStatusBar(this, R.color.colorVividBlue)
        } else if (this is LoginWelcomeActivity) {
            setColorStatusBar(this, R.color.colorVeryLightGrey)
        } else {
            setColorStatusBar(this, R.color.colorPrimaryDark)
        }


        // AnimatedStepActivity.step is shared state read at creation time; only when it equals the
        // welcome screen code does the status bar become very light grey, otherwise it keeps the
        // primary dark color set above.
        if (this is AnimatedStepActivity) {
            println("devlog AnimatedStepActivity " + AnimatedStepActivity.step + " " + AnimationStepValues.WELCOME_SCREEN.code)

            if (AnimatedStepActivity.step == AnimationStepValues.WELCOME_SCREEN.code) {
                setColorStatusBar(this, R.color.colorVeryLightGrey)
            }


        }

        if (this is FlashSignInActivity) {
            setColorNavigationAndStatusBar(this, R.color.colorDarkBlack, R.color.colorPrimaryDark)
            // FlashSignInActivity is not in the exclusion list above, so this replaces the light
            // status and navigation flags set there with the light navigation flag alone.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }

        if (this is KeyChainActivity || this is FlashLockActivity) {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            if ((currentSdk <= Build.VERSION_CODES.M)) {
                // On API 23 and lower, -1 turns on every visibility bit at once.
                window.decorView.systemUiVisibility = -1
            }
        }

        /* keep the screen on and turn it on when shown */
        if (this is KeyChainActivity || this !is FirstStep2Activity) {
            // This is reached by every subclass except FirstStep2Activity, since the second test
            // on its own already covers KeyChainActivity.
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        // Runs after all window styling; this is where the subclass's getViewModel() is invoked.
        performDataBinding()

        // Throws ClassCastException if the application object is not an AppController.
        appController = this.applicationContext as AppController
    }

    override fun onResume() {
        super.onResume()
    }
}
