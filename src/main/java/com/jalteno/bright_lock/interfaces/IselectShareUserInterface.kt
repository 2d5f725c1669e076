/*
 * Declares five callbacks carrying a name, an email list, an Int user list, a display-change flag
 * and a continue signal.
 */
package com.jalteno.bright_lock.interfaces

interface IselectShareUserInterface {

    fun callbackName(selectedName: String)
    fun callBackEmailList(emails: ArrayList<String> )
    fun callBackUserList(users: ArrayList<Int> )
    fun callBackChangeDisplay(isChange: Boolean)
    fun callbackContinue()

}
