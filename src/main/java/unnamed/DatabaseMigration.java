/*
 * Single-method contract that applies a change to the SupportSQLiteDatabase it is given.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface DatabaseMigration {
    void migrate(SupportSQLiteDatabase database);
}
