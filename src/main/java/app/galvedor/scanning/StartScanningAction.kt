/*
 * Zero-argument callback that starts scanning through the owner step's view model.
 */
package app.galvedor.scanning

class StartScanningAction(private val owner: StartStep) : () -> Unit {
    override fun invoke() {
        owner.viewModel.startScanning()
    }
}
