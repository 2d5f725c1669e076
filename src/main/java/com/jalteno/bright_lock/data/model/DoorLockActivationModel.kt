/*
 * Carries the values used to activate a lock, any of which may be null.
 */
package com.jalteno.bright_lock.data.model

data class DoorLockActivationModel(
    val lock_serial_number: String?,
    val description: String?,
    val activation_token: String?,
    val lock_group_id: Int?
)
