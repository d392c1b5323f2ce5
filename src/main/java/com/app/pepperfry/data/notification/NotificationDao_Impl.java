/*
 * Carries out the notification table operations on top of Room. The constructor prepares one
 * insertion adapter and one shared delete statement, every write runs inside an explicit
 * transaction, and both reads return LiveData that reruns its SELECT when the notification table
 * changes. Rows map to Notification by column name with one getter or setter per column, and
 * string fields are turned into SQL NULL and back.
 */
package com.app.pepperfry.data.notification;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationDao_Impl implements NotificationDao {
  /**
   * The database passed to the constructor; every statement, transaction and invalidation lookup
   * below goes through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrder;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each Notification to the eleven placeholders in the column order listed by the INSERT;
    // the adapter keeps the compiled statement and rebinds it for each entity.
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that breaks one of the table's uniqueness constraints
        // deletes the existing row instead of failing, so writing a notification whose key is
        // already present overwrites the stored one.
        return "INSERT OR REPLACE INTO `notification` (`id`,`dataId`,`title`,`body`,`isRead`,`link`,`timeStamp`,`displayDate`,`ttl`,`image`,`isOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // Positions follow the column list, id at 1 through isOrder at 11: for a notification with
        // id 7 and a null title, 7 goes to position 1 and NULL to position 3. Numeric fields are
        // primitives and always bind a number.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDataId());
        // String fields are checked for null because bindString rejects null; bindNull stores SQL
        // NULL, which the readers turn back into a null field.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBody());
        }
        stmt.bindLong(5, value.getIsRead());
        if (value.getLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeStamp());
        }
        if (value.getDisplayDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDisplayDate());
        }
        if (value.getTtl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTtl());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        stmt.bindLong(11, value.getIsOrder());
      }
    };
    // A SharedSQLiteStatement compiles the delete once and hands the same statement to later calls
    // once it has been released.
    this.__preparedStmtOfDeleteAllOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose isOrder is 1; rows with any other value, 0 included, stay.
        final String _query = "DELETE FROM notification WHERE isOrder = 1";
        return _query;
      }
    };
  }

  /**
   * The list is empty because every Notification column is a long, int or String, and none of
   * these needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAllOrder() {
    // Fails fast when called inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrder.acquire();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the delete succeeds; otherwise endTransaction
      // rolls the delete back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrder.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Notification>> getNotifications() {
    // Orders by timeStamp, highest first; rows with a NULL timeStamp sort after all others because
    // SQLite ranks NULL lowest.
    final String _sql = "SELECT * from notification ORDER BY timeStamp DESC";
    // Zero bind arguments because the SQL has no placeholders; the statement lives as long as the
    // callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the notification table and reruns call() after each committed change to
    // it, so any insert or delete through this DAO pushes a fresh list to active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification"}, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        // Passing null as the cancellation signal means the query cannot be cancelled once
        // started.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per run, not once per row; a missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrder");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notification _item;
            _item = new Notification();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpDataId;
            _tmpDataId = _cursor.getInt(_cursorIndexOfDataId);
            _item.setDataId(_tmpDataId);
            final String _tmpTitle;
            // Each string column is tested with isNull first so that SQL NULL becomes a null
            // field, mirroring the bind step.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            _item.setBody(_tmpBody);
            final int _tmpIsRead;
            _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            _item.setIsRead(_tmpIsRead);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item.setLink(_tmpLink);
            final String _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmpDisplayDate;
            if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmpDisplayDate = null;
            } else {
              _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
            }
            _item.setDisplayDate(_tmpDisplayDate);
            final String _tmpTtl;
            if (_cursor.isNull(_cursorIndexOfTtl)) {
              _tmpTtl = null;
            } else {
              _tmpTtl = _cursor.getString(_cursorIndexOfTtl);
            }
            _item.setTtl(_tmpTtl);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final int _tmpIsOrder;
            _tmpIsOrder = _cursor.getInt(_cursorIndexOfIsOrder);
            _item.setIsOrder(_tmpIsOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a failure while reading a row still frees the cursor.
          _cursor.close();
        }
      }

      // The query object is released only when this callable is garbage-collected, because the
      // LiveData may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Notification>> getOrderNotification() {
    // Unlike getNotifications, this keeps only rows with isOrder equal to 1 and orders them by id,
    // highest first; the row mapping below is the same.
    final String _sql = "SELECT * FROM notification WHERE isOrder = 1 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification"}, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrder");
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notification _item;
            _item = new Notification();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpDataId;
            _tmpDataId = _cursor.getInt(_cursorIndexOfDataId);
            _item.setDataId(_tmpDataId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            _item.setBody(_tmpBody);
            final int _tmpIsRead;
            _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            _item.setIsRead(_tmpIsRead);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item.setLink(_tmpLink);
            final String _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmpDisplayDate;
            if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmpDisplayDate = null;
            } else {
              _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
            }
            _item.setDisplayDate(_tmpDisplayDate);
            final String _tmpTtl;
            if (_cursor.isNull(_cursorIndexOfTtl)) {
              _tmpTtl = null;
            } else {
              _tmpTtl = _cursor.getString(_cursorIndexOfTtl);
            }
            _item.setTtl(_tmpTtl);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final int _tmpIsOrder;
            _tmpIsOrder = _cursor.getInt(_cursorIndexOfIsOrder);
            _item.setIsOrder(_tmpIsOrder);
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

  /**
   * Runs a single insert in its own transaction and returns the SQLite row id of the written row;
   * if the insert throws, nothing is committed.
   */
  @Override
  public long insert(Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNotification.insertAndReturnId(notification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes through one transaction: if any insert throws, setTransactionSuccessful is
   * skipped and none of the batch is kept. An empty list commits with no rows written.
   */
  @Override
  public void insertAll(List<Notification> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
