/*
 * Backs KeyValueDao with Room's runtime. The constructor builds an insert adapter that writes the
 * id and isInstall columns. insertKeyValue runs that adapter inside a transaction, and
 * keyValueDetails reads one row back into a KeyValueTbl. Both methods work on the calling thread,
 * and isInstall is stored as 1 or 0.
 */
package com.jalteno.bright_lock.persistence.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalteno.bright_lock.persistence.table.KeyValueTbl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyValueDao_Impl implements KeyValueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KeyValueTbl> __insertionAdapterOfKeyValueTbl;

  public KeyValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyValueTbl = new EntityInsertionAdapter<KeyValueTbl>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes the row holding a clashing key before inserting. So saving twice with
        // id 1 leaves one row that holds the last isInstall.
        return "INSERT OR REPLACE INTO `keyValueTable` (`id`,`isInstall`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyValueTbl value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final int _tmp;
        _tmp = value.isInstall() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
  }

  @Override
  public void insertKeyValue(final KeyValueTbl item) {
    __db.assertNotSuspendingTransaction();
    // If setTransactionSuccessful is never reached, endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeyValueTbl.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KeyValueTbl keyValueDetails() {
    // There is no ORDER BY, so when several rows are stored, the one returned is whichever SQLite
    // yields first.
    final String _sql = "SELECT * FROM keyValueTable LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstall");
      final KeyValueTbl _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final boolean _tmpIsInstall;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInstall);
        // Any non-zero stored value reads back as true, so both 1 and 2 give isInstall true.
        _tmpIsInstall = _tmp != 0;
        _result = new KeyValueTbl(_tmpId,_tmpIsInstall);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object is handed back to Room's pool, even when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
