/*
 * Stores and reads nullable long values by string key in the Preference table. register writes one
 * row through an insertion adapter between the __db calls i, j and X, with r in finally. getLong
 * runs a one-parameter SELECT and maps only the first row.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class PreferenceDaoImpl implements LongStore {
    public final hlt __db;

    public final xna __insertionAdapterOfPreference;

    public PreferenceDaoImpl(hlt database) {
        this.__db = database;
        this.__insertionAdapterOfPreference = new xna(database) {
            @Override
            public String e() {
                // INSERT OR REPLACE makes a row that clashes with an existing unique key overwrite
                // that row instead of failing.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            @Override
            public void i(SupportSQLiteStatement statement, Object value) {
                bindPreference(statement, (Preference) value);
            }

            public void bindPreference(SupportSQLiteStatement statement, Preference value) {
                statement.bindString(1, value.getKey());
                // A null value is stored as SQL NULL in long_value, not as zero.
                if (value.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.getValue());
                }
            }
        };
    }

    public static List getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public void register(Preference preference) {
        this.__db.i();
        this.__db.j();
        try {
            this.__insertionAdapterOfPreference.j(preference);
            this.__db.X();
        } finally {
            this.__db.r();
        }
    }

    @Override
    public Long getLong(String key) {
        final slt query = slt.p("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, key);
        this.__db.i();
        final hlt database = this.__db;
        Long result = null;
        final Cursor cursor = j28.g(database, query, false, null);
        try {
            // Only the first row is read. A missing row and a NULL column both give null, so
            // callers cannot tell them apart.
            if (cursor.moveToFirst()) {
                Long l = null;
                if (!cursor.isNull(0)) {
                    l = cursor.getLong(0);
                }
                result = l;
            }
        } finally {
            // The cursor is closed and query.t() runs in finally, even when reading throws.
            cursor.close();
            query.t();
        }
        return result;
    }
}
