/*
 * Receives the outcome of the request made in ForthStep2MapVM.allowPermission through one shared
 * instance; result iterates the denied and forever-denied lists without acting on any entry, so
 * nothing changes here.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map

import java.util.ArrayList

import rebus.permissionutils.FullCallback
import rebus.permissionutils.PermissionEnum

class PermissionResultCallback : FullCallback {
    override fun result(
        permissionsGranted: ArrayList<PermissionEnum>,
        permissionsDenied: ArrayList<PermissionEnum>,
        permissionsDeniedForever: ArrayList<PermissionEnum>,
        permissionsAsked: ArrayList<PermissionEnum>
    ) {
        for (permissionEnum in permissionsDenied) {
        }
        for (permissionEnum in permissionsDeniedForever) {
        }
    }

    companion object {
        val instance = PermissionResultCallback()
    }
}
