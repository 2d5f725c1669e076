/*
 * Zero-argument callback for the walkthrough flow that passes the view model's button text,
 * loading flag and enabled flag to displayLoading.
 */
package app.galvedor.walkthrough

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStepWalkThrough.FirstStepWalkThroughVM
import com.jalteno.bright_lock.util.displayLoading

class ShowLoadingAction(private val owner: FirstStepWalkThroughVM.Flow) : () -> Unit {
    override fun invoke() {
        // The false argument and the step-one animation button label are fixed; only the view
        // model's state holders vary between calls.
        displayLoading(
            owner.viewModel.strBtn,
            owner.viewModel.chShowLoading,
            owner.viewModel.enabledBtn,
            false,
            owner.viewModel.activity.getString(R.string.str_installation_step1_anim2_btn)
        )
    }
}
