/*
 * Declares Room access to the lockGroup table: a list upsert, lookups by id and by user, and a
 * delete that prunes one user's groups. upsert runs insertLockGroup and then updateLockGroup in
 * one transaction, so new groups are added and stored ones are rewritten.
 */
package com.jalteno.bright_lock.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface LockGroupDao {

    @Transaction
    fun upsert(groups: List<LockGroupsTbl>) {
        insertLockGroup(groups)
        updateLockGroup(groups)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertLockGroup(groups: List<LockGroupsTbl>)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateLockGroup(groups: List<LockGroupsTbl>)

    /**
     * The Single fails with an error when no group has this id.
     */
    @Query("select * from lockGroup where id = :id")
    fun retrieveLockGroup(id: Long): Single<LockGroupsTbl>

    @Query("select * from lockGroup where user_id = :userId")
    fun retrieveLockGroupByUserId(userId: Long): Maybe<List<LockGroupsTbl>>

    /**
     * Removes the user's groups that are no longer in ids.
     */
    @Query("delete from lockGroup where user_id = :userId and id not in (:ids)")
    fun deleteOtherGroups(userId: Long, ids: List<Long>)
}
