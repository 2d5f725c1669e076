/*
 * Room's concrete database for the app: it opens SQLite through the configured open-helper
 * factory, creates, drops and checks twelve tables at schema version 15, reports changes on them
 * to observers, wipes them on request, and hands out one lazily built instance of each of eleven
 * DAOs. createOpenHelper wires a RoomOpenHelper delegate whose hooks Room calls as the file is
 * created, migrated and opened. The twelve table names appear in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, and the five lists must stay in
 * step when a table or column changes.
 */
package com.jalteno.bright_lock.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.jalteno.bright_lock.persistence.dao.UserDao;
import com.jalteno.bright_lock.persistence.dao.UserContactDao;
import com.jalteno.bright_lock.persistence.dao.DoorLockDao;
import com.jalteno.bright_lock.persistence.dao.LockGroupDao;
import com.jalteno.bright_lock.persistence.dao.TokenDao;
import com.jalteno.bright_lock.persistence.dao.SharedKeyDao;
import com.jalteno.bright_lock.persistence.dao.NotificationDao;
import com.jalteno.bright_lock.persistence.dao.KeyValueDao;
import com.jalteno.bright_lock.persistence.dao.TempUserDao;
import com.jalteno.bright_lock.persistence.dao.UserImageDao;
import com.jalteno.bright_lock.persistence.dao.LockInstallationDao;
import com.jalteno.bright_lock.persistence.dao.UserDao_Impl;
import com.jalteno.bright_lock.persistence.dao.UserContactDao_Impl;
import com.jalteno.bright_lock.persistence.dao.DoorLockDao_Impl;
import com.jalteno.bright_lock.persistence.dao.LockGroupDao_Impl;
import com.jalteno.bright_lock.persistence.dao.TokenDao_Impl;
import com.jalteno.bright_lock.persistence.dao.SharedKeyDao_Impl;
import com.jalteno.bright_lock.persistence.dao.NotificationDao_Impl;
import com.jalteno.bright_lock.persistence.dao.KeyValueDao_Impl;
import com.jalteno.bright_lock.persistence.dao.TempUserDao_Impl;
import com.jalteno.bright_lock.persistence.dao.UserImageDao_Impl;
import com.jalteno.bright_lock.persistence.dao.LockInstallationDao_Impl;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Each DAO getter below shares one lock, the database object itself, and the DAO fields are
 * volatile so the unlocked fast path sees fully built instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HavrDatabase_Impl extends HavrDatabase {
  // Null until the matching getter is first called; after that the getter returns the same object
  // for the life of this database.
  private volatile UserDao _userDao;

  private volatile UserContactDao _userContactDao;

  private volatile DoorLockDao _doorLockDao;

  private volatile LockGroupDao _lockGroupDao;

  private volatile TokenDao _tokenDao;

  private volatile SharedKeyDao _sharedKeyDao;

  private volatile NotificationDao _notificationDao;

  private volatile KeyValueDao _keyValueDao;

  private volatile TempUserDao _tempUserDao;

  private volatile UserImageDao _userImageDao;

  private volatile LockInstallationDao _lockInstallationDao;

  // Builds the SQLite open helper that Room uses for every connection, with the schema hooks below
  // as its callback.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 15 is the schema version this code expects. The two strings after the delegate are
    // the identity hash, which must equal the one written into room_master_table by
    // createAllTables, and Room's legacy hash; an older file whose stored hash matches neither
    // makes Room refuse to open it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      // Runs on a fresh database file. Every statement uses IF NOT EXISTS, so a table that is
      // already there is left as it is rather than causing an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userContacts` (`id` INTEGER, `user_id` INTEGER, `user_contact_id` INTEGER, `request_status` TEXT, PRIMARY KEY(`id`))");
        // Thirty columns, all nullable; the single INTEGER primary key makes id SQLite's row id,
        // so inserting a null id gets a new number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `doorLocks` (`id` INTEGER, `description` TEXT, `street` TEXT, `apartment_number` TEXT, `city` TEXT, `zip_code` TEXT, `country` TEXT, `user_id` INTEGER, `existing_status` TEXT, `secondary_type` TEXT, `nb_users` INTEGER, `lock_group_id` INTEGER, `battery_level` INTEGER, `k_token` TEXT, `last_k_token` TEXT, `original_k_token` TEXT, `n_refresh` INTEGER, `lisa_token` TEXT, `software_version` INTEGER, `created_at` INTEGER, `updated_at` INTEGER, `available_update` INTEGER, `installation_date` INTEGER, `mode` TEXT, `status` TEXT, `last_synced_at` INTEGER, `updating` INTEGER, `readable_version` TEXT, `mac_address` TEXT, `serial_number` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lockGroup` (`id` INTEGER, `user_id` INTEGER, `description` TEXT, `sub_groups` TEXT, `lock_group_id` INTEGER, `icon` TEXT, `lock_group_type` TEXT, `locks` TEXT, `address_street` TEXT, `address_city` TEXT, `address_country` TEXT, PRIMARY KEY(`id`))");
        // This table's key is user_id, not id, so saving a second token for the same user_id
        // replaces the first row when the insert uses replace.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accessToken` (`access_token` TEXT, `refresh_token` TEXT, `user_id` INTEGER, PRIMARY KEY(`user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER, `user_id` INTEGER, `notif_type` TEXT, `description` TEXT, `secondary_user_id` INTEGER, `is_read` INTEGER, `existing_status` TEXT, `door_lock_id` INTEGER, `secondary_type` INTEGER, `display_name` TEXT, `display_description` TEXT, `created_at` INTEGER, `updated_at` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sharedKeyMain` (`id` INTEGER, `user_id` INTEGER, `door_lock_id` INTEGER, `start_date` INTEGER, `end_date` INTEGER, `start_on_demand` INTEGER, `end_on_demand` INTEGER, `on_demand` INTEGER, `admin` INTEGER, `recurrency` TEXT, `origin_user_id` INTEGER, `temp_user_id` INTEGER, `existing_status` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `k_token` TEXT, `last_k_token` TEXT, `original_k_token` TEXT, `n_refresh` INTEGER, `lock_user_number` INTEGER, `note` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER, `email` TEXT, `first_name` TEXT, `last_name` TEXT, `phone_number` TEXT, `account_status` TEXT, `preferred_language` TEXT, `favorites` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `temp_user` (`id` INTEGER, `email` TEXT, `phone_number` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `existing_status` TEXT, PRIMARY KEY(`id`))");
        // The only id column declared NOT NULL; onValidateSchema expects that flag too, so
        // dropping it in one place and not the other fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userImages` (`id` INTEGER NOT NULL, `imgUrl` TEXT, PRIMARY KEY(`id`))");
        // The key is declared inline with AUTOINCREMENT, so SQLite never hands out an id that was
        // used before, even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notificationObject` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_initials` TEXT, `user_name` TEXT, `user_username` TEXT, `door_lock_description` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lockInstallationDetails` (`id` INTEGER, `ssid` TEXT, `password` TEXT, `serial_number` TEXT, `activation_token` TEXT, PRIMARY KEY(`id`))");
        // isInstall is NOT NULL with no default, so every insert must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `keyValueTable` (`id` INTEGER, `isInstall` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table; the fixed row id 42 together with INSERT OR REPLACE keeps
        // exactly one identity row, overwritten on each create.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d3f6c1a2b7e4f90a5c6d7e8f9012345')");
      }

      // Used when Room rebuilds the file instead of migrating it. It drops the twelve app tables
      // but leaves room_master_table, whose row createAllTables rewrites afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `userContacts`");
        _db.execSQL("DROP TABLE IF EXISTS `doorLocks`");
        _db.execSQL("DROP TABLE IF EXISTS `lockGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `accessToken`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `sharedKeyMain`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `temp_user`");
        _db.execSQL("DROP TABLE IF EXISTS `userImages`");
        _db.execSQL("DROP TABLE IF EXISTS `notificationObject`");
        _db.execSQL("DROP TABLE IF EXISTS `lockInstallationDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `keyValueTable`");
        // Callbacks registered on the database builder hear about the destructive migration only
        // after every table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables are created; it only forwards the event to the builder's callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the callbacks run, so a
        // callback that queries or observes tables finds them ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // None of the tables here are FTS tables, so this only clears any FTS sync triggers that
      // might exist before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty, so no work follows a migration beyond the schema check Room runs.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table in the file with the schema this code expects and stops at the first
      // table that differs, so later tables are not checked. A false result carries the table
      // name, the entity class, and both the expected and the found layouts, and Room treats it as
      // a failed schema check.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Map size equals the column count, four here. Column arguments are name, type affinity,
        // NOT NULL flag, position in the primary key (0 meaning not in the key), default value and
        // source; so id is a nullable INTEGER and the first key column.
        final HashMap<String, TableInfo.Column> _columnsUserContacts = new HashMap<String, TableInfo.Column>(4);
        _columnsUserContacts.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContacts.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContacts.put("user_contact_id", new TableInfo.Column("user_contact_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContacts.put("request_status", new TableInfo.Column("request_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so empty sets are expected; an index added to
        // the file by hand would make this table fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserContacts = new TableInfo("userContacts", _columnsUserContacts, _foreignKeysUserContacts, _indicesUserContacts);
        // Reads the table's columns, foreign keys and indices back from the open file.
        final TableInfo _existingUserContacts = TableInfo.read(_db, "userContacts");
        // Equality covers name, columns, foreign keys and indices, so one extra, missing or
        // retyped column is enough to fail.
        if (! _infoUserContacts.equals(_existingUserContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "userContacts(com.jalteno.bright_lock.data.model.Contacts).\n"
                  + " Expected:\n" + _infoUserContacts + "\n"
                  + " Found:\n" + _existingUserContacts);
        }
        // Thirty entries, one per column in the CREATE statement for doorLocks; the count passed
        // here is the same thirty.
        final HashMap<String, TableInfo.Column> _columnsDoorLocks = new HashMap<String, TableInfo.Column>(30);
        _columnsDoorLocks.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("apartment_number", new TableInfo.Column("apartment_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("existing_status", new TableInfo.Column("existing_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("secondary_type", new TableInfo.Column("secondary_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("nb_users", new TableInfo.Column("nb_users", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("lock_group_id", new TableInfo.Column("lock_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("battery_level", new TableInfo.Column("battery_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("k_token", new TableInfo.Column("k_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("last_k_token", new TableInfo.Column("last_k_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("original_k_token", new TableInfo.Column("original_k_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("n_refresh", new TableInfo.Column("n_refresh", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("lisa_token", new TableInfo.Column("lisa_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("software_version", new TableInfo.Column("software_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("available_update", new TableInfo.Column("available_update", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("installation_date", new TableInfo.Column("installation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("last_synced_at", new TableInfo.Column("last_synced_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("updating", new TableInfo.Column("updating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("readable_version", new TableInfo.Column("readable_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("mac_address", new TableInfo.Column("mac_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoorLocks.put("serial_number", new TableInfo.Column("serial_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoorLocks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoorLocks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoorLocks = new TableInfo("doorLocks", _columnsDoorLocks, _foreignKeysDoorLocks, _indicesDoorLocks);
        final TableInfo _existingDoorLocks = TableInfo.read(_db, "doorLocks");
        if (! _infoDoorLocks.equals(_existingDoorLocks)) {
          return new RoomOpenHelper.ValidationResult(false, "doorLocks(com.jalteno.bright_lock.persistence.table.DoorLockTbl).\n"
                  + " Expected:\n" + _infoDoorLocks + "\n"
                  + " Found:\n" + _existingDoorLocks);
        }
        final HashMap<String, TableInfo.Column> _columnsLockGroup = new HashMap<String, TableInfo.Column>(11);
        _columnsLockGroup.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockGroup.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockGroup.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockGroup.put("sub_groups", new TableInfo.Column("sub_groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockGroup.put("lock_group_id", new TableInfo.Column("lock_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockGroup.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockGroup.put("lock_group_type", new TableInfo.Column("lock_group_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockGroup.put("locks", new TableInfo.Column("locks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockGroup.put("address_street", new TableInfo.Column("address_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockGroup.put("address_city", new TableInfo.Column("address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockGroup.put("address_country", new TableInfo.Column("address_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLockGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockGroup = new TableInfo("lockGroup", _columnsLockGroup, _foreignKeysLockGroup, _indicesLockGroup);
        final TableInfo _existingLockGroup = TableInfo.read(_db, "lockGroup");
        if (! _infoLockGroup.equals(_existingLockGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "lockGroup(com.jalteno.bright_lock.persistence.table.LockGroupsTbl).\n"
                  + " Expected:\n" + _infoLockGroup + "\n"
                  + " Found:\n" + _existingLockGroup);
        }
        // Here id is absent and user_id has key position 1, matching the PRIMARY KEY(`user_id`) in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsAccessToken = new HashMap<String, TableInfo.Column>(3);
        _columnsAccessToken.put("access_token", new TableInfo.Column("access_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessToken.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessToken.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccessToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessToken = new TableInfo("accessToken", _columnsAccessToken, _foreignKeysAccessToken, _indicesAccessToken);
        final TableInfo _existingAccessToken = TableInfo.read(_db, "accessToken");
        if (! _infoAccessToken.equals(_existingAccessToken)) {
          return new RoomOpenHelper.ValidationResult(false, "accessToken(com.jalteno.bright_lock.persistence.table.Token).\n"
                  + " Expected:\n" + _infoAccessToken + "\n"
                  + " Found:\n" + _existingAccessToken);
        }
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(13);
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notif_type", new TableInfo.Column("notif_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("secondary_user_id", new TableInfo.Column("secondary_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("is_read", new TableInfo.Column("is_read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("existing_status", new TableInfo.Column("existing_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("door_lock_id", new TableInfo.Column("door_lock_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // secondary_type is INTEGER in this table but TEXT in doorLocks, and each check matches
        // its own CREATE statement.
        _columnsNotification.put("secondary_type", new TableInfo.Column("secondary_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("display_description", new TableInfo.Column("display_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (! _infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(com.jalteno.bright_lock.persistence.table.NotificationTbl).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsSharedKeyMain = new HashMap<String, TableInfo.Column>(21);
        _columnsSharedKeyMain.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("door_lock_id", new TableInfo.Column("door_lock_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("start_date", new TableInfo.Column("start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("end_date", new TableInfo.Column("end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("start_on_demand", new TableInfo.Column("start_on_demand", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("end_on_demand", new TableInfo.Column("end_on_demand", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("on_demand", new TableInfo.Column("on_demand", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("admin", new TableInfo.Column("admin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("recurrency", new TableInfo.Column("recurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("origin_user_id", new TableInfo.Column("origin_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("temp_user_id", new TableInfo.Column("temp_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("existing_status", new TableInfo.Column("existing_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("k_token", new TableInfo.Column("k_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("last_k_token", new TableInfo.Column("last_k_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("original_k_token", new TableInfo.Column("original_k_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("n_refresh", new TableInfo.Column("n_refresh", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("lock_user_number", new TableInfo.Column("lock_user_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedKeyMain.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSharedKeyMain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSharedKeyMain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSharedKeyMain = new TableInfo("sharedKeyMain", _columnsSharedKeyMain, _foreignKeysSharedKeyMain, _indicesSharedKeyMain);
        final TableInfo _existingSharedKeyMain = TableInfo.read(_db, "sharedKeyMain");
        if (! _infoSharedKeyMain.equals(_existingSharedKeyMain)) {
          return new RoomOpenHelper.ValidationResult(false, "sharedKeyMain(com.jalteno.bright_lock.persistence.table.SharedKeyTbl).\n"
                  + " Expected:\n" + _infoSharedKeyMain + "\n"
                  + " Found:\n" + _existingSharedKeyMain);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(8);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("account_status", new TableInfo.Column("account_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("preferred_language", new TableInfo.Column("preferred_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("favorites", new TableInfo.Column("favorites", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.jalteno.bright_lock.persistence.table.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsTemp_user = new HashMap<String, TableInfo.Column>(6);
        _columnsTemp_user.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemp_user.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemp_user.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemp_user.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemp_user.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemp_user.put("existing_status", new TableInfo.Column("existing_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemp_user = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemp_user = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemp_user = new TableInfo("temp_user", _columnsTemp_user, _foreignKeysTemp_user, _indicesTemp_user);
        final TableInfo _existingTemp_user = TableInfo.read(_db, "temp_user");
        if (! _infoTemp_user.equals(_existingTemp_user)) {
          return new RoomOpenHelper.ValidationResult(false, "temp_user(com.jalteno.bright_lock.persistence.table.TempUser).\n"
                  + " Expected:\n" + _infoTemp_user + "\n"
                  + " Found:\n" + _existingTemp_user);
        }
        final HashMap<String, TableInfo.Column> _columnsUserImages = new HashMap<String, TableInfo.Column>(2);
        // The NOT NULL flag is true here to match the id column created as INTEGER NOT NULL.
        _columnsUserImages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserImages.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserImages = new TableInfo("userImages", _columnsUserImages, _foreignKeysUserImages, _indicesUserImages);
        final TableInfo _existingUserImages = TableInfo.read(_db, "userImages");
        if (! _infoUserImages.equals(_existingUserImages)) {
          return new RoomOpenHelper.ValidationResult(false, "userImages(com.jalteno.bright_lock.persistence.table.UserImageTbl).\n"
                  + " Expected:\n" + _infoUserImages + "\n"
                  + " Found:\n" + _existingUserImages);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationObject = new HashMap<String, TableInfo.Column>(5);
        // Expected as nullable with key position 1, which is what SQLite reports for the inline
        // INTEGER PRIMARY KEY AUTOINCREMENT declaration.
        _columnsNotificationObject.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationObject.put("user_initials", new TableInfo.Column("user_initials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationObject.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationObject.put("user_username", new TableInfo.Column("user_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationObject.put("door_lock_description", new TableInfo.Column("door_lock_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationObject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationObject = new TableInfo("notificationObject", _columnsNotificationObject, _foreignKeysNotificationObject, _indicesNotificationObject);
        final TableInfo _existingNotificationObject = TableInfo.read(_db, "notificationObject");
        if (! _infoNotificationObject.equals(_existingNotificationObject)) {
          return new RoomOpenHelper.ValidationResult(false, "notificationObject(com.jalteno.bright_lock.persistence.table.NotificationObjectInfo).\n"
                  + " Expected:\n" + _infoNotificationObject + "\n"
                  + " Found:\n" + _existingNotificationObject);
        }
        final HashMap<String, TableInfo.Column> _columnsLockInstallationDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsLockInstallationDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockInstallationDetails.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockInstallationDetails.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockInstallationDetails.put("serial_number", new TableInfo.Column("serial_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockInstallationDetails.put("activation_token", new TableInfo.Column("activation_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockInstallationDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLockInstallationDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockInstallationDetails = new TableInfo("lockInstallationDetails", _columnsLockInstallationDetails, _foreignKeysLockInstallationDetails, _indicesLockInstallationDetails);
        final TableInfo _existingLockInstallationDetails = TableInfo.read(_db, "lockInstallationDetails");
        if (! _infoLockInstallationDetails.equals(_existingLockInstallationDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "lockInstallationDetails(com.jalteno.bright_lock.persistence.table.LockInstallationDetailsTbl).\n"
                  + " Expected:\n" + _infoLockInstallationDetails + "\n"
                  + " Found:\n" + _existingLockInstallationDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsKeyValueTable = new HashMap<String, TableInfo.Column>(2);
        _columnsKeyValueTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The NOT NULL flag is true to match isInstall in createAllTables.
        _columnsKeyValueTable.put("isInstall", new TableInfo.Column("isInstall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyValueTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyValueTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyValueTable = new TableInfo("keyValueTable", _columnsKeyValueTable, _foreignKeysKeyValueTable, _indicesKeyValueTable);
        final TableInfo _existingKeyValueTable = TableInfo.read(_db, "keyValueTable");
        if (! _infoKeyValueTable.equals(_existingKeyValueTable)) {
          return new RoomOpenHelper.ValidationResult(false, "keyValueTable(com.jalteno.bright_lock.persistence.table.KeyValueTbl).\n"
                  + " Expected:\n" + _infoKeyValueTable + "\n"
                  + " Found:\n" + _existingKeyValueTable);
        }
        // Reached only when all twelve tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8d3f6c1a2b7e4f90a5c6d7e8f9012345", "5b1e9c7d3a2f4e6081c9d2b3a4f5e6d7");
    // A null configuration name gives an in-memory database rather than a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observers can watch only the twelve tables named here. No FTS shadow tables or views exist, so
  // both maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userContacts", "doorLocks", "lockGroup", "accessToken", "notification", "sharedKeyMain", "user", "temp_user", "userImages", "notificationObject", "lockInstallationDetails", "keyValueTable");
  }

  // Deletes every row from all twelve tables in one transaction, then shrinks the file.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If a DELETE throws, setTransactionSuccessful is never reached and endTransaction rolls all
      // the deletes back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userContacts`");
      _db.execSQL("DELETE FROM `doorLocks`");
      _db.execSQL("DELETE FROM `lockGroup`");
      _db.execSQL("DELETE FROM `accessToken`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `sharedKeyMain`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `temp_user`");
      _db.execSQL("DELETE FROM `userImages`");
      _db.execSQL("DELETE FROM `notificationObject`");
      _db.execSQL("DELETE FROM `lockInstallationDetails`");
      _db.execSQL("DELETE FROM `keyValueTable`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs whether the deletes succeeded or not, so the transaction is always
      // closed.
      super.endTransaction();
      // A full WAL checkpoint moves pending pages into the main file so VACUUM can reclaim them;
      // close releases the cursor the query returns.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when this call was nested in
      // an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the first caller builds the DAO under the lock, and every later caller
  // returns the cached one without locking.
  @Override
  public UserDao userDao() {
    // Fast path with no lock once the DAO exists; volatile makes the completed object visible to
    // other threads.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object, the same lock every other DAO getter uses.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and taking the lock.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy, locked creation as userDao.
  @Override
  public UserContactDao userContactDao() {
    if (_userContactDao != null) {
      return _userContactDao;
    } else {
      synchronized(this) {
        if(_userContactDao == null) {
          _userContactDao = new UserContactDao_Impl(this);
        }
        return _userContactDao;
      }
    }
  }

  // Same lazy, locked creation as userDao.
  @Override
  public DoorLockDao doorLockDao() {
    if (_doorLockDao != null) {
      return _doorLockDao;
    } else {
      synchronized(this) {
        if(_doorLockDao == null) {
          _doorLockDao = new DoorLockDao_Impl(this);
        }
        return _doorLockDao;
      }
    }
  }

  // Same lazy, locked creation as userDao.
  @Override
  public LockGroupDao lockGroupDao() {
    if (_lockGroupDao != null) {
      return _lockGroupDao;
    } else {
      synchronized(this) {
        if(_lockGroupDao == null) {
          _lockGroupDao = new LockGroupDao_Impl(this);
        }
        return _lockGroupDao;
      }
    }
  }

  // Same lazy, locked creation as userDao, backed by the accessToken table.
  @Override
  public TokenDao tokenDao() {
    if (_tokenDao != null) {
      return _tokenDao;
    } else {
      synchronized(this) {
        if(_tokenDao == null) {
          _tokenDao = new TokenDao_Impl(this);
        }
        return _tokenDao;
      }
    }
  }

  // Same lazy, locked creation as userDao, backed by the sharedKeyMain table.
  @Override
  public SharedKeyDao sharedKeyDao() {
    if (_sharedKeyDao != null) {
      return _sharedKeyDao;
    } else {
      synchronized(this) {
        if(_sharedKeyDao == null) {
          _sharedKeyDao = new SharedKeyDao_Impl(this);
        }
        return _sharedKeyDao;
      }
    }
  }

  // Same lazy, locked creation as userDao.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Same lazy, locked creation as userDao, backed by the keyValueTable table.
  @Override
  public KeyValueDao keyValueDao() {
    if (_keyValueDao != null) {
      return _keyValueDao;
    } else {
      synchronized(this) {
        if(_keyValueDao == null) {
          _keyValueDao = new KeyValueDao_Impl(this);
        }
        return _keyValueDao;
      }
    }
  }

  // Same lazy, locked creation as userDao, backed by the temp_user table.
  @Override
  public TempUserDao tempUserDao() {
    if (_tempUserDao != null) {
      return _tempUserDao;
    } else {
      synchronized(this) {
        if(_tempUserDao == null) {
          _tempUserDao = new TempUserDao_Impl(this);
        }
        return _tempUserDao;
      }
    }
  }

  // Same lazy, locked creation as userDao.
  @Override
  public UserImageDao userImageDao() {
    if (_userImageDao != null) {
      return _userImageDao;
    } else {
      synchronized(this) {
        if(_userImageDao == null) {
          _userImageDao = new UserImageDao_Impl(this);
        }
        return _userImageDao;
      }
    }
  }

  // Same lazy, locked creation as userDao; this is the last of the eleven DAO getters.
  @Override
  public LockInstallationDao lockInstallationDao() {
    if (_lockInstallationDao != null) {
      return _lockInstallationDao;
    } else {
      synchronized(this) {
        if(_lockInstallationDao == null) {
          // Built at most once per database object; later calls reuse this instance.
          _lockInstallationDao = new LockInstallationDao_Impl(this);
        }
        return _lockInstallationDao;
      }
    }
  }
}
