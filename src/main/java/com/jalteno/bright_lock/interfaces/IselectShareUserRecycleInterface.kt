/*
 * Declares one callback that passes a selected id and its name together.
 */
package com.jalteno.bright_lock.interfaces

interface IselectShareUserRecycleInterface {
    fun callbackMethod(selectedID:Int, selectedName: String)
}
