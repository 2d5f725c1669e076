/*
 * Declares one callback that passes an Int status and two date strings.
 */
package com.jalteno.bright_lock.interfaces

interface IselectedDateInterface {
    fun callbackDateMethod(status: Int, selectDate:String, selectedDateString:String)
}
