/*
 * Holds the walk-through screen's bound fields and its navigation. init stores the activity and
 * the isLisa flag and sets the button label. onNext puts the button into loading and starts the
 * next activity. onResume runs ShowLoadingAction and refreshes the help/close choice. strBtn,
 * chShowLoading and enabledBtn are always passed to displayLoading together as one button state,
 * and showHelp and showClose are always set to opposite visibilities. init must run before any
 * handler, because activity is lateinit.
 */
package com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField

import app.galvedor.walkthrough.ShowLoadingAction
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2Activity
import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.helpCenter.helpCenterBasic.HelpCenterBasicActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.InstallationStepValues
import com.jalteno.bright_lock.util.closeInstallation
import com.jalteno.bright_lock.util.displayHelpCenterBtn
import com.jalteno.bright_lock.util.displayLoading

import javax.inject.Inject

/**
 * Walk-through shown after the welcome screen. Next opens the QR scanner, or, when the lock was
 * already identified from the key chain (IS_COMING_FROM_LISA), step one directly.
 */
class FirstStepWalkThroughVM : BaseViewModel() {

    /**
     * Hands this view model to the extracted callbacks (ShowLoadingAction).
     */
    class Flow(val viewModel: FirstStepWalkThroughVM)

    /**
     * Set in init. back, finish, openHelpCenter and onNext throw if they are called before init.
     */
    lateinit var activity: Activity
    private var isLisa = false

    @Inject
    lateinit var clientApi: ClientApi

    var strBtn = ObservableField<String>()
    /**
     * Hidden at start. It only changes through displayLoading.
     */
    var chShowLoading = ObservableField<Int>(View.GONE)
    var enabledBtn = ObservableField<Boolean>(true)
    var showHelp = ObservableField<Int>(View.GONE)
    var showClose = ObservableField<Int>(View.VISIBLE)

    fun init(activity: Activity, isLisa: Boolean) {
        this.activity = activity
        this.isLisa = isLisa
        strBtn.set(activity.getString(R.string.str_installation_step1_anim2_btn))
        displayHelpBtn()
    }

    fun back() {
        // back closes only this screen. finish goes through closeInstallation instead.
        activity.finish()
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun finish() {
        closeInstallation(activity)
    }

    fun openHelpCenter() {
        val intent = Intent(activity, HelpCenterBasicActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * The button shows the loader until the next screen is up; onResume restores it.
     */
    fun onNext() {
        // The true flag with an empty label puts the button into its loading state before the next
        // activity is started.
        displayLoading(strBtn, chShowLoading, enabledBtn, true, "")
        // The flag is passed on, so FirstStepActivity also knows the lock was already identified
        // and starts at STEP_ONE.
        val intent = if (isLisa) {
            Intent(activity, FirstStepActivity::class.java)
                .putExtra(ExtraKeys.INSTALLATION_STEP.code, InstallationStepValues.STEP_ONE.code)
                .putExtra(ExtraKeys.IS_COMING_FROM_LISA.code, true)
        } else {
            Intent(activity, FirstStep2Activity::class.java)
        }
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun onResume() {
        // Flow wraps this view model so that ShowLoadingAction can reach its button fields.
        ShowLoadingAction(Flow(this)).invoke()
        displayHelpBtn()
    }

    private fun displayHelpBtn() {
        // Exactly one of the help and close buttons is visible. displayHelpCenterBtn decides which
        // one, and the check runs again on each resume.
        if (displayHelpCenterBtn()) {
            showHelp.set(View.VISIBLE)
            showClose.set(View.GONE)
        } else {
            showHelp.set(View.GONE)
            showClose.set(View.VISIBLE)
        }
    }
}
