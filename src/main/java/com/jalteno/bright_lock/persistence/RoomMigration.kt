/*
 * Defines Room Migration objects that move a SQLite schema from a start version (6, 7, 8, 9, 10,
 * 12, 13 or 14) to a later one, up to 15. Each runs a fixed list of SQL statements through execSQL
 * on the SupportSQLiteDatabase that Room passes to migrate. Every migration begins by rebuilding
 * accessToken: it copies the table into a fresh one and renames that. The other statements add
 * nullable columns to lockGroup, doorLocks and sharedKeyMain, rebuild user with eight columns, and
 * create temp_user and userContacts. A migration spanning several versions runs the same
 * statements as the single-step ones for its range, placed end to end and sometimes reordered,
 * with the accessToken rebuild done once, so a change to one step has to be repeated in every
 * migration whose range covers it. The objects keep no state, and all except MIGRATION_6_7 and
 * MIGRATION_8_9 run their statements inside a try block whose catch prints the error and lets
 * migrate return.
 */
package com.jalteno.bright_lock.persistence

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Single step from 6 to 7 that only rebuilds accessToken, so that rebuild is the whole difference
 * these migrations make between the two versions. There is no try block here: an exception from
 * any statement leaves migrate and reaches Room, so the upgrade stops with that error. When
 * several migrations start at the same version, Room takes the one whose end version is highest
 * without passing the target. A version 6 database upgraded to 8 or beyond therefore uses a wider
 * 6_ object below, if one is registered alongside this one.
 */
val MIGRATION_6_7: Migration = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite's ALTER TABLE cannot change a column's constraints or the primary key, so the
        // table is rebuilt: a table with the wanted shape is created as NewaccessToken, filled,
        // and renamed over the old one. Declaring user_id INTEGER PRIMARY KEY makes it the rowid
        // alias, so copied user_id values must be unique, and a null one is replaced by a
        // generated rowid. The CREATE has no IF NOT EXISTS, so it throws if a NewaccessToken table
        // is already present.
        database.execSQL("CREATE TABLE NewaccessToken (\n" +
                "    access_token TEXT,\n" +
                "    refresh_token TEXT,\n" +
                "    user_id INTEGER PRIMARY KEY\n" +
                ")")
        // Only these three columns are carried over, matched by position; any other column of the
        // old accessToken disappears when that table is dropped. Example: if rows with user_id 3
        // and 7 are copied first, a row with null user_id is stored as 8, one above the largest
        // rowid so far. A second row with user_id 7 would make the whole INSERT fail with a UNIQUE
        // constraint error.
        database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                "SELECT access_token, refresh_token, user_id FROM accessToken")
        // The drop has to follow the copy, because the rows are read from this table. It also has
        // to come before the rename, because renaming to accessToken fails while a table of that
        // name still exists.
        database.execSQL("DROP TABLE accessToken")
        // After this only accessToken exists and the name NewaccessToken is free again. That lets
        // the next migration in a chain run the same CREATE TABLE NewaccessToken without a name
        // clash.
        database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
    }
}

/**
 * Goes from 6 to 8 in one call: the accessToken rebuild of 6_7, then the three lockGroup address
 * columns and the doorLocks lisa_token column. Its statements after the rebuild are the same as in
 * MIGRATION_7_8, only in another order, because the one change 6_7 makes is a rebuild that both of
 * them run anyway.
 */
