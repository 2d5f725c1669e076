/*
 * Declares one callback that reports a single Boolean result to its listener.
 */
package com.jalteno.bright_lock.interfaces

interface IconnectToLockInterface {
    fun callbackMethod(result: Boolean)
}
