package com.jalteno.bright_lock.persistence.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 *  Shared Key temp user
 * */

@Entity(tableName = "temp_user")
data class TempUser(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    val id : Int?,

    @ColumnInfo(name = "email")
    val email : String?,

    @ColumnInfo(name = "phone_number")
    val phone_number : String?,

    @ColumnInfo(name = "created_at")
    val created_at : Date?,

    @ColumnInfo(name = "updated_at")
    val updated_at : Date?,

    @ColumnInfo(name = "existing_status")
    val existing_status : String?
)
