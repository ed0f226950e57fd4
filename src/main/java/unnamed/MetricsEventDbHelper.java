/*
 * SQLite helper for the MetricsEvent.db file at schema version 2. It creates the event table with
 * its uuid index on first open and hands the single upgrade step to the injected migrator.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class MetricsEventDbHelper extends SQLiteOpenHelper {

    public final MetricsEventMigrator migrator;

    public MetricsEventDbHelper(Context context, MetricsEventMigrator migrator) {
        // Declaring version 2 is what makes the platform call onUpgrade for a database still at
        // version 1.
        super(context, "MetricsEvent.db", null, 2);
        context.getClass();
        migrator.getClass();
        this.migrator = migrator;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.getClass();
        // execSQL runs a single statement, so the table and the index are created separately.
        db.execSQL("CREATE TABLE IF NOT EXISTS metrics_event_table (\n    _id INTEGER PRIMARY KEY AUTOINCREMENT,\n    uuid VARCHAR(36),\n    metrics_event BLOB)");
        db.execSQL("CREATE INDEX IF NOT EXISTS uuid_index\n    ON metrics_event_table(uuid)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the step from version 1 to version 2 is handled. Any other pair of versions, or a
        // null database, leaves the schema untouched.
        if (oldVersion == 1) {
            if (newVersion == 2) {
                if (db != null) {
                    this.migrator.migrate(db);
                }
            }
        }
    }
}
