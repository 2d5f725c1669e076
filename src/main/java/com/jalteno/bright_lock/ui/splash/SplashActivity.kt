/*
 * Splash screen that hands itself to SplashViewModel, which picks and starts the next screen, and
 * then starts a Firebase Remote Config fetch.
 */
package com.jalteno.bright_lock.ui.splash

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.jalteno.bright_lock.AppController
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivitySplashBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class SplashActivity : BaseActivity<ActivitySplashBinding,SplashViewModel>() {
    lateinit var splashBinding: ActivitySplashBinding


    private fun init(){
        splashBinding=viewDataBinding
        viewModel.init(this)
        AppController.firebaseRemoteConfig.fetch(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed after super.onCreate, so init reads viewDataBinding and viewModel only once the
        // base class's onCreate has run.
        init()
    }

    override fun getViewModel(): SplashViewModel
        = ViewModelProvider(this).get(SplashViewModel::class.java)

    override fun getBindingVariable(): Int
        = 15

    override fun getLayoutId(): Int
        = R.layout.activity_splash

    override fun getTitleActivity(): String
        = ""


}
