package io.jalteno.flash.utils

import java.util.Collections

/**
 * Records the time each torch state actually lasted, as measured by the emitter just before it
 * switches the torch. reset() starts a new record.
 */
object Reporter {

    private val delays: MutableList<Int> = Collections.synchronizedList(ArrayList())

    fun intermediate_report(elapsedMs: Int) {
        delays.add(elapsedMs)
    }

    fun reset() {
        delays.clear()
    }

    fun delays(): List<Int> = synchronized(delays) { ArrayList(delays) }
}