val MIGRATION_6_8: Migration = object : Migration(6, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The statements inside run in the order written and stop at the first one that throws.
        // The catch prints a fixed line and the stack trace, then migrate returns normally, so
        // Room carries on as if the step were complete. Statements after the failing one are not
        // run, while those before it have already changed the database. Room then checks the
        // resulting tables against the schema it expects.
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            // ADD COLUMN with only a type declares a nullable column without a default, so every
            // lockGroup row that existed before reads null in address_street, address_city and
            // address_country. Each of these statements throws a duplicate column error if the
            // column already exists, and under this try block that ends the sequence at that
            // point.
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_street TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_city TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_country TEXT")
            // lisa_token is a nullable TEXT column on doorLocks, so existing doorLocks rows hold
            // null in it after this step.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  lisa_token TEXT")
        } catch (e: Exception) {
            // println writes to standard output and printStackTrace to standard error; on Android
            // both end up in logcat. Nothing is rethrown and no value records the failure, so this
            // log output is the only trace it leaves.
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Single step from 7 to 8: after the accessToken rebuild it adds lisa_token to doorLocks and the
 * three address columns to lockGroup. Version 8 is therefore the first to have both, and every
 * migration below that starts at 8 or later leaves lockGroup and lisa_token untouched.
 */
val MIGRATION_7_8: Migration = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            // The four ADD COLUMN statements touch different columns and do not depend on each
            // other. Their order only decides which of them have already run if one throws. Here
            // lisa_token comes first, unlike in MIGRATION_6_8.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  lisa_token TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_street TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_city TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_country TEXT")
        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 6 to 9: the 6_8 statements followed by software_version on doorLocks from 8_9, with
 * accessToken rebuilt once. MIGRATION_7_9 holds the same statements in another order, since
 * versions 6 and 7 differ only in the table both rebuild.
 */
val MIGRATION_6_9: Migration = object : Migration(6, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_street TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_city TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_country TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  lisa_token TEXT")
            // software_version is an INTEGER column added without a default, so existing doorLocks
            // rows hold null in it. It is the only column the 8_9 step adds.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 7 to 9: the 7_8 columns on doorLocks and lockGroup plus software_version from 8_9.
 * Here both doorLocks columns come before the lockGroup ones, which only affects how far the
 * sequence gets if a statement throws.
 */
val MIGRATION_7_9: Migration = object : Migration(7, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  lisa_token TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_street TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_city TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_country TEXT")
        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Single step from 8 to 9. Like MIGRATION_6_7 it has no try block, so a failing statement ends
 * migrate with that exception, and the exception reaches Room instead of being printed and
 * dropped. Apart from the accessToken rebuild, it adds only software_version to doorLocks.
 */
val MIGRATION_8_9: Migration = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE NewaccessToken (\n" +
                "    access_token TEXT,\n" +
                "    refresh_token TEXT,\n" +
                "    user_id INTEGER PRIMARY KEY\n" +
                ")")
        database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                "SELECT access_token, refresh_token, user_id FROM accessToken")
        database.execSQL("DROP TABLE accessToken")
        database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
        // If doorLocks already has software_version, this ADD COLUMN throws a duplicate column
        // error that propagates out of migrate, since nothing here catches it. The accessToken
        // rebuild before it has already run by then.
        database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
    }
}

/**
 * Goes from 6 to 10: the 6_9 statements, then the 9_10 changes. Those rebuild user to eight
 * columns, create an empty temp_user table and add note to sharedKeyMain. Its statement list
 * matches MIGRATION_7_10 apart from the order of the doorLocks and lockGroup columns.
 */
