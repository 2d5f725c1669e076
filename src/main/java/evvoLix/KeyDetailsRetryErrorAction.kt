/*
 * Runs when the delayed retry timer completes, reaching the view model and error through that
 * action's fields.
 */
package evvoLix

class KeyDetailsRetryErrorAction(val owner: KeyDetailsDelayedRetryAction) : () -> Unit {

    override fun invoke() {
        owner.owner.viewModel.networkUtils.errorHandle(owner.owner.viewModel.activity, owner.error)
    }
}
