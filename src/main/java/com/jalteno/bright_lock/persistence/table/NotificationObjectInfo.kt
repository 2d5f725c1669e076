/*
 * Room entity for the notificationObject table, pairing a user's initials, name and username with
 * a door lock description in one row.
 */
package com.jalteno.bright_lock.persistence.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is a nullable Int with autoGenerate, so inserting with null lets Room assign the key.
 */
@Entity(tableName = "notificationObject")
data class NotificationObjectInfo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int?,
    @ColumnInfo(name = "user_initials")
    val user_initials: String?,
    @ColumnInfo(name = "user_name")
    val user_name: String?,
    @ColumnInfo(name = "user_username")
    val user_username: String?,
    @ColumnInfo(name = "door_lock_description")
    val door_lock_description: String?
)
