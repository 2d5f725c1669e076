/*
 * Callback that resumes scanning through the view model of its owner, cast to AppBarSetupCallback,
 * and then stores DISPLAY_LOCK_FLASHED_DIALOG as false. Modes 0 and 1 do the same, and any other
 * mode throws.
 */
package com.jalteno.bright_lock.ui.keyChain

import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.saveDBValueBoolean

class ResumeScanningLambda(private val mode: Int, private val owner : Any) : () -> Unit {
    override fun invoke() {

        when (mode) {

            0 -> {
                (owner as AppBarSetupCallback).viewModel.resumeScanning()
                // This is written only after resumeScanning returns, so an exception there leaves
                // the flag unchanged.
                saveDBValueBoolean(TinyDBValues.DISPLAY_LOCK_FLASHED_DIALOG.keyValue, false)
            }

            1 -> {
                (owner as AppBarSetupCallback).viewModel.resumeScanning()
                saveDBValueBoolean(TinyDBValues.DISPLAY_LOCK_FLASHED_DIALOG.keyValue, false)
            }

            else -> throw NullPointerException()
        }
    }
}
