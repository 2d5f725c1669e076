/*
 * Success consumer for the user-delete request: it logs the returned UserModel, saves its names,
 * upserts it into the local cache, then starts deleteImage. DeleteImageErrorHandler and
 * DeleteImageSuccessAction receive this consumer and reach the view model through its public
 * owner.
 */
package app.personal.editname.handlers

import android.util.Log
import com.jalteno.bright_lock.data.model.UserModel
import com.jalteno.bright_lock.util.getTAG
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy

class DeleteImageResponseConsumer<T: UserModel>(val owner: UserDeleteFlow) : Consumer<T> {
    override fun accept(response: T) {
        Log.d(getTAG(owner.viewModel), response.toString())

        // Null names become empty strings; first_name null with last_name "Kim" saves ("", "Kim").
        owner.viewModel.saveName(response.first_name ?: "", response.last_name ?: "")
        owner.viewModel.localCacheManager.upsertUser(
            response,
            owner.viewModel.iDatabaseCallbackInterface
        )

        // The image delete starts only after the user response arrives, and its subscription is
        // held in compositeDisposable.
        owner.viewModel.compositeDisposable.add(
            owner.viewModel.deleteImage()
                .subscribeBy(
                    onError = DeleteImageErrorHandler(this),
                    onComplete = DeleteImageSuccessAction(this)
                )
        )
    }
}
