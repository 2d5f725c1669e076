/*
 * Implements LockInstallationDao over a RoomDatabase. The constructor compiles two reusable
 * statements, an INSERT OR REPLACE adapter and a shared DELETE, and the write methods run these
 * inside their own transactions. retrieveLockDetails borrows a fresh query object on each call.
 * The five columns keep one fixed order, id, ssid, password, serial_number and activation_token,
 * and that order links the bind positions to the constructor arguments built from the cursor.
 */
package com.jalteno.bright_lock.persistence.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalteno.bright_lock.persistence.table.LockInstallationDetailsTbl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LockInstallationDao_Impl implements LockInstallationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LockInstallationDetailsTbl> __insertionAdapterOfLockInstallationDetailsTbl;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LockInstallationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Holds the compiled insert, so a row that clashes with an existing key replaces that row
    // instead of failing the call.
    this.__insertionAdapterOfLockInstallationDetailsTbl = new EntityInsertionAdapter<LockInstallationDetailsTbl>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `lockInstallationDetails` (`id`,`ssid`,`password`,`serial_number`,`activation_token`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LockInstallationDetailsTbl value) {
        // Positions are one-based and follow the column list in createQuery. A null field binds
        // SQL NULL, because bindLong needs a primitive and bindString needs a value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSsid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSsid());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getSerial_number() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerial_number());
        }
        if (value.getActivation_token() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivation_token());
        }
      }
    };
    // Compiled once and lent out on each delete call, so acquire and release in delete must stay
    // paired for later calls to reuse it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lockInstallationDetails";
        return _query;
      }
    };
  }

  @Override
  public void addLockDetails(final LockInstallationDetailsTbl item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLockInstallationDetailsTbl.insert(item);
      // endTransaction commits only when this flag is set, so an exception from insert skips it
      // and the table is left unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LockInstallationDetailsTbl retrieveLockDetails() {
    final String _sql = "SELECT * FROM lockInstallationDetails LIMIT 1";
    // Borrows a pooled query with zero bind arguments, and the finally block returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a table that lacks any of these five makes the call throw
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
      final int _cursorIndexOfActivationToken = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_token");
      final LockInstallationDetailsTbl _result;
      // Only the first row is read. With no ORDER BY, SQLite decides which row comes first when
      // there are several.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        // getInt would read a NULL id as 0, and this check keeps a missing id apart from id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpSsid;
        _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        final String _tmpSerial_number;
        _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
        final String _tmpActivation_token;
        _tmpActivation_token = _cursor.getString(_cursorIndexOfActivationToken);
        _result = new LockInstallationDetailsTbl(_tmpId,_tmpSsid,_tmpPassword,_tmpSerial_number,_tmpActivation_token);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. On an empty table it deletes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
