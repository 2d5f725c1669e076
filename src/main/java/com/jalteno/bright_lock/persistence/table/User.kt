package com.jalteno.bright_lock.persistence.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalteno.bright_lock.util.Lang

/**
 * Table User
 * */
@Entity(tableName = "user")
data class User(
    @PrimaryKey(autoGenerate = false) @ColumnInfo(name = "id") val id: Int?,
    @ColumnInfo(name = "email") val email: String?,
    @ColumnInfo(name = "first_name") val first_name: String?,
    @ColumnInfo(name = "last_name") val last_name: String?,
    @ColumnInfo(name = "phone_number") val phone_number: String? = "",
    @ColumnInfo(name = "account_status") val account_status: String?,
    @ColumnInfo(name = "preferred_language") val preferred_language: Lang?,
    @ColumnInfo(name = "favorites") val favorites: String?
)
