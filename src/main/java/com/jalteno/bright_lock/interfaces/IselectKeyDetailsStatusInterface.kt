/*
 * Declares one callback that passes a KeyHolderDetailsStatus, two date strings, a shared key id,
 * an admin flag and a note.
 */
package com.jalteno.bright_lock.interfaces

import com.jalteno.bright_lock.util.KeyHolderDetailsStatus

interface IselectKeyDetailsStatusInterface {
    fun callbackKeyDetailsMethod(status: KeyHolderDetailsStatus, startDate: String, untilDate: String,sharedKeyId:Int, isAdmin: Boolean, strNote: String)
}
