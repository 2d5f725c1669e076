/*
 * Feeds the error stream of retryWhen into the retry decision. Each error is zipped with an
 * attempt number from 1 to 3 and judged by RetryPredicateFunction. That verdict, together with the
 * shared refresh state copied into one RetryWithLogoutState, is passed to
 * app.network.retry.RetryWithLogoutFunction, whose returned source then controls the retry.
 */
package com.jalteno.bright_lock.util.network

import android.app.Activity
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.INetworkErrorInterface
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class RetryWithLogoutFunction(
    private val networkUtils: NetworkUtils,
    private val iNetworkErrorInterface: INetworkErrorInterface?,
    private val activity: Activity,
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val clientApi: ClientApi,
    private val refreshFailed: Ref.BooleanRef,
    private val originalObservable: Observable<*>
) : Function<Observable<Throwable>, ObservableSource<*>> {
    /**
     * One state object per function instance, so retryInfo counts the errors seen by every
     * subscription that reuses this function.
     */
    private val state = NetworkUtils.RetryWithLogoutState(networkUtils, activity, iNetworkErrorInterface, null, false, 0)

    override fun apply(attempts: Observable<Throwable>): ObservableSource<*> {
        // Once the third error is paired, range has no values left and the zipped stream
        // completes, so at most three errors reach the decision.
        return attempts.zipWith<Int, Pair<Throwable, Boolean>>(
            Observable.range(1, 3),
            RetryPredicateFunction(networkUtils, iNetworkErrorInterface, activity, disposableRef, clientApi, refreshFailed)
        )
            .flatMap { attempt ->
                // retry only while attempts remain and the token refresh has not failed; when and
                // how (the wait for the refresh, the log-out) is app.network.retry's decision
                state.disposable = disposableRef.element
                // True when a new token is stored or when the refresh failed; for example, a
                // failed refresh with no new token gives true here, while the Pair's second value
                // passed below becomes false.
                state.hasNewToken = networkUtils.hasNewToken || refreshFailed.element
                state.retryInfo++
                app.network.retry.RetryWithLogoutFunction<Any, Any>(state)
                    .apply(Pair(attempt.first, attempt.second && !refreshFailed.element))
            }
    }
}
