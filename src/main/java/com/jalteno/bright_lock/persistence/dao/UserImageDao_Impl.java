/*
 * Implements UserImageDao with Room for the userImages table, where each row pairs an integer id
 * with an optional imgUrl. The constructor builds four reusable statements once: an insert, an
 * update keyed by id, a delete of one id and a delete of all rows. Each write method runs its
 * statement in its own transaction, which commits only when the statement finishes without
 * throwing. retrieveUserImg instead wraps its query in an RxJava Single that runs on subscription.
 * upsert runs the interface's default body inside a transaction, so the DAO writes it makes commit
 * or roll back together.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalteno.bright_lock.persistence.table.UserImageTbl;
import io.reactivex.Single;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserImageDao_Impl implements UserImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserImageTbl> __insertionAdapterOfUserImageTbl;

  private final EntityDeletionOrUpdateAdapter<UserImageTbl> __updateAdapterOfUserImageTbl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserImageTbl = new EntityInsertionAdapter<UserImageTbl>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a constraint instead of aborting, so the
        // rest of the list is still inserted.
        return "INSERT OR IGNORE INTO `userImages` (`id`,`imgUrl`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserImageTbl value) {
        stmt.bindLong(1, value.getId());
        // bindString takes no null, so a missing imgUrl is bound as SQL NULL instead.
        if (value.getImgUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImgUrl());
        }
      }
    };
    this.__updateAdapterOfUserImageTbl = new EntityDeletionOrUpdateAdapter<UserImageTbl>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `userImages` SET `id` = ?,`imgUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserImageTbl value) {
        stmt.bindLong(1, value.getId());
        if (value.getImgUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImgUrl());
        }
        // Parameter 3 is the WHERE id. Because it carries the same value as parameter 1, the key
        // never changes, and an item whose id has no row updates nothing.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userImages where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userImages";
        return _query;
      }
    };
  }

  @Override
  public void upsert(final List<UserImageTbl> item) {
    __db.beginTransaction();
    try {
      // Room transactions nest, so any DAO writes made by the default body join this one instead
      // of committing on their own.
      UserImageDao.DefaultImpls.upsert(UserImageDao_Impl.this, item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserImg(final List<UserImageTbl> item) {
    // Throws if this thread is inside a Room suspending transaction, where a blocking call like
    // this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserImageTbl.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserImg(final List<UserImageTbl> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per item. The count of changed rows is dropped, so unmatched items
      // pass silently.
      __updateAdapterOfUserImageTbl.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<UserImageTbl> retrieveUserImg(final int uId) {
    final String _sql = "SELECT * from userImages where id = ?";
    // Acquired from Room's pool with one argument slot and bound now, so the Single always queries
    // this uId. The statement goes back to the pool only in finalize, when the Callable is
    // collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uId);
    return RxRoom.createSingle(new Callable<UserImageTbl>() {
      @Override
      public UserImageTbl call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final UserImageTbl _result;
          // Only the first row is read. When no row matches, the Single fails with
          // EmptyResultSetException, since a Single cannot emit null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            _result = new UserImageTbl(_tmpId,_tmpImgUrl);
          } else {
            _result = null;
          }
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
        _statement.release();
      }
    });
  }

  @Override
  public void deleteByUserId(final int uId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls, so it is bound fresh each time and released
    // after the transaction ends, even on failure. An id with no row deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Takes no argument and clears every row of userImages.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
