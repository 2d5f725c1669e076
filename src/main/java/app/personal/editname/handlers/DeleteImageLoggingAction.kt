/*
 * Completion callback for EditNameViewModel.DeleteFlow that logs, deletes the cached user image,
 * resets the button through displayLoading with the personal-name label, and finishes the
 * activity.
 */
package app.personal.editname.handlers

import android.util.Log
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.getTAG

class DeleteImageLoggingAction(private val owner: EditNameViewModel.DeleteFlow) : () -> Unit {
    override fun invoke() {
        Log.d(getTAG(owner.viewModel), "btn complete delete img")

        owner.viewModel.localCacheManager.deleteUserImage(owner.viewModel.iDatabaseCallbackInterface)

        displayLoading(
            owner.viewModel.strBtn,
            owner.viewModel.showLoading,
            owner.viewModel.enabledBtn,
            false,
            owner.viewModel.activity.getString(R.string.str_txt_personal_name_btn)
        )

        // finish is last, so the cache delete and the displayLoading call are both issued while
        // the activity is still running.
        owner.viewModel.activity.finish()
    }
}
