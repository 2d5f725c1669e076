/*
 * Holds one integer, VALIDITY_DURATION set to 1000, read through value.
 */
package com.jalteno.bright_lock.util

enum class CipherValueInt(private val durationMs:Int){
    VALIDITY_DURATION(1000);

    val value:Int
        get() = durationMs
}
