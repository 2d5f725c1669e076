/*
 * Email-entry screen of the password reset flow. It reads an optional prefilled address from the
 * launching intent and opens the keyboard on the input field. It then hands the activity, field,
 * address and binding to ForgetPasswordVM, which runs the request. On destroy it clears that view
 * model's pending request subscription.
 */
package com.jalteno.bright_lock.ui.login.forgetPassword.forgetPasswordMain

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityForgetPasswordBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.showKeyboard
import kotlinx.android.synthetic.main.activity_forget_password.*

class ForgetPasswordActivity :
    BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordVM>() {

    lateinit var activityForgetPasswordBinding: ActivityForgetPasswordBinding
    var email = ""


    override fun getBindingVariable(): Int = 14

    override fun getLayoutId(): Int = R.layout.activity_forget_password

    override fun getViewModel(): ForgetPasswordVM {
        return ViewModelProvider(this).get(ForgetPasswordVM::class.java)
    }

    override fun getTitleActivity(): String = ""

    private fun init() {
        this.intent.extras?.let {

            // With no extras or no EMAIL key the address stays empty, so the field starts blank.
            email = it.getString(ExtraKeys.EMAIL.code, "")

        }


        activityForgetPasswordBinding = viewDataBinding
        showKeyboard(edit_txt)
        viewModel.init(this, edit_txt, email, activityForgetPasswordBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.compositeDisposable.clear()
    }
}
