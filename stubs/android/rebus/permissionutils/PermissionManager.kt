// Stand-in for permission-utils' PermissionManager: requests runtime permissions through a headless fragment and reports granted / denied / denied-forever.
package rebus.permissionutils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PermissionManager private constructor(private val builder: Builder) {

    class Builder {
        internal val permissions = ArrayList<PermissionEnum>()
        internal var askAgain = false
        internal var askAgainCallback: AskAgainCallback? = null
        internal var callback: FullCallback? = null

        fun permission(vararg permissions: PermissionEnum) = apply { this.permissions.addAll(permissions) }
        fun askAgain(askAgain: Boolean) = apply { this.askAgain = askAgain }
        fun askAgainCallback(callback: AskAgainCallback) = apply { askAgainCallback = callback }
        fun callback(callback: FullCallback) = apply { this.callback = callback }

        fun ask(activity: Activity) {
            PermissionManager(this).ask(activity)
        }
    }

    private fun granted(activity: Activity, permission: PermissionEnum) = permission.manifestPermissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun ask(activity: Activity) {
        val missing = builder.permissions.filter { !granted(activity, it) }
        if (missing.isEmpty()) {
            report(activity, ArrayList())
            return
        }
        val names = missing.flatMap { it.manifestPermissions.toList() }.distinct().toTypedArray()
        // For a FragmentActivity the answer is caught here by an added RequestFragment, unlike
        // permission-utils, where the activity must pass its onRequestPermissionsResult to
        // PermissionManager.handleResult; this stub has no handleResult.
        if (activity is FragmentActivity) {
            val fragment = RequestFragment()
            fragment.onResult = { onAnswered(activity, missing) }
            activity.supportFragmentManager.beginTransaction().add(fragment, RequestFragment.TAG).commitNow()
            fragment.request(names)
        } else {
            // A plain Activity gives its answer only to its own onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, names, REQUEST_CODE)
        }
    }

    private fun onAnswered(activity: Activity, asked: List<PermissionEnum>) {
        val denied = asked.filter { !granted(activity, it) }
        val callback = builder.askAgainCallback
        if (denied.isNotEmpty() && builder.askAgain && callback != null && denied.any { canAskAgain(activity, it) }) {
            callback.showRequestPermission(object : AskAgainCallback.UserResponse {
                override fun result(askAgain: Boolean) {
                    if (askAgain) ask(activity) else report(activity, ArrayList(asked))
                }
            })
        } else {
            report(activity, ArrayList(asked))
        }
    }

    private fun canAskAgain(activity: Activity, permission: PermissionEnum) = permission.manifestPermissions.any {
        ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
    }

    private fun report(activity: Activity, asked: ArrayList<PermissionEnum>) {
        val granted = ArrayList<PermissionEnum>()
        val denied = ArrayList<PermissionEnum>()
        val deniedForever = ArrayList<PermissionEnum>()
        for (permission in builder.permissions) {
            when {
                granted(activity, permission) -> granted.add(permission)
                asked.contains(permission) && !canAskAgain(activity, permission) -> deniedForever.add(permission)
                else -> denied.add(permission)
            }
        }
        builder.callback?.result(granted, denied, deniedForever, asked)
    }

    /** Receives the system's answer for the activity and removes itself. */
    class RequestFragment : Fragment() {
        internal var onResult: (() -> Unit)? = null

        @Suppress("DEPRECATION")
        internal fun request(permissions: Array<String>) {
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            onResult?.invoke()
        }

        companion object {
            const val TAG = "rebus.permissionutils.request"
        }
    }

    companion object {
        private const val REQUEST_CODE = 0x5e
    }
}
