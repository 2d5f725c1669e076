/*
 * Declares one callback that delivers an ImageAction value to its listener.
 */
package com.jalteno.bright_lock.interfaces

import com.jalteno.bright_lock.util.ImageAction

interface IPhotoActionInterface {
    fun callbackMethod(status: ImageAction )
}
