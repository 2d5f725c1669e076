/*
 * Defines the app's Room database: the entity classes that become its tables, the DAO accessors
 * callers use to reach them, and a lazily built, process-wide instance. Callers get the database
 * through getInstance and then call one of the abstract DAO methods, whose implementations Room
 * generates.
 */
package com.jalteno.bright_lock.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalteno.bright_lock.data.model.Contacts
import com.jalteno.bright_lock.persistence.dao.DoorLockDao
import com.jalteno.bright_lock.persistence.dao.KeyValueDao
import com.jalteno.bright_lock.persistence.dao.LockGroupDao
import com.jalteno.bright_lock.persistence.dao.LockInstallationDao
import com.jalteno.bright_lock.persistence.dao.NotificationDao
import com.jalteno.bright_lock.persistence.dao.SharedKeyDao
import com.jalteno.bright_lock.persistence.dao.TempUserDao
import com.jalteno.bright_lock.persistence.dao.TokenDao
import com.jalteno.bright_lock.persistence.dao.UserContactDao
import com.jalteno.bright_lock.persistence.dao.UserDao
import com.jalteno.bright_lock.persistence.dao.UserImageDao
import com.jalteno.bright_lock.persistence.table.DoorLockTbl
import com.jalteno.bright_lock.persistence.table.KeyValueTbl
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl
import com.jalteno.bright_lock.persistence.table.LockInstallationDetailsTbl
import com.jalteno.bright_lock.persistence.table.NotificationObjectInfo
import com.jalteno.bright_lock.persistence.table.NotificationTbl
import com.jalteno.bright_lock.persistence.table.SharedKeyTbl
import com.jalteno.bright_lock.persistence.table.TempUser
import com.jalteno.bright_lock.persistence.table.Token
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.persistence.table.UserImageTbl
import com.jalteno.bright_lock.util.Converter

/**
 * The schema version comes from DATABASE_VERSION, so raising that constant is what triggers the
 * migrations listed in getInstance; exportSchema writes each version's schema to a JSON file at
 * build time.
 */
@Database(
    entities = [
        Contacts::class,
        DoorLockTbl::class,
        LockGroupsTbl::class,
        Token::class,
        NotificationTbl::class,
        SharedKeyTbl::class,
        User::class,
        TempUser::class,
        UserImageTbl::class,
        NotificationObjectInfo::class,
        LockInstallationDetailsTbl::class,
        KeyValueTbl::class ],
    version = HavrDatabase.DATABASE_VERSION,
    exportSchema = true)
/**
 * Room uses Converter's methods to store and read entity fields whose types SQLite cannot hold
 * directly.
 */
@TypeConverters(
    Converter::class)
abstract class HavrDatabase : RoomDatabase() {
    /**
     * User Table interaction methods
     */
    abstract fun userDao(): UserDao

    abstract fun userContactDao(): UserContactDao

    abstract fun doorLockDao(): DoorLockDao

    abstract fun lockGroupDao(): LockGroupDao

    abstract fun tokenDao(): TokenDao

    abstract fun sharedKeyDao(): SharedKeyDao

    abstract fun notificationDao(): NotificationDao

    abstract fun keyValueDao(): KeyValueDao

    abstract fun tempUserDao(): TempUserDao

    abstract fun userImageDao(): UserImageDao

    abstract fun lockInstallationDao(): LockInstallationDao

    companion object {
        /**
         * Each registered migration ends at this number, so raising it needs new migrations to the
         * new version or the destructive fallback will apply.
         */
        const val DATABASE_VERSION = 15
        private var mInstance: HavrDatabase? = null
        private val sLock = Any()
        fun getInstance(context: Context): HavrDatabase {
            // Every call takes the lock, so concurrent first calls build only one database.
            synchronized(sLock) {
                if (mInstance == null) {
                    // Each migration goes straight to 15; a file at, e.g., version 11 has no
                    // listed path, so Room drops and recreates all tables, discarding their rows.
                    // allowMainThreadQueries lets DAO calls run on the UI thread without Room
                    // throwing.
                    mInstance = Room.databaseBuilder(
                        context,
                        HavrDatabase::class.java, DATABASE_NAME)
                        .allowMainThreadQueries().addMigrations(
                            MIGRATION_6_15,MIGRATION_7_15,
                            MIGRATION_8_15,MIGRATION_9_15,MIGRATION_10_15,
                            MIGRATION_12_15,MIGRATION_13_15,MIGRATION_14_15
                        )
                        .fallbackToDestructiveMigration().build()
                }
                // mInstance was set above under the same lock, so it is non-null here.
                return mInstance!!
            }
        }
        /**
         * Name of the SQLite file Room opens in the app's database directory.
         */
        private const val DATABASE_NAME = "HavrDatabase"
    }
}
