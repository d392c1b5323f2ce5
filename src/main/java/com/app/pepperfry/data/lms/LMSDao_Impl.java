/*
 * Carries out the LMSDao calls on a RoomDatabase. Inserts and deletes go through prepared
 * statement adapters, the update builds an IN list with one placeholder per id, and both unsynced
 * reads map their cursor rows through readAll. Each write commits only if it completes without
 * throwing.
 */
package com.app.pepperfry.data.lms;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The `lms` table access, in the form Room generates. Every write runs in its own transaction;
 * getAllUnsyncedLive is tied to invalidation of the table.
 */
public final class LMSDao_Impl implements LMSDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<LMSEntity> __insertionAdapterOfLMSEntity;

    private final EntityDeletionOrUpdateAdapter<LMSEntity> __deletionAdapterOfLMSEntity;

    public LMSDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // id is left out, so the database gives each new row the next id.
        this.__insertionAdapterOfLMSEntity = new EntityInsertionAdapter<LMSEntity>(__db) {
            @Override
            public String createQuery() {
                // On a constraint conflict the statement aborts and throws, and the transaction
                // below is ended without being marked successful.
                return "INSERT OR ABORT INTO `lms` (`eventKey`,`body`,`synced`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LMSEntity value) {
                if (value.eventKey == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.eventKey);
                }
                if (value.body == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.body);
                }
                // Booleans are stored as 1 or 0.
                stmt.bindLong(3, value.synced ? 1 : 0);
            }
        };
        this.__deletionAdapterOfLMSEntity = new EntityDeletionOrUpdateAdapter<LMSEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `lms` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LMSEntity value) {
                // Rows are matched only by id; the other fields of the entity play no part.
                stmt.bindLong(1, value.id);
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(LMSEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfLMSEntity.insertAndReturnId(entity);
            // endTransaction commits only after this call; an exception before it rolls the write
            // back.
            __db.setTransactionSuccessful();
            // Writes the new row id back into the entity, so it can later be deleted or updated by
            // id.
            entity.id = (int) _result;
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearAllEntities(List<LMSEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes the given entities one by one inside a single transaction, so either all of
            // them go or none do.
            __deletionAdapterOfLMSEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(List<Integer> ids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE lms SET synced = 1 WHERE id IN (");
        final int _inputSize = ids.size();
        // One placeholder per id, so a call with three ids gives IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : ids) {
            // A null id binds NULL, which matches no row.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<LMSEntity>> getAllUnsyncedLive() {
        final String _sql = "SELECT * FROM lms WHERE synced = 0 ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // While the LiveData is observed, the query runs again after each write to lms and posts a
        // fresh list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"lms"}, false, new Callable<List<LMSEntity>>() {
            @Override
            public List<LMSEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readAll(_cursor);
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
    public List<LMSEntity> getAllUnsyncedList() {
        final String _sql = "SELECT * FROM lms WHERE synced = 0 ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return readAll(_cursor);
        } finally {
            _cursor.close();
            // Released after the cursor is closed, once the list has been read.
            _statement.release();
        }
    }

    private static List<LMSEntity> readAll(Cursor _cursor) {
        // Column positions are looked up once by name; a missing column throws before any row is
        // read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "eventKey");
        final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
        final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
        final List<LMSEntity> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            final String _tmpEventKey = _cursor.isNull(_cursorIndexOfEventKey) ? null : _cursor.getString(_cursorIndexOfEventKey);
            final String _tmpBody = _cursor.isNull(_cursorIndexOfBody) ? null : _cursor.getString(_cursorIndexOfBody);
            // The constructor takes only the key and the body; id and synced are set after it.
            final LMSEntity _item = new LMSEntity(_tmpEventKey, _tmpBody);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            // Any non-zero value reads as synced.
            _item.synced = _cursor.getInt(_cursorIndexOfSynced) != 0;
            _result.add(_item);
        }
        return _result;
    }
}
