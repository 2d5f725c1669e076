/*
 * Shows the welcome screen from activity_login_welcome and connects it to a LoginWelcomeVM. The
 * view model comes from ViewModelProvider, so it is scoped to this activity and survives
 * configuration changes. onCreate runs init after super.onCreate, which copies viewDataBinding and
 * gives this activity to the view model.
 */
package com.jalteno.bright_lock.ui.login.loginWelcome

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityLoginWelcomeBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

class LoginWelcomeActivity : BaseActivity<ActivityLoginWelcomeBinding, LoginWelcomeVM>() {

    lateinit var loginWelcomeBinding: ActivityLoginWelcomeBinding

    private fun init() {
        loginWelcomeBinding = viewDataBinding
        viewModel.init(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun getViewModel(): LoginWelcomeVM {
        return ViewModelProvider(this).get(LoginWelcomeVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 15
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_welcome
    }

    override fun getTitleActivity(): String {
        return ""
    }

}
