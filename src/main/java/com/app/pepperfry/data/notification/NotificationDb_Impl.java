package com.app.pepperfry.data.notification;

import android.content.Context;

import androidx.room.g;
import androidx.room.h0;
import androidx.room.i0;
import androidx.room.j0;
import androidx.room.q;
import androidx.room.util.f;
import androidx.sqlite.db.a_2;
import androidx.sqlite.db.d;

import app.rx.StringHelpers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation backed by a single `notification` table. All SQL here must stay in
 * step with the column list in onValidateSchema.
 */
public final class NotificationDb_Impl extends NotificationDb {
    /**
     * Declared volatile so the unlocked read in notificationDao() sees a fully constructed DAO.
     */
    private volatile NotificationDao _notificationDao;

    @Override
    public void clearAllTables() {
        // All statements below run synchronously on the caller's thread, so this must not be
        // called from the main thread.
        super.assertNotMainThread();

        a_2 _db = super.getOpenHelper().S();
        try {
            super.beginTransaction();
            // Removes every row but keeps the table and its schema.
            _db.k("DELETE FROM `notification`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.T("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.i0()) {
                _db.k("VACUUM");
            }
        }
    }

    @Override
    public q createInvalidationTracker() {
        // There are no shadow tables or views, so only `notification` is tracked.
        HashMap<String, String> _shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> _viewTables = new HashMap(0);
        return new q(this, _shadowTablesMap, _viewTables, "notification");
    }

    @Override
    public d createOpenHelper(g configuration) {
        j0 _openCallback = new j0(configuration, new h0(1) {
            @Override
            public void createAllTables(a_2 _db) {
                // `id` is the only primary key, so two rows can never share an id.
                _db.k("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `dataId` INTEGER NOT NULL, `title` TEXT, `body` TEXT, `isRead` INTEGER NOT NULL, `link` TEXT, `timeStamp` TEXT, `displayDate` TEXT, `ttl` TEXT, `image` TEXT, `isOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash string passed after the callback below.
                // Changing the schema without updating both makes the stored identity disagree.
                _db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '50afa41e7070408679c7b5e634e55d74')");
            }

            @Override
            public void dropAllTables(a_2 _db) {
                // Only the data table is dropped. room_master_table is left in place.
                _db.k("DROP TABLE IF EXISTS `notification`");
                if (NotificationDb_Impl.this.mCallbacks != null) {
                    int _size = NotificationDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        StringHelpers.requireNullObject(NotificationDb_Impl.this.mCallbacks.get(_i));
                        throw null;
                    }
                }
            }

            @Override
            public void onCreate(a_2 _db) {
                if (NotificationDb_Impl.this.mCallbacks != null) {
                    int _size = NotificationDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        StringHelpers.requireNullObject(NotificationDb_Impl.this.mCallbacks.get(_i));
                        throw null;
                    }
                }
            }

            @Override
            public void onOpen(a_2 _db) {
                NotificationDb_Impl.this.mDatabase = _db;
                NotificationDb_Impl.this.internalInitInvalidationTracker(_db);
                if (NotificationDb_Impl.this.mCallbacks != null) {
                    int _size = NotificationDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        StringHelpers.requireNullObject(NotificationDb_Impl.this.mCallbacks.get(_i));
                        throw null;
                    }
                }
            }

            @Override
            public void onPreMigrate(a_2 _db) {
                ch.qos.logback.core.net.ssl.b.C(_db);
            }

            @Override
            public void onPostMigrate(a_2 _db) {
            }

            @Override
            public i0 onValidateSchema(a_2 _db) {
                // The second argument is 1 only for `id`, the primary key. The boolean is true
                // exactly for the NOT NULL columns in CREATE TABLE.
                HashMap<String, androidx.room.util.b> _columnsNotification = new HashMap(11);
                _columnsNotification.put("id", new androidx.room.util.b("id", 1, "INTEGER", null, true, 1));
                _columnsNotification.put("dataId", new androidx.room.util.b("dataId", 0, "INTEGER", null, true, 1));
                _columnsNotification.put("title", new androidx.room.util.b("title", 0, "TEXT", null, false, 1));
                _columnsNotification.put("body", new androidx.room.util.b("body", 0, "TEXT", null, false, 1));
                _columnsNotification.put("isRead", new androidx.room.util.b("isRead", 0, "INTEGER", null, true, 1));
                _columnsNotification.put("link", new androidx.room.util.b("link", 0, "TEXT", null, false, 1));
                _columnsNotification.put("timeStamp", new androidx.room.util.b("timeStamp", 0, "TEXT", null, false, 1));
                _columnsNotification.put("displayDate", new androidx.room.util.b("displayDate", 0, "TEXT", null, false, 1));
                _columnsNotification.put("ttl", new androidx.room.util.b("ttl", 0, "TEXT", null, false, 1));
                _columnsNotification.put("image", new androidx.room.util.b("image", 0, "TEXT", null, false, 1));
                _columnsNotification.put("isOrder", new androidx.room.util.b("isOrder", 0, "INTEGER", null, true, 1));
                // The table declares no foreign keys or indices, so both sets stay empty.
                HashSet _foreignKeysNotification = new HashSet(0);
                HashSet _indicesNotification = new HashSet(0);
                f _infoNotification = new f("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
                // Reads the live schema of `notification` from the opened file, for comparison
                // with the expected one.
                f _existingNotification = f.a(_db, "notification");
                if (_infoNotification.equals(_existingNotification)) {
                    return new i0(true, null);
                }
                // On a mismatch, the message carries both the expected and the found schema.
                return new i0(false, "notification(com.app.pepperfry.data.notification.Notification).\n Expected:\n" + _infoNotification + "\n Found:\n" + _existingNotification);
            }
        }, "50afa41e7070408679c7b5e634e55d74", "187e73c1dfb7e498f17c09bf7828fd90");
        Context context = configuration.b;
        // A null context is rejected before any helper is built.
        if (context != null) {
            androidx.sqlite.db.b sqliteConfig = new androidx.sqlite.db.b(context, configuration.c, _openCallback, false);
            return configuration.a.d(sqliteConfig);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        // Registers the converters the DAO requires, keyed by the DAO interface.
        _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public NotificationDao notificationDao() {
        // Double-checked lazy init. The lock is taken only while the DAO is unset, and the second
        // check inside it keeps concurrent callers from creating two instances.
        if (this._notificationDao != null) {
            return this._notificationDao;
        }
        synchronized (this) {
            if (this._notificationDao == null) {
                this._notificationDao = new NotificationDao_Impl(this);
            }
            return this._notificationDao;
        }
    }
}
