package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep4

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

/**
 * Used with repeatWhen: each completion is delayed 10 seconds before resubscribing. It holds no
 * state, so one instance is shared.
 */
class RetryDelayFunction  : Function<Observable<*>, ObservableSource<*>> {

    override fun apply(completed: Observable<*>): ObservableSource<*> {
        // This delay will make the request repeated after the specific delay time.
        return completed.delay(10, TimeUnit.SECONDS)
    }

       companion object {

       val instance = RetryDelayFunction()
   }
}
