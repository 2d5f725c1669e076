/*
 * Hosts one help article. onCreate passes the layoutHelp container and the three titles from the
 * extras to HelpCenterDetailsVM, which looks up the article and fills the container.
 */
package com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterDetails

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityHelpCenterDetailsBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.jalteno.bright_lock.util.ExtraKeys

class HelpCenterDetailsActivity :
    BaseActivity<ActivityHelpCenterDetailsBinding, HelpCenterDetailsVM>() {

    lateinit var activityHelpCenterDetailsBinding: ActivityHelpCenterDetailsBinding

    private fun init() {
        activityHelpCenterDetailsBinding = viewDataBinding
        // A missing bundle or missing title becomes an empty string. An article whose title in
        // that language is also empty would then match.
        val extras = intent.extras
        viewModel.init(
            this, activityHelpCenterDetailsBinding.layoutHelp,
            extras?.getString(ExtraKeys.HELP_CENTER_TITLE_EN.code) ?: "",
            extras?.getString(ExtraKeys.HELP_CENTER_TITLE_FR.code) ?: "",
            extras?.getString(ExtraKeys.HELP_CENTER_TITLE_ES.code) ?: ""
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun getViewModel(): HelpCenterDetailsVM {
        return ViewModelProvider(this).get(HelpCenterDetailsVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_help_center_details
    }

    override fun getTitleActivity(): String {
        return ""
    }
}
