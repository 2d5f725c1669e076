/*
 * Declares one callback that passes a flash-click flag and a Long selection.
 */
package com.jalteno.bright_lock.interfaces

interface IclickLockFavoriteInterface {
    fun callbackFavMethod(isFlashClicked: Boolean, selected: Long)
}
