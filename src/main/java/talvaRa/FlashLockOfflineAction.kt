/*
 * Handles a successful offline-mode result on the flash screen: it prints diffTillNowInMillis for
 * the owner's date, hides the flash background, stores the payload as a string and starts
 * flashing.
 */
package talvaRa

import android.view.View
import com.jalteno.bright_lock.data.model.OfflineModeOutputModel
import com.jalteno.bright_lock.ui.flashLock.FlashLockVM
import com.jalteno.bright_lock.util.diffTillNowInMillis

class FlashLockOfflineAction(val owner: FlashLockVM.OfflineResultConsumer, val model: OfflineModeOutputModel) : () -> Unit {
    override fun invoke() {
        println("samsam currentDate.diffTillNowInMillis() 3 ${owner.date.diffTillNowInMillis()}")
        owner.viewModel.showFlashBackground.set(View.GONE)
        // The payload is assigned before startFlashing is called, so that call sees the new value.
        owner.viewModel.payload = model.payload.toString()
        owner.viewModel.startFlashing()
    }
}
