/*
 * onComplete callback for updateImage, chained after the user update in UserResponseConsumer,
 * which reaches the view model through owner.owner. It resets the button first, then caches the
 * image as a ProfilePicResultModel built from mime and imgUser, then finishes the activity.
 */
package app.personal.editname.handlers

import android.util.Log
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.ProfilePicResultModel
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.getTAG

class UpdateImageSuccessAction(private val owner: UserResponseConsumer<*>) : () -> Unit {
    override fun invoke() {
        Log.d(getTAG(owner.owner.viewModel), "btn complete update img")

        displayLoading(
            owner.owner.viewModel.strBtn,
            owner.owner.viewModel.showLoading,
            owner.owner.viewModel.enabledBtn,
            false,
            owner.owner.viewModel.activity.getString(R.string.str_txt_personal_name_btn)
        )

        // Compared with UpdateImageCompleteAction, the same calls are made, but the button reset
        // here comes before the cache upsert.
        val profilePicResultModel =
            ProfilePicResultModel(
                owner.owner.viewModel.mime,
                owner.owner.viewModel.imgUser
            )

        owner.owner.viewModel.localCacheManager.upsertProfileImage(
            profilePicResultModel,
            owner.owner.viewModel.iDatabaseCallbackInterface
        )

        owner.owner.viewModel.activity.finish()
    }
}
