/*
 * Adds the required_network_request BLOB column to WorkSpec, passing 20 and 21 to the shl
 * constructor.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecMigration20To21 extends shl {
    
    public WorkSpecMigration20To21() {
        super(20, 21);
    }

    @Override
    public void b(SupportSQLiteDatabase db) {
        // SQLite allows adding a NOT NULL column only with a non-null default, which existing rows
        // also receive.
        db.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''");
    }
}
