/*
 * When invoked, gives the stored error and the owner view model's activity to its networkUtils
 * error handler.
 */
package evvoLix

import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM

class KeyDetailsMainErrorAction(val owner: KeyDetailsMainVM.MainErrorConsumer, val error: Throwable) : () -> Unit {

    override fun invoke() {
        owner.viewModel.networkUtils.errorHandle(owner.viewModel.activity, error)
    }
}
