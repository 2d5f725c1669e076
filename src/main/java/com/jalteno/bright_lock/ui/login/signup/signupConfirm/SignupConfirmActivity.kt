/*
 * Hosts the signup confirmation screen and hands itself to SignupConfirmViewModel.init, which may
 * start an upload at once.
 */
package com.jalteno.bright_lock.ui.login.signup.signupConfirm

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivitySignupConfirmBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class SignupConfirmActivity : BaseActivity<ActivitySignupConfirmBinding, SignupConfirmViewModel>() {

    lateinit var activitySignupConfirmBinding: ActivitySignupConfirmBinding

    fun init() {
        activitySignupConfirmBinding = viewDataBinding
        viewModel.init(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives a rotation, so its subscriptions are disposed only when the
        // activity is finally going away. Disposing on a configuration change would cancel an
        // upload still in flight, and a disposed CompositeDisposable also disposes anything added
        // to it later.
        if (!isChangingConfigurations) {
            viewModel.compositeDisposable.dispose()
        }
    }

    override fun getViewModel(): SignupConfirmViewModel {
        return ViewModelProvider(this).get(SignupConfirmViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 14
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_signup_confirm
    }

    override fun getTitleActivity(): String {
        return ""
    }

}
