/*
 * Room table lockLogs, one row per log entry, linking user, door lock and device ids to a
 * DoorLockStatus and an alert text.
 */
package com.jalteno.bright_lock.persistence.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalteno.bright_lock.util.DoorLockStatus

/**
 * When constructed in Kotlin without those arguments, user_id defaults to 0 and alert to an empty
 * string rather than null; id is never generated.
 */
@Entity(tableName = "lockLogs")
data class LockLogsTbl(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id") val id: Int?,
    @ColumnInfo(name = "user_id") val user_id: Int? = 0,
    @ColumnInfo(name = "door_lock_id") val door_lock_id: Int?,
    @ColumnInfo(name = "device_id") val device_id: Int?,
    @ColumnInfo(name = "door_lock_status") val door_lock_status: DoorLockStatus?,
    @ColumnInfo(name = "alert") val alert: String? = ""
)
