/*
 * Groups a lock's ids, status, battery level and address with its user; only user is non-null, and
 * two untyped fields default to null.
 */
package com.jalteno.bright_lock.data.model

data class DoorLockShareKey(
    val user_id: Int?,
    val id: Int?,
    val existing_status: String?,
    val secondary_type: Any? = null,
    val lock_group_id: Int?,
    val battery_level: Int?,
    val description: String?,
    val street: String?,
    val apartment_number: Any? = null,
    val city: String?,
    val zip_code: String?,
    val country: String?,
    val hardware_lock_id: Int?,
    val user: UserShareKey
)
