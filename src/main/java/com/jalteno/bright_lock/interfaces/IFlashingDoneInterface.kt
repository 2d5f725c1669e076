/*
 * Declares three no-argument callbacks that signal start, completion and interruption.
 */
package com.jalteno.bright_lock.interfaces

interface IFlashingDoneInterface {
    fun callbackFlashDoneInterface()
    fun callbackFlashStartInterface()
    fun callbackFlashInterruptInterface()
}
