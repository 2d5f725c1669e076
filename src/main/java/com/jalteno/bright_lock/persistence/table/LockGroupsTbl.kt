/*
 * Room table lockGroup, one row per lock group: owner user id, description, icon, LockGroupType,
 * street, city and country columns, plus plain text columns for sub-groups and locks. Every column
 * is nullable, and Room reads and writes rows through this data class's constructor and
 * properties.
 */
package com.jalteno.bright_lock.persistence.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalteno.bright_lock.util.GroupImages
import com.jalteno.bright_lock.util.LockGroupType

/**
 * Because autoGenerate is false, Room assigns no key, so each inserted row carries the id chosen
 * by the caller.
 */
@Entity(tableName = "lockGroup")
data class LockGroupsTbl (
        @PrimaryKey(autoGenerate = false)
        @ColumnInfo(name = "id") val id: Long?,
        @ColumnInfo(name = "user_id") val user_id: Long?,
        @ColumnInfo(name = "description") val description: String?,
        @ColumnInfo(name = "sub_groups") val sub_groups: String?,
        @ColumnInfo(name = "lock_group_id") val lock_group_id: Long?,
        @ColumnInfo(name = "icon") val icon: GroupImages?,
        @ColumnInfo(name = "lock_group_type") val lock_group_type: LockGroupType?,
        @ColumnInfo(name = "locks") val locks: String?,
        @ColumnInfo(name = "address_street") val address_street: String?,
        @ColumnInfo(name = "address_city") val address_city: String?,
        @ColumnInfo(name = "address_country") val address_country: String?
)
