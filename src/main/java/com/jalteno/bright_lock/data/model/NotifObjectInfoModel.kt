/*
 * Carries one door-lock notification event as a plain value: the acting user, lock and device ids,
 * lock status, alert text, event time, log type and destination user. Every field is nullable, so
 * readers must handle any of them being absent.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.NotifLogType
import java.util.Date

data class NotifObjectInfoModel(
    val user_initials: String?,
    val id: Int?,
    val user_id: Int?,
    val user_name: String?,
    val user_username: String?,
    val door_lock_description: String?,
    val door_lock_id: Long?,
    val device_id: Long?,
    val door_lock_status: String?,
    val alert: String?,
    val event_timestamp: Date?,
    val log_type: NotifLogType?,
    val dest_username: String?,
    val dest_name: String?
)
