/*
 * Declares one callback that passes an email string back to its listener.
 */
package com.jalteno.bright_lock.interfaces

interface IDialogLicenseEmail {
    fun  callBackOnLicense(email:String)
}
