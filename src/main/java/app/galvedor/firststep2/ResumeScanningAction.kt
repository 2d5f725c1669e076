/*
 * Resumes QR scanning through the scan flow's view model, then clears its inConnection flag
 * afterwards.
 */
package app.galvedor.firststep2

import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2ViewModel

class ResumeScanningAction(private val owner: FirstStep2ViewModel.ScanFlow) : () -> Unit {
    override fun invoke() {
        owner.viewModel.resumeScanning()
        owner.viewModel.inConnection = false
    }
}
