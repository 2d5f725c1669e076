/*
 * Handles an offline-mode failure on the flash screen. It prints diffTillNowInMillis for the
 * owner's date, sets showFlashBackground to View.GONE and finishes the activity. It then reports
 * the error through a new NetworkUtils instance with the view model's error interface.
 */
package talvaRa

import android.view.View
import com.jalteno.bright_lock.ui.flashLock.FlashLockVM
import com.jalteno.bright_lock.util.diffTillNowInMillis
import com.jalteno.bright_lock.util.network.NetworkUtils

class FlashLockErrorAction(val owner: FlashLockVM.OfflineErrorConsumer, val error: Throwable) : () -> Unit {
    override fun invoke() {
        println("samsam currentDate.diffTillNowInMillis() 3 ${owner.date.diffTillNowInMillis()}")
        owner.viewModel.showFlashBackground.set(View.GONE)
        owner.viewModel.activity.finish()
        NetworkUtils().networkErrorOffline(owner.viewModel.activity, error, owner.viewModel.iNetworkErrorInterface)
    }
}
