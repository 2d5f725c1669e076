/*
 * Declares the Room queries on the doorLocks table: inserts, two kinds of update, deletes, a
 * count, and lookups by user, id, id list and lisa_token. Room supplies the bodies of the
 * annotated methods. upsert is the only method with a body here, and it chains insertDoorLock and
 * updateDoorLock. Reads come back as RxJava Maybe or Single and run when they are subscribed.
 * Writes and getCount run on the calling thread.
 */
package com.jalteno.bright_lock.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.util.DoorExistingStatus
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date

@Dao
interface DoorLockDao {

    /**
     * Insert skips the locks already stored, then update rewrites them, so each lock ends up
     * stored once with its new values.
     */
    @Transaction
    fun upsert(doorLocks: List<DoorLockTbl>) {
        // Both calls share one transaction, so a failure in either leaves the table as it was
        // before upsert began.
        insertDoorLock(doorLocks)
        updateDoorLock(doorLocks)
    }

    /**
     * IGNORE skips any row whose key or unique value is already stored and inserts the rest, with
     * no error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDoorLock(doorLocks: List<DoorLockTbl>)

    /**
     * Room finds each row by its primary key. A row with no stored match changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateDoorLock(doorLocks: List<DoorLockTbl>)

    @Query("DELETE FROM doorLocks")
    fun deleteAll()

    @Query("delete from doorLocks where id in (:doorLocks)")
    fun deleteList(doorLocks: List<Int>)

    @Query("SELECT COUNT(*) FROM doorLocks")
    fun getCount(): Int

    @Query("select * from doorLocks where user_id = :user_id")
    fun retrieveDoorLock(user_id: Long): Maybe<List<DoorLockTbl>>

    @Query("select * from doorLocks")
    fun retrieveAllDoorLock(): Maybe<List<DoorLockTbl>>

    @Query("select * from doorLocks where id = :id ")
    fun retrieveDoorLockById(id: Long): Maybe<List<DoorLockTbl>>

    /**
     * The Single emits an error, not null, when no row has this id.
     */
    @Query("select * from doorLocks where id = :id ")
    fun retrieveDoorLockByIdFlowable(id: Long): Single<DoorLockTbl>

    @Query("select * from doorLocks where id  in (:id) ")
    fun retrieveDoorLockByIds(id: List<Long>): Maybe<List<DoorLockTbl>>

    /**
     * As above, no matching lisa_token gives an error. If several rows match, only the first is
     * emitted.
     */
    @Query("select * from doorLocks where lisa_token = :lisa_token ")
    fun retrieveDoorLockByLisaToken(lisa_token: String): Single<DoorLockTbl>

    /**
     * Rewrites the lock's details but leaves its secondary type and its k-tokens as stored.
     */
    @Query("UPDATE doorLocks SET description= :description, street= :street, apartment_number= :apartment_number, city= :city, zip_code= :zip_code, country= :country, user_id= :user_id, existing_status= :existing_status, nb_users= :nb_users, lock_group_id= :lock_group_id, battery_level= :battery_level, software_version = :software_version, lisa_token = :lisa_token, created_at = :created_at, updated_at = :updated_at, available_update = :available_update, installation_date = :installation_date , mode = :mode,  status = :status , last_synced_at = :last_synced_at, updating = :updating, readable_version = :readable_version, mac_address = :mac_address, serial_number = :serial_number  WHERE id = :id")
    fun updateDoorLock(
        id: Long, description: String?, street: String?, apartment_number: String?, city: String?,
        zip_code: String?, country: String?, user_id: Long, existing_status: DoorExistingStatus?,
        nb_users: Long, lock_group_id: Long, battery_level: Int, software_version: Int,
        lisa_token: String?, created_at: Date?, updated_at: Date?, available_update: Boolean,
        installation_date: Date?, mode: String?, status: String?, last_synced_at: Date?,
        updating: Boolean, readable_version: String?, mac_address: String?, serial_number: String?
    )
}
