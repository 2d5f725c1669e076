/*
 * Turns a tap on one of the three buttons of the abort-setup dialog into an action, picked by the
 * option number given at construction. Option 0 restarts installation at step one and finishes the
 * current activity, option 1 cancels the installation, and option 2 only closes the dialog held by
 * the view model.
 */
package com.jalteno.bright_lock.ui.lockInstallation.animatedStep

import android.content.Intent
import android.view.View

import com.jalteno.bright_lock.ui.lockInstallation.firstStepMain.FirstStepActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.InstallationStepValues
import com.jalteno.bright_lock.util.cancelInstallation

class ActionDialogClickListener(
    private val option: Int,
    private val viewModel: AnimatedStepViewModel
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (option) {
            0 -> { // restart install
                val intent = Intent(viewModel.activity, FirstStepActivity::class.java)
                intent.putExtra(ExtraKeys.INSTALLATION_STEP.code, InstallationStepValues.STEP_ONE.code)
                viewModel.activity.startActivity(intent)
                viewModel.activity.finish()
            }
            1 -> { // close install
                cancelInstallation(viewModel.activity)
            }
            2 -> { // cancel pop up option
                viewModel.confirmationDialog?.dismiss()
            }
            else -> throw NullPointerException()
        }
    }
}
