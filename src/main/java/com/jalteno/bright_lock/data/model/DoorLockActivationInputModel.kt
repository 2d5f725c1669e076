/*
 * Wraps a single activation model under one door_lock field, adding one level of nesting.
 */
package com.jalteno.bright_lock.data.model

data class DoorLockActivationInputModel(
    val door_lock: DoorLockActivationModel
)
