/*
 * Database migration from schema version 7 to 8 that adds an index on the period_start_time column
 * of the workspec table.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecPeriodIndexMigration extends DatabaseMigration {

    /**
     * Shared instance, so callers can register the migration without constructing it.
     */
    public static final WorkSpecPeriodIndexMigration MIGRATION_7_8 = new WorkSpecPeriodIndexMigration();

    public WorkSpecPeriodIndexMigration() { super(7, 8); }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // IF NOT EXISTS makes the statement a no-op when the index already exists. The leading and
        // trailing whitespace does not affect the SQL.
        database.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
