/*
 * Invoking it hands the stored error, with the owner view model's activity, to that view model's
 * networkUtils.errorHandle.
 */
package evvoLix

import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM

class KeyDetailsEditErrorAction(val owner: KeyDetailsMainVM.EditErrorConsumer, val error: Throwable) : () -> Unit {

    override fun invoke() {
        owner.viewModel.networkUtils.errorHandle(owner.viewModel.activity, error)
    }
}
