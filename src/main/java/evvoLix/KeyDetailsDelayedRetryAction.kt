/*
 * Delays handling of a captured error: invoking it starts a 100 ms timer, and when the timer
 * completes, KeyDetailsRetryErrorAction reads owner and error back from this object.
 */
package evvoLix

import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainVM
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class KeyDetailsDelayedRetryAction(val owner: KeyDetailsMainVM.DelayedErrorConsumer, val error: Throwable) : () -> Unit {
    /**
     * The timer completes on the Android main thread, so the error handler also runs there.
     */
    override fun invoke() {
        // Report the error after a short delay
        Completable.timer(
            100L,
            TimeUnit.MILLISECONDS,
            mainThread()
        )
            .subscribeBy(
                onComplete = KeyDetailsRetryErrorAction(this)
            )
    }
}
