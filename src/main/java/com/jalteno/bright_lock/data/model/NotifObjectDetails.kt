/*
 * Groups nullable details about a door lock, its status, a user and a device.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.DoorLockStatus

/**
 * Only user_id, device_id, alert_code, user and device default to null, so the other seven must be
 * passed explicitly, even as null.
 */
data class NotifObjectDetails(
    val id: Int?,
    val user_id: Int? = null,
    val door_lock_id: Int?,
    val device_id: Int? = null,
    val created_at: String?,
    val updated_at: String?,
    val door_lock_status: DoorLockStatus?,
    val alert_code: Any? = null,
    val existing_status: String?,
    val door_lock: DoorLock?,
    val user: UserModel? = null,
    val device: Device? = null
)
