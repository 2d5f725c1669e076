/*
 * Receives the results of the permission request that LoginViewModel.allowPermission makes,
 * through the shared instance in the companion object.
 */
package com.jalteno.bright_lock.ui.login.loginDetails

import rebus.permissionutils.FullCallback
import rebus.permissionutils.PermissionEnum

class PermissionResultCallback : FullCallback {
    override fun result(
        permissionsGranted: ArrayList<PermissionEnum>,
        permissionsDenied: ArrayList<PermissionEnum>,
        permissionsDeniedForever: ArrayList<PermissionEnum>,
        permissionsAsked: ArrayList<PermissionEnum>
    ) {

        for (pe in permissionsDenied) {

        }

        for (pe in permissionsDeniedForever) {

        }
    }

    companion object {

        /**
         * One object shared by every request and reused for each result.
         */
        val instance = PermissionResultCallback()
    }


}
