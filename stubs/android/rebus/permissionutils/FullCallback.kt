// Stand-in for permission-utils' FullCallback: the outcome of a request, by permission.
package rebus.permissionutils

interface FullCallback {
    fun result(
        permissionsGranted: ArrayList<PermissionEnum>,
        permissionsDenied: ArrayList<PermissionEnum>,
        permissionsDeniedForever: ArrayList<PermissionEnum>,
        permissionsAsked: ArrayList<PermissionEnum>
    )
}
