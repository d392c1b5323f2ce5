/*
 * Implements the LMSDb database over one `lms` table of queued events plus Room's master table.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates the
 * version 1 schema, and the helper factory from the configuration builds the SQLite helper under
 * the configured name. The invalidation tracker watches `lms`, clearAllTables empties it in a
 * transaction, and lmsDao hands out one lazily built LMSDao_Impl per database instance.
 */
package com.app.pepperfry.data.lms;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation backed by a single `lms` table, in the form Room generates. All SQL
 * here must stay in step with the column list in onValidateSchema.
 */
public final class LMSDb_Impl extends LMSDb {
    /**
     * Built on the first lmsDao call and then reused; volatile so the unlocked first read in
     * lmsDao sees a fully built DAO published by another thread.
     */
    private volatile LMSDao _lMSDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares the identity hash stored in room_master_table with the first
        // string after this delegate, also accepting the second as a legacy hash, and calls these
        // methods to create, validate or migrate the file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // AUTOINCREMENT makes SQLite give ids above any used before, so a deleted row's id
                // is not reused; synced keeps the entity's boolean as an integer, 0 or 1.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `lms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventKey` TEXT, `body` TEXT, `synced` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash string passed after the delegate below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a5a425077621a0e24a834f77606e02e1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only `lms` is dropped; the master row is rewritten afterwards by createAllTables
                // through INSERT OR REPLACE.
                _db.execSQL("DROP TABLE IF EXISTS `lms`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set and invalidation tracking started before any user onOpen
                // callback runs, so callbacks get an already tracked connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The primary key position is 1 only for `id`; notNull is true exactly for the NOT
                // NULL columns in CREATE TABLE.
                final HashMap<String, TableInfo.Column> _columnsLms = new HashMap<>(4);
                _columnsLms.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLms.put("eventKey", new TableInfo.Column("eventKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLms.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLms.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLms = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesLms = new HashSet<>(0);
                final TableInfo _infoLms = new TableInfo("lms", _columnsLms, _foreignKeysLms, _indicesLms);
                // Reads `lms` as it exists in the file; the comparison covers each column's type,
                // notNull flag and primary-key position, so a file where synced allows NULL fails.
                final TableInfo _existingLms = TableInfo.read(_db, "lms");
                if (!_infoLms.equals(_existingLms)) {
                    // A false result makes RoomOpenHelper refuse to open the database, with this
                    // message showing the expected and found table info.
                    return new RoomOpenHelper.ValidationResult(false, "lms(com.app.pepperfry.data.lms.LMSEntity).\n Expected:\n" + _infoLms + "\n Found:\n" + _existingLms);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a5a425077621a0e24a834f77606e02e1", "d27cfd44d40d37576bbdfefa8ef30556");
        // The file name comes from configuration.name, which LMSDb.getInstance sets to "lms".
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "lms");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed, which
        // LMSDb.getInstance does not do.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `lms`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when DELETE fails; the full WAL checkpoint then moves
            // logged pages into the main file before VACUUM, which cannot run inside a transaction
            // and so is skipped while a caller holds an outer one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(LMSDao.class, LMSDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public LMSDao lmsDao() {
        // The unlocked read serves the common case; the locked re-check stops two threads from
        // each building a DAO.
        if (_lMSDao != null) {
            return _lMSDao;
        }
        synchronized (this) {
            if (_lMSDao == null) {
                _lMSDao = new LMSDao_Impl(this);
            }
            return _lMSDao;
        }
    }
}
