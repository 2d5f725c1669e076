/*
 * RxJava consumer that casts its input to Throwable and prints the stack trace. Input that is not
 * a Throwable throws ClassCastException.
 */
package com.jalteno.bright_lock.ui.keyChain

import io.reactivex.functions.Consumer

object PrintStackTraceConsumer : Consumer<Any?> {

    override fun accept(t: Any?) {
        (t as Throwable).printStackTrace()
    }
}
