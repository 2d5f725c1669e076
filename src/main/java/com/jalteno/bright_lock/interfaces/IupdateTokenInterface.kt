/*
 * Declares one callback that delivers a token string to its listener.
 */
package com.jalteno.bright_lock.interfaces

interface IupdateTokenInterface {
    fun callbackMethod(token: String)
}
