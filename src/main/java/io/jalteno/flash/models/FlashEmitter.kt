package io.jalteno.flash.models

import android.os.Handler
import io.jalteno.flash.interfaces.IFlashCallback

/**
 * Base of the torch emitters. ready is what the owner posts to handler once it may start a flash;
 * callback is told when a sequence is over.
 */
abstract class FlashEmitter(
    val ready: Runnable,
    end: IFlashCallback,
    val handler: Handler
) {
    @Volatile
    var running: Boolean = false
    var thread: Thread = Thread()
    var callback: IFlashCallback = end

    /**
     * Emitters that flash from their own thread start it here; the result is that thread.
     */
    open fun flashSequence(sequence: String): Thread {
        return thread
    }

    companion object {
        /**
         * Duration of one symbol ('0' or '1') of a sequence, in milliseconds.
         */
        var TARGET_MS: Int = 30
    }
}
