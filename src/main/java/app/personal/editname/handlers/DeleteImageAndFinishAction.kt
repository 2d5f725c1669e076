/*
 * Callback for ImageFlow that logs, asks the local cache to delete the user image, then finishes
 * the activity.
 */
package app.personal.editname.handlers

import android.util.Log
import com.jalteno.bright_lock.util.getTAG

class DeleteImageAndFinishAction(private val owner: ImageFlow) : () -> Unit {
    override fun invoke() {
        Log.d(getTAG(owner.viewModel), "btn complete delete img")

        owner.viewModel.localCacheManager.deleteUserImage(owner.viewModel.iDatabaseCallbackInterface)

        // finish is called as soon as deleteUserImage returns.
        owner.viewModel.activity.finish()
    }
}
