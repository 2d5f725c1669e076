/*
 * Declares one callback that delivers a Long selection to its listener.
 */
package com.jalteno.bright_lock.interfaces

interface IselectLockInterface {
    fun callbackMethod(selected: Long)
}
