/*
 * Sets up the login screen: it reads a first-run flag from the launching intent, raises the
 * keyboard on the second password field, and passes both password fields, the flag and the binding
 * to LoginViewModel.init. Later lifecycle events go to the same view model. Resume calls its
 * onResume, a successful PIN-code result calls loadActivity, and destruction clears its
 * subscriptions.
 */
package com.jalteno.bright_lock.ui.login.loginDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityLoginBinding
import com.jalteno.bright_lock.ui.base.BaseFragmentActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.RequestCode
import com.jalteno.bright_lock.util.showKeyboard
import com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword

class LoginActivity : BaseFragmentActivity<ActivityLoginBinding, LoginViewModel>() {

    lateinit var loginBinding: ActivityLoginBinding
    var isFirst = false

    private fun init() {
        // Extras are optional. With no extras, isFirst keeps its default of false, and a bundle
        // without the key also gives false.
        intent.extras?.let {
            isFirst = it.getBoolean(ExtraKeys.ISFIRST.code)
        }
        loginBinding = viewDataBinding
        findViewById<EditTextPassword>(R.id.edit_txt_password_back).showKeyboard()
        viewModel.init(this, findViewById(R.id.edit_txt_password), findViewById(R.id.edit_txt_password_back) ,isFirst, loginBinding)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the PIN-code request is handled, and results for any other request code are ignored
        // here.
        if (requestCode == RequestCode.REQUEST_PIN_CODE.code) {
            if (resultCode == Activity.RESULT_OK) {
                System.out.println("robrob onActivityResult ")
                viewModel.loadActivity()
            } else {
                Toast.makeText(this, "Authentication failed.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing here stops the view model's subscriptions when this screen is destroyed.
        viewModel.compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun getViewModel(): LoginViewModel {
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getTitleActivity(): String {
        return ""
    }

}
