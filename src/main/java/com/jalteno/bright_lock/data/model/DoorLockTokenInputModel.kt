package com.jalteno.bright_lock.data.model

/** input model */
data class DoorLockTokenInputModel(
    val door_lock_ids: List<String>
)
