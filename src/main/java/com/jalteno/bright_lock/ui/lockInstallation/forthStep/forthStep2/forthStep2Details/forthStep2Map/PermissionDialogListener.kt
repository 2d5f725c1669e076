/*
 * Handles clicks on the permission dialog's buttons: kind 0 starts the view model's permission
 * request and closes the dialog, and kind 1 closes it and ends the whole process with status 1.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map

import android.view.View

import kotlin.system.exitProcess

class PermissionDialogListener(private val kind: Int, private val vm: ForthStep2MapVM) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                vm.allowPermission()
                vm.dialogGetPermission?.dismiss()
            }
            1 -> {
                vm.dialogGetPermission?.dismiss()
                exitProcess(1)
            }
            else -> throw NullPointerException()
        }
    }
}
