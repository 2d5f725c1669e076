/*
 * Declares one callback that passes an id, a name, an Int image and an image string.
 */
package com.jalteno.bright_lock.interfaces

interface IselectBuildingInterface {
    fun callbackBuildingMethod(id: Int, name: String, img: Int, imgVal: String)
}
