/*
 * Implements NotificationDao over a RoomDatabase. The constructor compiles an INSERT OR IGNORE
 * adapter and an UPDATE OR IGNORE adapter that map the thirteen entity fields onto columns the
 * same way: enum and Date fields pass through Converter, and the Boolean is stored as 1 or 0.
 * upsert wraps the interface's own insert-then-update body in one outer transaction. Each read
 * binds its argument when it is called but defers the query into a Maybe, so the database is
 * queried only when the Maybe is subscribed, and again on every subscription. Each read returns a
 * list that may be empty but is never null.
 */
package com.jalteno.bright_lock.persistence.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalteno.bright_lock.persistence.table.NotificationTbl;
import com.jalteno.bright_lock.util.Converter;
import com.jalteno.bright_lock.util.NotificationExistingStatus;
import com.jalteno.bright_lock.util.NotificationType;
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationTbl> __insertionAdapterOfNotificationTbl;

  private final EntityDeletionOrUpdateAdapter<NotificationTbl> __updateAdapterOfNotificationTbl;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one entity per execution, and insert(list) reruns it for each element in order. A row
    // that breaks a uniqueness or other constraint is skipped silently, so the remaining elements
    // are still written.
    this.__insertionAdapterOfNotificationTbl = new EntityInsertionAdapter<NotificationTbl>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `notification` (`id`,`user_id`,`notif_type`,`description`,`secondary_user_id`,`is_read`,`existing_status`,`door_lock_id`,`secondary_type`,`display_name`,`display_description`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTbl value) {
        // Every nullable field binds SQL NULL when it is absent, because bindLong takes a
        // primitive long and bindString needs a non-null value.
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
        final String _tmp;
        // The enum is stored as whatever text Converter returns, and a null result binds NULL.
        // Reads must use the matching Converter method to get the enum back.
        _tmp = Converter.fromNotificationType(value.getNotif_type());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSecondary_user_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSecondary_user_id());
        }
        final Integer _tmp_1;
        // The Boolean is stored as an integer: true binds 1, false binds 0 and null stays NULL.
        // The read side decodes it with the nonzero test.
        _tmp_1 = value.is_read() == null ? null : (value.is_read() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final String _tmp_2;
        // The status is stored as the text Converter produces, and the reads turn it back with
        // toNotificationExistingStatus.
        _tmp_2 = Converter.fromNotificationExistingStatus(value.getExisting_status());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getDoor_lock_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDoor_lock_id());
        }
        if (value.getSecondary_type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSecondary_type());
        }
        if (value.getDisplay_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplay_name());
        }
        if (value.getDisplay_description() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisplay_description());
        }
        final Long _tmp_3;
        // Both Dates are stored as the Long from Converter.fromDate, NULL when that returns null,
        // and the reads rebuild them with Converter.toDate.
        _tmp_3 = Converter.fromDate(value.getCreated_at());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = Converter.fromDate(value.getUpdated_at());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
      }
    };
    // Compiled update that rewrites all thirteen columns of the row whose id matches. If the new
    // values would break a constraint, that row keeps its old values and no error is raised.
    this.__updateAdapterOfNotificationTbl = new EntityDeletionOrUpdateAdapter<NotificationTbl>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `notification` SET `id` = ?,`user_id` = ?,`notif_type` = ?,`description` = ?,`secondary_user_id` = ?,`is_read` = ?,`existing_status` = ?,`door_lock_id` = ?,`secondary_type` = ?,`display_name` = ?,`display_description` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTbl value) {
        // Positions 1 to 13 fill the SET list in the same order and with the same conversions as
        // the insert adapter.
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
        final String _tmp;
        _tmp = Converter.fromNotificationType(value.getNotif_type());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSecondary_user_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSecondary_user_id());
        }
        final Integer _tmp_1;
        _tmp_1 = value.is_read() == null ? null : (value.is_read() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converter.fromNotificationExistingStatus(value.getExisting_status());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getDoor_lock_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDoor_lock_id());
        }
        if (value.getSecondary_type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSecondary_type());
        }
        if (value.getDisplay_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplay_name());
        }
        if (value.getDisplay_description() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisplay_description());
        }
        final Long _tmp_3;
        _tmp_3 = Converter.fromDate(value.getCreated_at());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = Converter.fromDate(value.getUpdated_at());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        // Position 14 fills the WHERE clause, so the row is found by the entity's own id. For
        // example, id 7 binds 7 at both 1 and 14 and rewrites row 7 in place. A null id binds
        // NULL, and because id = NULL is never true, no row matches.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
  }

  @Override
  public void upsert(final List<NotificationTbl> list) {
    // Opens the outer transaction. The begin and end pairs in insertNotification and
    // updateNotification nest inside it, so the batch commits as one unit, and a failure in either
    // step rolls back both.
    __db.beginTransaction();
    try {
      // Runs the body declared in the interface, which calls insertNotification and then
      // updateNotification on this same instance.
      NotificationDao.DefaultImpls.upsert(NotificationDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNotification(final List<NotificationTbl> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reuses the one compiled statement for every element. An empty list writes nothing, and the
      // transaction still commits.
      __insertionAdapterOfNotificationTbl.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotification(final List<NotificationTbl> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once for each element. An element whose id matches no row changes nothing
      // and raises no error.
      __updateAdapterOfNotificationTbl.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<NotificationTbl>> retrieveAllNotification() {
    final String _sql = "select * from notification";
    // The query object is acquired now, but no cursor is opened until call runs on subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable runs call on the subscribing thread, so the subscriber's scheduler decides
    // where the query runs. An exception reaches onError. Because call returns a list even when
    // nothing matches, a successful query ends in onSuccess, possibly with an empty list, and
    // never in onComplete.
    return Maybe.fromCallable(new Callable<List<NotificationTbl>>() {
      @Override
      public List<NotificationTbl> call() throws Exception {
        // Each subscription opens a new cursor on the same statement, so it sees the table as it
        // is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfNotifType = CursorUtil.getColumnIndexOrThrow(_cursor, "notif_type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSecondaryUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_user_id");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final int _cursorIndexOfDoorLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "door_lock_id");
          final int _cursorIndexOfSecondaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_type");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfDisplayDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "display_description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The list is presized to the row count. The cursor starts before the first row, so
          // moveToNext visits every row, and an empty table yields an empty list.
          final List<NotificationTbl> _result = new ArrayList<NotificationTbl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationTbl _item;
            final Integer _tmpId;
            // Every Integer column is checked with isNull first, because getInt would turn NULL
            // into 0.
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
            final NotificationType _tmpNotif_type;
            final String _tmp;
            // The raw text goes back through Converter, which mirrors the fromNotificationType
            // call in the bind step.
            _tmp = _cursor.getString(_cursorIndexOfNotifType);
            _tmpNotif_type = Converter.toNotificationType(_tmp);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpSecondary_user_id;
            if (_cursor.isNull(_cursorIndexOfSecondaryUserId)) {
              _tmpSecondary_user_id = null;
            } else {
              _tmpSecondary_user_id = _cursor.getInt(_cursorIndexOfSecondaryUserId);
            }
            final Boolean _tmpIs_read;
            final Integer _tmp_1;
            // is_read is decoded in two steps: NULL stays null, and any other integer is true when
            // it is nonzero. For example, a stored 1 gives true and a stored 0 gives false.
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            }
            if (_tmp_1 == null) {
              _tmpIs_read = null;
            } else {
              _tmpIs_read = _tmp_1 != 0;
            }
            final NotificationExistingStatus _tmpExisting_status;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfExistingStatus);
            _tmpExisting_status = Converter.toNotificationExistingStatus(_tmp_2);
            final Integer _tmpDoor_lock_id;
            if (_cursor.isNull(_cursorIndexOfDoorLockId)) {
              _tmpDoor_lock_id = null;
            } else {
              _tmpDoor_lock_id = _cursor.getInt(_cursorIndexOfDoorLockId);
            }
            final Integer _tmpSecondary_type;
            if (_cursor.isNull(_cursorIndexOfSecondaryType)) {
              _tmpSecondary_type = null;
            } else {
              _tmpSecondary_type = _cursor.getInt(_cursorIndexOfSecondaryType);
            }
            final String _tmpDisplay_name;
            _tmpDisplay_name = _cursor.getString(_cursorIndexOfDisplayName);
            final String _tmpDisplay_description;
            _tmpDisplay_description = _cursor.getString(_cursorIndexOfDisplayDescription);
            final Date _tmpCreated_at;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              // A Long is read only when the column is not NULL, and Converter.toDate then
              // receives either that value or null.
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreated_at = Converter.toDate(_tmp_3);
            final Date _tmpUpdated_at;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_4);
            // The arguments follow the entity's field order, which matches the column order that
            // both adapters bind.
            _item = new NotificationTbl(_tmpId,_tmpUser_id,_tmpNotif_type,_tmpDescription,_tmpSecondary_user_id,_tmpIs_read,_tmpExisting_status,_tmpDoor_lock_id,_tmpSecondary_type,_tmpDisplay_name,_tmpDisplay_description,_tmpCreated_at,_tmpUpdated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is garbage-collected, so the
        // returned Maybe can be subscribed many times on the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<NotificationTbl>> retrieveNotificationByLockId(final int doorLockId) {
    // Uses the same row mapping as retrieveAllNotification, with the rows filtered by door lock in
    // SQL.
    final String _sql = "select * from notification where door_lock_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The lock id is bound now, at call time, so every later subscription to the returned Maybe
    // asks for the same value. For example, calling with 3 gives a Maybe that always queries
    // door_lock_id = 3.
    _statement.bindLong(_argIndex, doorLockId);
    return Maybe.fromCallable(new Callable<List<NotificationTbl>>() {
      @Override
      public List<NotificationTbl> call() throws Exception {
        // A lock with no notifications gives an empty cursor and so an empty list, not an empty
        // Maybe. Rows whose door_lock_id is NULL never match the equality test.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfNotifType = CursorUtil.getColumnIndexOrThrow(_cursor, "notif_type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSecondaryUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_user_id");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfExistingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_status");
          final int _cursorIndexOfDoorLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "door_lock_id");
          final int _cursorIndexOfSecondaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_type");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfDisplayDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "display_description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<NotificationTbl> _result = new ArrayList<NotificationTbl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationTbl _item;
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
            final NotificationType _tmpNotif_type;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfNotifType);
            _tmpNotif_type = Converter.toNotificationType(_tmp);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpSecondary_user_id;
            if (_cursor.isNull(_cursorIndexOfSecondaryUserId)) {
              _tmpSecondary_user_id = null;
            } else {
              _tmpSecondary_user_id = _cursor.getInt(_cursorIndexOfSecondaryUserId);
            }
            final Boolean _tmpIs_read;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            }
            if (_tmp_1 == null) {
              _tmpIs_read = null;
            } else {
              _tmpIs_read = _tmp_1 != 0;
            }
            final NotificationExistingStatus _tmpExisting_status;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfExistingStatus);
            _tmpExisting_status = Converter.toNotificationExistingStatus(_tmp_2);
            final Integer _tmpDoor_lock_id;
            if (_cursor.isNull(_cursorIndexOfDoorLockId)) {
              _tmpDoor_lock_id = null;
            } else {
              _tmpDoor_lock_id = _cursor.getInt(_cursorIndexOfDoorLockId);
            }
            final Integer _tmpSecondary_type;
            if (_cursor.isNull(_cursorIndexOfSecondaryType)) {
              _tmpSecondary_type = null;
            } else {
              _tmpSecondary_type = _cursor.getInt(_cursorIndexOfSecondaryType);
            }
            final String _tmpDisplay_name;
            _tmpDisplay_name = _cursor.getString(_cursorIndexOfDisplayName);
            final String _tmpDisplay_description;
            _tmpDisplay_description = _cursor.getString(_cursorIndexOfDisplayDescription);
            final Date _tmpCreated_at;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreated_at = Converter.toDate(_tmp_3);
            final Date _tmpUpdated_at;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdated_at = Converter.toDate(_tmp_4);
            // Each row becomes a new entity in a new list, and that list reaches the subscriber
            // through onSuccess.
            _item = new NotificationTbl(_tmpId,_tmpUser_id,_tmpNotif_type,_tmpDescription,_tmpSecondary_user_id,_tmpIs_read,_tmpExisting_status,_tmpDoor_lock_id,_tmpSecondary_type,_tmpDisplay_name,_tmpDisplay_description,_tmpCreated_at,_tmpUpdated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Uses the same deferred release as retrieveAllNotification, tied to this Callable being
        // collected.
        _statement.release();
      }
    });
  }
}
