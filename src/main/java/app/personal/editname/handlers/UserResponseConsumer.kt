/*
 * Success consumer for the user-update request: it logs the returned UserModel, saves its names
 * with nulls turned into empty strings, upserts it into the local cache, then starts updateImage
 * and adds that subscription to compositeDisposable. UserUpdateErrorHandler and
 * UpdateImageSuccessAction get this consumer and use its public owner.
 */
package app.personal.editname.handlers

import android.util.Log
import com.jalteno.bright_lock.data.model.UserModel
import com.jalteno.bright_lock.util.getTAG
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy

class UserResponseConsumer<T: UserModel>(val owner: UserUpdateFlow) : Consumer<T> {
    override fun accept(response: T) {
        Log.d(getTAG(owner.viewModel), response.toString())

        owner.viewModel.saveName(response.first_name ?: "", response.last_name ?: "")
        owner.viewModel.localCacheManager.upsertUser(
            response,
            owner.viewModel.iDatabaseCallbackInterface
        )

        owner.viewModel.compositeDisposable.add(
            owner.viewModel.updateImage()
                .subscribeBy(
                    onError = UserUpdateErrorHandler(this),
                    onComplete = UpdateImageSuccessAction(this)
                )
        )
    }
}
