/*
 * Declares Room access to the userContacts table: an upsert that inserts new contacts and rewrites
 * stored ones in one transaction, and a read of every row as an RxJava Maybe.
 */
package com.jalteno.bright_lock.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jalteno.bright_lock.data.model.Contacts
import io.reactivex.Maybe

@Dao
interface UserContactDao {

    @Transaction
    fun upsert(list: List<Contacts>) {
        insertContacts(list)
        updateContacts(list)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertContacts(list: List<Contacts>)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateContacts(list: List<Contacts>)

    @Query("select * from userContacts")
    fun retrieveContactList(): Maybe<List<Contacts>>
}
