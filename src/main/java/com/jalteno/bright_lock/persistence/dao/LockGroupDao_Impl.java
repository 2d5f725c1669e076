/*
 * Implements LockGroupDao on a RoomDatabase and maps the eleven fields of LockGroupsTbl to the
 * lockGroup columns in one fixed order. The constructor builds two statement adapters for the
 * writes. The insert adapter skips rows whose key is taken, and the update adapter rewrites rows
 * matched by id. upsert runs the insert and then the update in a single transaction. The two reads
 * bind their argument right away but query only when subscribed, and they turn each cursor row
 * back into a LockGroupsTbl, using Converter for the icon and type columns. deleteOtherGroups
 * builds its SQL at call time because its id list can be any length.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalteno.bright_lock.persistence.table.LockGroupsTbl;
import com.jalteno.bright_lock.util.Converter;
import com.jalteno.bright_lock.util.GroupImages;
import com.jalteno.bright_lock.util.LockGroupType;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LockGroupDao_Impl implements LockGroupDao {
  // Shared by every method here. Each write opens its own transaction on it.
  private final RoomDatabase __db;

  // Holds one compiled INSERT OR IGNORE, which is reused for each group in a list.
  private final EntityInsertionAdapter<LockGroupsTbl> __insertionAdapterOfLockGroupsTbl;

  private final EntityDeletionOrUpdateAdapter<LockGroupsTbl> __updateAdapterOfLockGroupsTbl;

  // Builds both adapters once per DAO, so their SQL and bind logic stay fixed for its lifetime.
  public LockGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLockGroupsTbl = new EntityInsertionAdapter<LockGroupsTbl>(__db) {
      @Override
      public String createQuery() {
        // The eleven columns here must stay in the same order as bind indexes 1 to 11 below. If
        // they do not, values are stored in the wrong columns with no error.
        return "INSERT OR IGNORE INTO `lockGroup` (`id`,`user_id`,`description`,`sub_groups`,`lock_group_id`,`icon`,`lock_group_type`,`locks`,`address_street`,`address_city`,`address_country`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LockGroupsTbl value) {
        // Each nullable field takes the bindNull path when it is absent, because unboxing a null
        // Long into bindLong would throw.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getSub_groups() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSub_groups());
        }
        if (value.getLock_group_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLock_group_id());
        }
        final String _tmp;
        // The icon is stored as the string Converter gives for it, or as NULL when Converter
        // returns null. The reads turn it back with Converter.toGroupImg.
        _tmp = Converter.fromGroupImg(value.getIcon());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        // The group type makes the same string round trip through Converter and is read back by
        // toLockGroupType.
        _tmp_1 = Converter.fromLockGroupType(value.getLock_group_type());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getLocks() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocks());
        }
        if (value.getAddress_street() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress_street());
        }
        if (value.getAddress_city() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress_city());
        }
        if (value.getAddress_country() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress_country());
        }
      }
    };
    // Uses the insert adapter's column order for positions 1 to 11 and adds a twelfth for the
    // WHERE clause.
    this.__updateAdapterOfLockGroupsTbl = new EntityDeletionOrUpdateAdapter<LockGroupsTbl>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its current id, and id is set to that same value, so the key never
        // moves. OR IGNORE skips a row whose new values would break a constraint, and the rest of
        // the batch still runs.
        return "UPDATE OR IGNORE `lockGroup` SET `id` = ?,`user_id` = ?,`description` = ?,`sub_groups` = ?,`lock_group_id` = ?,`icon` = ?,`lock_group_type` = ?,`locks` = ?,`address_street` = ?,`address_city` = ?,`address_country` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LockGroupsTbl value) {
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getSub_groups() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSub_groups());
        }
        if (value.getLock_group_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLock_group_id());
        }
        final String _tmp;
        _tmp = Converter.fromGroupImg(value.getIcon());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converter.fromLockGroupType(value.getLock_group_type());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getLocks() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocks());
        }
        if (value.getAddress_street() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress_street());
        }
        if (value.getAddress_city() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress_city());
        }
        if (value.getAddress_country() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress_country());
        }
        // Binds the entity's id a second time, for WHERE. A null id yields id = NULL, which
        // matches no row, so that group is not updated.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
  }

  @Override
  public void upsert(final List<LockGroupsTbl> groups) {
    // The interface's default upsert runs inside this transaction. The insert and update
    // transactions it opens nest within this one, so if either throws, nothing from the upsert is
    // kept.
    __db.beginTransaction();
    try {
      // Insert runs first, so new groups exist before the update. For a group already stored, the
      // ignored insert leaves the old row, and the update then overwrites it with the list's
      // values.
      LockGroupDao.DefaultImpls.upsert(LockGroupDao_Impl.this, groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLockGroup(final List<LockGroupsTbl> groups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One statement runs once per list element. An empty list runs nothing but still commits an
      // empty transaction.
      __insertionAdapterOfLockGroupsTbl.insert(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLockGroup(final List<LockGroupsTbl> groups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple applies the UPDATE to each group in turn and adds up the changed-row
      // counts, a total this method does not return.
      __updateAdapterOfLockGroupsTbl.handleMultiple(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<LockGroupsTbl> retrieveLockGroup(final long id) {
    final String _sql = "select * from lockGroup where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound now, at call time. The query itself runs only when the returned Single is
    // subscribed.
    _statement.bindLong(_argIndex, id);
    // createSingle runs the Callable once per subscription, so subscribing twice queries twice.
    return RxRoom.createSingle(new Callable<LockGroupsTbl>() {
      @Override
      public LockGroupsTbl call() throws Exception {
        // The query runs on whichever thread subscribes, because the Single does not pick a thread
        // itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so a renamed or missing column throws here
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_groups");
          final int _cursorIndexOfLockGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_group_id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfLockGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_group_type");
          final int _cursorIndexOfLocks = CursorUtil.getColumnIndexOrThrow(_cursor, "locks");
          final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
          final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
          final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country");
          final LockGroupsTbl _result;
          // Only the first row is mapped. If several groups shared this id, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            // Numeric columns check isNull first, because getLong cannot report a NULL column.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpSub_groups;
            _tmpSub_groups = _cursor.getString(_cursorIndexOfSubGroups);
            final Long _tmpLock_group_id;
            if (_cursor.isNull(_cursorIndexOfLockGroupId)) {
              _tmpLock_group_id = null;
            } else {
              _tmpLock_group_id = _cursor.getLong(_cursorIndexOfLockGroupId);
            }
            final GroupImages _tmpIcon;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfIcon);
            _tmpIcon = Converter.toGroupImg(_tmp);
            final LockGroupType _tmpLock_group_type;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLockGroupType);
            _tmpLock_group_type = Converter.toLockGroupType(_tmp_1);
            final String _tmpLocks;
            _tmpLocks = _cursor.getString(_cursorIndexOfLocks);
            final String _tmpAddress_street;
            _tmpAddress_street = _cursor.getString(_cursorIndexOfAddressStreet);
            final String _tmpAddress_city;
            _tmpAddress_city = _cursor.getString(_cursorIndexOfAddressCity);
            final String _tmpAddress_country;
            _tmpAddress_country = _cursor.getString(_cursorIndexOfAddressCountry);
            _result = new LockGroupsTbl(_tmpId,_tmpUser_id,_tmpDescription,_tmpSub_groups,_tmpLock_group_id,_tmpIcon,_tmpLock_group_type,_tmpLocks,_tmpAddress_street,_tmpAddress_city,_tmpAddress_country);
          } else {
            _result = null;
          }
          // An empty result becomes an EmptyResultSetException, so subscribers see an error
          // instead of a null value. For example, asking for id 42 when no such row exists gives
          // an error whose message contains the query's SQL.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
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
  public Maybe<List<LockGroupsTbl>> retrieveLockGroupByUserId(final long userId) {
    // The user id is bound at call time, and the query runs each time the Maybe is subscribed.
    final String _sql = "select * from lockGroup where user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Maybe.fromCallable emits the list as a success even when it is empty. So a user with no
    // groups gets an empty list, not a completion without a value.
    return Maybe.fromCallable(new Callable<List<LockGroupsTbl>>() {
      @Override
      public List<LockGroupsTbl> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_groups");
          final int _cursorIndexOfLockGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_group_id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfLockGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_group_type");
          final int _cursorIndexOfLocks = CursorUtil.getColumnIndexOrThrow(_cursor, "locks");
          final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
          final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
          final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country");
          // getCount sizes the list to the row count up front.
          final List<LockGroupsTbl> _result = new ArrayList<LockGroupsTbl>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once, in the
          // order SQLite returns them.
          while(_cursor.moveToNext()) {
            final LockGroupsTbl _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpSub_groups;
            _tmpSub_groups = _cursor.getString(_cursorIndexOfSubGroups);
            final Long _tmpLock_group_id;
            if (_cursor.isNull(_cursorIndexOfLockGroupId)) {
              _tmpLock_group_id = null;
            } else {
              _tmpLock_group_id = _cursor.getLong(_cursorIndexOfLockGroupId);
            }
            final GroupImages _tmpIcon;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfIcon);
            _tmpIcon = Converter.toGroupImg(_tmp);
            final LockGroupType _tmpLock_group_type;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLockGroupType);
            _tmpLock_group_type = Converter.toLockGroupType(_tmp_1);
            final String _tmpLocks;
            _tmpLocks = _cursor.getString(_cursorIndexOfLocks);
            final String _tmpAddress_street;
            _tmpAddress_street = _cursor.getString(_cursorIndexOfAddressStreet);
            final String _tmpAddress_city;
            _tmpAddress_city = _cursor.getString(_cursorIndexOfAddressCity);
            final String _tmpAddress_country;
            _tmpAddress_country = _cursor.getString(_cursorIndexOfAddressCountry);
            _item = new LockGroupsTbl(_tmpId,_tmpUser_id,_tmpDescription,_tmpSub_groups,_tmpLock_group_id,_tmpIcon,_tmpLock_group_type,_tmpLocks,_tmpAddress_street,_tmpAddress_city,_tmpAddress_country);
            _result.add(_item);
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
  public void deleteOtherGroups(final long userId, final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the IN list needs one placeholder per id. For ids [3, 7]
    // it reads "delete from lockGroup where user_id = ? and id not in (?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from lockGroup where user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and id not in (");
    // With an empty ids list the IN list is empty, which SQLite accepts. NOT IN () then holds for
    // every row, so all of the user's groups are deleted.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // userId takes placeholder 1 and the ids fill placeholders 2 onward in list order. With [3,
    // 7], 3 binds at 2 and 7 binds at 3.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    for (Long _item : ids) {
      // A null id binds NULL. NOT IN against a list that holds NULL is never true, so then no
      // group is deleted at all.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the delete once. Its count of removed rows is not returned to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
