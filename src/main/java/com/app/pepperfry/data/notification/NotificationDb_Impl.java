/*
 * Implements the Room database that holds a single `notification` table. Room calls
 * createOpenHelper and createInvalidationTracker while it sets the database up. On first creation
 * the open helper creates the table and stores the schema identity hash. On each open it checks
 * that the table on disk matches the expected columns. clearAllTables wipes the rows and compacts
 * the file, and notificationDao hands out one lazily built NotificationDao_Impl that is shared by
 * all callers.
 */
package com.app.pepperfry.data.notification;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.rx.StringHelpers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotificationDb_Impl extends NotificationDb {
    /**
     * Volatile so that the unlocked fast-path read in notificationDao sees a DAO that was fully
     * built inside the synchronized block.
     */
    private volatile NotificationDao _notificationDao;

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries are allowed,
        // because a full delete plus VACUUM is blocking I/O.
        super.assertNotMainThread();

        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is started through the RoomDatabase rather than on _db directly, so
            // Room's transaction bookkeeping and invalidation tracker observe the delete.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `notification`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction so the checkpoint can move the deleted pages out of the
            // write-ahead log into the main file for VACUUM to reclaim. The cursor is closed at
            // once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so if a caller's outer transaction is
            // still open the compaction is skipped and only the rows are gone.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty and the tracker
        // watches only the `notification` table.
        HashMap<String, String> _shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> _viewTables = new HashMap(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 1. The two strings after it are the identity hash
        // and a legacy hash that RoomOpenHelper compares with the value stored in
        // room_master_table to decide whether to validate or migrate.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The column types, NOT NULL flags and primary key here must match
                // onValidateSchema exactly: id, dataId, isRead and isOrder are non-null integers
                // with id as the key, and every other column is nullable TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `dataId` INTEGER NOT NULL, `title` TEXT, `body` TEXT, `isRead` INTEGER NOT NULL, `link` TEXT, `timeStamp` TEXT, `displayDate` TEXT, `ttl` TEXT, `image` TEXT, `isOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single master row even if table creation runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '50afa41e7070408679c7b5e634e55d74')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the entity table is dropped; room_master_table stays in place.
                _db.execSQL("DROP TABLE IF EXISTS `notification`");
                if (NotificationDb_Impl.this.mCallbacks != null) {
                    int _size = NotificationDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        StringHelpers.requireNullObject(NotificationDb_Impl.this.mCallbacks.get(_i));
                        throw null;
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (NotificationDb_Impl.this.mCallbacks != null) {
                    int _size = NotificationDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        StringHelpers.requireNullObject(NotificationDb_Impl.this.mCallbacks.get(_i));
                        throw null;
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase must be set before the tracker is initialised, because the tracker
                // installs its bookkeeping on this same connection.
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
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any Room FTS content-sync triggers before a migration alters tables;
                // this schema declares no FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column takes name, type, notNull, primary-key position, default value and
                // origin. Only id has position 1; a 0 marks a column outside the key.
                HashMap<String, TableInfo.Column> _columnsNotification = new HashMap(11);
                _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dataId", new TableInfo.Column("dataId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("displayDate", new TableInfo.Column("displayDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("ttl", new TableInfo.Column("ttl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isOrder", new TableInfo.Column("isOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet _foreignKeysNotification = new HashSet(0);
                HashSet _indicesNotification = new HashSet(0);
                TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
                // The actual table is read from the database. Equality compares columns, foreign
                // keys and indices, so any drift in one column fails the check and returns a
                // message listing the expected and found schemas, which Room reports as an error.
                TableInfo _existingNotification = TableInfo.read(_db, "notification");
                if (_infoNotification.equals(_existingNotification)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "notification(com.app.pepperfry.data.notification.Notification).\n Expected:\n" + _infoNotification + "\n Found:\n" + _existingNotification);
            }
        }, "50afa41e7070408679c7b5e634e55d74", "187e73c1dfb7e498f17c09bf7828fd90");
        Context context = configuration.context;
        // The SQLite configuration builder needs a context, so a configuration without one is
        // rejected before any helper is created.
        if (context != null) {
            SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(_openCallback).build();
            return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        // Lists the converter classes the DAO implementation needs, so Room can check that they
        // were supplied when the database was built.
        _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public NotificationDao notificationDao() {
        // Double-checked locking: after the first call the lock is skipped, and the synchronized
        // re-check ensures at most one DAO is ever built.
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
