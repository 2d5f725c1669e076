package com.jalteno.bright_lock.persistence.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalteno.bright_lock.util.SharedKeyRecurrency
import com.jalteno.bright_lock.util.SharedKeyStatus
import java.util.Date

/**
 *  Local cache for shared keys
 * */

@Entity(tableName = "sharedKeyMain")
data class SharedKeyTbl(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    val id : Int?,

    @ColumnInfo(name = "user_id")
    val user_id : Int?,

    @ColumnInfo(name = "door_lock_id")
    val door_lock_id : Int?,

    @ColumnInfo(name = "start_date")
    val start_date : Date?,

    @ColumnInfo(name = "end_date")
    val end_date : Date?,

    @ColumnInfo(name = "start_on_demand")
    val start_on_demand : Date?,

    @ColumnInfo(name = "end_on_demand")
    val end_on_demand : Date?,

    @ColumnInfo(name = "on_demand")
    val on_demand : Boolean?,

    @ColumnInfo(name = "admin")
    val admin : Boolean?,

    @ColumnInfo(name = "recurrency")
    val recurrency : SharedKeyRecurrency?,

    @ColumnInfo(name = "origin_user_id")
    val origin_user_id : Int?,

    @ColumnInfo(name = "temp_user_id")
    val temp_user_id : Int?,

    @ColumnInfo(name = "existing_status")
    val existing_status : SharedKeyStatus?,

    @ColumnInfo(name = "created_at")
    val created_at : Date?,

    @ColumnInfo(name = "updated_at")
    val updated_at : Date?,

    @ColumnInfo(name = "k_token")
    val k_token : String?,

    @ColumnInfo(name = "last_k_token")
    val last_k_token : String?,

    @ColumnInfo(name = "original_k_token")
    val original_k_token : String?,

    @ColumnInfo(name = "n_refresh")
    val nRefresh: Int?,

    @ColumnInfo(name = "lock_user_number")
    val lock_user_number: Long?,

    @ColumnInfo(name = "note")
    val note: String?

)
