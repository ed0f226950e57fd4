/*
 * Moves a database from version 9 to 10: b creates the Preference table, keyed by text with an
 * optional integer value, then runs CacheMigration and then SettingsMigration with the stored
 * context.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration9To10 extends shl {
    public final Context context;

    public Migration9To10(Context context) {
        super(9, 10);
        this.context = context;
    }

    @Override
    public void b(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        CacheMigration.migrate(this.context, supportSQLiteDatabase);
        SettingsMigration.migrate(this.context, supportSQLiteDatabase);
    }
}
