/*
 * Decides, for each failed attempt of a request wrapped by retryWithLogout, whether another try is
 * allowed, and starts a token refresh on the first 401. RetryWithLogoutFunction zips each error
 * with an attempt number and calls apply. The refresh runs asynchronously and reports back through
 * the shared disposable reference, the refreshFailed flag, the NetworkUtils token flags and the
 * callback's PAUSE_THE_REQUESTS and RERUN_THE_REQUESTS signals.
 */
package com.jalteno.bright_lock.util.network

import android.app.Activity
import android.util.Log
import com.jalteno.bright_lock.data.model.InputFetchRefreshToken
import com.jalteno.bright_lock.data.model.ResultFetchRefreshToken
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.INetworkErrorInterface
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.persistence.table.Token
import com.jalteno.bright_lock.util.NetworkError
import com.jalteno.bright_lock.util.getUniqueId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import kotlin.jvm.internal.Ref
import retrofit2.HttpException

class RetryPredicateFunction(
    private val networkUtils: NetworkUtils,
    private val iNetworkErrorInterface: INetworkErrorInterface?,
    private val activity: Activity,
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val clientApi: ClientApi,
    private val refreshFailed: Ref.BooleanRef
) : BiFunction<Throwable, Int, Pair<Throwable, Boolean>> {
    /**
     * retryCount comes from Observable.range(1, 3), so attempts 1 and 2 return true and attempt 3
     * returns false; in the first two attempts every error type is allowed a retry, not only 401s.
     */
    override fun apply(requestError: Throwable, retryCount: Int): Pair<Throwable, Boolean> {
        if (retryCount < 3) {
            if (requestError is HttpException &&
                requestError.code() == HttpURLConnection.HTTP_UNAUTHORIZED && !networkUtils.has401Error
            ) {
                // Set before the refresh starts, so a 401 from another request arriving while the
                // refresh runs takes the plain retry path instead of starting a second refresh.
                networkUtils.has401Error = true
                iNetworkErrorInterface?.callbackMethodNetworkErr(NetworkError.PAUSE_THE_REQUESTS)

                Log.d("retryWithLogout ", "401 authorization error, try again")
                val context = activity
                val db = HavrDatabase.getInstance(context)
                // The stored token supplies the refresh token sent below and the user_id kept in
                // the new row.
                val oldToken = db.tokenDao().retrieveToken()

                val deviceId = getUniqueId(context)
                // When no refresh token is stored this is null, no refresh is sent, and the
                // attempt is still reported as retryable.
                val inputFetchRefreshToken = oldToken
                    .refresh_token?.let {
                        InputFetchRefreshToken(
                            refresh_token = it,
                            uuid = deviceId
                        )
                    }
                println("oldToken ${if (inputFetchRefreshToken != null) "available" else "null"}")
                inputFetchRefreshToken?.let {
                    // The subscription is kept in the shared reference so RetryWithLogoutFunction
                    // can pass it on in its retry state.
                    disposableRef.element = clientApi.refreshAuthToken(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ token: ResultFetchRefreshToken ->
                            Log.d(
                                "retryWithLogout",
                                "Refresh token response received"
                            )
                            // Only the two token strings come from the response; user_id is
                            // carried over from the old row.
                            val newToken = Token(
                                token.access_token,
                                token.refresh_token,
                                oldToken.user_id
                            )
                            db.tokenDao().updateToken(newToken)
                            networkUtils.hasNewToken = true
                            Log.d(
                                "oldToken retryWithLog",
                                "Refresh token response stored"
                            )
                            // Clears any earlier failure before telling the screen to send its
                            // paused requests again.
                            refreshFailed.element = false
                            iNetworkErrorInterface?.callbackMethodNetworkErr(NetworkError.RERUN_THE_REQUESTS)
                        }) { error ->
                            refreshFailed.element = true
                            println("oldToken samsam null errorHandle 987")
                            // A fresh NetworkUtils is used without clientApi or callback, so its
                            // bars are separate from the caller's, and the dialog and callback
                            // branches of errorHandle do nothing.
                            NetworkUtils().errorHandle(activity, error)
                        }
                }

                // Returns at once without waiting for the refresh, so refreshFailed is still false
                // when RetryWithLogoutFunction reads it for this attempt.
                return Pair(requestError, true)
            }
            return Pair(requestError, true)

        }
        return Pair(requestError, false)
    }
}
