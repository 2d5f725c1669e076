/*
 * Implements TempUserDao on a RoomDatabase. Two adapters turn TempUser objects into bound
 * parameters for an insert-or-ignore and an update-or-ignore keyed by id, and a cursor read turns
 * a temp_user row back into a TempUser. Dates pass through Converter in both directions and are
 * stored as Long columns. upsert wraps the interface's insert-then-update body in an outer
 * transaction, so both steps commit or roll back together even though each step opens its own
 * nested transaction. retrieveTempUser binds its query at once but runs it only when the returned
 * Single is subscribed to.
 */
package com.jalteno.bright_lock.persistence.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalteno.bright_lock.persistence.table.TempUser;
import com.jalteno.bright_lock.util.Converter;
import io.reactivex.Single;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TempUserDao_Impl implements TempUserDao {
  // Database shared by every method; each write runs between its beginTransaction and
  // endTransaction calls.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TempUser> __insertionAdapterOfTempUser;

  private final EntityDeletionOrUpdateAdapter<TempUser> __updateAdapterOfTempUser;

  public TempUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTempUser = new EntityInsertionAdapter<TempUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `temp_user` (`id`,`email`,`phone_number`,`created_at`,`updated_at`,`existing_status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempUser value) {
        // Parameter numbers follow the column order in the query above; a null id is bound as SQL
        // NULL rather than skipped, so the later positions never shift.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone_number());
        }
        final Long _tmp;
        // created_at is stored as whatever Long Converter.fromDate returns, and as NULL when it
        // returns null.
        _tmp = Converter.fromDate(value.getCreated_at());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = Converter.fromDate(value.getUpdated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getExisting_status() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExisting_status());
        }
      }
    };
    this.__updateAdapterOfTempUser = new EntityDeletionOrUpdateAdapter<TempUser>(__db) {
      @Override
      public String createQuery() {
        // SET id = ? writes back the same id, and the seventh placeholder repeats it to select the
        // row to change.
        return "UPDATE OR IGNORE `temp_user` SET `id` = ?,`email` = ?,`phone_number` = ?,`created_at` = ?,`updated_at` = ?,`existing_status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone_number());
        }
        final Long _tmp;
        _tmp = Converter.fromDate(value.getCreated_at());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = Converter.fromDate(value.getUpdated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getExisting_status() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExisting_status());
        }
        // With a null id the WHERE clause compares against NULL, which matches no row, so nothing
        // is updated.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
  }

  @Override
  public void upsert(final List<TempUser> list) {
    // If the insert or the update throws, setTransactionSuccessful is skipped and endTransaction
    // rolls back both steps.
    __db.beginTransaction();
    try {
      // Runs the Kotlin default body of upsert with this object as receiver, so its calls reach
      // insertTempUser and updateTempUser below.
      TempUserDao.DefaultImpls.upsert(TempUserDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTempUser(final List<TempUser> list) {
    // Room's guard that throws if this blocking call is made from a coroutine context inherited
    // from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row whose insert hits a constraint is skipped without error, so a stored row is left
      // unchanged here.
      __insertionAdapterOfTempUser.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTempUser(final List<TempUser> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the update once per element; the count of changed rows it returns is
      // discarded.
      __updateAdapterOfTempUser.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<TempUser> retrieveTempUser(final int id) {
    final String _sql = "select * from temp_user where id = ?";
    // Takes a pooled query with room for one argument; it is bound here but run only on
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Each subscription runs the callable again, so a Single subscribed twice queries twice.
    return RxRoom.createSingle(new Callable<TempUser>() {
      @Override
      public TempUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws IllegalArgumentException if a column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final TempUser _result;
          // Only the first row is read; if the query returns none, _result stays null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            // getInt would read a NULL id as 0, so isNull keeps it null instead.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhone_number;
            _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
            final Date _tmpCreated_at;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // A NULL created_at reaches Converter.toDate as null, not as 0.
            _tmpCreated_at = Converter.toDate(_tmp);
            final Date _tmpUpdated_at;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_1);
            final String _tmpExisting_status;
            _tmpExisting_status = _cursor.getString(_cursorIndexOfExistingStatus);
            _result = new TempUser(_tmpId,_tmpEmail,_tmpPhone_number,_tmpCreated_at,_tmpUpdated_at,_tmpExisting_status);
          } else {
            _result = null;
          }
          // An empty result becomes EmptyResultSetException, which the Single delivers as an error
          // instead of a value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is collected, because every subscription
        // reuses the same bound statement.
        _statement.release();
      }
    });
  }
}
