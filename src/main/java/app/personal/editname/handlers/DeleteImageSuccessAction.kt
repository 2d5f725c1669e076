/*
 * onComplete callback for deleteImage, chained after the user response in
 * DeleteImageResponseConsumer; it deletes the cached user image, resets the button with the
 * personal-name label and finishes the activity, in that order.
 */
package app.personal.editname.handlers

import android.util.Log
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.getTAG

class DeleteImageSuccessAction(private val owner: DeleteImageResponseConsumer<*>) : () -> Unit {
    override fun invoke() {
        Log.d(getTAG(owner.owner.viewModel), "btn complete delete img")

        // The cache entry is removed only after deleteImage completes; on error,
        // DeleteImageErrorHandler leaves the cache untouched.
        owner.owner.viewModel.localCacheManager.deleteUserImage(
            owner.owner.viewModel.iDatabaseCallbackInterface
        )

        displayLoading(
            owner.owner.viewModel.strBtn,
            owner.owner.viewModel.showLoading,
            owner.owner.viewModel.enabledBtn,
            false,
            owner.owner.viewModel.activity.getString(R.string.str_txt_personal_name_btn)
        )

        owner.owner.viewModel.activity.finish()
    }
}
