/*
 * Room entity stored in table userContacts; each row links user_id to user_contact_id and records
 * the request status.
 */
package com.jalteno.bright_lock.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalteno.bright_lock.util.ContactStatus

@Entity(tableName = "userContacts")
data class Contacts(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = false) val id: Int?,
    @ColumnInfo(name = "user_id") val user_id: Int?,
    @ColumnInfo(name = "user_contact_id") val user_contact_id: Int?,
    @ColumnInfo(name = "request_status") val request_status: ContactStatus?
)
