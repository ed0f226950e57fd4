/*
 * Supplies the helper's writable SQLite database and turns on write-ahead logging each time it is
 * invoked.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

class WritableDatabaseProvider(
    private val helper: DatabaseHelper
) : () -> SQLiteDatabase {

    override fun invoke(): SQLiteDatabase {
        return helper.openHelper.writableDatabase
            .apply { enableWriteAheadLogging() }
    }
}
