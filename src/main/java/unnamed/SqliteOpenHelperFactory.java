/*
 * SupportSQLiteOpenHelper factory that makes a FrameworkSqliteOpenHelper from the configuration,
 * passing its fields a through e in that order.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSqliteOpenHelper(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }
}
