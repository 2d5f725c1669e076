// Stand-in for permission-utils' AskAgainCallback: asked whether to request denied permissions once more.
package rebus.permissionutils

interface AskAgainCallback {
    fun showRequestPermission(response: UserResponse)

    interface UserResponse {
        fun result(askAgain: Boolean)
    }
}
