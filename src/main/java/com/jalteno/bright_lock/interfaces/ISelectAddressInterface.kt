/*
 * Declares one callback that returns a selected address string to its listener.
 */
package com.jalteno.bright_lock.interfaces

interface ISelectAddressInterface {
    fun callbackAdress(selectedAdress: String )
}
