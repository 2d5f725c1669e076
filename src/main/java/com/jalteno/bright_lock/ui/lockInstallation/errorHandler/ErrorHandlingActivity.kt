/*
 * Shows an error screen: onCreate calls init, which reads an integer error code from the launching
 * intent and hands it, with this activity, to ErrorHandlingViewModel, which fills the bound title,
 * description and button visibilities.
 */
package com.jalteno.bright_lock.ui.lockInstallation.errorHandler

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityErrorHandlingBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ErrorCode
import com.jalteno.bright_lock.util.ExtraKeys

class ErrorHandlingActivity : BaseActivity<ActivityErrorHandlingBinding, ErrorHandlingViewModel>() {

    // activity binding
    lateinit var activityErrorHandlingBinding: ActivityErrorHandlingBinding
    var errorCode : Int = ErrorCode.PROBLEM_OCCURED.error
    // activity init
    fun init() {
        activityErrorHandlingBinding = viewDataBinding
        // With no extras at all, errorCode keeps its field default; with extras that lack the key,
        // getInt returns the same PROBLEM_OCCURED value, so the view model always gets a code.
        intent.extras?.let { errorCode = it.getInt(ExtraKeys.ERROR.code, ErrorCode.PROBLEM_OCCURED.error) }
        viewModel.init(this, errorCode)

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()

    }

    override fun getViewModel(): ErrorHandlingViewModel {
        return ViewModelProvider(this).get(ErrorHandlingViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_error_handling
    }

    override fun getTitleActivity(): String {
        return ""
    }

}
