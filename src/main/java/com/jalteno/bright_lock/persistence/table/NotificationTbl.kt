/*
 * Room entity for the notification table; each row ties a notification to a user, an optional
 * secondary user and a door lock, with its type, read flag, existence status, display text and
 * created and updated timestamps.
 */
package com.jalteno.bright_lock.persistence.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalteno.bright_lock.util.NotificationExistingStatus
import com.jalteno.bright_lock.util.NotificationType
import java.util.Date

@Entity(tableName = "notification")
data class NotificationTbl (
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    val id: Int?,

    @ColumnInfo(name = "user_id")
    val user_id: Int?,

    @ColumnInfo(name = "notif_type")
    val notif_type: NotificationType?,

    @ColumnInfo(name = "description")
    val description: String?,

    @ColumnInfo(name = "secondary_user_id")
    val secondary_user_id: Int? = 0,

    @ColumnInfo(name = "is_read")
    val is_read: Boolean?,

    @ColumnInfo(name = "existing_status")
    val existing_status : NotificationExistingStatus?,

    @ColumnInfo(name = "door_lock_id")
    val door_lock_id : Int?,

    @ColumnInfo(name = "secondary_type")
    val secondary_type : Int?,

    @ColumnInfo(name = "display_name")
    val display_name : String?,

    @ColumnInfo(name = "display_description")
    val display_description : String?,

    @ColumnInfo(name = "created_at")
    val created_at : Date?,

    @ColumnInfo(name = "updated_at")
    val updated_at : Date?
)
