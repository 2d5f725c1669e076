/*
 * Completion callback for UpdateImageFlow that logs, stores the image in the local cache as a
 * ProfilePicResultModel, resets the button with the personal-name label, then finishes the
 * activity.
 */
package app.personal.editname.handlers

import android.util.Log
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.ProfilePicResultModel
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.getTAG

class UpdateImageCompleteAction(private val owner: UpdateImageFlow) : () -> Unit {
    override fun invoke() {
        Log.d(getTAG(owner.viewModel), "btn complete update img")

        // mime and imgUser are read from the view model at completion time, so they must still
        // hold the uploaded image's values when this runs.
        val profilePicResultModel =
            ProfilePicResultModel(
                owner.viewModel.mime,
                owner.viewModel.imgUser
            )
        owner.viewModel.localCacheManager.upsertProfileImage(
            profilePicResultModel,
            owner.viewModel.iDatabaseCallbackInterface
        )

        displayLoading(
            owner.viewModel.strBtn,
            owner.viewModel.showLoading,
            owner.viewModel.enabledBtn,
            false,
            owner.viewModel.activity.getString(R.string.str_txt_personal_name_btn)
        )

        // finish comes last, after the cache upsert and the displayLoading call.
        owner.viewModel.activity.finish()
    }
}
