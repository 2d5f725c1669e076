/*
 * Finishes a profile-image edit by calling displayLoading with false and the button label string,
 * then saving a new ProfilePicResultModel built from the view model's mime and imgUser. The model
 * goes through the local cache manager with the view model's database callback, and the activity
 * is closed.
 */
package app.personal.editname.handlers

import android.util.Log
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.ProfilePicResultModel
import com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.TAG

class UpdateProfileImageLambda(private val outer: EditNameViewModel.ImageUpdateHandler) : Function0<Unit> {
    override fun invoke() {
        Log.d(outer.viewModel.TAG, "btn complete update img")
        displayLoading(
            outer.viewModel.strBtn,
            outer.viewModel.showLoading,
            outer.viewModel.enabledBtn,
            false,
            outer.viewModel.activity.getString(R.string.str_txt_personal_name_btn)
        )
        // save img
        val newProfilePicModel = ProfilePicResultModel(outer.viewModel.mime, outer.viewModel.imgUser)
        outer.viewModel.localCacheManager.upsertProfileImage(
            newProfilePicModel,
            outer.viewModel.iDatabaseCallbackInterface
        )
        // The activity finishes as soon as the upsert call returns.
        outer.viewModel.activity.finish()
    }
}
