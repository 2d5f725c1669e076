/*
 * Success consumer for the user-save flow, with no chained image request: it resets the button,
 * logs the returned UserModel, saves the names, upserts the user into the local cache and finishes
 * the activity.
 */
package app.personal.editname.handlers

import android.util.Log
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.UserModel
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.getTAG
import io.reactivex.functions.Consumer

class UserSaveConsumer<T: UserModel>(private val owner: UserSaveFlow) : Consumer<T> {
    override fun accept(response: T) {
        displayLoading(
            owner.viewModel.strBtn,
            owner.viewModel.showLoading,
            owner.viewModel.enabledBtn,
            false,
            owner.viewModel.activity.getString(R.string.str_txt_personal_name_btn)
        )

        Log.d(getTAG(owner.viewModel), response.toString())
        // Null names are saved as empty strings, so first_name null with last_name "Kim" stores
        // ("", "Kim").
        owner.viewModel.saveName(
            response.first_name ?: "",
            response.last_name ?: ""
        )
        owner.viewModel.localCacheManager.upsertUser(
            response,
            owner.viewModel.iDatabaseCallbackInterface
        )

        // finish comes after the upsert call, so the cache write is issued before the screen
        // closes.
        owner.viewModel.activity.finish()
    }
}
