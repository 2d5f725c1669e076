/*
 * Confirmation screen that ForgetPasswordVM opens once the reset request completes. It gives the
 * base class its layout and view model. After the base onCreate it passes itself to the view
 * model, so the layout's close and open-mail actions can act on it.
 */
package com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordConfirm

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityForgetPasswordConfirmBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class ForgetPasswordConfirmActivity : BaseActivity<ActivityForgetPasswordConfirmBinding, ForgetPasswordConfirmVM>() {

    lateinit var activityForgetPasswordConfirmBinding: ActivityForgetPasswordConfirmBinding


    override fun getBindingVariable(): Int = 14

    override fun getLayoutId(): Int = R.layout.activity_forget_password_confirm

    override fun getViewModel(): ForgetPasswordConfirmVM {
        return ViewModelProvider(this).get(ForgetPasswordConfirmVM::class.java)
    }

    override fun getTitleActivity(): String = ""

    private fun init() {
        activityForgetPasswordConfirmBinding = viewDataBinding
        viewModel.init(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init reads viewDataBinding and viewModel, so it runs only after super.onCreate.
        init()
    }
}
