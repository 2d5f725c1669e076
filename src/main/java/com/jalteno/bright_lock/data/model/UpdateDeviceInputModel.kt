/*
 * Wraps a single UpdateDeviceModel under the field name device.
 */
package com.jalteno.bright_lock.data.model

data class UpdateDeviceInputModel(
    val device: UpdateDeviceModel
)
