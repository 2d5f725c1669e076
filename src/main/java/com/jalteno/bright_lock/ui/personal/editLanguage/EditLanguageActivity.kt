/*
 * Hosts the language selection screen. After the base class's onCreate, init passes the view model
 * this activity and the view found under recycle_view.
 */
package com.jalteno.bright_lock.ui.personal.editLanguage

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityEditLanguageBinding
import com.jalteno.bright_lock.ui.base.BaseActivity

/**
 * [ActivityEditLanguageBinding] activity responsible to select the language
 */
class EditLanguageActivity : BaseActivity<ActivityEditLanguageBinding, EditLanguageVM>() {

    lateinit var activityEditLanguageBinding: ActivityEditLanguageBinding

    private fun init(){
        activityEditLanguageBinding = viewDataBinding
        viewModel.init(this, findViewById(R.id.recycle_view))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs after super.onCreate, so findViewById searches whatever layout the base class
        // has set by then.
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // ViewModelProvider keeps the view model across configuration changes, so its
        // subscriptions are disposed only when the activity is really finishing. A rotation leaves
        // them running.
        if (isFinishing) viewModel.compositeDisposable.dispose()
    }

    override fun getViewModel(): EditLanguageVM {
        // For this activity's store, every call returns the same EditLanguageVM instance, created
        // on first request.
        return ViewModelProvider(this).get(EditLanguageVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 7
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_language
    }

    override fun getTitleActivity(): String {return ""}
}
