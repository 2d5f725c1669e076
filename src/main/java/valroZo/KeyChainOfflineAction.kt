/*
 * Handles a successful offline-mode result in the key chain: it prints diffTillNowInMillis, then
 * passes the lock id, name, payload string and the owner's flashLogVals to onFlashActivity.
 */
package valroZo

import com.jalteno.bright_lock.data.model.OfflineModeOutputModel
import com.jalteno.bright_lock.ui.keyChain.KeyChainViewModel
import com.jalteno.bright_lock.util.diffTillNowInMillis

class KeyChainOfflineAction(val owner: KeyChainViewModel.OfflineResultConsumer, val model: OfflineModeOutputModel) : () -> Unit {

    override fun invoke() {
        println("samsam currentDate.diffTillNowInMillis() 3 ${owner.date.diffTillNowInMillis()}")
        owner.viewModel.onFlashActivity(owner.lockId, owner.lockName, model.payload.toString(), owner.flashLogVals)
    }
}
