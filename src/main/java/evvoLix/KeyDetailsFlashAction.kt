/*
 * Handles a successful offline-mode result: it prints diffTillNowInMillis for the owner's date,
 * then passes the owner's lock id and name and the payload as a string to onFlashActivity.
 */
package evvoLix

import com.jalteno.bright_lock.data.model.OfflineModeOutputModel
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM
import com.jalteno.bright_lock.util.diffTillNowInMillis

class KeyDetailsFlashAction(val owner: KeyDetailsMainVM.OfflineResultConsumer, val model: OfflineModeOutputModel) : () -> Unit {
    override fun invoke() {
        println("samsam currentDate.diffTillNowInMillis() 3 ${owner.date.diffTillNowInMillis()}")
        owner.viewModel.onFlashActivity(owner.lockId, owner.lockName, model.payload.toString())
    }
}
