package com.jalteno.bright_lock.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalteno.bright_lock.persistence.table.KeyValueTbl

@Dao
interface KeyValueDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertKeyValue(item: KeyValueTbl)

    /**
     * Answers null (Room's generated code) when nothing was stored yet.
     */
    @Query("SELECT * FROM keyValueTable LIMIT 1")
    fun keyValueDetails(): KeyValueTbl
}
