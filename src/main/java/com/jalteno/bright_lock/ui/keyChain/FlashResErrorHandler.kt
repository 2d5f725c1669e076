/*
 * Error callback that prints the throwable's stack trace and then a fixed log line.
 */
package com.jalteno.bright_lock.ui.keyChain

object FlashResErrorHandler : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        t.printStackTrace()
        println("devlog sendFlashRes on Error")
    }
}
