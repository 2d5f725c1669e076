/*
 * Handles an offline-mode failure in the key chain. It clears isOfflineLock and prints
 * diffTillNowInMillis for the owner's date. It then dismisses the offline dialog and reports the
 * error through the view model's networkUtils with its error interface.
 */
package valroZo

import com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel
import com.jalteno.bright_lock.util.diffTillNowInMillis

class KeyChainErrorAction(val owner: KeyChainViewModel.OfflineErrorConsumer, val error: Throwable) : () -> Unit {

    override fun invoke() {
        owner.viewModel.isOfflineLock = false
        println("samsam currentDate.diffTillNowInMillis() 3 ${owner.date.diffTillNowInMillis()}")
        owner.viewModel.lockExistence.dismissOfflineDialog()
        owner.viewModel.networkUtils.networkErrorOffline(owner.viewModel.activity, error, owner.viewModel.iNetworkErrorInterface)
    }
}
