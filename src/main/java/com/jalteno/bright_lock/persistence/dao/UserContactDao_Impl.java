/*
 * Implements UserContactDao on a RoomDatabase. An insert-or-ignore and an update-or-ignore keyed
 * by id write Contacts rows, with request_status stored as the String that
 * Converter.fromContactStatus gives for its ContactStatus. upsert runs the interface's
 * insert-then-update body in one outer transaction, so the two steps commit or fail together.
 * retrieveContactList reads the whole table into a list of Contacts when the returned Maybe is
 * subscribed to. It converts request_status back through Converter.toContactStatus.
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
import com.jalteno.bright_lock.data.model.Contacts;
import com.jalteno.bright_lock.util.ContactStatus;
import com.jalteno.bright_lock.util.Converter;
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserContactDao_Impl implements UserContactDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Contacts> __insertionAdapterOfContacts;

  private final EntityDeletionOrUpdateAdapter<Contacts> __updateAdapterOfContacts;

  public UserContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContacts = new EntityInsertionAdapter<Contacts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `userContacts` (`id`,`user_id`,`user_contact_id`,`request_status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contacts value) {
        // A null id, user_id or user_contact_id is bound as SQL NULL, which keeps each value at
        // its fixed parameter position.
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
        if (value.getUser_contact_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUser_contact_id());
        }
        final String _tmp;
        // Whatever String Converter.fromContactStatus returns is stored; null becomes SQL NULL.
        _tmp = Converter.fromContactStatus(value.getRequest_status());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__updateAdapterOfContacts = new EntityDeletionOrUpdateAdapter<Contacts>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder repeats id to pick the row, so a contact with a null id changes no
        // row.
        return "UPDATE OR IGNORE `userContacts` SET `id` = ?,`user_id` = ?,`user_contact_id` = ?,`request_status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contacts value) {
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
        if (value.getUser_contact_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUser_contact_id());
        }
        final String _tmp;
        _tmp = Converter.fromContactStatus(value.getRequest_status());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  @Override
  public void upsert(final List<Contacts> list) {
    __db.beginTransaction();
    try {
      // Runs the Kotlin default body of upsert. insertContacts and updateContacts open nested
      // transactions, and an exception from either skips setTransactionSuccessful, so both roll
      // back.
      UserContactDao.DefaultImpls.upsert(UserContactDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertContacts(final List<Contacts> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting rows are skipped silently; the later update in upsert is what changes them.
      __insertionAdapterOfContacts.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateContacts(final List<Contacts> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per contact; the total of changed rows is discarded.
      __updateAdapterOfContacts.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Contacts>> retrieveContactList() {
    final String _sql = "select * from userContacts";
    // Acquired with zero arguments and released only in finalize, since every subscription reruns
    // this same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable runs the query at each subscription. The list is never null, so the Maybe emits
    // a value, an empty list for an empty table, and never completes empty.
    return Maybe.fromCallable(new Callable<List<Contacts>>() {
      @Override
      public List<Contacts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_contact_id");
          final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
          // Sized from the row count so the list does not grow while it fills.
          final List<Contacts> _result = new ArrayList<Contacts>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, the first
          // included.
          while(_cursor.moveToNext()) {
            final Contacts _item;
            final Integer _tmpId;
            // isNull keeps a NULL id as null, which getInt alone would turn into 0.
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
            final Integer _tmpUser_contact_id;
            if (_cursor.isNull(_cursorIndexOfUserContactId)) {
              _tmpUser_contact_id = null;
            } else {
              _tmpUser_contact_id = _cursor.getInt(_cursorIndexOfUserContactId);
            }
            final ContactStatus _tmpRequest_status;
            final String _tmp;
            // The raw text, null for a NULL column, is handed to Converter.toContactStatus as it
            // is.
            _tmp = _cursor.getString(_cursorIndexOfRequestStatus);
            _tmpRequest_status = Converter.toContactStatus(_tmp);
            _item = new Contacts(_tmpId,_tmpUser_id,_tmpUser_contact_id,_tmpRequest_status);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
