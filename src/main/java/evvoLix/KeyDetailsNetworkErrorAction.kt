/*
 * Invoking it reports the stored error through the owner view model's networkUtils, using that
 * view model's activity.
 */
package evvoLix

import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM

class KeyDetailsNetworkErrorAction(val owner: KeyDetailsMainVM.NetworkErrorConsumer, val error: Throwable) : () -> Unit {
    override fun invoke() {
        owner.viewModel.networkUtils.errorHandle(owner.viewModel.activity, error)
    }
}
