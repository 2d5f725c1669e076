package com.jalteno.bright_lock.persistence.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table user Image
 * */
@Entity(tableName = "userImages")
data class UserImageTbl(
    @PrimaryKey(autoGenerate = false) @ColumnInfo(name = "id") var id: Int = 1,
    @ColumnInfo(name = "imgUrl") var imgUrl: String? = ""
)