val MIGRATION_6_10: Migration = object : Migration(6, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_street TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_city TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_country TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  lisa_token TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            // user is rebuilt the same way as accessToken: user_backup is created with the eight
            // columns listed, filled from user, and then put in place under the name user. id
            // INTEGER PRIMARY KEY makes id the rowid alias, so duplicate ids in the old table make
            // the copy fail, and a null id is replaced by a generated one. The leading space in
            // the SQL text is ignored.
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            // Both lists name the same eight columns in the same order, which is how the values
            // line up, since INSERT ... SELECT matches columns by position. Every listed column
            // must exist in the old user table, or this statement throws and, under the try block,
            // nothing after it runs. Columns of user not listed here are lost when user is dropped
            // next.
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            // Dropped only after the copy has read every row, and before the rename, which needs
            // the name user to be free.
            database.execSQL("DROP TABLE user")
            // Once renamed, user has exactly the columns declared for user_backup, and the name
            // user_backup is free again.
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            // temp_user is created with six columns, id as its INTEGER PRIMARY KEY, and no rows;
            // no statement in this migration writes to it. Without IF NOT EXISTS, the statement
            // throws if a temp_user table is already present.
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            // note is nullable TEXT and is the only sharedKeyMain change up to version 10;
            // sharedKeyMain's created_at comes with the step to 12.
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 7 to 10 with the same statements as MIGRATION_6_10, but with the doorLocks columns
 * placed before the lockGroup ones. Because a version 7 database differs from a version 6 one only
 * in the accessToken shape that both migrations rebuild, either start leads to the same changes.
 */
val MIGRATION_7_10: Migration = object : Migration(7, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  lisa_token TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_street TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_city TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_country TEXT")
            // The user rebuild runs after the doorLocks and lockGroup columns are added. It reads
            // only from user, so the earlier ALTER statements on other tables do not affect what
            // it copies.
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            // note is the last statement here, so any exception earlier in the block leaves
            // sharedKeyMain without it.
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 8 to 10: software_version from 8_9, then the user rebuild, temp_user and note from
 * 9_10. lockGroup and lisa_token are not touched because version 8 already has them, and running
 * those ADD COLUMN statements again would throw a duplicate column error.
 */
val MIGRATION_8_10: Migration = object : Migration(8, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            // software_version is added before the user rebuild. If doorLocks already has the
            // column, the catch takes over here, and user, temp_user and sharedKeyMain are left as
            // they were.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            // In temp_user, created_at and updated_at are INTEGER, id is the INTEGER PRIMARY KEY,
            // and email, phone_number and existing_status are TEXT. All except id are nullable.
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Single step from 9 to 10: after the accessToken rebuild it rebuilds user, creates temp_user and
 * adds note to sharedKeyMain, while doorLocks and lockGroup stay as version 9 has them. Every
 * migration that starts below 10 and ends at 10 or later repeats these same statements.
 */
val MIGRATION_9_10: Migration = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            // A version 9 database already has every doorLocks and lockGroup column added before
            // 10, so the work after the accessToken swap begins with the user rebuild.
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            // If this last ADD COLUMN throws, user and temp_user are already in their new form, so
            // sharedKeyMain is the only table left in its version 9 shape.
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 6 to 12. No migration here starts or ends at 11, so version 12 follows 10 directly.
 * This one is MIGRATION_6_10 with sharedKeyMain's created_at added at the end, which is what
 * MIGRATION_10_12 contributes.
 */
val MIGRATION_6_12: Migration = object : Migration(6, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_street TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_city TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_country TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  lisa_token TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            // created_at on sharedKeyMain is an INTEGER column without a default, added right
            // after note. Both are therefore null on every row that existed before the upgrade.
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 7 to 12: the MIGRATION_7_10 statements, then created_at on sharedKeyMain. Like the
 * other 7_ migrations, it lists the doorLocks columns before the lockGroup ones.
 */
val MIGRATION_7_12: Migration = object : Migration(7, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  lisa_token TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_street TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_city TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_country TEXT")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            // The two sharedKeyMain columns come last, so an exception in any earlier statement
            // means neither is added.
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 8 to 12: MIGRATION_8_10 plus created_at on sharedKeyMain. The only doorLocks change is
 * software_version, because lisa_token arrived with version 8.
 */
val MIGRATION_8_12: Migration = object : Migration(8, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            // This is the one doorLocks change between 8 and 12; the eight further doorLocks
            // columns come only with the step to 14.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 9 to 12: the 9_10 statements followed by created_at on sharedKeyMain. doorLocks and
 * lockGroup are not changed, since version 9 already has every column those tables gain before 14.
 */
val MIGRATION_9_12: Migration = object : Migration(9, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            // Closes the 9_12 sequence. If sharedKeyMain already had note, the statement before
            // this one would have thrown, so created_at would not be added either.
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Moves version 10 to 12. It rebuilds accessToken and adds created_at to sharedKeyMain, which
 * already has note at version 10.
 */
val MIGRATION_10_12: Migration = object : Migration(10, 12) {
    // Runs four statements for accessToken and one for sharedKeyMain. user and temp_user are not
    // touched, since the 9_10 step has already put them in place at version 10.
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            // If sharedKeyMain already has created_at, this throws a duplicate column error. By
            // then the accessToken swap is done, and the catch prints the error and returns.
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 6 to 13: MIGRATION_6_12 plus the empty userContacts table that MIGRATION_12_13
 * creates. Here userContacts is created before the two sharedKeyMain columns, which changes
 * nothing in the result.
 */
val MIGRATION_6_13: Migration = object : Migration(6, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_street TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_city TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_country TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  lisa_token TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            // userContacts starts empty with four columns, id being the INTEGER PRIMARY KEY, so
            // unlike accessToken and user it needs no copy step. Without IF NOT EXISTS, the
            // statement throws when a userContacts table already exists, and the rest of the block
            // is then skipped.
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            // note and created_at are added in this order after userContacts. From version 12 on,
            // sharedKeyMain has both, so migrations that start at 12 or later leave sharedKeyMain
            // alone.
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 7 to 13 with the same statements as MIGRATION_6_13, but with the doorLocks columns
 * ahead of the lockGroup ones.
 */
val MIGRATION_7_13: Migration = object : Migration(7, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  lisa_token TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_street TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_city TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_country TEXT")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            // userContacts comes after the user rebuild and temp_user but depends on neither.
            // Moving it would only change which tables exist if an earlier statement throws.
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 8 to 13: software_version on doorLocks, the 9_10 user rebuild with temp_user and note,
 * created_at from 10_12, and userContacts from 12_13.
 */
val MIGRATION_8_13: Migration = object : Migration(8, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 9 to 13: after the accessToken swap come the user rebuild, temp_user, userContacts and
 * both sharedKeyMain columns. doorLocks and lockGroup are not changed.
 */
val MIGRATION_9_13: Migration = object : Migration(9, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Moves version 10 to 13. It rebuilds accessToken, creates userContacts, and adds created_at to
 * sharedKeyMain (note is already there at version 10). The user table is left as it is.
 */
val MIGRATION_10_13: Migration = object : Migration(10, 13) {
    // Unlike most migrations here, the accessToken swap is split around the creation of
    // userContacts. The swap still holds its two needs: the copy precedes the DROP, and the DROP
    // precedes the RENAME.
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            // userContacts is created while both accessToken and NewaccessToken exist. It shares
            // no name with either, so the result matches creating it after the rename, as
            // MIGRATION_12_13 does. If it throws, NewaccessToken stays next to the old
            // accessToken, and a later run of any migration here stops at its first CREATE TABLE.
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            // This is the last statement, so if it throws, the accessToken swap and userContacts
            // are already in place.
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Single step from 12 to 13: the accessToken rebuild and the new, empty userContacts table, with
 * no column changes anywhere.
 */
val MIGRATION_12_13: Migration = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            // Created after the accessToken swap has finished, so if this throws, the database has
            // a rebuilt accessToken and no userContacts.
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 6 to 14: MIGRATION_6_13 plus the eight doorLocks columns from MIGRATION_13_14, added
 * after everything else.
 */
val MIGRATION_6_14: Migration = object : Migration(6, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_street TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_city TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_country TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  lisa_token TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")
            // Eight columns go to doorLocks here, all nullable without a default: six INTEGER ones
            // (created_at, updated_at, available_update, installation_date, last_synced_at,
            // updating) and two TEXT ones (mode, status). They are independent, so if, say, the
            // third throws, created_at and updated_at have been added and the other six have not.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updated_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  available_update INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  installation_date INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mode TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  status TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  last_synced_at INTEGER")
            // updating is the last of the 13_14 columns. Counting lisa_token and software_version,
            // added earlier in this block, doorLocks has gained ten columns by this point.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updating INTEGER")


        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 7 to 14 with the same statements as MIGRATION_6_14, but with lisa_token and
 * software_version ahead of the lockGroup columns.
 */
val MIGRATION_7_14: Migration = object : Migration(7, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  lisa_token TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_street TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_city TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_country TEXT")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")
            // doorLocks is altered twice in this block, near the start and here. The two groups
            // add different columns, so splitting them changes nothing in the final table.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updated_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  available_update INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  installation_date INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mode TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  status TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  last_synced_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updating INTEGER")


        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 8 to 14: software_version, the 9_10 user rebuild with temp_user and note, created_at
 * on sharedKeyMain, userContacts, and the eight doorLocks columns of 13_14.
 */
val MIGRATION_8_14: Migration = object : Migration(8, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            // doorLocks gains nine columns in this migration: software_version here and eight more
            // at the end.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updated_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  available_update INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  installation_date INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mode TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  status TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  last_synced_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updating INTEGER")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 9 to 14. doorLocks changes here only through the eight 13_14 columns, since version 9
 * already has lisa_token and software_version.
 */
val MIGRATION_9_14: Migration = object : Migration(9, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")
            // The doorLocks columns are the last statements in the block, so if any statement from
            // the user rebuild onward throws, none of them are added.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updated_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  available_update INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  installation_date INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mode TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  status TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  last_synced_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updating INTEGER")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 10 to 14: the accessToken swap with userContacts created in the middle of it, as in
 * MIGRATION_10_13, then created_at on sharedKeyMain and the eight doorLocks columns. user,
 * temp_user and note are left alone because version 10 already has them.
 */
val MIGRATION_10_14: Migration = object : Migration(10, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            // Placed between the accessToken copy and its DROP, the same layout as
            // MIGRATION_10_13. The two tables share no name, so the final tables are the same as
            // with the order MIGRATION_12_14 uses.
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")
            // These columns are added only after the sharedKeyMain column succeeds.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updated_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  available_update INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  installation_date INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mode TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  status TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  last_synced_at INTEGER")
            // These are the same eight doorLocks columns MIGRATION_13_14 adds, in the same order.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updating INTEGER")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 12 to 14: userContacts from 12_13 and the eight doorLocks columns from 13_14.
 * sharedKeyMain is not altered, because version 12 already has note and created_at.
 */
val MIGRATION_12_14: Migration = object : Migration(12, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            // The doorLocks changes begin only after userContacts is in place. If the CREATE above
            // throws because userContacts exists, none of these columns are added.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updated_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  available_update INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  installation_date INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mode TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  status TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  last_synced_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updating INTEGER")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Single step from 13 to 14: the accessToken rebuild and eight new doorLocks columns. A version 12
 * database taken through MIGRATION_12_13 and then this one rebuilds accessToken twice; the second
 * pass copies the same rows into a table of the same shape.
 */
val MIGRATION_13_14: Migration = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            // Each of these eight starts as null on existing doorLocks rows; mode and status are
            // the only TEXT columns among them.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updated_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  available_update INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  installation_date INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mode TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  status TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  last_synced_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updating INTEGER")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 6 to 15, the widest range here: every change of the single steps from 6_7 to 14_15 in
 * sequence, with accessToken rebuilt once. It runs 28 statements: four CREATE TABLE, two INSERT
 * ... SELECT, two DROP, two RENAME and eighteen ADD COLUMN. Thirteen of the ADD COLUMN statements
 * target doorLocks.
 */
val MIGRATION_6_15: Migration = object : Migration(6, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_street TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_city TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_country TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  lisa_token TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updated_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  available_update INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  installation_date INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mode TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  status TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  last_synced_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updating INTEGER")
            // readable_version, mac_address and serial_number are the three TEXT columns the 14_15
            // step adds. The doubled space in the readable_version definition is ignored by the
            // SQL parser.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  readable_version  TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mac_address TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  serial_number TEXT")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 7 to 15 with the same 28 statements as MIGRATION_6_15, but with lisa_token and
 * software_version placed before the lockGroup columns.
 */
val MIGRATION_7_15: Migration = object : Migration(7, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  lisa_token TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_street TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_city TEXT")
            database.execSQL("ALTER TABLE lockGroup ADD COLUMN  address_country TEXT")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updated_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  available_update INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  installation_date INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mode TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  status TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  last_synced_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updating INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  readable_version  TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mac_address TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  serial_number TEXT")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 8 to 15: the 8_14 statements, then readable_version, mac_address and serial_number on
 * doorLocks. lockGroup is not touched, since version 8 already has its address columns.
 */
val MIGRATION_8_15: Migration = object : Migration(8, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  software_version INTEGER")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updated_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  available_update INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  installation_date INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mode TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  status TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  last_synced_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updating INTEGER")
            // After these three, doorLocks has gained twelve columns in this migration:
            // software_version, the eight from 13_14, and these.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  readable_version  TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mac_address TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  serial_number TEXT")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 9 to 15: the user rebuild with temp_user, userContacts, both sharedKeyMain columns,
 * and the eleven doorLocks columns added at 14 and 15.
 */
val MIGRATION_9_15: Migration = object : Migration(9, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL(" CREATE TABLE user_backup (\n" +
                    " id INTEGER PRIMARY KEY, \n" +
                    " email TEXT, \n" +
                    " first_name TEXT, \n" +
                    " last_name TEXT, \n" +
                    " phone_number TEXT, \n" +
                    " account_status TEXT,\n" +
                    " preferred_language TEXT,\n" +
                    " favorites TEXT\n" +
                    ")")
            database.execSQL("INSERT INTO user_backup (id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites)  \n" +
                    "SELECT id, email, \n" +
                    "first_name, last_name, \n" +
                    "phone_number, account_status,\n" +
                    "preferred_language, favorites\n" +
                    "FROM user")
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
            database.execSQL("CREATE TABLE temp_user (\n" +
                    "    email TEXT,\n" +
                    "    phone_number TEXT,\n" +
                    "    created_at INTEGER,\n" +
                    "    updated_at INTEGER,\n" +
                    "    existing_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  note TEXT")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updated_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  available_update INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  installation_date INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mode TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  status TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  last_synced_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updating INTEGER")
            // All eleven doorLocks columns follow the sharedKeyMain changes, so a failure anywhere
            // in the user or sharedKeyMain steps leaves doorLocks in its version 9 shape.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  readable_version  TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mac_address TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  serial_number TEXT")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 10 to 15: MIGRATION_10_14 plus the three TEXT columns from 14_15. As in the other 10_
 * migrations, userContacts is created between the accessToken copy and its DROP.
 */
val MIGRATION_10_15: Migration = object : Migration(10, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE sharedKeyMain ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updated_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  available_update INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  installation_date INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mode TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  status TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  last_synced_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updating INTEGER")
            // These three follow the eight 13_14 columns directly, giving doorLocks eleven new
            // columns in this migration.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  readable_version  TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mac_address TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  serial_number TEXT")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 12 to 15: userContacts, then eleven doorLocks columns, eight from 13_14 and three from
 * 14_15. sharedKeyMain and user keep their version 12 shape.
 */
val MIGRATION_12_15: Migration = object : Migration(12, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("CREATE TABLE userContacts (\n" +
                    "    user_id INTEGER,\n" +
                    "    user_contact_id INTEGER,\n" +
                    "    request_status TEXT,\n" +
                    "    id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updated_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  available_update INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  installation_date INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mode TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  status TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  last_synced_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updating INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  readable_version  TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mac_address TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  serial_number TEXT")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Goes from 13 to 15: after the accessToken rebuild only doorLocks changes, gaining the eight
 * 13_14 columns and the three 14_15 ones, eleven in all.
 */
val MIGRATION_13_15: Migration = object : Migration(13, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  created_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updated_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  available_update INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  installation_date INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mode TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  status TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  last_synced_at INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  updating INTEGER")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  readable_version  TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mac_address TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  serial_number TEXT")

        } catch (e: Exception) {
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}

/**
 * Single step from 14 to 15: the accessToken rebuild and three nullable TEXT columns on doorLocks.
 * Its three ADD COLUMN statements are the last ones in every migration that ends at 15.
 */
val MIGRATION_14_15: Migration = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.execSQL("CREATE TABLE NewaccessToken (\n" +
                    "    access_token TEXT,\n" +
                    "    refresh_token TEXT,\n" +
                    "    user_id INTEGER PRIMARY KEY\n" +
                    ")")
            database.execSQL("INSERT INTO NewaccessToken (access_token, refresh_token, user_id)\n" +
                    "SELECT access_token, refresh_token, user_id FROM accessToken")
            database.execSQL("DROP TABLE accessToken")
            database.execSQL("ALTER TABLE NewaccessToken RENAME TO accessToken")
            // If doorLocks already has readable_version, this first ADD COLUMN throws, so
            // mac_address and serial_number are not added either, while the rebuilt accessToken
            // remains.
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  readable_version  TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  mac_address TEXT")
            database.execSQL("ALTER TABLE doorLocks ADD COLUMN  serial_number TEXT")
        } catch (e: Exception) {
            // The printed line is the same in every migration here, so it does not say which one
            // ran; the stack trace and the SQL error text are what tell them apart.
            println("Room Migration Error")
            e.printStackTrace()
        }
    }
}
