package app.galvedor.scanning

import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStep2ViewModel

/**
 * A network-scan step whose view model asks the lock to start scanning.
 */
interface StartStep {
    val viewModel: ThirdStep2ViewModel
}
