/*
 * Holds one door lock's attributes as an immutable value. Every field is nullable, so a partly
 * filled record still constructs, and the data class supplies field-wise equality, hashing,
 * toString and copy.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.DoorExistingStatus
import com.jalteno.bright_lock.util.DoorSecondaryType
import java.util.Date

data class DoorLock(
    val id: Long?,
    val description: String?,
    val user_id: Long?,
    val existing_status: DoorExistingStatus?,
    val nb_users: Long?,
    val battery_level: Int? = null,
    val k_token: String?,
    val secondary_type: DoorSecondaryType? = null,
    val confirmation_level: Any? = null,
    val last_k_token_id: String?,
    val hardware_lock_id: Long?,
    val lock_group_id: Long?,
    val lisa_token: String?,
    val software_version: Int?,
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
