/*
 * Stores and reads shared-key rows in the SQLite table sharedKeyMain through Room, turning each
 * row into a SharedKeyTbl of twenty-one columns and back. Writes go through three statement
 * holders built once in the constructor: an insert adapter and an update adapter that bind every
 * entity field in the same column order, and a cached statement that empties the table. Each write
 * runs in its own transaction, so a whole batch commits or rolls back together. Reads bind their
 * filter values when the method is called but touch the database only when the returned Single or
 * Maybe is subscribed. They walk a cursor and rebuild each entity, with Converter turning stored
 * numbers and text back into Date, SharedKeyRecurrency and SharedKeyStatus values.
 */
package com.jalteno.bright_lock.persistence.dao;

import android.database.Cursor;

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

import com.jalteno.bright_lock.persistence.table.SharedKeyTbl;
import com.jalteno.bright_lock.util.Converter;
import com.jalteno.bright_lock.util.SharedKeyRecurrency;
import com.jalteno.bright_lock.util.SharedKeyStatus;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SharedKeyDao on top of the RoomDatabase passed to the constructor. It keeps no row
 * data of its own, only statement holders tied to that database, and every method reads or writes
 * the table directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedKeyDao_Impl implements SharedKeyDao {
  // Database that every query, statement and transaction in this class runs against; the three
  // holders below are bound to this same instance in the constructor.
  private final RoomDatabase __db;

  // Binds one SharedKeyTbl into the INSERT OR IGNORE statement; an entity whose insert breaks a
  // constraint is skipped instead of failing the batch.
  private final EntityInsertionAdapter<SharedKeyTbl> __insertionAdapterOfSharedKeyTbl;

  // Binds one SharedKeyTbl into the UPDATE OR IGNORE statement, which finds the stored row by the
  // entity's id.
  private final EntityDeletionOrUpdateAdapter<SharedKeyTbl> __updateAdapterOfSharedKeyTbl;

  // Reusable DELETE with no WHERE clause; delete() acquires it, runs it and hands it back to the
  // holder.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only builds the statement holders, and no SQL runs here: each holder compiles its query from
  // createQuery when it is first acquired.
  public SharedKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. Its createQuery and bind must agree position by position, because values are
    // matched to columns by index and not by name.
    this.__insertionAdapterOfSharedKeyTbl = new EntityInsertionAdapter<SharedKeyTbl>(__db) {
      @Override
      public String createQuery() {
        // Twenty-one columns and twenty-one placeholders; the Nth placeholder is filled by bind
        // index N, so a new column has to be added here and in bind at the same position. OR
        // IGNORE means a row that breaks a uniqueness or other constraint leaves the table
        // unchanged instead of throwing.
        return "INSERT OR IGNORE INTO `sharedKeyMain` (`id`,`user_id`,`door_lock_id`,`start_date`,`end_date`,`start_on_demand`,`end_on_demand`,`on_demand`,`admin`,`recurrency`,`origin_user_id`,`temp_user_id`,`existing_status`,`created_at`,`updated_at`,`k_token`,`last_k_token`,`original_k_token`,`n_refresh`,`lock_user_number`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once per entity before each insert. Every nullable field that is null is bound with
      // bindNull, so a missing value is stored as SQL NULL and not as 0 or an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, SharedKeyTbl value) {
        // A null id is bound as NULL; what key SQLite then stores depends on how SharedKeyTbl
        // declares the id column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUser_id());
        }
        if (value.getDoor_lock_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDoor_lock_id());
        }
        // Dates reach the statement only through Converter.fromDate: the Long it returns is stored
        // as is, and a null result becomes NULL. The column therefore holds whatever number form
        // that converter chooses, and reads must use Converter.toDate to get the same Date back.
        final Long _tmp = Converter.fromDate(value.getStart_date());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = Converter.fromDate(value.getEnd_date());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // The on-demand start and end dates use the same converter as start_date and end_date, so
        // all four date columns share one stored format.
        final Long _tmp_2 = Converter.fromDate(value.getStart_on_demand());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        final Long _tmp_3 = Converter.fromDate(value.getEnd_on_demand());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        // Booleans are stored as integers with three states: true as 1, false as 0 and null as
        // NULL. A stored NULL therefore stays distinct from false when it is read back.
        final Integer _tmp_4;
        if (value.getOn_demand() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getOn_demand() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        // Same three-state mapping for admin; for example Boolean.FALSE binds 0, not NULL.
        final Integer _tmp_5;
        if (value.getAdmin() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getAdmin() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        // Recurrency is stored as the text Converter.fromSharedKeyRecurrency produces; the read
        // side passes that text to toSharedKeyRecurrency, so the two converters must stay inverse
        // for values to round-trip.
        final String _tmp_6 = Converter.fromSharedKeyRecurrency(value.getRecurrency());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        // Origin and temp user ids are separate nullable integers, widened to long for bindLong;
        // null leaves the column NULL.
        if (value.getOrigin_user_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOrigin_user_id());
        }
        if (value.getTemp_user_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTemp_user_id());
        }
        // Status is stored as text in the same way as recurrency, through the paired
        // fromSharedKeyStatus and toSharedKeyStatus converters.
        final String _tmp_7 = Converter.fromSharedKeyStatus(value.getExisting_status());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
        // Created and updated timestamps go through the same date converter as the other date
        // columns.
        final Long _tmp_8 = Converter.fromDate(value.getCreated_at());
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_8);
        }
        final Long _tmp_9 = Converter.fromDate(value.getUpdated_at());
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_9);
        }
        // Token strings are bound verbatim with bindString and stored as TEXT; nothing here checks
        // their length or format.
        if (value.getK_token() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getK_token());
        }
        if (value.getLast_k_token() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLast_k_token());
        }
        if (value.getOriginal_k_token() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOriginal_k_token());
        }
        // The refresh count is an Integer bound as a long; null stays NULL and is not treated as
        // zero.
        if (value.getNRefresh() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getNRefresh());
        }
        // The lock user number is already a Long and is bound without narrowing.
        if (value.getLock_user_number() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLock_user_number());
        }
        // The note is the last column, position 21, matching the final entry in the INSERT column
        // list.
        if (value.getNote() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNote());
        }
      }
    };
    // Update adapter. Positions 1 to 21 follow the same column order as the insert adapter, and a
    // 22nd placeholder serves the WHERE clause.
    this.__updateAdapterOfSharedKeyTbl = new EntityDeletionOrUpdateAdapter<SharedKeyTbl>(__db) {
      @Override
      public String createQuery() {
        // Writes every column, id included, from the entity and finds the stored row by that same
        // id; OR IGNORE skips an entity whose new values break a constraint instead of aborting
        // the batch. For id 7 the statement becomes SET id = 7, ... WHERE id = 7.
        return "UPDATE OR IGNORE `sharedKeyMain` SET `id` = ?,`user_id` = ?,`door_lock_id` = ?,`start_date` = ?,`end_date` = ?,`start_on_demand` = ?,`end_on_demand` = ?,`on_demand` = ?,`admin` = ?,`recurrency` = ?,`origin_user_id` = ?,`temp_user_id` = ?,`existing_status` = ?,`created_at` = ?,`updated_at` = ?,`k_token` = ?,`last_k_token` = ?,`original_k_token` = ?,`n_refresh` = ?,`lock_user_number` = ?,`note` = ? WHERE `id` = ?";
      }

      // Must bind exactly twenty-two values: the twenty-one SET values in column order followed by
      // the id for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, SharedKeyTbl value) {
        // The SET part binds the id again, so an update never moves a row to a different key: it
        // rewrites the id with the value it was found by.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUser_id());
        }
        if (value.getDoor_lock_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDoor_lock_id());
        }
        // The date columns use Converter.fromDate exactly as the insert does, so an updated row
        // keeps the same stored date format.
        final Long _tmp = Converter.fromDate(value.getStart_date());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = Converter.fromDate(value.getEnd_date());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2 = Converter.fromDate(value.getStart_on_demand());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        final Long _tmp_3 = Converter.fromDate(value.getEnd_on_demand());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        // Same three-state boolean mapping as the insert: true becomes 1, false 0, null NULL.
        final Integer _tmp_4;
        if (value.getOn_demand() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getOn_demand() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getAdmin() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getAdmin() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        // Recurrency and status are rewritten through the same text converters as on insert.
        final String _tmp_6 = Converter.fromSharedKeyRecurrency(value.getRecurrency());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        if (value.getOrigin_user_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOrigin_user_id());
        }
        if (value.getTemp_user_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTemp_user_id());
        }
        final String _tmp_7 = Converter.fromSharedKeyStatus(value.getExisting_status());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
        final Long _tmp_8 = Converter.fromDate(value.getCreated_at());
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_8);
        }
        final Long _tmp_9 = Converter.fromDate(value.getUpdated_at());
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_9);
        }
        // Token strings replace the stored values outright; a null token clears the column to NULL
        // and does not keep the old value.
        if (value.getK_token() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getK_token());
        }
        if (value.getLast_k_token() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLast_k_token());
        }
        if (value.getOriginal_k_token() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOriginal_k_token());
        }
        if (value.getNRefresh() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getNRefresh());
        }
        if (value.getLock_user_number() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLock_user_number());
        }
        if (value.getNote() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNote());
        }
        // The id is bound a second time, at position 22, for the WHERE clause. With a null id the
        // test becomes id = NULL, which is never true in SQL, so that entity updates no row.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getId());
        }
      }
    };
    // Holder for the table-clearing statement; SharedSQLiteStatement can reuse one compiled
    // statement across calls instead of compiling it every time.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of sharedKeyMain is removed.
        final String _query = "DELETE FROM sharedKeyMain";
        return _query;
      }
    };
  }

  // Inserts each entity in list order inside one transaction and returns the row ids SQLite
  // reports, one per entity and in the same order; an entity skipped by OR IGNORE gets -1 in its
  // slot. An empty list returns an empty list.
  @Override
  public List<Long> insertSharedKey(final List<SharedKeyTbl> list) {
    // Room guard that throws when this blocking call is made from inside a suspending transaction
    // on the current thread.
    __db.assertNotSuspendingTransaction();
    // All inserts share one transaction: if any bind or insert throws, setTransactionSuccessful is
    // never reached and endTransaction rolls back every row already inserted by this call.
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList binds and executes the insert once per entity and collects each
      // returned row id into a new list.
      List<Long> _result = __insertionAdapterOfSharedKeyTbl.insertAndReturnIdsList(list);
      // Only marks the transaction to commit; the commit itself happens when endTransaction runs
      // in the finally block.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing it if marked and rolling it back otherwise, so no
      // transaction is left open after an exception.
      __db.endTransaction();
    }
  }

  // Updates each entity's row, found by id, within one transaction. The change counts from
  // handleMultiple are discarded, so a caller cannot tell which entities matched a row or were
  // skipped by OR IGNORE.
  @Override
  public void updateSharedKey(final List<SharedKeyTbl> shTbl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the update once per entity in list order; an empty list executes
      // nothing but still opens and commits an empty transaction.
      __updateAdapterOfSharedKeyTbl.handleMultiple(shTbl);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case: it commits only if all updates finished and
      // setTransactionSuccessful ran, and otherwise rolls back the updates already made.
      __db.endTransaction();
    }
  }

  // Passes the list to the default upsert body that SharedKeyDao declares, supplying this instance
  // so that body can call the insert and update methods above.
  @Override
  public void upsert(final List<SharedKeyTbl> list) {
    // Opening the transaction here makes every statement the default body issues commit or roll
    // back together; the nested transactions opened by insertSharedKey or updateSharedKey join
    // this outer one.
    __db.beginTransaction();
    try {
      // Runs the interface's default upsert logic inside one transaction
      SharedKeyDao.DefaultImpls.upsert(SharedKeyDao_Impl.this, list);
      // Reached only if the default body returns normally; if it throws, endTransaction rolls back
      // everything it wrote.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row of the table in one transaction, using the cached statement.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, in the finally
    // block, so the cached statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; that count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed to another caller while
      // this transaction is still open.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Deletes the rows whose id is in ids. The SQL is built on each call because the number of
  // placeholders depends on the list size: for ids [4, 9, 12] it reads delete from sharedKeyMain
  // where id in (?,?,?) and binds 4, 9 and 12 to positions 1 to 3.
  @Override
  public void deleteList(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from sharedKeyMain where id in (");
    final int _inputSize = ids.size();
    // Appends one ? per id, separated by commas; with an empty list nothing is appended and the
    // SQL ends in in ().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh from the SQL built for this call instead of taken from a cached holder,
    // because the SQL text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds in iteration order starting at index 1, matching the placeholder order. A null element
    // binds NULL, and since id IN (NULL) is never true in SQL, that element deletes nothing.
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // All binding is done before the transaction opens; only the single delete statement runs
    // inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Commits only after the delete finished; an exception skips this line, and endTransaction
      // then rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Counts all rows synchronously on the calling thread, unlike the retrieve methods, which wait
  // for a subscription.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM sharedKeyMain";
    // No argument slots to bind. The RoomSQLiteQuery comes from Room's shared pool and must go
    // back to it, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly and not copied into memory first; null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, with value 0; the else branch only
      // covers a cursor with no rows and also yields 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and both happen even if
      // reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Single that reads, on each subscription, every row whose door_lock_id equals
  // doorLockId and emits them as entities in cursor order; when no row matches it emits an empty
  // list, not an error.
  @Override
  public Single<List<SharedKeyTbl>> retrieveSharedKeyByDoorLockId(final int doorLockId) {
    // select * relies on the column names looked up below; if the table lacked one of them,
    // getColumnIndexOrThrow would throw and the subscriber would get that as an error.
    final String _sql = "select * from sharedKeyMain where door_lock_id = ? ";
    // One argument slot. doorLockId is bound now, when the method is called, so every later
    // subscription queries that same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, doorLockId);
    // Room's createSingle wraps the Callable so nothing touches the database until subscription,
    // and it runs on the subscribing thread. Room rejects queries on the main thread unless the
    // database allows them, so subscribe on a background scheduler.
    return RxRoom.createSingle(new Callable<List<SharedKeyTbl>>() {
      @Override
      public List<SharedKeyTbl> call() throws Exception {
        // Each subscription runs call again with the same bound statement, so subscribing again
        // reads the table as it is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the per-row reads below use
          // plain indices and do not depend on the column order of the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDoorLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "door_lock_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfStartOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "start_on_demand");
          final int _cursorIndexOfEndOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "end_on_demand");
          final int _cursorIndexOfOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "on_demand");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfRecurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrency");
          final int _cursorIndexOfOriginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_user_id");
          final int _cursorIndexOfTempUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_user_id");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "k_token");
          final int _cursorIndexOfLastKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "last_k_token");
          final int _cursorIndexOfOriginalKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "original_k_token");
          final int _cursorIndexOfNRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "n_refresh");
          final int _cursorIndexOfLockUserNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_user_number");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // Capacity is set from the row count so the list does not resize while rows are added.
          final List<SharedKeyTbl> _result = new ArrayList<SharedKeyTbl>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // when none remain; with zero rows the loop body never runs.
          while(_cursor.moveToNext()) {
            final SharedKeyTbl _item;
            final Integer _tmpId;
            // Integer columns are checked with isNull first, because getInt turns a NULL into 0
            // and would lose the difference between a missing value and a real 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpDoor_lock_id;
            if (_cursor.isNull(_cursorIndexOfDoorLockId)) {
              _tmpDoor_lock_id = null;
            } else {
              _tmpDoor_lock_id = _cursor.getInt(_cursorIndexOfDoorLockId);
            }
            final Date _tmpStart_date;
            final Long _tmp;
            // A NULL date column passes null to Converter.toDate instead of 0, so the converter
            // decides what an absent date becomes.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStart_date = Converter.toDate(_tmp);
            final Date _tmpEnd_date;
            final Long _tmp_1;
            // The end date is decoded the same way; start and end are read separately, and nothing
            // here checks that one comes before the other.
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEnd_date = Converter.toDate(_tmp_1);
            final Date _tmpStart_on_demand;
            final Long _tmp_2;
            // The on-demand start and end columns follow the same null-aware decoding as the fixed
            // dates.
            if (_cursor.isNull(_cursorIndexOfStartOnDemand)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStartOnDemand);
            }
            _tmpStart_on_demand = Converter.toDate(_tmp_2);
            final Date _tmpEnd_on_demand;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndOnDemand)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEndOnDemand);
            }
            _tmpEnd_on_demand = Converter.toDate(_tmp_3);
            final Boolean _tmpOn_demand;
            final Integer _tmp_4;
            // The stored integer is read first, and the boolean is derived in a second step so
            // that NULL can stay null.
            if (_cursor.isNull(_cursorIndexOfOnDemand)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnDemand);
            }
            // Reverses the write-side mapping: NULL stays null, 0 becomes false and any other
            // integer becomes true, so a stored 2 would read as true.
            if (_tmp_4 == null) {
              _tmpOn_demand = null;
            } else {
              _tmpOn_demand = _tmp_4 != 0;
            }
            final Boolean _tmpAdmin;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAdmin)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
            }
            // Same decoding for admin: a NULL column gives a null Boolean, not false.
            if (_tmp_5 == null) {
              _tmpAdmin = null;
            } else {
              _tmpAdmin = _tmp_5 != 0;
            }
            final SharedKeyRecurrency _tmpRecurrency;
            final String _tmp_6;
            // getString on an SQLite cursor returns null for a NULL column, so text columns go
            // straight to the converter without an isNull check, and the converter receives that
            // null as it is.
            _tmp_6 = _cursor.getString(_cursorIndexOfRecurrency);
            _tmpRecurrency = Converter.toSharedKeyRecurrency(_tmp_6);
            final Integer _tmpOrigin_user_id;
            if (_cursor.isNull(_cursorIndexOfOriginUserId)) {
              _tmpOrigin_user_id = null;
            } else {
              _tmpOrigin_user_id = _cursor.getInt(_cursorIndexOfOriginUserId);
            }
            final Integer _tmpTemp_user_id;
            if (_cursor.isNull(_cursorIndexOfTempUserId)) {
              _tmpTemp_user_id = null;
            } else {
              _tmpTemp_user_id = _cursor.getInt(_cursorIndexOfTempUserId);
            }
            // Status text is handed to toSharedKeyStatus in the same way; what an unknown or null
            // string becomes is up to that converter.
            final SharedKeyStatus _tmpExisting_status;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfExistingStatus);
            _tmpExisting_status = Converter.toSharedKeyStatus(_tmp_7);
            final Date _tmpCreated_at;
            final Long _tmp_8;
            // Created and updated timestamps use the same null-aware date decoding as start_date.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreated_at = Converter.toDate(_tmp_8);
            final Date _tmpUpdated_at;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_9);
            // Tokens are read back as the stored text, and a NULL column gives a null String.
            final String _tmpK_token;
            _tmpK_token = _cursor.getString(_cursorIndexOfKToken);
            final String _tmpLast_k_token;
            _tmpLast_k_token = _cursor.getString(_cursorIndexOfLastKToken);
            final String _tmpOriginal_k_token;
            _tmpOriginal_k_token = _cursor.getString(_cursorIndexOfOriginalKToken);
            final Integer _tmpNRefresh;
            // The refresh count keeps NULL as null instead of defaulting it to 0.
            if (_cursor.isNull(_cursorIndexOfNRefresh)) {
              _tmpNRefresh = null;
            } else {
              _tmpNRefresh = _cursor.getInt(_cursorIndexOfNRefresh);
            }
            // lock_user_number is read with getLong into a Long, matching the Long the write side
            // binds; the other numeric columns are read as Integer.
            final Long _tmpLock_user_number;
            if (_cursor.isNull(_cursorIndexOfLockUserNumber)) {
              _tmpLock_user_number = null;
            } else {
              _tmpLock_user_number = _cursor.getLong(_cursorIndexOfLockUserNumber);
            }
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            // Arguments follow SharedKeyTbl's constructor order, which matches the insert column
            // order. Reordering either side would put values into the wrong fields, and where the
            // types match the compiler would not catch it.
            _item = new SharedKeyTbl(_tmpId,_tmpUser_id,_tmpDoor_lock_id,_tmpStart_date,_tmpEnd_date,_tmpStart_on_demand,_tmpEnd_on_demand,_tmpOn_demand,_tmpAdmin,_tmpRecurrency,_tmpOrigin_user_id,_tmpTemp_user_id,_tmpExisting_status,_tmpCreated_at,_tmpUpdated_at,_tmpK_token,_tmpLast_k_token,_tmpOriginal_k_token,_tmpNRefresh,_tmpLock_user_number,_tmpNote);
            _result.add(_item);
          }
          // The list is returned as built; its order is whatever the cursor gives, since the query
          // has no ORDER BY.
          return _result;
        } finally {
          // The cursor is closed after every run, including when a column lookup or conversion
          // throws; the bound statement stays available for later subscriptions.
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room only when this Callable is garbage collected, not
      // after each run, so it stays bound for every subscription to this Single.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Applies the same row mapping as retrieveSharedKeyByDoorLockId, narrowed to rows that also have
  // temp_user_id equal to tempUserId.
  @Override
  public Single<List<SharedKeyTbl>> retrieveSharedKeyByDoorLockIdAndTempUserId(final int doorLockId,
      final int tempUserId) {
    // Both conditions must hold. A row whose temp_user_id is NULL never matches, whatever value
    // tempUserId has.
    final String _sql = "select * from sharedKeyMain where door_lock_id = ? and temp_user_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound by position: doorLockId to the first ? and tempUserId to the second; if
    // the order of the SQL conditions changes, these bindings must change with it.
    _statement.bindLong(_argIndex, doorLockId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tempUserId);
    // The lookup is deferred until subscription in the same way, with both values already fixed at
    // call time.
    return RxRoom.createSingle(new Callable<List<SharedKeyTbl>>() {
      @Override
      public List<SharedKeyTbl> call() throws Exception {
        // Runs the two-argument statement; the cursor holds only rows that match both the lock and
        // the temp user.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same twenty-one column names are resolved here; all seven readers in this class
          // expect the full row from select *.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDoorLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "door_lock_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfStartOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "start_on_demand");
          final int _cursorIndexOfEndOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "end_on_demand");
          final int _cursorIndexOfOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "on_demand");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfRecurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrency");
          final int _cursorIndexOfOriginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_user_id");
          final int _cursorIndexOfTempUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_user_id");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "k_token");
          final int _cursorIndexOfLastKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "last_k_token");
          final int _cursorIndexOfOriginalKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "original_k_token");
          final int _cursorIndexOfNRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "n_refresh");
          final int _cursorIndexOfLockUserNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_user_number");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // An empty match still produces a non-null empty list, which the Single emits as a
          // success.
          final List<SharedKeyTbl> _result = new ArrayList<SharedKeyTbl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SharedKeyTbl _item;
            final Integer _tmpId;
            // The id is read as an Integer and is null only when the stored id is NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpDoor_lock_id;
            if (_cursor.isNull(_cursorIndexOfDoorLockId)) {
              _tmpDoor_lock_id = null;
            } else {
              _tmpDoor_lock_id = _cursor.getInt(_cursorIndexOfDoorLockId);
            }
            final Date _tmpStart_date;
            final Long _tmp;
            // Date decoding is identical to the other readers: NULL becomes a null passed to
            // Converter.toDate.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStart_date = Converter.toDate(_tmp);
            final Date _tmpEnd_date;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEnd_date = Converter.toDate(_tmp_1);
            final Date _tmpStart_on_demand;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartOnDemand)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStartOnDemand);
            }
            _tmpStart_on_demand = Converter.toDate(_tmp_2);
            final Date _tmpEnd_on_demand;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndOnDemand)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEndOnDemand);
            }
            _tmpEnd_on_demand = Converter.toDate(_tmp_3);
            final Boolean _tmpOn_demand;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnDemand)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnDemand);
            }
            // Stored 1 reads as TRUE and 0 as FALSE; NULL keeps on_demand null.
            if (_tmp_4 == null) {
              _tmpOn_demand = null;
            } else {
              _tmpOn_demand = _tmp_4 != 0;
            }
            final Boolean _tmpAdmin;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAdmin)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
            }
            if (_tmp_5 == null) {
              _tmpAdmin = null;
            } else {
              _tmpAdmin = _tmp_5 != 0;
            }
            final SharedKeyRecurrency _tmpRecurrency;
            final String _tmp_6;
            // Recurrency text, null included, is passed unchanged to the converter.
            _tmp_6 = _cursor.getString(_cursorIndexOfRecurrency);
            _tmpRecurrency = Converter.toSharedKeyRecurrency(_tmp_6);
            final Integer _tmpOrigin_user_id;
            if (_cursor.isNull(_cursorIndexOfOriginUserId)) {
              _tmpOrigin_user_id = null;
            } else {
              _tmpOrigin_user_id = _cursor.getInt(_cursorIndexOfOriginUserId);
            }
            final Integer _tmpTemp_user_id;
            if (_cursor.isNull(_cursorIndexOfTempUserId)) {
              _tmpTemp_user_id = null;
            } else {
              _tmpTemp_user_id = _cursor.getInt(_cursorIndexOfTempUserId);
            }
            final SharedKeyStatus _tmpExisting_status;
            final String _tmp_7;
            // Status text goes through toSharedKeyStatus exactly as in the other readers.
            _tmp_7 = _cursor.getString(_cursorIndexOfExistingStatus);
            _tmpExisting_status = Converter.toSharedKeyStatus(_tmp_7);
            final Date _tmpCreated_at;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreated_at = Converter.toDate(_tmp_8);
            final Date _tmpUpdated_at;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_9);
            final String _tmpK_token;
            _tmpK_token = _cursor.getString(_cursorIndexOfKToken);
            final String _tmpLast_k_token;
            _tmpLast_k_token = _cursor.getString(_cursorIndexOfLastKToken);
            final String _tmpOriginal_k_token;
            _tmpOriginal_k_token = _cursor.getString(_cursorIndexOfOriginalKToken);
            final Integer _tmpNRefresh;
            // A NULL refresh count stays null in the entity.
            if (_cursor.isNull(_cursorIndexOfNRefresh)) {
              _tmpNRefresh = null;
            } else {
              _tmpNRefresh = _cursor.getInt(_cursorIndexOfNRefresh);
            }
            final Long _tmpLock_user_number;
            if (_cursor.isNull(_cursorIndexOfLockUserNumber)) {
              _tmpLock_user_number = null;
            } else {
              _tmpLock_user_number = _cursor.getLong(_cursorIndexOfLockUserNumber);
            }
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            // The entity is built with the same argument order as in every other reader here.
            _item = new SharedKeyTbl(_tmpId,_tmpUser_id,_tmpDoor_lock_id,_tmpStart_date,_tmpEnd_date,_tmpStart_on_demand,_tmpEnd_on_demand,_tmpOn_demand,_tmpAdmin,_tmpRecurrency,_tmpOrigin_user_id,_tmpTemp_user_id,_tmpExisting_status,_tmpCreated_at,_tmpUpdated_at,_tmpK_token,_tmpLast_k_token,_tmpOriginal_k_token,_tmpNRefresh,_tmpLock_user_number,_tmpNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if building an entity throws, so a failed run leaves no
          // cursor open.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // As in the other readers, the statement is released only when this Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns the rows that match both the lock and userId. user_id and temp_user_id are separate
  // columns, so this lookup and the temp-user lookup can return different rows for the same
  // number.
  @Override
  public Single<List<SharedKeyTbl>> retrieveSharedKeyByDoorLockIdAndUserId(final int doorLockId,
      final int userId) {
    // A row with a NULL user_id is never returned, because NULL = ? is never true in SQL.
    final String _sql = "select * from sharedKeyMain where door_lock_id = ? and user_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // doorLockId fills the first placeholder and userId the second, matching the order of the
    // conditions in the SQL.
    _statement.bindLong(_argIndex, doorLockId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    // Nothing is read until subscription; each subscription reruns the query with these two bound
    // values.
    return RxRoom.createSingle(new Callable<List<SharedKeyTbl>>() {
      @Override
      public List<SharedKeyTbl> call() throws Exception {
        // Same direct, uncancellable cursor as the other readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDoorLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "door_lock_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfStartOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "start_on_demand");
          final int _cursorIndexOfEndOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "end_on_demand");
          final int _cursorIndexOfOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "on_demand");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfRecurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrency");
          final int _cursorIndexOfOriginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_user_id");
          final int _cursorIndexOfTempUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_user_id");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "k_token");
          final int _cursorIndexOfLastKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "last_k_token");
          final int _cursorIndexOfOriginalKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "original_k_token");
          final int _cursorIndexOfNRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "n_refresh");
          final int _cursorIndexOfLockUserNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_user_number");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The list is sized from the row count and stays empty when nothing matches.
          final List<SharedKeyTbl> _result = new ArrayList<SharedKeyTbl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SharedKeyTbl _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpDoor_lock_id;
            if (_cursor.isNull(_cursorIndexOfDoorLockId)) {
              _tmpDoor_lock_id = null;
            } else {
              _tmpDoor_lock_id = _cursor.getInt(_cursorIndexOfDoorLockId);
            }
            final Date _tmpStart_date;
            final Long _tmp;
            // Every date column in this reader uses the same null check before conversion.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStart_date = Converter.toDate(_tmp);
            final Date _tmpEnd_date;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEnd_date = Converter.toDate(_tmp_1);
            final Date _tmpStart_on_demand;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartOnDemand)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStartOnDemand);
            }
            _tmpStart_on_demand = Converter.toDate(_tmp_2);
            final Date _tmpEnd_on_demand;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndOnDemand)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEndOnDemand);
            }
            _tmpEnd_on_demand = Converter.toDate(_tmp_3);
            final Boolean _tmpOn_demand;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnDemand)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnDemand);
            }
            // on_demand: NULL stays null, 0 is false, any other integer is true.
            if (_tmp_4 == null) {
              _tmpOn_demand = null;
            } else {
              _tmpOn_demand = _tmp_4 != 0;
            }
            final Boolean _tmpAdmin;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAdmin)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
            }
            // admin is decoded with the same three-state rule.
            if (_tmp_5 == null) {
              _tmpAdmin = null;
            } else {
              _tmpAdmin = _tmp_5 != 0;
            }
            final SharedKeyRecurrency _tmpRecurrency;
            final String _tmp_6;
            // Text columns such as recurrency skip the isNull check because getString already
            // gives null for NULL.
            _tmp_6 = _cursor.getString(_cursorIndexOfRecurrency);
            _tmpRecurrency = Converter.toSharedKeyRecurrency(_tmp_6);
            final Integer _tmpOrigin_user_id;
            if (_cursor.isNull(_cursorIndexOfOriginUserId)) {
              _tmpOrigin_user_id = null;
            } else {
              _tmpOrigin_user_id = _cursor.getInt(_cursorIndexOfOriginUserId);
            }
            final Integer _tmpTemp_user_id;
            if (_cursor.isNull(_cursorIndexOfTempUserId)) {
              _tmpTemp_user_id = null;
            } else {
              _tmpTemp_user_id = _cursor.getInt(_cursorIndexOfTempUserId);
            }
            final SharedKeyStatus _tmpExisting_status;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfExistingStatus);
            _tmpExisting_status = Converter.toSharedKeyStatus(_tmp_7);
            final Date _tmpCreated_at;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreated_at = Converter.toDate(_tmp_8);
            final Date _tmpUpdated_at;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_9);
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
            final Long _tmpLock_user_number;
            // lock_user_number is read as a long, so its full stored range reaches the entity.
            if (_cursor.isNull(_cursorIndexOfLockUserNumber)) {
              _tmpLock_user_number = null;
            } else {
              _tmpLock_user_number = _cursor.getLong(_cursorIndexOfLockUserNumber);
            }
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            // Column values go into the constructor in the entity's field order.
            _item = new SharedKeyTbl(_tmpId,_tmpUser_id,_tmpDoor_lock_id,_tmpStart_date,_tmpEnd_date,_tmpStart_on_demand,_tmpEnd_on_demand,_tmpOn_demand,_tmpAdmin,_tmpRecurrency,_tmpOrigin_user_id,_tmpTemp_user_id,_tmpExisting_status,_tmpCreated_at,_tmpUpdated_at,_tmpK_token,_tmpLast_k_token,_tmpOriginal_k_token,_tmpNRefresh,_tmpLock_user_number,_tmpNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is released every time, even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released when this Callable is collected, not when the query finishes.
        _statement.release();
      }
    });
  }

  // Runs the same SQL as retrieveSharedKey but takes an int and returns a Single; both emit an
  // empty list, not an error, when no row has that user_id.
  @Override
  public Single<List<SharedKeyTbl>> retrieveSharedKeyByUserId(final int id) {
    // Filters only on user_id, so rows for every lock this user holds are returned together.
    final String _sql = "select * from sharedKeyMain where user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding, so it compares against the stored integer
    // unchanged.
    _statement.bindLong(_argIndex, id);
    // The query is deferred until subscription, on the subscriber's thread.
    return RxRoom.createSingle(new Callable<List<SharedKeyTbl>>() {
      @Override
      public List<SharedKeyTbl> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // If a column were missing, the lookup would throw before any row is read, and the
          // Single would report that error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDoorLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "door_lock_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfStartOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "start_on_demand");
          final int _cursorIndexOfEndOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "end_on_demand");
          final int _cursorIndexOfOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "on_demand");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfRecurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrency");
          final int _cursorIndexOfOriginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_user_id");
          final int _cursorIndexOfTempUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_user_id");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "k_token");
          final int _cursorIndexOfLastKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "last_k_token");
          final int _cursorIndexOfOriginalKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "original_k_token");
          final int _cursorIndexOfNRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "n_refresh");
          final int _cursorIndexOfLockUserNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_user_number");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The row count from the cursor sets the list's initial capacity.
          final List<SharedKeyTbl> _result = new ArrayList<SharedKeyTbl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SharedKeyTbl _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpDoor_lock_id;
            if (_cursor.isNull(_cursorIndexOfDoorLockId)) {
              _tmpDoor_lock_id = null;
            } else {
              _tmpDoor_lock_id = _cursor.getInt(_cursorIndexOfDoorLockId);
            }
            final Date _tmpStart_date;
            final Long _tmp;
            // NULL start dates reach the converter as null.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStart_date = Converter.toDate(_tmp);
            final Date _tmpEnd_date;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEnd_date = Converter.toDate(_tmp_1);
            final Date _tmpStart_on_demand;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartOnDemand)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStartOnDemand);
            }
            _tmpStart_on_demand = Converter.toDate(_tmp_2);
            final Date _tmpEnd_on_demand;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndOnDemand)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEndOnDemand);
            }
            _tmpEnd_on_demand = Converter.toDate(_tmp_3);
            final Boolean _tmpOn_demand;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnDemand)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnDemand);
            }
            // Decodes on_demand with the same NULL, 0 and nonzero rule as everywhere in this
            // class.
            if (_tmp_4 == null) {
              _tmpOn_demand = null;
            } else {
              _tmpOn_demand = _tmp_4 != 0;
            }
            final Boolean _tmpAdmin;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAdmin)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
            }
            if (_tmp_5 == null) {
              _tmpAdmin = null;
            } else {
              _tmpAdmin = _tmp_5 != 0;
            }
            final SharedKeyRecurrency _tmpRecurrency;
            final String _tmp_6;
            // Recurrency and status text go to their converters unchanged, null included.
            _tmp_6 = _cursor.getString(_cursorIndexOfRecurrency);
            _tmpRecurrency = Converter.toSharedKeyRecurrency(_tmp_6);
            final Integer _tmpOrigin_user_id;
            if (_cursor.isNull(_cursorIndexOfOriginUserId)) {
              _tmpOrigin_user_id = null;
            } else {
              _tmpOrigin_user_id = _cursor.getInt(_cursorIndexOfOriginUserId);
            }
            final Integer _tmpTemp_user_id;
            if (_cursor.isNull(_cursorIndexOfTempUserId)) {
              _tmpTemp_user_id = null;
            } else {
              _tmpTemp_user_id = _cursor.getInt(_cursorIndexOfTempUserId);
            }
            final SharedKeyStatus _tmpExisting_status;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfExistingStatus);
            _tmpExisting_status = Converter.toSharedKeyStatus(_tmp_7);
            final Date _tmpCreated_at;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreated_at = Converter.toDate(_tmp_8);
            final Date _tmpUpdated_at;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_9);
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
            final Long _tmpLock_user_number;
            if (_cursor.isNull(_cursorIndexOfLockUserNumber)) {
              _tmpLock_user_number = null;
            } else {
              _tmpLock_user_number = _cursor.getLong(_cursorIndexOfLockUserNumber);
            }
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            // Built with the full twenty-one-argument constructor, in the same order as the other
            // readers.
            _item = new SharedKeyTbl(_tmpId,_tmpUser_id,_tmpDoor_lock_id,_tmpStart_date,_tmpEnd_date,_tmpStart_on_demand,_tmpEnd_on_demand,_tmpOn_demand,_tmpAdmin,_tmpRecurrency,_tmpOrigin_user_id,_tmpTemp_user_id,_tmpExisting_status,_tmpCreated_at,_tmpUpdated_at,_tmpK_token,_tmpLast_k_token,_tmpOriginal_k_token,_tmpNRefresh,_tmpLock_user_number,_tmpNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when the mapping throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released on collection, so repeated subscriptions reuse the
        // bound id.
        _statement.release();
      }
    });
  }

  // Returns the rows whose origin_user_id equals id, as a Single list that is empty when none
  // match.
  @Override
  public Single<List<SharedKeyTbl>> retrieveSharedKeyByOriginalUserId(final int id) {
    // A row with a NULL origin_user_id never matches this filter.
    final String _sql = "select * from sharedKeyMain where origin_user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound at call time; later subscriptions use this same value.
    _statement.bindLong(_argIndex, id);
    // The read waits for subscription in the same way as the other Single readers.
    return RxRoom.createSingle(new Callable<List<SharedKeyTbl>>() {
      @Override
      public List<SharedKeyTbl> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column indexes are found by name once per run, before the row loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDoorLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "door_lock_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfStartOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "start_on_demand");
          final int _cursorIndexOfEndOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "end_on_demand");
          final int _cursorIndexOfOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "on_demand");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfRecurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrency");
          final int _cursorIndexOfOriginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_user_id");
          final int _cursorIndexOfTempUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_user_id");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "k_token");
          final int _cursorIndexOfLastKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "last_k_token");
          final int _cursorIndexOfOriginalKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "original_k_token");
          final int _cursorIndexOfNRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "n_refresh");
          final int _cursorIndexOfLockUserNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_user_number");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // An empty result is an empty list, not an error.
          final List<SharedKeyTbl> _result = new ArrayList<SharedKeyTbl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SharedKeyTbl _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpDoor_lock_id;
            if (_cursor.isNull(_cursorIndexOfDoorLockId)) {
              _tmpDoor_lock_id = null;
            } else {
              _tmpDoor_lock_id = _cursor.getInt(_cursorIndexOfDoorLockId);
            }
            final Date _tmpStart_date;
            final Long _tmp;
            // Date columns decode through Converter.toDate after the NULL check.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStart_date = Converter.toDate(_tmp);
            final Date _tmpEnd_date;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEnd_date = Converter.toDate(_tmp_1);
            final Date _tmpStart_on_demand;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartOnDemand)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStartOnDemand);
            }
            _tmpStart_on_demand = Converter.toDate(_tmp_2);
            final Date _tmpEnd_on_demand;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndOnDemand)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEndOnDemand);
            }
            _tmpEnd_on_demand = Converter.toDate(_tmp_3);
            final Boolean _tmpOn_demand;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnDemand)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnDemand);
            }
            // on_demand and admin keep the difference between NULL and false.
            if (_tmp_4 == null) {
              _tmpOn_demand = null;
            } else {
              _tmpOn_demand = _tmp_4 != 0;
            }
            final Boolean _tmpAdmin;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAdmin)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
            }
            if (_tmp_5 == null) {
              _tmpAdmin = null;
            } else {
              _tmpAdmin = _tmp_5 != 0;
            }
            final SharedKeyRecurrency _tmpRecurrency;
            final String _tmp_6;
            // A NULL recurrency column gives null text to the converter.
            _tmp_6 = _cursor.getString(_cursorIndexOfRecurrency);
            _tmpRecurrency = Converter.toSharedKeyRecurrency(_tmp_6);
            final Integer _tmpOrigin_user_id;
            if (_cursor.isNull(_cursorIndexOfOriginUserId)) {
              _tmpOrigin_user_id = null;
            } else {
              _tmpOrigin_user_id = _cursor.getInt(_cursorIndexOfOriginUserId);
            }
            final Integer _tmpTemp_user_id;
            if (_cursor.isNull(_cursorIndexOfTempUserId)) {
              _tmpTemp_user_id = null;
            } else {
              _tmpTemp_user_id = _cursor.getInt(_cursorIndexOfTempUserId);
            }
            final SharedKeyStatus _tmpExisting_status;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfExistingStatus);
            _tmpExisting_status = Converter.toSharedKeyStatus(_tmp_7);
            final Date _tmpCreated_at;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreated_at = Converter.toDate(_tmp_8);
            final Date _tmpUpdated_at;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_9);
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
            final Long _tmpLock_user_number;
            if (_cursor.isNull(_cursorIndexOfLockUserNumber)) {
              _tmpLock_user_number = null;
            } else {
              _tmpLock_user_number = _cursor.getLong(_cursorIndexOfLockUserNumber);
            }
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            // Uses the same argument order as the insert column list.
            _item = new SharedKeyTbl(_tmpId,_tmpUser_id,_tmpDoor_lock_id,_tmpStart_date,_tmpEnd_date,_tmpStart_on_demand,_tmpEnd_on_demand,_tmpOn_demand,_tmpAdmin,_tmpRecurrency,_tmpOrigin_user_id,_tmpTemp_user_id,_tmpExisting_status,_tmpCreated_at,_tmpUpdated_at,_tmpK_token,_tmpLast_k_token,_tmpOriginal_k_token,_tmpNRefresh,_tmpLock_user_number,_tmpNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor never outlives a single run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is returned to Room's pool only when this Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns every row with this id as a list: empty when no row has the id, and otherwise holding
  // each match.
  @Override
  public Single<List<SharedKeyTbl>> retrieveSharedById(final int id) {
    // Matching is on the id column alone, the same column the update adapter uses in its WHERE
    // clause.
    final String _sql = "select * from sharedKeyMain where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound widened to long.
    _statement.bindLong(_argIndex, id);
    // Runs only on subscription and on the subscribing thread, so callers must subscribe off the
    // main thread.
    return RxRoom.createSingle(new Callable<List<SharedKeyTbl>>() {
      @Override
      public List<SharedKeyTbl> call() throws Exception {
        // The query is run directly on the bound statement, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDoorLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "door_lock_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfStartOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "start_on_demand");
          final int _cursorIndexOfEndOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "end_on_demand");
          final int _cursorIndexOfOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "on_demand");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfRecurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrency");
          final int _cursorIndexOfOriginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_user_id");
          final int _cursorIndexOfTempUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_user_id");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "k_token");
          final int _cursorIndexOfLastKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "last_k_token");
          final int _cursorIndexOfOriginalKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "original_k_token");
          final int _cursorIndexOfNRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "n_refresh");
          final int _cursorIndexOfLockUserNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_user_number");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The result list starts with capacity for every matching row.
          final List<SharedKeyTbl> _result = new ArrayList<SharedKeyTbl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SharedKeyTbl _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpDoor_lock_id;
            if (_cursor.isNull(_cursorIndexOfDoorLockId)) {
              _tmpDoor_lock_id = null;
            } else {
              _tmpDoor_lock_id = _cursor.getInt(_cursorIndexOfDoorLockId);
            }
            final Date _tmpStart_date;
            final Long _tmp;
            // NULL dates become a null Long before conversion, not 0.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStart_date = Converter.toDate(_tmp);
            final Date _tmpEnd_date;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEnd_date = Converter.toDate(_tmp_1);
            final Date _tmpStart_on_demand;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartOnDemand)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStartOnDemand);
            }
            _tmpStart_on_demand = Converter.toDate(_tmp_2);
            final Date _tmpEnd_on_demand;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndOnDemand)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEndOnDemand);
            }
            _tmpEnd_on_demand = Converter.toDate(_tmp_3);
            final Boolean _tmpOn_demand;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnDemand)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnDemand);
            }
            // NULL on_demand gives a null Boolean; any nonzero integer gives true.
            if (_tmp_4 == null) {
              _tmpOn_demand = null;
            } else {
              _tmpOn_demand = _tmp_4 != 0;
            }
            final Boolean _tmpAdmin;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAdmin)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
            }
            if (_tmp_5 == null) {
              _tmpAdmin = null;
            } else {
              _tmpAdmin = _tmp_5 != 0;
            }
            final SharedKeyRecurrency _tmpRecurrency;
            final String _tmp_6;
            // Recurrency is decoded through the converter that pairs with the write side.
            _tmp_6 = _cursor.getString(_cursorIndexOfRecurrency);
            _tmpRecurrency = Converter.toSharedKeyRecurrency(_tmp_6);
            final Integer _tmpOrigin_user_id;
            if (_cursor.isNull(_cursorIndexOfOriginUserId)) {
              _tmpOrigin_user_id = null;
            } else {
              _tmpOrigin_user_id = _cursor.getInt(_cursorIndexOfOriginUserId);
            }
            final Integer _tmpTemp_user_id;
            if (_cursor.isNull(_cursorIndexOfTempUserId)) {
              _tmpTemp_user_id = null;
            } else {
              _tmpTemp_user_id = _cursor.getInt(_cursorIndexOfTempUserId);
            }
            final SharedKeyStatus _tmpExisting_status;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfExistingStatus);
            _tmpExisting_status = Converter.toSharedKeyStatus(_tmp_7);
            final Date _tmpCreated_at;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreated_at = Converter.toDate(_tmp_8);
            final Date _tmpUpdated_at;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_9);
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
            final Long _tmpLock_user_number;
            if (_cursor.isNull(_cursorIndexOfLockUserNumber)) {
              _tmpLock_user_number = null;
            } else {
              _tmpLock_user_number = _cursor.getLong(_cursorIndexOfLockUserNumber);
            }
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            // The entity gets all twenty-one decoded values in constructor order.
            _item = new SharedKeyTbl(_tmpId,_tmpUser_id,_tmpDoor_lock_id,_tmpStart_date,_tmpEnd_date,_tmpStart_on_demand,_tmpEnd_on_demand,_tmpOn_demand,_tmpAdmin,_tmpRecurrency,_tmpOrigin_user_id,_tmpTemp_user_id,_tmpExisting_status,_tmpCreated_at,_tmpUpdated_at,_tmpK_token,_tmpLast_k_token,_tmpOriginal_k_token,_tmpNRefresh,_tmpLock_user_number,_tmpNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on success and on failure.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released on collection, as in the other readers.
        _statement.release();
      }
    });
  }

  // Uses Maybe.fromCallable instead of Room's Single wrapper. A Maybe completes empty only when
  // the callable returns null, and call always returns a list, so this Maybe emits a list,
  // possibly empty, or an error.
  @Override
  public Maybe<List<SharedKeyTbl>> retrieveSharedKey(final long userId) {
    // Same SQL as retrieveSharedKeyByUserId; only the parameter type and the reactive wrapper
    // differ.
    final String _sql = "select * from sharedKeyMain where user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId is a long here and is bound without narrowing, so ids outside the int range can be
    // queried; the other lookups take an int.
    _statement.bindLong(_argIndex, userId);
    // The query still runs only on subscription, but on the subscribing thread and without going
    // through RxRoom.
    return Maybe.fromCallable(new Callable<List<SharedKeyTbl>>() {
      @Override
      public List<SharedKeyTbl> call() throws Exception {
        // The cursor reads the pooled statement with its user id already bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDoorLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "door_lock_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfStartOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "start_on_demand");
          final int _cursorIndexOfEndOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "end_on_demand");
          final int _cursorIndexOfOnDemand = CursorUtil.getColumnIndexOrThrow(_cursor, "on_demand");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfRecurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrency");
          final int _cursorIndexOfOriginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_user_id");
          final int _cursorIndexOfTempUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_user_id");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "k_token");
          final int _cursorIndexOfLastKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "last_k_token");
          final int _cursorIndexOfOriginalKToken = CursorUtil.getColumnIndexOrThrow(_cursor, "original_k_token");
          final int _cursorIndexOfNRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "n_refresh");
          final int _cursorIndexOfLockUserNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_user_number");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The list is sized from the cursor's row count before any row is read.
          final List<SharedKeyTbl> _result = new ArrayList<SharedKeyTbl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SharedKeyTbl _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpDoor_lock_id;
            if (_cursor.isNull(_cursorIndexOfDoorLockId)) {
              _tmpDoor_lock_id = null;
            } else {
              _tmpDoor_lock_id = _cursor.getInt(_cursorIndexOfDoorLockId);
            }
            final Date _tmpStart_date;
            final Long _tmp;
            // Date columns are checked for NULL before conversion, as in every reader.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStart_date = Converter.toDate(_tmp);
            final Date _tmpEnd_date;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEnd_date = Converter.toDate(_tmp_1);
            final Date _tmpStart_on_demand;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartOnDemand)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStartOnDemand);
            }
            _tmpStart_on_demand = Converter.toDate(_tmp_2);
            final Date _tmpEnd_on_demand;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndOnDemand)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEndOnDemand);
            }
            _tmpEnd_on_demand = Converter.toDate(_tmp_3);
            final Boolean _tmpOn_demand;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnDemand)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnDemand);
            }
            // on_demand keeps three states: null, false or true.
            if (_tmp_4 == null) {
              _tmpOn_demand = null;
            } else {
              _tmpOn_demand = _tmp_4 != 0;
            }
            final Boolean _tmpAdmin;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAdmin)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
            }
            if (_tmp_5 == null) {
              _tmpAdmin = null;
            } else {
              _tmpAdmin = _tmp_5 != 0;
            }
            final SharedKeyRecurrency _tmpRecurrency;
            final String _tmp_6;
            // Null recurrency text is passed through to the converter.
            _tmp_6 = _cursor.getString(_cursorIndexOfRecurrency);
            _tmpRecurrency = Converter.toSharedKeyRecurrency(_tmp_6);
            final Integer _tmpOrigin_user_id;
            if (_cursor.isNull(_cursorIndexOfOriginUserId)) {
              _tmpOrigin_user_id = null;
            } else {
              _tmpOrigin_user_id = _cursor.getInt(_cursorIndexOfOriginUserId);
            }
            final Integer _tmpTemp_user_id;
            if (_cursor.isNull(_cursorIndexOfTempUserId)) {
              _tmpTemp_user_id = null;
            } else {
              _tmpTemp_user_id = _cursor.getInt(_cursorIndexOfTempUserId);
            }
            final SharedKeyStatus _tmpExisting_status;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfExistingStatus);
            _tmpExisting_status = Converter.toSharedKeyStatus(_tmp_7);
            final Date _tmpCreated_at;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreated_at = Converter.toDate(_tmp_8);
            final Date _tmpUpdated_at;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_9);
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
            final Long _tmpLock_user_number;
            if (_cursor.isNull(_cursorIndexOfLockUserNumber)) {
              _tmpLock_user_number = null;
            } else {
              _tmpLock_user_number = _cursor.getLong(_cursorIndexOfLockUserNumber);
            }
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            // The constructor order matches the other six readers exactly.
            _item = new SharedKeyTbl(_tmpId,_tmpUser_id,_tmpDoor_lock_id,_tmpStart_date,_tmpEnd_date,_tmpStart_on_demand,_tmpEnd_on_demand,_tmpOn_demand,_tmpAdmin,_tmpRecurrency,_tmpOrigin_user_id,_tmpTemp_user_id,_tmpExisting_status,_tmpCreated_at,_tmpUpdated_at,_tmpK_token,_tmpLast_k_token,_tmpOriginal_k_token,_tmpNRefresh,_tmpLock_user_number,_tmpNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally keeps the cursor from leaking when a conversion throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released only when this Callable is garbage collected.
        _statement.release();
      }
    });
  }
}
