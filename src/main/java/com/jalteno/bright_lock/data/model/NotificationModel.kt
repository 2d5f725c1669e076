/*
 * Describes one notification record: its owner, type, text, read flag, existing status, linked
 * object ids and timestamps. It holds object_info as a plain string and object_details as a
 * separate typed value.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.NotificationExistingStatus
import com.jalteno.bright_lock.util.NotificationType
import java.util.Date

data class NotificationModel(
    val id : Int?,
    val user_id : Int?,
    val notif_type: NotificationType?,
    val description: String?,
    val secondary_user_id: Int? = null,
    val is_read: Boolean?,
    val existing_status: NotificationExistingStatus?,
    val object_id: Int?,
    val secondary_type: Int?,
    val created_at: Date?,
    val updated_at: Date?,
    val object_info: String?,
    val third_user_id: Any? = null,
    val object_details: NotifObjectDetails?
)
