package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * This migration adds the {@code out_of_quota_policy} column to the workspec table.
 */
public final class Migration11To12 extends DatabaseMigration {

	public static final Migration11To12 INSTANCE = new Migration11To12();

	public Migration11To12() {
		super(11, 12);
	}

	@Override
	public void migrate(SupportSQLiteDatabase db) {
		db.getClass();
		// The NOT NULL column needs a DEFAULT so that existing rows receive 0 when it is added.
		db.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
	}
}
