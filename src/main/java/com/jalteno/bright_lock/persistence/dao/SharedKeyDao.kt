/*
 * Declares the Room queries over the sharedKeyMain table. It has a transactional upsert built from
 * an ignore-on-conflict insert and update, two deletes, a row count, and lookups by door lock,
 * user, origin user, temp user or row id. The lookups return RxJava types, so their query runs
 * only when the result is subscribed to. The write methods and getCount run at once on the calling
 * thread.
 */
package com.jalteno.bright_lock.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface SharedKeyDao {

    /**
     * Insert skips the keys already stored, then update rewrites them, so each key ends up stored
     * once with its new values.
     */
    @Transaction
    fun upsert(list: List<SharedKeyTbl>) {
        insertSharedKey(list)
        updateSharedKey(list)
    }

    /**
     * Room returns one row id per element, with -1 for each element the conflict caused to be
     * skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSharedKey(list: List<SharedKeyTbl>): List<Long>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateSharedKey(shTbl: List<SharedKeyTbl>)

    @Query("DELETE FROM sharedKeyMain")
    fun delete()

    /**
     * Room expands ids into one placeholder per element of the list.
     */
    @Query("delete from sharedKeyMain where id in (:ids)")
    fun deleteList(ids: List<Int>)

    @Query("SELECT COUNT(*) FROM sharedKeyMain")
    fun getCount(): Int

    /**
     * Each lookup emits the matching rows as a list, which is empty rather than an error when no
     * row matches.
     */
    @Query("select * from sharedKeyMain where door_lock_id = :doorLockId ")
    fun retrieveSharedKeyByDoorLockId(doorLockId: Int): Single<List<SharedKeyTbl>>

    @Query("select * from sharedKeyMain where door_lock_id = :doorLockId and temp_user_id = :tempUserId ")
    fun retrieveSharedKeyByDoorLockIdAndTempUserId(doorLockId: Int, tempUserId: Int): Single<List<SharedKeyTbl>>

    @Query("select * from sharedKeyMain where door_lock_id = :doorLockId and user_id = :userId ")
    fun retrieveSharedKeyByDoorLockIdAndUserId(doorLockId: Int, userId: Int): Single<List<SharedKeyTbl>>

    @Query("select * from sharedKeyMain where user_id = :id")
    fun retrieveSharedKeyByUserId(id: Int): Single<List<SharedKeyTbl>>

    @Query("select * from sharedKeyMain where origin_user_id = :id")
    fun retrieveSharedKeyByOriginalUserId(id: Int): Single<List<SharedKeyTbl>>

    @Query("select * from sharedKeyMain where id = :id")
    fun retrieveSharedById(id: Int): Single<List<SharedKeyTbl>>

    @Query("select * from sharedKeyMain where user_id = :userId")
    fun retrieveSharedKey(userId: Long): Maybe<List<SharedKeyTbl>>
}
