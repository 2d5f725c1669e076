/*
 * Declares Room access to the temp_user table: an upsert that inserts new rows and rewrites stored
 * ones in one transaction, and a lookup of one row by id delivered as an RxJava Single.
 */
package com.jalteno.bright_lock.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jalteno.bright_lock.persistence.table.TempUser
import io.reactivex.Single

@Dao
interface TempUserDao {

    @Transaction
    fun upsert(list: List<TempUser>) {
        insertTempUser(list)
        updateTempUser(list)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertTempUser(list: List<TempUser>)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateTempUser(list: List<TempUser>)

    @Query("select * from temp_user where id = :id")
    fun retrieveTempUser(id: Int): Single<TempUser>
}
