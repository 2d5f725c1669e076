/*
 * Handles clicks on the two buttons of the location-settings dialog: kind 0 opens the system
 * location settings, and kind 1 only closes the dialog held in the view model's dialogPermission.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map

import android.content.Intent
import android.provider.Settings
import android.view.View

class LocationSettingsDialogListener(
    private val kind: Int,
    private val vm: ForthStep2MapVM
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                vm.activity.startActivity(intent)
                vm.dialogPermission?.dismiss()
            }
            1 -> vm.dialogPermission?.dismiss()
            else -> throw NullPointerException()
        }
    }
}
