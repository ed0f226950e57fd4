/*
 * Opens and maintains a Room SQLite database at schema version 3 holding one table, apiCall, keyed
 * by the text column uid and carrying four indexes. createOpenHelper wires a delegate into Room's
 * open helper that creates the tables on a fresh file, drops them on destructive migration and
 * validates the live apiCall layout against the expected one. clearAllTables empties the table off
 * the main thread, and cacheDao lazily hands out one shared ApiCallDaoImpl.
 */
package ru.taltavia.fee.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import main.app.core.apicache.db.apicall.ApiCallDao;
import main.app.core.apicache.db.apicall.ApiCallDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * Volatile so the unsynchronized first read in cacheDao sees a fully built DAO published by
     * another thread.
     */
    private volatile ApiCallDao cachedDao;

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(3) declares schema version 3; an older stored version makes Room migrate or,
        // with destructive fallback, call dropAllTables before opening.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `apiCall` (`uid` TEXT NOT NULL, `status` INTEGER NOT NULL, `data` TEXT NOT NULL, `expiration` INTEGER NOT NULL, `hash` INTEGER, `label` TEXT, PRIMARY KEY(`uid`))");
                // The unique index still allows many rows with a NULL hash, since SQLite treats
                // each NULL as distinct; two rows both with hash 7 would conflict.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_apiCall_hash` ON `apiCall` (`hash`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_apiCall_status` ON `apiCall` (`status`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_apiCall_expiration` ON `apiCall` (`expiration`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_apiCall_label` ON `apiCall` (`label`)");
                // Room keeps the schema identity hash in row 42 of room_master_table; it must
                // equal the first hash string passed to RoomOpenHelper with this delegate, or Room
                // refuses to open the file.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2eddde3a00496dc1f2d329808a9b180a')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Callbacks hear about the destructive migration only after apiCall is dropped;
                // the null check covers a database built without callbacks.
                _db.execSQL("DROP TABLE IF EXISTS `apiCall`");
                if (CacheDatabase_Impl.this.mCallbacks != null) {
                    int _size = CacheDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) CacheDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (CacheDatabase_Impl.this.mCallbacks != null) {
                    int _size = CacheDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) CacheDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase and the invalidation tracker are set before the onOpen callbacks run,
                // so a callback that queries or observes apiCall finds them ready.
                CacheDatabase_Impl.this.mDatabase = _db;
                CacheDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (CacheDatabase_Impl.this.mCallbacks != null) {
                    int _size = CacheDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) CacheDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears any FTS synchronization triggers before migration steps run;
                // onPostMigrate has nothing to restore afterwards.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds the expected apiCall description and compares it with what TableInfo.read
            // finds in the file; a false result makes Room throw rather than open the database.
            @Override // androidx.room.RoomOpenHelper.Delegate
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsApiCall = new HashMap<>(6);
                // Arguments are name, type, notNull, primary-key position (1 for uid, 0 for every
                // other column), default value and a created-from marker.
                _columnsApiCall.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
                _columnsApiCall.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columnsApiCall.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
                _columnsApiCall.put("expiration", new TableInfo.Column("expiration", "INTEGER", true, 0, null, 1));
                _columnsApiCall.put("hash", new TableInfo.Column("hash", "INTEGER", false, 0, null, 1));
                _columnsApiCall.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysApiCall = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesApiCall = new HashSet<>(4);
                _indicesApiCall.add(new TableInfo.Index("index_apiCall_hash", true, Arrays.asList("hash")));
                _indicesApiCall.add(new TableInfo.Index("index_apiCall_status", false, Arrays.asList("status")));
                _indicesApiCall.add(new TableInfo.Index("index_apiCall_expiration", false, Arrays.asList("expiration")));
                _indicesApiCall.add(new TableInfo.Index("index_apiCall_label", false, Arrays.asList("label")));
                TableInfo _infoApiCall = new TableInfo("apiCall", _columnsApiCall, _foreignKeysApiCall, _indicesApiCall);
                TableInfo _existingApiCall = TableInfo.read(_db, "apiCall");
                if (!_infoApiCall.equals(_existingApiCall)) {
                    return new RoomOpenHelper.ValidationResult(false, "apiCall(ru.taltavia.core.apicache.db.apicall.ApiCallEntity).\n Expected:\n" + _infoApiCall + "\n Found:\n" + _existingApiCall);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2eddde3a00496dc1f2d329808a9b180a", "b8c37d9be137a399bfbf73e579e889f7");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = builder.name(configuration.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are registered, so only changes to apiCall itself reach
        // observers.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "apiCall");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread unless the configuration permits main-thread
        // queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction so it commits as one unit; endTransaction in
            // finally closes it even if the delete throws.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `apiCall`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A FULL checkpoint moves write-ahead-log pages into the main file, so the following
            // VACUUM can shrink it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // ru.taltavia.fee.db.CacheDatabase
    public ApiCallDao cacheDao() {
        ApiCallDao apiCallDao;
        if (this.cachedDao != null) {
            return this.cachedDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads racing past the first check still create
            // only one ApiCallDaoImpl.
            if (this.cachedDao == null) {
                this.cachedDao = new ApiCallDaoImpl(this);
            }
            apiCallDao = this.cachedDao;
        }
        return apiCallDao;
    }
}
