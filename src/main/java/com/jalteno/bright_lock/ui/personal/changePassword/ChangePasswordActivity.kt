/*
 * Screen for changing the password. On creation it reads the previous password from the launching
 * intent, opens the keyboard on the password field and passes both to ChangePasswordVM. The view
 * model's subscriptions are cleared when the activity is destroyed.
 */
package com.jalteno.bright_lock.ui.personal.changePassword

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityChangePasswordBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.showKeyboard
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding, ChangePasswordVM>() {

    private lateinit var activityChangePasswordBinding: ActivityChangePasswordBinding
    var strPassword = ""
    private fun init(){
        activityChangePasswordBinding = getViewDataBinding()
        // If there are no extras, or the key is absent, strPassword stays empty.
        intent.extras?.let { bundle ->
            strPassword = bundle.getString(ExtraKeys.PREV_PASSWORD.code,"")
        }
        findViewById<EditTextPassword>(R.id.edit_txt).showKeyboard()
        viewModel.init(this, strPassword, findViewById(R.id.edit_txt))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the current subscriptions but leaves the CompositeDisposable usable for
        // new ones.
        viewModel.compositeDisposable.clear()
    }
    /**
     * ViewModelProvider gives back the same ChangePasswordVM instance for this activity across
     * configuration changes.
     */
    override fun getViewModel(): ChangePasswordVM = ViewModelProvider(this).get(ChangePasswordVM::class.java)

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.activity_change_password

    override fun getTitleActivity(): String = ""
}
