/*
 * Error handler for Rx subscriptions that prints any Throwable it gets.
 */
package com.jalteno.bright_lock.ui.lockInstallation.animatedStep

import io.reactivex.functions.Consumer

object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        println(t)
    }
}
