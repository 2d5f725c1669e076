/*
 * Declares one callback that passes an id, a display flag and an email address.
 */
package com.jalteno.bright_lock.interfaces

interface IselectShareEmailRecycleInterface {
    fun callbackMethod(id: Int, displayAdd:Boolean, emailAddress:String)
}
