/*
 * Room entity for the doorLocks table, with one row per door lock. Each row holds the lock's
 * address, its owning user and group, its existing-status and secondary-type values, battery
 * level, several token strings, firmware fields and timestamps. Room stores the Date columns only
 * through a type converter registered on the database. Every column is nullable, so a row read
 * back may carry nulls in any field.
 */
package com.jalteno.bright_lock.persistence.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalteno.bright_lock.util.DoorExistingStatus
import com.jalteno.bright_lock.util.DoorSecondaryType
import java.util.Date

/**
 * autoGenerate is false, so Room never assigns id and the caller must supply it. The defaults
 * (empty strings for the address parts, 0 for nb_users and lock_group_id) apply only when a
 * constructor call leaves them out, for example with named arguments. A column stored as null
 * still reads back as null. nRefresh maps to the column n_refresh, so queries must use the column
 * name. Because this is a data class, copy can build a changed row for an update, and equals
 * compares all columns.
 */
@Entity(tableName = "doorLocks")
data class DoorLockTbl (
        @PrimaryKey(autoGenerate = false)
        @ColumnInfo(name = "id")
        val id: Long?,
        @ColumnInfo(name = "description")
        val description: String?,
        @ColumnInfo(name = "street")
        val street: String? = "",
        @ColumnInfo(name = "apartment_number")
        val apartment_number: String? = "",
        @ColumnInfo(name = "city")
        val city: String? = "",
        @ColumnInfo(name = "zip_code")
        val zip_code: String? = "",
        @ColumnInfo(name = "country")
        val country: String? = "",
        @ColumnInfo(name = "user_id")
        val user_id: Long?,
        @ColumnInfo(name = "existing_status")
        val existing_status: DoorExistingStatus?,
        @ColumnInfo(name = "secondary_type")
        val secondary_type: DoorSecondaryType?,
        @ColumnInfo(name = "nb_users")
        val nb_users: Long? = 0,
        @ColumnInfo(name = "lock_group_id")
        val lock_group_id: Long? = 0,
        @ColumnInfo(name = "battery_level")
        val battery_level: Int?,
        @ColumnInfo(name = "k_token")
        val k_token: String?,
        @ColumnInfo(name = "last_k_token")
        val last_k_token: String?,
        @ColumnInfo(name = "original_k_token")
        val original_k_token: String?,
        @ColumnInfo(name = "n_refresh")
        val nRefresh: Int?,
        @ColumnInfo(name = "lisa_token")
        val lisa_token: String?,
        @ColumnInfo(name = "software_version")
        val software_version: Int?,
        @ColumnInfo(name = "created_at")
        val created_at: Date?,
        @ColumnInfo(name = "updated_at")
        val updated_at: Date?,
        @ColumnInfo(name = "available_update")
        val available_update: Boolean?,
        @ColumnInfo(name = "installation_date")
        val installation_date: Date?,
        @ColumnInfo(name = "mode")
        val mode: String?,
        @ColumnInfo(name = "status")
        val status: String?,
        @ColumnInfo(name = "last_synced_at")
        val last_synced_at: Date?,
        @ColumnInfo(name = "updating")
        val updating: Boolean?,
        @ColumnInfo(name = "readable_version")
        val readable_version: String?,
        @ColumnInfo(name = "mac_address")
        val mac_address: String?,
        @ColumnInfo(name = "serial_number")
        val serial_number: String?


)
