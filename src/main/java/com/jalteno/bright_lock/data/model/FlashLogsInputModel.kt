/*
 * Wraps a list of untyped entries, and its toString relies on the list's own rendering, such as
 * [a, b].
 */
package com.jalteno.bright_lock.data.model

data class FlashLogsInputModel(
        val flash_logs: List<Any>
) {
    override fun toString(): String {
        val result = StringBuilder()
        result.append("FlashLogsInputModel(flash_logs=")
        result.append("$flash_logs")
        result.append(")")
        return result.toString()
    }
}
