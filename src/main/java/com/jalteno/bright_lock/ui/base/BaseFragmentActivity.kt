/*
 * Counterpart of BaseActivity for subclasses that must extend FragmentActivity. It follows the
 * same binding flow: locale wrapping in attachBaseContext, then onCreate inflates the layout
 * through data binding and binds the subclass's view model. The only window styling here is for
 * LoginActivity, which gets fullscreen, the primary dark status bar and, on API 23 and lower,
 * every visibility bit set.
 */
package com.jalteno.bright_lock.ui.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.jalteno.bright_lock.AppController
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.login.loginDetails.LoginActivity
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.setColorStatusBar

abstract class BaseFragmentActivity<out T : ViewDataBinding?, out V : BaseViewModel?> :
    FragmentActivity() {

    private lateinit var appController: AppController
    /**
     * Both fields stay null until performDataBinding runs in onCreate; the getters below cast them
     * unchecked.
     */
    private var boundViewModel: V? = null
    private var binding: T? = null

    /** The view model bound in onCreate (getViewModel() is the subclasses' factory for it). */
    @Suppress("UNCHECKED_CAST")
    val viewModel: V
        /**
         * The rename avoids a JVM signature clash with the abstract getViewModel().
         */
        @JvmName("getBoundViewModel") get() = boundViewModel as V

    @Suppress("UNCHECKED_CAST")
    val viewDataBinding: T
        /**
         * The rename avoids a clash with getViewDataBinding() declared below.
         */
        @JvmName("viewDataBinding") get() = binding as T

    fun getViewDataBinding(): T = viewDataBinding

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun getTitleActivity(): String = ""

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): V

    @Suppress("UNCHECKED_CAST")
    private fun performDataBinding() {
        // setContentView inflates the layout and installs it as the content view in one call.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId()) as T
        this.boundViewModel = getViewModel()
        // The view model is bound under the subclass's variable id and applied at once rather than
        // on the next frame.
        binding?.setVariable(getBindingVariable(), boundViewModel)
        binding?.executePendingBindings()
    }

    override fun attachBaseContext(newBase: Context?) {
        // set locale in activity
        super.attachBaseContext(LocalManagerLng.setLocale(newBase))
    }

    fun fullScreenCall() {
        // Hide the nav bar in sticky immersive mode
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No other subclass gets window styling from this class.
        if (this is LoginActivity) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            setColorStatusBar(this, R.color.colorPrimaryDark)
        }

        if (this is LoginActivity) {
            val sdk = android.os.Build.VERSION.SDK_INT

            if ((sdk <= android.os.Build.VERSION_CODES.M)) {
                // -1 sets every system UI visibility bit.
                window.decorView.systemUiVisibility = -1
            }
        }


        // Runs after the window styling, and is the only call to getViewModel().
        performDataBinding()

        // Throws ClassCastException if the application object is not an AppController.
        appController = this.applicationContext as AppController
    }

    override fun onResume() {
        super.onResume()
    }
}
