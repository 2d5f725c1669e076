/*
 * Holds one device record as an immutable data class with all-nullable fields, giving value-based
 * equality, copy and toString.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.DeviceExistingStatus
import com.jalteno.bright_lock.util.DeviceType
import java.util.Date

/**
 * Only fcm_token has a default, an empty string, so every other field must be passed on
 * construction.
 */
data class Device(
    val id: Int?,
    val name: String?,
    val device_type: DeviceType?,
    val user_id: Int?,
    val uuid: String?,
    val device_user_id: Int?,
    val fcm_token: String? = "",
    val endpoint_arn: String?,
    val existing_status: DeviceExistingStatus?,
    val created_at: Date?
)
