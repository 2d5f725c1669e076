/*
 * Receives the result of an asynchronous FCM token request and keeps the device record current. On
 * failure it logs a warning with the task's exception and stops. On success it calls updateDevice
 * only when the fetched token differs from the one stored on the device.
 */
package valroZo

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.jalteno.bright_lock.data.model.Device
import com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel
import com.jalteno.bright_lock.util.TAG

class KeyChainFcmTokenListener(private val owner: KeyChainViewModel.DeviceConsumer, private val device: Device) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Log.w(owner.viewModel.TAG, "getInstanceId failed", task.exception)
            return
        }
        // The result is read only after the success check, because Task.getResult throws for a
        // failed task.
        val token = task.result
        // Update the device only when its stored token is missing or out of date
        if (device.fcm_token.isNullOrEmpty() || device.fcm_token != token) {
            owner.viewModel.updateDevice(token)
        }
    }
}
