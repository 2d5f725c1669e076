/*
 * Wraps a single NewDeviceModel as the only field of a container.
 */
package com.jalteno.bright_lock.data.model

data class NewDeviceInputModel(
    val device: NewDeviceModel
)
