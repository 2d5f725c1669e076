/*
 * Stores and loads rows of the doorLocks table for Room, turning each DoorLockTbl into 30 bound
 * SQL parameters and each cursor row back into a DoorLockTbl through one fixed column order.
 * Writes go through helpers built once in the constructor: an insert adapter, an update adapter
 * and two shared statements. Each helper is acquired, bound, run inside a transaction and
 * released. Reads return RxJava Maybe or Single sources: arguments are bound when the method is
 * called, but the query runs only when the source is subscribed. Enum and Date columns pass
 * through Converter in both directions, and Boolean columns are stored as 1, 0 or NULL.
 */
package com.jalteno.bright_lock.persistence.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalteno.bright_lock.persistence.table.DoorLockTbl;
import com.jalteno.bright_lock.util.Converter;
import com.jalteno.bright_lock.util.DoorExistingStatus;
import com.jalteno.bright_lock.util.DoorSecondaryType;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the doorLocks table. It keeps one RoomDatabase plus four reusable statement
 * helpers, and every method reads or writes through them. The column order used when binding (id
 * first, serial_number thirtieth) is the same order the readers follow. A new column therefore has
 * to be added to the insert SQL, the update SQL, both bind methods and every row reader, or the
 * positions will stop lining up.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DoorLockDao_Impl implements DoorLockDao {
  // Database every query and transaction in this class runs against. All four helpers below are
  // created from this same instance, so their statements belong to the same connection pool and
  // transaction state.
  private final RoomDatabase __db;

  // Reusable INSERT OR IGNORE statement for whole DoorLockTbl rows. It is used by insertDoorLock,
  // where it binds and runs once per list element.
  private final EntityInsertionAdapter<DoorLockTbl> __insertionAdapterOfDoorLockTbl;

  // Reusable UPDATE OR IGNORE statement that rewrites all 30 columns of a row matched by id. It is
  // used by the list form of updateDoorLock.
  private final EntityDeletionOrUpdateAdapter<DoorLockTbl> __updateAdapterOfDoorLockTbl;

  // Shared DELETE with no parameters. It is acquired and released around each deleteAll call so
  // the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared UPDATE with 25 fixed parameter positions, used by the many-argument updateDoorLock.
  // Every position is rebound on each call, so no value left from an earlier use survives into the
  // next one.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDoorLock;

  // Only builds the helpers; no SQL is run here. Each helper compiles its query text the first
  // time it is acquired, so a broken statement shows up at first use rather than at construction.
  public DoorLockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert helper. createQuery supplies the SQL, and bind fills the 30 positions of one entity
    // before each execution.
    this.__insertionAdapterOfDoorLockTbl = new EntityInsertionAdapter<DoorLockTbl>(__db) {
      @Override
      public String createQuery() {
        // Thirty column names and thirty placeholders, listed in the same order that bind uses for
        // indexes 1 to 30. With OR IGNORE, a row that breaks a table constraint such as a
        // duplicate key is skipped without error, so the rest of the list still goes in.
        return "INSERT OR IGNORE INTO `doorLocks` (`id`,`description`,`street`,`apartment_number`,`city`,`zip_code`,`country`,`user_id`,`existing_status`,`secondary_type`,`nb_users`,`lock_group_id`,`battery_level`,`k_token`,`last_k_token`,`original_k_token`,`n_refresh`,`lisa_token`,`software_version`,`created_at`,`updated_at`,`available_update`,`installation_date`,`mode`,`status`,`last_synced_at`,`updating`,`readable_version`,`mac_address`,`serial_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 30 from one entity. Every nullable property binds SQL NULL when it is
      // null, because the typed bind calls cannot take null. Numbers go through bindLong and text
      // through bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, DoorLockTbl value) {
        // id goes to position 1. A null id is passed on as NULL; what the table does with a NULL
        // key depends on its schema.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStreet());
        }
        if (value.getApartment_number() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApartment_number());
        }
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }
        if (value.getZip_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getZip_code());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUser_id());
        }
        // existing_status is turned into a String by Converter before binding. Whatever Converter
        // returns is used as is, and a null result is stored as NULL at position 9.
        final String _tmp = Converter.fromDoorExistingStatus(value.getExisting_status());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // secondary_type is converted to text the same way and bound at position 10. A null
        // conversion result stores NULL.
        final String _tmp_1 = Converter.fromDoorSecondaryType(value.getSecondary_type());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // nb_users and lock_group_id are Long values, while battery_level (position 13) is an
        // Integer. All three use bindLong, which widens an int without changing its value, so 85
        // is stored as 85.
        if (value.getNb_users() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getNb_users());
        }
        if (value.getLock_group_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLock_group_id());
        }
        if (value.getBattery_level() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBattery_level());
        }
        // The three k_token strings occupy positions 14 to 16 in declared order. Swapping the
        // getters would silently store each value under the wrong column.
        if (value.getK_token() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getK_token());
        }
        if (value.getLast_k_token() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLast_k_token());
        }
        if (value.getOriginal_k_token() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOriginal_k_token());
        }
        // Property NRefresh feeds column n_refresh at position 17. The getter and column names
        // differ, so the pairing rests on the position alone.
        if (value.getNRefresh() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getNRefresh());
        }
        if (value.getLisa_token() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLisa_token());
        }
        // software_version is an Integer bound at position 19, although the SQL order puts
        // lisa_token at 18 just before it.
        if (value.getSoftware_version() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSoftware_version());
        }
        // created_at, updated_at, installation_date and last_synced_at are each turned into a Long
        // by Converter.fromDate. A null result binds NULL; otherwise the Long is stored at
        // positions 20, 21, 23 and 26.
        final Long _tmp_2 = Converter.fromDate(value.getCreated_at());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_2);
        }
        final Long _tmp_3 = Converter.fromDate(value.getUpdated_at());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        // The Boolean is mapped to three states: null stays NULL, true becomes 1 and false becomes
        // 0. The value is unboxed only after the null check, so a null property cannot throw here.
        final Integer _tmp_4;
        if (value.getAvailable_update() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getAvailable_update() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
        final Long _tmp_5 = Converter.fromDate(value.getInstallation_date());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
        if (value.getMode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMode());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStatus());
        }
        final Long _tmp_6 = Converter.fromDate(value.getLast_synced_at());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_6);
        }
        // updating uses the same 1, 0 or NULL scheme as available_update, at position 27.
        final Integer _tmp_7;
        if (value.getUpdating() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getUpdating() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_7);
        }
        if (value.getReadable_version() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReadable_version());
        }
        if (value.getMac_address() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMac_address());
        }
        // serial_number is the last of the 30 positions. The insert SQL has no further
        // placeholders, so the statement is complete once this is bound.
        if (value.getSerial_number() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSerial_number());
        }
      }
    };
    // Update helper. Its bind fills one more position than the insert, because id appears both in
    // SET and in WHERE.
    this.__updateAdapterOfDoorLockTbl = new EntityDeletionOrUpdateAdapter<DoorLockTbl>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all 30 columns, id included, on the row whose id equals the 31st parameter.
        // With OR IGNORE, an update that would break a constraint leaves that row unchanged
        // without raising an error. An entity whose id matches no row changes nothing.
        return "UPDATE OR IGNORE `doorLocks` SET `id` = ?,`description` = ?,`street` = ?,`apartment_number` = ?,`city` = ?,`zip_code` = ?,`country` = ?,`user_id` = ?,`existing_status` = ?,`secondary_type` = ?,`nb_users` = ?,`lock_group_id` = ?,`battery_level` = ?,`k_token` = ?,`last_k_token` = ?,`original_k_token` = ?,`n_refresh` = ?,`lisa_token` = ?,`software_version` = ?,`created_at` = ?,`updated_at` = ?,`available_update` = ?,`installation_date` = ?,`mode` = ?,`status` = ?,`last_synced_at` = ?,`updating` = ?,`readable_version` = ?,`mac_address` = ?,`serial_number` = ? WHERE `id` = ?";
      }

      // Positions 1 to 30 are bound exactly as in the insert adapter, so the SET list lines up
      // column for column with the insert order.
      @Override
      public void bind(SupportSQLiteStatement stmt, DoorLockTbl value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStreet());
        }
        if (value.getApartment_number() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApartment_number());
        }
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }
        if (value.getZip_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getZip_code());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUser_id());
        }
        final String _tmp = Converter.fromDoorExistingStatus(value.getExisting_status());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1 = Converter.fromDoorSecondaryType(value.getSecondary_type());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getNb_users() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getNb_users());
        }
        if (value.getLock_group_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLock_group_id());
        }
        if (value.getBattery_level() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBattery_level());
        }
        if (value.getK_token() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getK_token());
        }
        if (value.getLast_k_token() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLast_k_token());
        }
        if (value.getOriginal_k_token() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOriginal_k_token());
        }
        if (value.getNRefresh() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getNRefresh());
        }
        if (value.getLisa_token() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLisa_token());
        }
        if (value.getSoftware_version() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSoftware_version());
        }
        final Long _tmp_2 = Converter.fromDate(value.getCreated_at());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_2);
        }
        final Long _tmp_3 = Converter.fromDate(value.getUpdated_at());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getAvailable_update() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getAvailable_update() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
        final Long _tmp_5 = Converter.fromDate(value.getInstallation_date());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
        if (value.getMode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMode());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStatus());
        }
        final Long _tmp_6 = Converter.fromDate(value.getLast_synced_at());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getUpdating() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getUpdating() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_7);
        }
        if (value.getReadable_version() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReadable_version());
        }
        if (value.getMac_address() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMac_address());
        }
        if (value.getSerial_number() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSerial_number());
        }
        // The entity's id is bound a second time at position 31 for the WHERE clause. A null id
        // binds NULL there, and id = NULL is never true in SQL, so such an entity updates no row.
        if (value.getId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the table in one statement, with no parameters and no WHERE clause.
        final String _query = "DELETE FROM doorLocks";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDoorLock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets 24 columns and matches on the 25th parameter, id. secondary_type, k_token,
        // last_k_token, original_k_token and n_refresh are not in the SET list, so this statement
        // never changes them. Its column order differs from the insert order, and the binding in
        // updateDoorLock follows this order, not the entity's.
        final String _query = "UPDATE doorLocks SET description= ?, street= ?, apartment_number= ?, city= ?, zip_code= ?, country= ?, user_id= ?, existing_status= ?, nb_users= ?, lock_group_id= ?, battery_level= ?, software_version = ?, lisa_token = ?, created_at = ?, updated_at = ?, available_update = ?, installation_date = ? , mode = ?,  status = ? , last_synced_at = ?, updating = ?, readable_version = ?, mac_address = ?, serial_number = ?  WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void upsert(final List<DoorLockTbl> doorLocks) {
    // Opens a transaction around the interface's default upsert body. Any insert or update it
    // calls on this object nests inside this transaction. If the body throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back everything the body wrote.
    __db.beginTransaction();
    try {
      // Passes this DAO in as the receiver, so the default body runs its queries through this
      // class's own methods.
      DoorLockDao.DefaultImpls.upsert(DoorLockDao_Impl.this, doorLocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDoorLock(final List<DoorLockTbl> doorLocks) {
    // Room's guard against running blocking DAO work on a thread that holds a suspending
    // transaction. It is checked before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the shared insert once per list element and then releases it. Rows
      // skipped by OR IGNORE produce no error. Because all of them share one transaction, an
      // exception part-way through rolls back the elements already written.
      __insertionAdapterOfDoorLockTbl.insert(doorLocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDoorLock(final List<DoorLockTbl> doorLocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity and adds up the affected rows. The total is thrown away,
      // so callers cannot tell whether an entity matched any row.
      __updateAdapterOfDoorLockTbl.handleMultiple(doorLocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends.
    // Another caller therefore cannot rebind it while this delete is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row. The returned count of removed rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so the shared statement goes back for reuse even when the delete
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteList(final List<Integer> doorLocks) {
    __db.assertNotSuspendingTransaction();
    // The number of placeholders depends on the list size, so the SQL text is built on every call
    // instead of being held in a shared statement.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from doorLocks where id in (");
    final int _inputSize = doorLocks.size();
    // Appends one comma-separated question mark per element. For a list of 3 ids the SQL becomes
    // delete from doorLocks where id in (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled here because the text changes with the list size. The binding and the run below
    // both use this one statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the ids at positions 1, 2, 3 and so on in list order. A null element binds NULL, which
    // matches no row under IN. The list [4, null, 9] therefore deletes the rows with ids 4 and 9
    // only.
    for (Integer _item : doorLocks) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction, which Room needs so its change tracking sees the
    // write. The affected-row count is discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    // COUNT(*) over the whole table, with no parameters. It is run at once on the calling thread
    // instead of being wrapped in an Rx source.
    final String _sql = "SELECT COUNT(*) FROM doorLocks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The two extra arguments ask for the cursor without copying it and without a cancellation
    // signal. The cursor is used directly and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, giving 0. The else branch still returns 0
      // if the cursor has no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is given back to Room's pool after the cursor is closed. It must not be
      // used after this point.
      _statement.release();
    }
  }

  @Override
  public Maybe<List<DoorLockTbl>> retrieveDoorLock(final long user_id) {
    // Returns every lock row whose user_id equals the argument. Rows with a NULL user_id never
    // match, because NULL = ? is never true.
    final String _sql = "select * from doorLocks where user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound when retrieveDoorLock is called, but nothing runs until the returned
    // Maybe is subscribed. Each subscription runs the same bound query again.
    _statement.bindLong(_argIndex, user_id);
    // call always returns a new list, possibly empty, and never null. The Maybe therefore emits a
    // list or an error and never completes empty.
    return Maybe.fromCallable(new Callable<List<DoorLockTbl>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<DoorLockTbl> call() throws Exception {
        // Runs the query on whatever thread subscribes. Room does not add a scheduler here, so
        // callers pick one with subscribeOn.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up by name once, before the row loop, so every row
          // after that is read by plain int index. A column missing from the result makes
          // getColumnIndexOrThrow throw, and the Maybe reports that as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfApartmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_number");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final int _cursorIndexOfSecondaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_type");
          final int _cursorIndexOfNbUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "nb_users");
          final int _cursorIndexOfLockGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_group_id");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
          final int _cursorIndexOfKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "k_token");
          final int _cursorIndexOfLastKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "last_k_token");
          final int _cursorIndexOfOriginalKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "original_k_token");
          final int _cursorIndexOfNRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "n_refresh");
          final int _cursorIndexOfLisaToken = CursorUtil.getColumnIndexOrThrow(_cursor, "lisa_token");
          final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "software_version");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAvailableUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "available_update");
          final int _cursorIndexOfInstallationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_date");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_synced_at");
          final int _cursorIndexOfUpdating = CursorUtil.getColumnIndexOrThrow(_cursor, "updating");
          final int _cursorIndexOfReadableVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_version");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          // The list is sized from the cursor's row count, so adding rows never has to grow it.
          final List<DoorLockTbl> _result = new ArrayList<DoorLockTbl>(_cursor.getCount());
          // Visits rows in whatever order SQLite returns them. The query has no ORDER BY, so
          // callers should not rely on the order.
          while(_cursor.moveToNext()) {
            final DoorLockTbl _item;
            final Long _tmpId;
            // Numeric columns are checked with isNull first. This keeps a SQL NULL apart from a
            // real number, so the entity receives null instead of whatever getLong would yield for
            // NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpDescription;
            // Text columns are read with getString directly, without the isNull check the numeric
            // columns get.
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            final String _tmpApartment_number;
            _tmpApartment_number = _cursor.getString(_cursorIndexOfApartmentNumber);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpZip_code;
            _tmpZip_code = _cursor.getString(_cursorIndexOfZipCode);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final Long _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
            }
            final DoorExistingStatus _tmpExisting_status;
            // existing_status and secondary_type are stored as text and turned back into enums by
            // Converter. How unknown or NULL text maps depends entirely on Converter.
            _tmpExisting_status = Converter.toDoorExistingStatus(_cursor.getString(_cursorIndexOfExistingStatus));
            final DoorSecondaryType _tmpSecondary_type;
            _tmpSecondary_type = Converter.toDoorSecondaryType(_cursor.getString(_cursorIndexOfSecondaryType));
            final Long _tmpNb_users;
            if (_cursor.isNull(_cursorIndexOfNbUsers)) {
              _tmpNb_users = null;
            } else {
              _tmpNb_users = _cursor.getLong(_cursorIndexOfNbUsers);
            }
            final Long _tmpLock_group_id;
            if (_cursor.isNull(_cursorIndexOfLockGroupId)) {
              _tmpLock_group_id = null;
            } else {
              _tmpLock_group_id = _cursor.getLong(_cursorIndexOfLockGroupId);
            }
            // battery_level is read with getInt, matching the Integer property. A stored value
            // wider than an int would not fit this type.
            final Integer _tmpBattery_level;
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBattery_level = null;
            } else {
              _tmpBattery_level = _cursor.getInt(_cursorIndexOfBatteryLevel);
            }
            final String _tmpK_token;
            _tmpK_token = _cursor.getString(_cursorIndexOfKToken);
            final String _tmpLast_k_token;
            _tmpLast_k_token = _cursor.getString(_cursorIndexOfLastKToken);
            final String _tmpOriginal_k_token;
            _tmpOriginal_k_token = _cursor.getString(_cursorIndexOfOriginalKToken);
            final Integer _tmpNRefresh;
            if (_cursor.isNull(_cursorIndexOfNRefresh)) {
              _tmpNRefresh = null;
            } else {
              _tmpNRefresh = _cursor.getInt(_cursorIndexOfNRefresh);
            }
            final String _tmpLisa_token;
            _tmpLisa_token = _cursor.getString(_cursorIndexOfLisaToken);
            final Integer _tmpSoftware_version;
            if (_cursor.isNull(_cursorIndexOfSoftwareVersion)) {
              _tmpSoftware_version = null;
            } else {
              _tmpSoftware_version = _cursor.getInt(_cursorIndexOfSoftwareVersion);
            }
            // Each date column is read as a nullable Long, null for SQL NULL, and that value is
            // handed to Converter.toDate.
            final Date _tmpCreated_at;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreated_at = Converter.toDate(_tmp);
            final Date _tmpUpdated_at;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_1);
            // Decodes the 1, 0 or NULL encoding written by the adapters. Any nonzero value counts
            // as true: a stored 1 gives true, 0 gives false, 5 gives true, and NULL gives null.
            final Boolean _tmpAvailable_update;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAvailableUpdate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableUpdate);
            }
            if (_tmp_2 == null) {
              _tmpAvailable_update = null;
            } else {
              _tmpAvailable_update = _tmp_2 != 0;
            }
            final Date _tmpInstallation_date;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInstallationDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInstallationDate);
            }
            _tmpInstallation_date = Converter.toDate(_tmp_3);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Date _tmpLast_synced_at;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncedAt);
            }
            _tmpLast_synced_at = Converter.toDate(_tmp_4);
            final Boolean _tmpUpdating;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdating)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUpdating);
            }
            if (_tmp_5 == null) {
              _tmpUpdating = null;
            } else {
              _tmpUpdating = _tmp_5 != 0;
            }
            final String _tmpReadable_version;
            _tmpReadable_version = _cursor.getString(_cursorIndexOfReadableVersion);
            final String _tmpMac_address;
            _tmpMac_address = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpSerial_number;
            _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
            // Arguments are passed in table column order. They must match the DoorLockTbl
            // constructor's parameter order exactly, since several neighbouring parameters share a
            // type and a swap would not fail to compile.
            _item = new DoorLockTbl(_tmpId,_tmpDescription,_tmpStreet,_tmpApartment_number,_tmpCity,_tmpZip_code,_tmpCountry,_tmpUser_id,_tmpExisting_status,_tmpSecondary_type,_tmpNb_users,_tmpLock_group_id,_tmpBattery_level,_tmpK_token,_tmpLast_k_token,_tmpOriginal_k_token,_tmpNRefresh,_tmpLisa_token,_tmpSoftware_version,_tmpCreated_at,_tmpUpdated_at,_tmpAvailable_update,_tmpInstallation_date,_tmpMode,_tmpStatus,_tmpLast_synced_at,_tmpUpdating,_tmpReadable_version,_tmpMac_address,_tmpSerial_number);
            _result.add(_item);
          }
          // An empty result gives an empty list, not an error.
          return _result;
        } finally {
          // The cursor is closed even if reading a row throws. The pooled statement is not
          // released here because later subscriptions still need it.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<List<DoorLockTbl>> retrieveAllDoorLock() {
    // No WHERE clause, so every row in the table is returned, whatever user_id it holds. The
    // pooled query therefore needs no argument slots.
    final String _sql = "select * from doorLocks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the other list queries, this returns a Maybe that always succeeds with a list, possibly
    // empty, unless the query itself fails.
    return Maybe.fromCallable(new Callable<List<DoorLockTbl>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<DoorLockTbl> call() throws Exception {
        // The query runs again on every subscription, so each subscriber sees the table as it is
        // at that moment, not as it was when the method was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfApartmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_number");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final int _cursorIndexOfSecondaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_type");
          final int _cursorIndexOfNbUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "nb_users");
          final int _cursorIndexOfLockGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_group_id");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
          final int _cursorIndexOfKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "k_token");
          final int _cursorIndexOfLastKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "last_k_token");
          final int _cursorIndexOfOriginalKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "original_k_token");
          final int _cursorIndexOfNRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "n_refresh");
          final int _cursorIndexOfLisaToken = CursorUtil.getColumnIndexOrThrow(_cursor, "lisa_token");
          final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "software_version");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAvailableUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "available_update");
          final int _cursorIndexOfInstallationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_date");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_synced_at");
          final int _cursorIndexOfUpdating = CursorUtil.getColumnIndexOrThrow(_cursor, "updating");
          final int _cursorIndexOfReadableVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_version");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          // The whole result is read into memory before it is emitted. Large tables therefore cost
          // one DoorLockTbl object per row at once.
          final List<DoorLockTbl> _result = new ArrayList<DoorLockTbl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DoorLockTbl _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            final String _tmpApartment_number;
            _tmpApartment_number = _cursor.getString(_cursorIndexOfApartmentNumber);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpZip_code;
            _tmpZip_code = _cursor.getString(_cursorIndexOfZipCode);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final Long _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
            }
            final DoorExistingStatus _tmpExisting_status;
            _tmpExisting_status = Converter.toDoorExistingStatus(_cursor.getString(_cursorIndexOfExistingStatus));
            final DoorSecondaryType _tmpSecondary_type;
            _tmpSecondary_type = Converter.toDoorSecondaryType(_cursor.getString(_cursorIndexOfSecondaryType));
            final Long _tmpNb_users;
            if (_cursor.isNull(_cursorIndexOfNbUsers)) {
              _tmpNb_users = null;
            } else {
              _tmpNb_users = _cursor.getLong(_cursorIndexOfNbUsers);
            }
            final Long _tmpLock_group_id;
            if (_cursor.isNull(_cursorIndexOfLockGroupId)) {
              _tmpLock_group_id = null;
            } else {
              _tmpLock_group_id = _cursor.getLong(_cursorIndexOfLockGroupId);
            }
            final Integer _tmpBattery_level;
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBattery_level = null;
            } else {
              _tmpBattery_level = _cursor.getInt(_cursorIndexOfBatteryLevel);
            }
            final String _tmpK_token;
            _tmpK_token = _cursor.getString(_cursorIndexOfKToken);
            final String _tmpLast_k_token;
            _tmpLast_k_token = _cursor.getString(_cursorIndexOfLastKToken);
            final String _tmpOriginal_k_token;
            _tmpOriginal_k_token = _cursor.getString(_cursorIndexOfOriginalKToken);
            final Integer _tmpNRefresh;
            if (_cursor.isNull(_cursorIndexOfNRefresh)) {
              _tmpNRefresh = null;
            } else {
              _tmpNRefresh = _cursor.getInt(_cursorIndexOfNRefresh);
            }
            final String _tmpLisa_token;
            _tmpLisa_token = _cursor.getString(_cursorIndexOfLisaToken);
            final Integer _tmpSoftware_version;
            if (_cursor.isNull(_cursorIndexOfSoftwareVersion)) {
              _tmpSoftware_version = null;
            } else {
              _tmpSoftware_version = _cursor.getInt(_cursorIndexOfSoftwareVersion);
            }
            final Date _tmpCreated_at;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreated_at = Converter.toDate(_tmp);
            final Date _tmpUpdated_at;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_1);
            final Boolean _tmpAvailable_update;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAvailableUpdate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableUpdate);
            }
            if (_tmp_2 == null) {
              _tmpAvailable_update = null;
            } else {
              _tmpAvailable_update = _tmp_2 != 0;
            }
            final Date _tmpInstallation_date;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInstallationDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInstallationDate);
            }
            _tmpInstallation_date = Converter.toDate(_tmp_3);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Date _tmpLast_synced_at;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncedAt);
            }
            _tmpLast_synced_at = Converter.toDate(_tmp_4);
            final Boolean _tmpUpdating;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdating)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUpdating);
            }
            if (_tmp_5 == null) {
              _tmpUpdating = null;
            } else {
              _tmpUpdating = _tmp_5 != 0;
            }
            final String _tmpReadable_version;
            _tmpReadable_version = _cursor.getString(_cursorIndexOfReadableVersion);
            final String _tmpMac_address;
            _tmpMac_address = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpSerial_number;
            _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
            _item = new DoorLockTbl(_tmpId,_tmpDescription,_tmpStreet,_tmpApartment_number,_tmpCity,_tmpZip_code,_tmpCountry,_tmpUser_id,_tmpExisting_status,_tmpSecondary_type,_tmpNb_users,_tmpLock_group_id,_tmpBattery_level,_tmpK_token,_tmpLast_k_token,_tmpOriginal_k_token,_tmpNRefresh,_tmpLisa_token,_tmpSoftware_version,_tmpCreated_at,_tmpUpdated_at,_tmpAvailable_update,_tmpInstallation_date,_tmpMode,_tmpStatus,_tmpLast_synced_at,_tmpUpdating,_tmpReadable_version,_tmpMac_address,_tmpSerial_number);
            _result.add(_item);
          }
          // The finished list is emitted as one value. Rows added after the read show up only on a
          // new subscription.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<List<DoorLockTbl>> retrieveDoorLockById(final long id) {
    // Looks up rows by id. The result is still a list, so a missing id gives an empty list rather
    // than an error, unlike retrieveDoorLockByIdFlowable.
    final String _sql = "select * from doorLocks where id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // As with the other Maybe queries, the id is bound now and the lookup waits for subscription.
    return Maybe.fromCallable(new Callable<List<DoorLockTbl>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<DoorLockTbl> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfApartmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_number");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final int _cursorIndexOfSecondaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_type");
          final int _cursorIndexOfNbUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "nb_users");
          final int _cursorIndexOfLockGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_group_id");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
          final int _cursorIndexOfKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "k_token");
          final int _cursorIndexOfLastKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "last_k_token");
          final int _cursorIndexOfOriginalKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "original_k_token");
          final int _cursorIndexOfNRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "n_refresh");
          final int _cursorIndexOfLisaToken = CursorUtil.getColumnIndexOrThrow(_cursor, "lisa_token");
          final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "software_version");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAvailableUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "available_update");
          final int _cursorIndexOfInstallationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_date");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_synced_at");
          final int _cursorIndexOfUpdating = CursorUtil.getColumnIndexOrThrow(_cursor, "updating");
          final int _cursorIndexOfReadableVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_version");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          // An id lookup normally finds zero or one row, but the loop takes every row that
          // matches.
          final List<DoorLockTbl> _result = new ArrayList<DoorLockTbl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DoorLockTbl _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            final String _tmpApartment_number;
            _tmpApartment_number = _cursor.getString(_cursorIndexOfApartmentNumber);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpZip_code;
            _tmpZip_code = _cursor.getString(_cursorIndexOfZipCode);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final Long _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
            }
            final DoorExistingStatus _tmpExisting_status;
            _tmpExisting_status = Converter.toDoorExistingStatus(_cursor.getString(_cursorIndexOfExistingStatus));
            final DoorSecondaryType _tmpSecondary_type;
            _tmpSecondary_type = Converter.toDoorSecondaryType(_cursor.getString(_cursorIndexOfSecondaryType));
            final Long _tmpNb_users;
            if (_cursor.isNull(_cursorIndexOfNbUsers)) {
              _tmpNb_users = null;
            } else {
              _tmpNb_users = _cursor.getLong(_cursorIndexOfNbUsers);
            }
            final Long _tmpLock_group_id;
            if (_cursor.isNull(_cursorIndexOfLockGroupId)) {
              _tmpLock_group_id = null;
            } else {
              _tmpLock_group_id = _cursor.getLong(_cursorIndexOfLockGroupId);
            }
            final Integer _tmpBattery_level;
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBattery_level = null;
            } else {
              _tmpBattery_level = _cursor.getInt(_cursorIndexOfBatteryLevel);
            }
            final String _tmpK_token;
            _tmpK_token = _cursor.getString(_cursorIndexOfKToken);
            final String _tmpLast_k_token;
            _tmpLast_k_token = _cursor.getString(_cursorIndexOfLastKToken);
            final String _tmpOriginal_k_token;
            _tmpOriginal_k_token = _cursor.getString(_cursorIndexOfOriginalKToken);
            final Integer _tmpNRefresh;
            if (_cursor.isNull(_cursorIndexOfNRefresh)) {
              _tmpNRefresh = null;
            } else {
              _tmpNRefresh = _cursor.getInt(_cursorIndexOfNRefresh);
            }
            final String _tmpLisa_token;
            _tmpLisa_token = _cursor.getString(_cursorIndexOfLisaToken);
            final Integer _tmpSoftware_version;
            if (_cursor.isNull(_cursorIndexOfSoftwareVersion)) {
              _tmpSoftware_version = null;
            } else {
              _tmpSoftware_version = _cursor.getInt(_cursorIndexOfSoftwareVersion);
            }
            final Date _tmpCreated_at;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreated_at = Converter.toDate(_tmp);
            final Date _tmpUpdated_at;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_1);
            final Boolean _tmpAvailable_update;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAvailableUpdate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableUpdate);
            }
            if (_tmp_2 == null) {
              _tmpAvailable_update = null;
            } else {
              _tmpAvailable_update = _tmp_2 != 0;
            }
            final Date _tmpInstallation_date;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInstallationDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInstallationDate);
            }
            _tmpInstallation_date = Converter.toDate(_tmp_3);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Date _tmpLast_synced_at;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncedAt);
            }
            _tmpLast_synced_at = Converter.toDate(_tmp_4);
            final Boolean _tmpUpdating;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdating)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUpdating);
            }
            if (_tmp_5 == null) {
              _tmpUpdating = null;
            } else {
              _tmpUpdating = _tmp_5 != 0;
            }
            final String _tmpReadable_version;
            _tmpReadable_version = _cursor.getString(_cursorIndexOfReadableVersion);
            final String _tmpMac_address;
            _tmpMac_address = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpSerial_number;
            _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
            _item = new DoorLockTbl(_tmpId,_tmpDescription,_tmpStreet,_tmpApartment_number,_tmpCity,_tmpZip_code,_tmpCountry,_tmpUser_id,_tmpExisting_status,_tmpSecondary_type,_tmpNb_users,_tmpLock_group_id,_tmpBattery_level,_tmpK_token,_tmpLast_k_token,_tmpOriginal_k_token,_tmpNRefresh,_tmpLisa_token,_tmpSoftware_version,_tmpCreated_at,_tmpUpdated_at,_tmpAvailable_update,_tmpInstallation_date,_tmpMode,_tmpStatus,_tmpLast_synced_at,_tmpUpdating,_tmpReadable_version,_tmpMac_address,_tmpSerial_number);
            _result.add(_item);
          }
          // The list holds at most as many rows as share this id. It is empty when the id is
          // absent.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<DoorLockTbl> retrieveDoorLockByIdFlowable(final long id) {
    // Same SQL as retrieveDoorLockById, but the result is one entity delivered through a Single.
    final String _sql = "select * from doorLocks where id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // RxRoom.createSingle runs the callable on subscription. If call throws, the Single reports it
    // through onError.
    return RxRoom.createSingle(new Callable<DoorLockTbl>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public DoorLockTbl call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfApartmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_number");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final int _cursorIndexOfSecondaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_type");
          final int _cursorIndexOfNbUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "nb_users");
          final int _cursorIndexOfLockGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_group_id");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
          final int _cursorIndexOfKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "k_token");
          final int _cursorIndexOfLastKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "last_k_token");
          final int _cursorIndexOfOriginalKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "original_k_token");
          final int _cursorIndexOfNRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "n_refresh");
          final int _cursorIndexOfLisaToken = CursorUtil.getColumnIndexOrThrow(_cursor, "lisa_token");
          final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "software_version");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAvailableUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "available_update");
          final int _cursorIndexOfInstallationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_date");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_synced_at");
          final int _cursorIndexOfUpdating = CursorUtil.getColumnIndexOrThrow(_cursor, "updating");
          final int _cursorIndexOfReadableVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_version");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final DoorLockTbl _result;
          // Only the first row is read. Any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            final String _tmpApartment_number;
            _tmpApartment_number = _cursor.getString(_cursorIndexOfApartmentNumber);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpZip_code;
            _tmpZip_code = _cursor.getString(_cursorIndexOfZipCode);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final Long _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
            }
            final DoorExistingStatus _tmpExisting_status;
            _tmpExisting_status = Converter.toDoorExistingStatus(_cursor.getString(_cursorIndexOfExistingStatus));
            final DoorSecondaryType _tmpSecondary_type;
            _tmpSecondary_type = Converter.toDoorSecondaryType(_cursor.getString(_cursorIndexOfSecondaryType));
            final Long _tmpNb_users;
            if (_cursor.isNull(_cursorIndexOfNbUsers)) {
              _tmpNb_users = null;
            } else {
              _tmpNb_users = _cursor.getLong(_cursorIndexOfNbUsers);
            }
            final Long _tmpLock_group_id;
            if (_cursor.isNull(_cursorIndexOfLockGroupId)) {
              _tmpLock_group_id = null;
            } else {
              _tmpLock_group_id = _cursor.getLong(_cursorIndexOfLockGroupId);
            }
            final Integer _tmpBattery_level;
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBattery_level = null;
            } else {
              _tmpBattery_level = _cursor.getInt(_cursorIndexOfBatteryLevel);
            }
            final String _tmpK_token;
            _tmpK_token = _cursor.getString(_cursorIndexOfKToken);
            final String _tmpLast_k_token;
            _tmpLast_k_token = _cursor.getString(_cursorIndexOfLastKToken);
            final String _tmpOriginal_k_token;
            _tmpOriginal_k_token = _cursor.getString(_cursorIndexOfOriginalKToken);
            final Integer _tmpNRefresh;
            if (_cursor.isNull(_cursorIndexOfNRefresh)) {
              _tmpNRefresh = null;
            } else {
              _tmpNRefresh = _cursor.getInt(_cursorIndexOfNRefresh);
            }
            final String _tmpLisa_token;
            _tmpLisa_token = _cursor.getString(_cursorIndexOfLisaToken);
            final Integer _tmpSoftware_version;
            if (_cursor.isNull(_cursorIndexOfSoftwareVersion)) {
              _tmpSoftware_version = null;
            } else {
              _tmpSoftware_version = _cursor.getInt(_cursorIndexOfSoftwareVersion);
            }
            final Date _tmpCreated_at;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreated_at = Converter.toDate(_tmp);
            final Date _tmpUpdated_at;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_1);
            final Boolean _tmpAvailable_update;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAvailableUpdate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableUpdate);
            }
            if (_tmp_2 == null) {
              _tmpAvailable_update = null;
            } else {
              _tmpAvailable_update = _tmp_2 != 0;
            }
            final Date _tmpInstallation_date;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInstallationDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInstallationDate);
            }
            _tmpInstallation_date = Converter.toDate(_tmp_3);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Date _tmpLast_synced_at;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncedAt);
            }
            _tmpLast_synced_at = Converter.toDate(_tmp_4);
            final Boolean _tmpUpdating;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdating)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUpdating);
            }
            if (_tmp_5 == null) {
              _tmpUpdating = null;
            } else {
              _tmpUpdating = _tmp_5 != 0;
            }
            final String _tmpReadable_version;
            _tmpReadable_version = _cursor.getString(_cursorIndexOfReadableVersion);
            final String _tmpMac_address;
            _tmpMac_address = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpSerial_number;
            _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
            _result = new DoorLockTbl(_tmpId,_tmpDescription,_tmpStreet,_tmpApartment_number,_tmpCity,_tmpZip_code,_tmpCountry,_tmpUser_id,_tmpExisting_status,_tmpSecondary_type,_tmpNb_users,_tmpLock_group_id,_tmpBattery_level,_tmpK_token,_tmpLast_k_token,_tmpOriginal_k_token,_tmpNRefresh,_tmpLisa_token,_tmpSoftware_version,_tmpCreated_at,_tmpUpdated_at,_tmpAvailable_update,_tmpInstallation_date,_tmpMode,_tmpStatus,_tmpLast_synced_at,_tmpUpdating,_tmpReadable_version,_tmpMac_address,_tmpSerial_number);
          } else {
            // With no row, _result stays null, and the check below turns that into an error.
            _result = null;
          }
          if (_result == null) {
            // The message carries the SQL text from getSql, not the bound id. The Single fails
            // with EmptyResultSetException when no row matches.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<List<DoorLockTbl>> retrieveDoorLockByIds(final List<Long> id) {
    // Builds the SQL for a variable-length IN list on each call, because the number of
    // placeholders follows the size of the id list.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from doorLocks where id  in (");
    final int _inputSize = id.size();
    // For ids [4, 9] this produces select * from doorLocks where id  in (?,?) , with one
    // placeholder per element.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // One argument slot per list element, and no other parameters. RoomSQLiteQuery.acquire uses
    // this count to size its binding storage.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in list order. A null element binds NULL and matches nothing. Duplicate ids
    // such as [4, 4] still return row 4 once, because IN only tests membership.
    for (Long _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Emits the matching rows as one list. Ids with no row are simply left out, so the list can be
    // shorter than the input.
    return Maybe.fromCallable(new Callable<List<DoorLockTbl>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<DoorLockTbl> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfApartmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_number");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final int _cursorIndexOfSecondaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_type");
          final int _cursorIndexOfNbUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "nb_users");
          final int _cursorIndexOfLockGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_group_id");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
          final int _cursorIndexOfKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "k_token");
          final int _cursorIndexOfLastKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "last_k_token");
          final int _cursorIndexOfOriginalKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "original_k_token");
          final int _cursorIndexOfNRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "n_refresh");
          final int _cursorIndexOfLisaToken = CursorUtil.getColumnIndexOrThrow(_cursor, "lisa_token");
          final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "software_version");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAvailableUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "available_update");
          final int _cursorIndexOfInstallationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_date");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_synced_at");
          final int _cursorIndexOfUpdating = CursorUtil.getColumnIndexOrThrow(_cursor, "updating");
          final int _cursorIndexOfReadableVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_version");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          // Rows come back in SQLite's order, not the order of the id argument, since the query
          // has no ORDER BY.
          final List<DoorLockTbl> _result = new ArrayList<DoorLockTbl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DoorLockTbl _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            final String _tmpApartment_number;
            _tmpApartment_number = _cursor.getString(_cursorIndexOfApartmentNumber);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpZip_code;
            _tmpZip_code = _cursor.getString(_cursorIndexOfZipCode);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final Long _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
            }
            final DoorExistingStatus _tmpExisting_status;
            _tmpExisting_status = Converter.toDoorExistingStatus(_cursor.getString(_cursorIndexOfExistingStatus));
            final DoorSecondaryType _tmpSecondary_type;
            _tmpSecondary_type = Converter.toDoorSecondaryType(_cursor.getString(_cursorIndexOfSecondaryType));
            final Long _tmpNb_users;
            if (_cursor.isNull(_cursorIndexOfNbUsers)) {
              _tmpNb_users = null;
            } else {
              _tmpNb_users = _cursor.getLong(_cursorIndexOfNbUsers);
            }
            final Long _tmpLock_group_id;
            if (_cursor.isNull(_cursorIndexOfLockGroupId)) {
              _tmpLock_group_id = null;
            } else {
              _tmpLock_group_id = _cursor.getLong(_cursorIndexOfLockGroupId);
            }
            final Integer _tmpBattery_level;
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBattery_level = null;
            } else {
              _tmpBattery_level = _cursor.getInt(_cursorIndexOfBatteryLevel);
            }
            final String _tmpK_token;
            _tmpK_token = _cursor.getString(_cursorIndexOfKToken);
            final String _tmpLast_k_token;
            _tmpLast_k_token = _cursor.getString(_cursorIndexOfLastKToken);
            final String _tmpOriginal_k_token;
            _tmpOriginal_k_token = _cursor.getString(_cursorIndexOfOriginalKToken);
            final Integer _tmpNRefresh;
            if (_cursor.isNull(_cursorIndexOfNRefresh)) {
              _tmpNRefresh = null;
            } else {
              _tmpNRefresh = _cursor.getInt(_cursorIndexOfNRefresh);
            }
            final String _tmpLisa_token;
            _tmpLisa_token = _cursor.getString(_cursorIndexOfLisaToken);
            final Integer _tmpSoftware_version;
            if (_cursor.isNull(_cursorIndexOfSoftwareVersion)) {
              _tmpSoftware_version = null;
            } else {
              _tmpSoftware_version = _cursor.getInt(_cursorIndexOfSoftwareVersion);
            }
            final Date _tmpCreated_at;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreated_at = Converter.toDate(_tmp);
            final Date _tmpUpdated_at;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_1);
            final Boolean _tmpAvailable_update;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAvailableUpdate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableUpdate);
            }
            if (_tmp_2 == null) {
              _tmpAvailable_update = null;
            } else {
              _tmpAvailable_update = _tmp_2 != 0;
            }
            final Date _tmpInstallation_date;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInstallationDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInstallationDate);
            }
            _tmpInstallation_date = Converter.toDate(_tmp_3);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Date _tmpLast_synced_at;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncedAt);
            }
            _tmpLast_synced_at = Converter.toDate(_tmp_4);
            final Boolean _tmpUpdating;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdating)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUpdating);
            }
            if (_tmp_5 == null) {
              _tmpUpdating = null;
            } else {
              _tmpUpdating = _tmp_5 != 0;
            }
            final String _tmpReadable_version;
            _tmpReadable_version = _cursor.getString(_cursorIndexOfReadableVersion);
            final String _tmpMac_address;
            _tmpMac_address = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpSerial_number;
            _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
            _item_1 = new DoorLockTbl(_tmpId,_tmpDescription,_tmpStreet,_tmpApartment_number,_tmpCity,_tmpZip_code,_tmpCountry,_tmpUser_id,_tmpExisting_status,_tmpSecondary_type,_tmpNb_users,_tmpLock_group_id,_tmpBattery_level,_tmpK_token,_tmpLast_k_token,_tmpOriginal_k_token,_tmpNRefresh,_tmpLisa_token,_tmpSoftware_version,_tmpCreated_at,_tmpUpdated_at,_tmpAvailable_update,_tmpInstallation_date,_tmpMode,_tmpStatus,_tmpLast_synced_at,_tmpUpdating,_tmpReadable_version,_tmpMac_address,_tmpSerial_number);
            _result.add(_item_1);
          }
          // An empty list means none of the requested ids exist. An empty input list also ends
          // here, as no id can match.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<DoorLockTbl> retrieveDoorLockByLisaToken(final String lisa_token) {
    // Finds a row by its lisa_token text, compared exactly as stored.
    final String _sql = "select * from doorLocks where lisa_token = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null token binds NULL, and lisa_token = NULL never matches, so a null argument always ends
    // in EmptyResultSetException.
    if (lisa_token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lisa_token);
    }
    // Returns a Single, so a lookup with no match is reported as an error, not as an empty result.
    return RxRoom.createSingle(new Callable<DoorLockTbl>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public DoorLockTbl call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfApartmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment_number");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final int _cursorIndexOfSecondaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_type");
          final int _cursorIndexOfNbUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "nb_users");
          final int _cursorIndexOfLockGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_group_id");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_level");
          final int _cursorIndexOfKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "k_token");
          final int _cursorIndexOfLastKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "last_k_token");
          final int _cursorIndexOfOriginalKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "original_k_token");
          final int _cursorIndexOfNRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "n_refresh");
          final int _cursorIndexOfLisaToken = CursorUtil.getColumnIndexOrThrow(_cursor, "lisa_token");
          final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "software_version");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAvailableUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "available_update");
          final int _cursorIndexOfInstallationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_date");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_synced_at");
          final int _cursorIndexOfUpdating = CursorUtil.getColumnIndexOrThrow(_cursor, "updating");
          final int _cursorIndexOfReadableVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "readable_version");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final DoorLockTbl _result;
          // If several rows share the token, only the first row the cursor returns is used.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            final String _tmpApartment_number;
            _tmpApartment_number = _cursor.getString(_cursorIndexOfApartmentNumber);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpZip_code;
            _tmpZip_code = _cursor.getString(_cursorIndexOfZipCode);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final Long _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
            }
            final DoorExistingStatus _tmpExisting_status;
            _tmpExisting_status = Converter.toDoorExistingStatus(_cursor.getString(_cursorIndexOfExistingStatus));
            final DoorSecondaryType _tmpSecondary_type;
            _tmpSecondary_type = Converter.toDoorSecondaryType(_cursor.getString(_cursorIndexOfSecondaryType));
            final Long _tmpNb_users;
            if (_cursor.isNull(_cursorIndexOfNbUsers)) {
              _tmpNb_users = null;
            } else {
              _tmpNb_users = _cursor.getLong(_cursorIndexOfNbUsers);
            }
            final Long _tmpLock_group_id;
            if (_cursor.isNull(_cursorIndexOfLockGroupId)) {
              _tmpLock_group_id = null;
            } else {
              _tmpLock_group_id = _cursor.getLong(_cursorIndexOfLockGroupId);
            }
            final Integer _tmpBattery_level;
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBattery_level = null;
            } else {
              _tmpBattery_level = _cursor.getInt(_cursorIndexOfBatteryLevel);
            }
            final String _tmpK_token;
            _tmpK_token = _cursor.getString(_cursorIndexOfKToken);
            final String _tmpLast_k_token;
            _tmpLast_k_token = _cursor.getString(_cursorIndexOfLastKToken);
            final String _tmpOriginal_k_token;
            _tmpOriginal_k_token = _cursor.getString(_cursorIndexOfOriginalKToken);
            final Integer _tmpNRefresh;
            if (_cursor.isNull(_cursorIndexOfNRefresh)) {
              _tmpNRefresh = null;
            } else {
              _tmpNRefresh = _cursor.getInt(_cursorIndexOfNRefresh);
            }
            final String _tmpLisa_token;
            _tmpLisa_token = _cursor.getString(_cursorIndexOfLisaToken);
            final Integer _tmpSoftware_version;
            if (_cursor.isNull(_cursorIndexOfSoftwareVersion)) {
              _tmpSoftware_version = null;
            } else {
              _tmpSoftware_version = _cursor.getInt(_cursorIndexOfSoftwareVersion);
            }
            final Date _tmpCreated_at;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreated_at = Converter.toDate(_tmp);
            final Date _tmpUpdated_at;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_1);
            final Boolean _tmpAvailable_update;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAvailableUpdate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableUpdate);
            }
            if (_tmp_2 == null) {
              _tmpAvailable_update = null;
            } else {
              _tmpAvailable_update = _tmp_2 != 0;
            }
            final Date _tmpInstallation_date;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInstallationDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInstallationDate);
            }
            _tmpInstallation_date = Converter.toDate(_tmp_3);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Date _tmpLast_synced_at;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncedAt);
            }
            _tmpLast_synced_at = Converter.toDate(_tmp_4);
            final Boolean _tmpUpdating;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdating)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUpdating);
            }
            if (_tmp_5 == null) {
              _tmpUpdating = null;
            } else {
              _tmpUpdating = _tmp_5 != 0;
            }
            final String _tmpReadable_version;
            _tmpReadable_version = _cursor.getString(_cursorIndexOfReadableVersion);
            final String _tmpMac_address;
            _tmpMac_address = _cursor.getString(_cursorIndexOfMacAddress);
            final String _tmpSerial_number;
            _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
            _result = new DoorLockTbl(_tmpId,_tmpDescription,_tmpStreet,_tmpApartment_number,_tmpCity,_tmpZip_code,_tmpCountry,_tmpUser_id,_tmpExisting_status,_tmpSecondary_type,_tmpNb_users,_tmpLock_group_id,_tmpBattery_level,_tmpK_token,_tmpLast_k_token,_tmpOriginal_k_token,_tmpNRefresh,_tmpLisa_token,_tmpSoftware_version,_tmpCreated_at,_tmpUpdated_at,_tmpAvailable_update,_tmpInstallation_date,_tmpMode,_tmpStatus,_tmpLast_synced_at,_tmpUpdating,_tmpReadable_version,_tmpMac_address,_tmpSerial_number);
          } else {
            _result = null;
          }
          if (_result == null) {
            // Fails the Single with the SQL text in the message when the token matched no row.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Rewrites 24 columns of the row with the given id from separate arguments instead of an entity.
  // Several arguments are primitives (long, int, boolean), so user_id, nb_users, lock_group_id,
  // battery_level, software_version, available_update and updating can never be set to NULL
  // through this method. If no row has this id, nothing changes and no error is raised.
  @Override
  public void updateDoorLock(final long id, final String description, final String street,
      final String apartment_number, final String city, final String zip_code,
      final String country, final long user_id, final DoorExistingStatus existing_status,
      final long nb_users, final long lock_group_id, final int battery_level,
      final int software_version, final String lisa_token, final Date created_at,
      final Date updated_at, final boolean available_update, final Date installation_date,
      final String mode, final String status, final Date last_synced_at, final boolean updating,
      final String readable_version, final String mac_address, final String serial_number) {
    // The check comes before the shared statement is acquired, so a failure here leaves nothing to
    // release.
    __db.assertNotSuspendingTransaction();
    // Acquires the shared statement and binds positions 1 to 25 in the SET order of the SQL, which
    // differs from the parameter order of this method. For example, lisa_token is the 14th
    // argument but binds at position 13.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDoorLock.acquire();
    int _argIndex = 1;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 2;
    if (street == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, street);
    }
    _argIndex = 3;
    if (apartment_number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, apartment_number);
    }
    _argIndex = 4;
    if (city == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, city);
    }
    _argIndex = 5;
    if (zip_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, zip_code);
    }
    _argIndex = 6;
    if (country == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, country);
    }
    _argIndex = 7;
    // user_id is a primitive and is always bound as a number, unlike the nullable user_id written
    // by the entity adapters.
    _stmt.bindLong(_argIndex, user_id);
    _argIndex = 8;
    // existing_status goes through Converter, and a null result stores NULL at position 8.
    final String _tmp = Converter.fromDoorExistingStatus(existing_status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 9;
    // nb_users and lock_group_id are longs bound at positions 9 and 10.
    _stmt.bindLong(_argIndex, nb_users);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, lock_group_id);
    _argIndex = 11;
    // battery_level and software_version are ints, widened by bindLong at positions 11 and 12. A
    // battery_level of 85 is stored as 85.
    _stmt.bindLong(_argIndex, battery_level);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, software_version);
    _argIndex = 13;
    if (lisa_token == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lisa_token);
    }
    _argIndex = 14;
    // created_at and updated_at are turned into nullable Longs by Converter.fromDate and bound at
    // 14 and 15, with NULL when the conversion returns null.
    final Long _tmp_1 = Converter.fromDate(created_at);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 15;
    final Long _tmp_2 = Converter.fromDate(updated_at);
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 16;
    // A primitive boolean has no null state, so available_update is always stored as 1 or 0. For
    // example, false binds 0 at position 16.
    final int _tmp_3 = available_update ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_3);
    _argIndex = 17;
    // installation_date is converted like the other dates and bound at position 17.
    final Long _tmp_4 = Converter.fromDate(installation_date);
    if (_tmp_4 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_4);
    }
    _argIndex = 18;
    if (mode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mode);
    }
    _argIndex = 19;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 20;
    // last_synced_at is converted and bound at position 20, NULL when Converter returns null.
    final Long _tmp_5 = Converter.fromDate(last_synced_at);
    if (_tmp_5 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_5);
    }
    _argIndex = 21;
    // updating is stored as 1 or 0 at position 21, the same encoding the row readers decode.
    final int _tmp_6 = updating ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_6);
    _argIndex = 22;
    if (readable_version == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, readable_version);
    }
    _argIndex = 23;
    if (mac_address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac_address);
    }
    _argIndex = 24;
    if (serial_number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serial_number);
    }
    _argIndex = 25;
    // The id fills the WHERE placeholder, the 25th and last. It is the only value that selects
    // which row changes.
    _stmt.bindLong(_argIndex, id);
    // The update runs in its own transaction. The affected-row count is discarded, so a missing id
    // passes silently.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, in finally, so it goes back for
      // reuse even if the update throws.
      __preparedStmtOfUpdateDoorLock.release(_stmt);
    }
  }
}
