/*
 * When invoked, passes the stored error and the view model's activity to the view model's
 * networkUtils error handler.
 */
package evvoLix

import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM

class KeyDetailsDialogErrorAction(val owner: KeyDetailsMainVM.DialogErrorConsumer, val error: Throwable) : () -> Unit {

    override fun invoke() {
        owner.viewModel.networkUtils.errorHandle(owner.viewModel.activity, error)
    }
}
