/*
 * Wraps one AssociatedDeviceModel in a field named device, adding one level of nesting.
 */
package com.jalteno.bright_lock.data.model

data class AssociatedDeviceInputModel(
    val device: AssociatedDeviceModel
)
