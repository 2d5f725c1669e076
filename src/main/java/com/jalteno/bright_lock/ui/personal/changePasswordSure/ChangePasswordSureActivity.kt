/*
 * Runs the screen that asks for the current password again. It reads the PASSWORD_PAGE extra into
 * next, shows the keyboard on the password field, and passes the activity, the field and next to
 * the view model's init. In onDestroy it clears the view model's disposable container, so pending
 * requests no longer call back into a finished screen.
 */
package com.jalteno.bright_lock.ui.personal.changePasswordSure

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityChangePasswordSureBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.showKeyboard
import com.jalteno.bright_lock.util.ui.editTexts.EditTextPassword

class ChangePasswordSureActivity:BaseActivity<ActivityChangePasswordSureBinding, ChangePasswordSureVM>() {

    override fun getBindingVariable(): Int {
        // data binding variable id of the view model
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_password_sure
    }

    override fun getViewModel(): ChangePasswordSureVM {
        return ViewModelProvider(this).get(ChangePasswordSureVM::class.java)
    }

    override fun getTitleActivity(): String {
        return ""
    }

    lateinit var activityChangePasswordSureBinding: ActivityChangePasswordSureBinding
    /**
     * Stays 0 when the intent has no extras, and Bundle.getInt also returns 0 for a missing key,
     * so the view model then takes its non-name branch.
     */
    var next:Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       init()
    }
    private fun init(){
        activityChangePasswordSureBinding = viewDataBinding
        val extras = intent.extras
        if (extras != null) {
            next = extras.getInt(ExtraKeys.PASSWORD_PAGE.code)
        }
        showKeyboard(findViewById<EditTextPassword>(R.id.edit_txt))
        // The same EditTextPassword is passed on, because the view model attaches its
        // editor-action and text-change listeners to it.
        viewModel.init(this,findViewById<EditTextPassword>(R.id.edit_txt),next)
    }
    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the token request and the zipped user requests added in the view model,
        // and leaves the container usable.
        viewModel.compositeDisposable.clear()
    }
}
