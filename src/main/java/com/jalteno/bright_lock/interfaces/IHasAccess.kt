/*
 * Declares one callback with an access flag, where lockId defaults to 0 and isFav to false.
 */
package com.jalteno.bright_lock.interfaces

interface IHasAccess {
    fun callbackMethodHasAccess(hasAccess: Boolean, lockId:Int? = 0,isFav:Boolean = false)
}
