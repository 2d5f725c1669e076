/*
 * Implements UserDao on a RoomDatabase. An insert-or-ignore and an update-or-ignore keyed by id
 * write all eight User columns, with preferred_language stored as the String that
 * Converter.fromLang gives for its Lang. updateEmail changes only the email of the row with the
 * given id, through one reused statement. upsert runs the interface's insert-then-update body in
 * an outer transaction, so both steps commit or roll back together. retrieveUser maps one user row
 * back when the returned Single is subscribed to, and fails when no row matches.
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
import com.jalteno.bright_lock.persistence.table.User;
import com.jalteno.bright_lock.util.Converter;
import com.jalteno.bright_lock.util.Lang;
import io.reactivex.Single;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Shared by every method; writes run between its beginTransaction and endTransaction calls.
  private final RoomDatabase __db;

  // One compiled insert, rebound for each User passed in.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // One compiled UPDATE for updateEmail; acquire and release bracket each call so the statement
  // can be reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEmail;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Parameter i binds the i-th column listed here, so bind must keep the same order: id
        // first, favorites eighth.
        return "INSERT OR IGNORE INTO `user` (`id`,`email`,`first_name`,`last_name`,`phone_number`,`account_status`,`preferred_language`,`favorites`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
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
        if (value.getFirst_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirst_name());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLast_name());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone_number());
        }
        if (value.getAccount_status() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccount_status());
        }
        final String _tmp;
        // Whatever String Converter.fromLang returns is stored; null becomes SQL NULL.
        _tmp = Converter.fromLang(value.getPreferred_language());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getFavorites() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFavorites());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // SET id = ? writes back the same id, and the ninth placeholder repeats it to select the
        // row, so a user with a null id changes no row.
        return "UPDATE OR IGNORE `user` SET `id` = ?,`email` = ?,`first_name` = ?,`last_name` = ?,`phone_number` = ?,`account_status` = ?,`preferred_language` = ?,`favorites` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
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
        if (value.getFirst_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirst_name());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLast_name());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone_number());
        }
        if (value.getAccount_status() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccount_status());
        }
        final String _tmp;
        _tmp = Converter.fromLang(value.getPreferred_language());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getFavorites() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFavorites());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateEmail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET email = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void upsert(final User user) {
    __db.beginTransaction();
    try {
      // Runs the Kotlin default body of upsert with this object as receiver; insertUser and
      // updateUser each begin a nested transaction inside this one.
      UserDao.DefaultImpls.upsert(UserDao_Impl.this, user);
      // Reached only when both steps returned; an exception skips it, and endTransaction then
      // rolls back the insert too.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUser(final User user) {
    // Room's guard that throws if this blocking call is made from a coroutine context inherited
    // from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A user whose insert hits a constraint is skipped without error, leaving any stored row as
      // it was.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Changes only the row whose id equals the user's id; the returned count is discarded.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEmail(final String email, final int id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding, since the arguments are set on the shared statement itself.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEmail.acquire();
    int _argIndex = 1;
    // A null email is bound as SQL NULL, so the column is cleared rather than the call failing.
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no row changes nothing and raises no error; the affected-row count is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, so a failing update still returns the
      // statement for the next call.
      __preparedStmtOfUpdateEmail.release(_stmt);
    }
  }

  @Override
  public Single<User> retrieveUser(final int id) {
    final String _sql = "SELECT * FROM user WHERE id = ?";
    // Pooled query with one argument, bound now but executed only when the Single is subscribed
    // to.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Each subscription reruns the callable, so the read reflects the table at subscription time,
    // not at call time.
    return RxRoom.createSingle(new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws IllegalArgumentException if a column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
          final int _cursorIndexOfPreferredLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_language");
          final int _cursorIndexOfFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "favorites");
          final User _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            // isNull keeps a NULL id as null, where getInt would give 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpFirst_name;
            _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLast_name;
            _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPhone_number;
            _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
            final String _tmpAccount_status;
            _tmpAccount_status = _cursor.getString(_cursorIndexOfAccountStatus);
            final Lang _tmpPreferred_language;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPreferredLanguage);
            // The raw language text, null for a NULL column, goes to Converter.toLang as it is.
            _tmpPreferred_language = Converter.toLang(_tmp);
            final String _tmpFavorites;
            _tmpFavorites = _cursor.getString(_cursorIndexOfFavorites);
            _result = new User(_tmpId,_tmpEmail,_tmpFirst_name,_tmpLast_name,_tmpPhone_number,_tmpAccount_status,_tmpPreferred_language,_tmpFavorites);
          } else {
            _result = null;
          }
          // No matching id yields EmptyResultSetException, which the Single delivers as an error
          // rather than a null User.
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
