/*
 * Declares two callbacks that pass a lock id, a name and FlashLogVals; only the first also carries
 * an existence flag.
 */
package com.jalteno.bright_lock.interfaces

import com.jalteno.bright_lock.util.FlashLogVals

interface IAccessAvailableInterface {
    fun callbackAccessAvailableMethod(isExists: Boolean, lockId:Int, lockName:String, flashLogVals: FlashLogVals)
    fun callbackOfflineLockMethod(offlineLockId:Int, lockName:String,flashLogVals: FlashLogVals)
}
