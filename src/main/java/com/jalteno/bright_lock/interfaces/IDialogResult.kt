/*
 * Declares one callback that passes a single Boolean outcome to its listener.
 */
package com.jalteno.bright_lock.interfaces

interface IDialogResult {
    fun callBackOnClick(status: Boolean)

}
