/*
 * Handles an offline-mode failure on key details in three steps. It prints diffTillNowInMillis for
 * the owner's date and dismisses the offline dialog held by lockExistence. Then it reports the
 * error through a new NetworkUtils instance, with the view model's activity and error interface.
 */
package evvoLix

import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jalteno.bright_lock.util.diffTillNowInMillis

class KeyDetailsOfflineErrorAction(val owner: KeyDetailsMainVM.OfflineErrorConsumer, val error: Throwable) : () -> Unit {
    override fun invoke() {
        println("samsam currentDate.diffTillNowInMillis() 3 ${owner.date.diffTillNowInMillis()}")
        owner.viewModel.lockExistence.dismissOfflineDialog()
        NetworkUtils().networkErrorOffline(owner.viewModel.activity, error, owner.viewModel.iNetworkErrorInterface)
    }
}
