package com.jalteno.bright_lock.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jalteno.bright_lock.persistence.table.Token

@Dao
interface TokenDao {

    /**
     * One account is signed in at a time, so the table keeps only the last token stored.
     */
    @Transaction
    fun upsert(token: Token) {
        delete()
        insertToken(token)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertToken(token: Token)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateToken(token: Token)

    /**
     * Answers null (Room's generated code) when no token is stored.
     */
    @Query("SELECT * FROM accessToken LIMIT 1")
    fun retrieveToken(): Token

    @Query("DELETE FROM accessToken")
    fun delete()
}
