/*
 * Room data access for the userImages table. upsert runs insertUserImg and then updateUserImg in
 * one transaction, lookups by id return a Single, and rows are deleted one id at a time or all at
 * once.
 */
package com.jalteno.bright_lock.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import io.reactivex.Single

@Dao
interface UserImageDao {

    @Transaction
    fun upsert(item: List<UserImageTbl>) {
        // With IGNORE, a row whose key already exists is skipped here, and the update below then
        // overwrites it, so every row in the list ends up present with the given values.
        insertUserImg(item)
        updateUserImg(item)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertUserImg (item: List<UserImageTbl>)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateUserImg (user: List<UserImageTbl>)

    @Query("SELECT * from userImages where id = :uId")
    fun retrieveUserImg (uId: Int): Single<UserImageTbl>

    @Query("DELETE FROM userImages where id = :uId")
    fun deleteByUserId (uId: Int)

    @Query("DELETE FROM userImages")
    fun delete ()

}
