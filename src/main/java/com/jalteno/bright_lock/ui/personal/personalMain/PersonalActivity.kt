/*
 * Connects the activity_personal layout to PersonalViewModel, which receives the screen's views
 * and does the screen's work. The activity reads one flag from its intent, forwards lifecycle
 * events and back presses, and recreates itself when the view model reports a language change.
 */
package com.jalteno.bright_lock.ui.personal.personalMain

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityPersonalBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.saveDBValueBoolean
import kotlinx.android.synthetic.main.activity_personal.*

class PersonalActivity : BaseActivity<ActivityPersonalBinding, PersonalViewModel>() {

    // Stays false when the intent carries no extras or has no PERSONAL_IS_AUTO_CLOSE entry.
    private var isAutoLockScrolling = false
    lateinit var activityPersonalBinding: ActivityPersonalBinding
    override fun getBindingVariable(): Int = 11

    override fun getTitleActivity(): String = ""

    override fun getLayoutId(): Int = R.layout.activity_personal

    override fun getViewModel(): PersonalViewModel =
        ViewModelProvider(this).get(PersonalViewModel::class.java)


    private fun init(){
        activityPersonalBinding = viewDataBinding
        intent.extras?.run {
            isAutoLockScrolling = getBoolean(ExtraKeys.PERSONAL_IS_AUTO_CLOSE.code, false)
        }
        viewModel.init(
            this,
            isAutoLockScrolling,
            img_profile,
            auto_close_switch,
            fingerprint_switch,
            scroll_view,
            section_close_auto_flash,)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        // The view model from ViewModelProvider survives recreate(), so the flag must be cleared
        // here; otherwise each new onResume would call recreate() again in a loop.
        if (viewModel.isChngeLng){
            recreate()
            saveDBValueBoolean(TinyDBValues.CHANGE_LNG.keyValue, true)
            viewModel.isChngeLng = false
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the held subscriptions but keeps the container reusable, since the same
        // view model can serve a recreated activity.
        viewModel. compositeDisposable.clear()
    }

}
