/*
 * Declares one callback that delivers a selected String to its listener.
 */
package com.jalteno.bright_lock.interfaces

interface IselectedIconInterface {
    fun callbackMethod(selected: String)
}
