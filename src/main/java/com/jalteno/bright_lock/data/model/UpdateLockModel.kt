/*
 * Pairs a door lock id with a flag showing whether a firmware update is available.
 */
package com.jalteno.bright_lock.data.model

data class UpdateLockModel(
    val door_lock_id : Long,
    val firmware_available_update : Boolean
)
