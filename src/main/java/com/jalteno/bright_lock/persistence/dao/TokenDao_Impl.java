/*
 * Implements TokenDao on a RoomDatabase with three reusable statements: an insert-or-replace into
 * accessToken, an update-or-ignore matched by user_id, and a delete of every row. upsert runs the
 * interface's delete-then-insert body inside one outer transaction. A failed insert therefore
 * rolls back the delete, and the previous token stays stored. retrieveToken is the one read: it
 * runs at once on the calling thread and maps at most one row to a Token.
 */
package com.jalteno.bright_lock.persistence.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalteno.bright_lock.persistence.table.Token;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenDao_Impl implements TokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Token> __insertionAdapterOfToken;

  private final EntityDeletionOrUpdateAdapter<Token> __updateAdapterOfToken;

  // One compiled DELETE shared across calls; acquire and release in delete bracket each use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfToken = new EntityInsertionAdapter<Token>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any stored row that conflicts with the new one on a unique column
        // before inserting, so the new values win.
        return "INSERT OR REPLACE INTO `accessToken` (`access_token`,`refresh_token`,`user_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Token value) {
        if (value.getAccess_token() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccess_token());
        }
        if (value.getRefresh_token() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefresh_token());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUser_id());
        }
      }
    };
    this.__updateAdapterOfToken = new EntityDeletionOrUpdateAdapter<Token>(__db) {
      @Override
      public String createQuery() {
        // The first three placeholders carry the new values and the fourth selects the row by
        // user_id, so a token with a null user_id updates nothing.
        return "UPDATE OR IGNORE `accessToken` SET `access_token` = ?,`refresh_token` = ?,`user_id` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Token value) {
        if (value.getAccess_token() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccess_token());
        }
        if (value.getRefresh_token() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefresh_token());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUser_id());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUser_id());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM accessToken";
        return _query;
      }
    };
  }

  @Override
  public void upsert(final Token token) {
    __db.beginTransaction();
    try {
      // Runs the Kotlin default body of upsert, whose delete and insertToken calls nest their own
      // transactions inside this one.
      TokenDao.DefaultImpls.upsert(TokenDao_Impl.this, token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertToken(final Token token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfToken.insert(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateToken(final Token token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfToken.handle(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, in finally, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Token retrieveToken() {
    final String _sql = "SELECT * FROM accessToken LIMIT 1";
    // The query has no placeholders, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, unlike the Rx-returning lookups in the other DAOs, which wait
    // for a subscription.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final Token _result;
      // LIMIT 1 means at most one row; moveToFirst is false when the table is empty.
      if(_cursor.moveToFirst()) {
        final String _tmpAccess_token;
        _tmpAccess_token = _cursor.getString(_cursorIndexOfAccessToken);
        final String _tmpRefresh_token;
        _tmpRefresh_token = _cursor.getString(_cursorIndexOfRefreshToken);
        final Integer _tmpUser_id;
        // getInt would read a NULL user_id as 0; isNull keeps it null.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result = new Token(_tmpAccess_token,_tmpRefresh_token,_tmpUser_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the read, since this method runs the query once and keeps no
      // reference to it.
      _statement.release();
    }
  }
}
