/*
 * Gives two list choices the integer codes 1000 and 10001, read through value.
 */
package com.jalteno.bright_lock.util

enum class DisplaySharedKey  (private val listCode: Int) {
    CONTACTS(1000),
    LOCKS(10001);

    val value:Int
        get() = listCode
}
