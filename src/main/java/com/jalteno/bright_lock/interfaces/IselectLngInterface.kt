/*
 * Declares one callback that delivers the chosen Lang value to its listener.
 */
package com.jalteno.bright_lock.interfaces

import com.jalteno.bright_lock.util.Lang

interface IselectLngInterface {
    fun callbackMethod(selected: Lang)
}
