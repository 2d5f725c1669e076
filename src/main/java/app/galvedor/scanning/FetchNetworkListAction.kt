/*
 * Zero-argument callback that makes the owner's view model fetch the network list.
 */
package app.galvedor.scanning

class FetchNetworkListAction(private val owner: NetworkStep) : () -> Unit {
    override fun invoke() {
        owner.viewModel.fetchNetworkList()
    }
}
