/*
 * Declares the Room access to the lockInstallationDetails table: addLockDetails writes a row and
 * overwrites any row it clashes with, retrieveLockDetails reads at most one row, and delete clears
 * the whole table.
 */
package com.jalteno.bright_lock.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalteno.bright_lock.persistence.table.LockInstallationDetailsTbl

@Dao
interface LockInstallationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addLockDetails(item: LockInstallationDetailsTbl)

    /**
     * Answers null (Room's generated code) when no installation is under way.
     */
    @Query("SELECT * FROM lockInstallationDetails LIMIT 1")
    fun retrieveLockDetails(): LockInstallationDetailsTbl

    @Query("DELETE FROM lockInstallationDetails")
    fun delete()
}
