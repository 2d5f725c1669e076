/*
 * Holds one door lock's state as seen through a shared key, nesting its user and lock group models
 * beside hardware, version and timestamp details.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.DoorExistingStatus
import com.jalteno.bright_lock.util.DoorSecondaryType
import java.util.Date

/**
 * Every property is nullable, yet only battery_level and secondary_type default to null, so
 * callers must pass every other argument explicitly, even when null.
 */
data class SharedKeyDoorLockModel (
    val id: Long?,
    val description: String?,
    val user_id: Long?,
    val existing_status: DoorExistingStatus?,
    val battery_level: Int? = null,
    val secondary_type: DoorSecondaryType? = null,
    val hardware_lock_id: Long?,
    val lock_group_id: Long?,
    val user: UserModel?,
    val lock_group: LockGroupListResultModel?,
    val lisa_token: String?,
    val software_version: Int?,
    val note: String?,
    val created_at: Date?,
    val updated_at: Date?,
    val available_update: Boolean?,
    val installation_date: Date?,
    val mode: String?,
    val status: String?,
    val last_synced_at: Date?,
    val updating: Boolean?,
    val readable_version: String?,
    val mac_address: String?,
    val serial_number: String?
)
