/*
 * Four static lookups of a column index by name on a SqliteStatement. Each passes its arguments
 * unchanged to CursorUtils or ColumnIndexResolver, so the result for a missing name depends
 * entirely on those helpers.
 */
package unnamed;

public abstract class ResolverUtils {
    public static final int findColumnIndex(SqliteStatement sqliteStatement, String str) {
        return CursorUtils.findColumnIndex(sqliteStatement, str);
    }

    public static final int resolveColumnIndex(SqliteStatement sqliteStatement, String str) {
        return ColumnIndexResolver.resolve(sqliteStatement, str);
    }

    public static final int lookupColumnIndex(SqliteStatement sqliteStatement, String str) {
        return ColumnIndexResolver.lookup(sqliteStatement, str);
    }

    public static final int searchColumnIndex(SqliteStatement sqliteStatement, String str) {
        return ColumnIndexResolver.search(sqliteStatement, str);
    }
}
