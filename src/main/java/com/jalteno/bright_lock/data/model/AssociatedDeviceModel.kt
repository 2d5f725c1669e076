/*
 * Holds a single non-null uuid string for an associated device.
 */
package com.jalteno.bright_lock.data.model

data class AssociatedDeviceModel(
    val uuid: String
)
