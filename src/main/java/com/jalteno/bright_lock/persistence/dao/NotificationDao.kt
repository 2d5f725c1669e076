/*
 * Declares Room access to the notification table. upsert writes a batch in two steps: it inserts
 * every row, skipping any row that hits a constraint conflict, and then updates every row in the
 * list by id, also ignoring conflicts. Two Rx reads return either all rows or the rows for one
 * door lock.
 */
package com.jalteno.bright_lock.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import io.reactivex.Maybe

@Dao
interface NotificationDao {

    @Transaction
    fun upsert(list: List<NotificationTbl>) {
        insertNotification(list)
        updateNotification(list)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertNotification(list: List<NotificationTbl>)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateNotification(list: List<NotificationTbl>)

    @Query("select * from notification")
    fun retrieveAllNotification(): Maybe<List<NotificationTbl>>

    @Query("select * from notification where door_lock_id = :doorLockId")
    fun retrieveNotificationByLockId(doorLockId: Int): Maybe<List<NotificationTbl>>
}
