/*
 * Error callback that ignores the throwable and only prints a fixed log line to standard output.
 */
package com.jalteno.bright_lock.ui.keyChain

object ExpandListErrorHandler : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        println("devlog error expnadListViewGroups ")
    }
}
