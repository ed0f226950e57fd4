/*
 * Database migration from schema 18 to 19 that adds an INTEGER stop_reason column to WorkSpec. NOT
 * NULL needs the DEFAULT, so existing rows get -256.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.jetbrains.annotations.NotNull;

public final class Migration18To19 extends DatabaseMigration {
    public Migration18To19() {
        super(18, 19);
    }

    @Override
    public void migrate(@NotNull SupportSQLiteDatabase database) {
        database.execSQL(
                "ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256");
    }
}
