package com.jalteno.bright_lock.persistence.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 *  Authentication tokens
 * */

@Entity(tableName = "accessToken")
data class Token(
    @ColumnInfo(name = "access_token")
    val access_token : String?,

    @ColumnInfo(name = "refresh_token")
    val refresh_token : String?,

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "user_id")
    val user_id : Int?
)
