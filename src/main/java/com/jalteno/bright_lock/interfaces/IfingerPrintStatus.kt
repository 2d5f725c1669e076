/*
 * Declares one callback that delivers a FingerPrintStatus value to its listener.
 */
package com.jalteno.bright_lock.interfaces

import com.jalteno.bright_lock.util.FingerPrintStatus

interface IfingerPrintStatus {
    fun callbackFingerPrintMethod(status: FingerPrintStatus )
}
