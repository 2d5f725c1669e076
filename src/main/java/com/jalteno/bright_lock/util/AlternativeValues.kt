/*
 * Holds one named integer limit, NOTIF_LIMIT at 30, read through value.
 */
package com.jalteno.bright_lock.util

enum class AlternativeValues(private val limit: Int){
    NOTIF_LIMIT(30);

    val value: Int
        get() = limit
}
