// Stand-in for permission-utils' PermissionEnum: the Android permissions each value asks for.
package rebus.permissionutils

import android.Manifest

/**
 * Maps each value to the manifest permissions it requests.
 */
enum class PermissionEnum(vararg val manifestPermissions: String) {
    CAMERA(Manifest.permission.CAMERA),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    GROUP_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE)
}
