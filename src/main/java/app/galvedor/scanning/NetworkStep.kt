package app.galvedor.scanning

import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2.ThirdStep2ViewModel

/**
 * A network-scan step whose view model fetches the networks the lock sees.
 */
interface NetworkStep {
    val viewModel: ThirdStep2ViewModel
}
