/*
 * Shows a lock-installation screen that animates its rounded progress bar and passes the title and
 * selected-value text views to ChooseLockStatusVM, then forwards each resume to that view model.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.ActivityChooseLockStatusBinding
import com.jalteno.bright_lock.ui.base.BaseActivity
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

class ChooseLockStatusActivity :
    BaseActivity<ActivityChooseLockStatusBinding, ChooseLockStatusVM>() {
    lateinit var activityChooseLockStatusBinding: ActivityChooseLockStatusBinding
    override fun getBindingVariable(): Int = 16
    override fun getLayoutId(): Int = R.layout.activity_choose_lock_status
    /**
     * ViewModelProvider returns one instance per activity, so the init call and later onResume
     * calls reach the same view model.
     */
    override fun getViewModel(): ChooseLockStatusVM {
        return ViewModelProvider(this).get(ChooseLockStatusVM::class.java)
    }
    override fun getTitleActivity(): String {
        return ""
    }
    private fun init() {
        activityChooseLockStatusBinding = viewDataBinding
        findViewById<RoundedHorizontalProgressBar>(R.id.rounded_progressbar).animateProgress(500, 0, 14)
        getViewModel().init(this, findViewById<TextView>(R.id.txt_title), findViewById<TextView>(R.id.txt_select_value))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }
    override fun onResume() {
        super.onResume()
        // onCreate always comes before onResume, so init has already given the view model its text
        // views before this runs; it is called again on every return to the screen.
        getViewModel().onResume()
    }
}
