package com.jalteno.bright_lock.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jalteno.bright_lock.persistence.table.User
import io.reactivex.Single

@Dao
interface UserDao {

    /**
     * Insert skips a user already stored, then update rewrites it, so the user ends up stored once
     * with its new values.
     */
    @Transaction
    fun upsert(user: User) {
        insertUser(user)
        updateUser(user)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertUser(user: User)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateUser(user: User)

    /**
     * Room's Single signals an error instead of emitting when no user has this id.
     */
    @Query("SELECT * FROM user WHERE id = :id")
    fun retrieveUser(id: Int): Single<User>

    @Query("UPDATE user SET email = :email WHERE id = :id")
    fun updateEmail(email: String, id: Int)
}
