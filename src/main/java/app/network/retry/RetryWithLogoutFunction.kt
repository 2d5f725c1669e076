/*
 * Maps each failure, given as a pair of an error and a flag, to either a delay Observable or a
 * terminal error. When the flag is true, it returns a one-shot timer of 3 seconds if a 401 has
 * been recorded or a new token exists, otherwise 15 milliseconds. When the flag is false, it
 * handles the error at most once per NetworkUtils object, guarded by sent401Error. It then
 * disposes the state's disposable and returns Observable.error with the original throwable.
 */
package app.network.retry

import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5Activity
import com.jalteno.bright_lock.ui.login.signup.signupPic.SignupPicActivity
import com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsActivity
import com.jalteno.bright_lock.util.logoutError401
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jalteno.bright_lock.util.network.fatalNetworkError
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import retrofit2.HttpException
import com.jalteno.bright_lock.util.ErrorCode

/**
 * Decides whether a failed request is retried or ends with an error, logging out on a 401 error.
 */
class RetryWithLogoutFunction<T, R>(private val state: NetworkUtils.RetryWithLogoutState) :
    Function<Any, Observable<Long>> {
    override fun apply(current: Any): Observable<Long> {
        // The cast checks only the Pair type; because of erasure, a second element that is not a
        // Boolean fails with ClassCastException only when it is read below.
        val pair = current as Pair<Throwable, Boolean>
        println("retryWithLogout error ${pair.second} ${pair.first} ${state.retryInfo} ${state.hasNewToken}")
        // logout the app on 401 error
        return if (pair.second) {
            // A 401 after the token was renewed (or its renewal failed) logs out.
            if (state.hasNewToken && (pair.first as? HttpException)?.code() == ErrorCode.ERROR_401.error) {
                logoutError401(state.activity)
            }
            if (state.networkUtils.has401Error || state.hasNewToken) {
                // Observable.timer emits a single 0L after the delay and then completes.
                Observable.timer(
                    3L,
                    TimeUnit.SECONDS
                )
            } else {
                Observable.timer(
                    15L,
                    TimeUnit.MILLISECONDS
                )
            }
        } else {
            if (!state.networkUtils.sent401Error) {
                // The flag is set before any handling, so only the first failure on this
                // NetworkUtils object reaches logout, fatalNetworkError or errorHandle; later ones
                // go straight to disposal and the error.
                state.networkUtils.sent401Error = true
                if (state.hasNewToken) {
                    println("401 authorization error, try again samsam retryWithLogout error ${pair.second} ${pair.first}")
                    when (state.activity) {
                        is ForthStep5Activity, is ShareKeyDetailsActivity, is SignupPicActivity -> {
                            // These three screens get fatalNetworkError for any error type, 401
                            // included, instead of a logout.
                            fatalNetworkError(state.activity)
                        }
                        else -> {
                            if (pair.first is HttpException) {
                                when {
                                    (pair.first as HttpException).code() == ErrorCode.ERROR_401.error -> {
                                        logoutError401(state.activity)
                                    }
                                    else -> {
                                        when (state.activity) {
                                            is ForthStep5Activity, is ShareKeyDetailsActivity, is SignupPicActivity -> {
                                            }
                                            else -> {
                                                // HTTP errors other than 401 go to errorHandle with
                                                // the state's callback; errors that are not
                                                // HttpException get no handling here.
                                                NetworkUtils().errorHandle(
                                                    state.activity,
                                                    pair.first, null, "", state.errorCallback
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The tracked subscription is disposed before the error is returned.
            if (state.disposable != null) {
                state.disposable?.dispose()
            }
            Observable.error(pair.first)
        }
    }
}
