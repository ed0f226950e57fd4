/*
 * A schema migration step that rewrites every WorkSpec row whose last_enqueue_time is 0 to -1,
 * leaving all other rows untouched.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecEnqueueTimeMigration implements DatabaseMigration {

	@Override
	public void migrate(SupportSQLiteDatabase database) {
		Intrinsics.checkNotNullParameter(database, "database");
		database.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
	}
}
