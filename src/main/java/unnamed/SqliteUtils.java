/*
 * Helpers that run SQLite's changes() and last_insert_rowid() on a DatabaseConnection. Each
 * compiled statement is closed through closeFinally, whether the query succeeds or fails.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public abstract class SqliteUtils {
    public static final long lastInsertRowId(DatabaseConnection connection) {
        long changedRows = SqliteUtils.changedRows(connection);
        long noRowId = -1;
        // last_insert_rowid keeps its value from an earlier insert, so when the latest statement
        // changed no rows, -1 is returned and the value is never queried.
        if(changedRows == 0) {
            return noRowId;
        }

        SqliteStatement statement = connection.compileStatement("SELECT last_insert_rowid()");
        long result;
        try {
            statement.step();
            result = statement.getLong(0);
        }
        catch(Throwable e) {
            try {
                // The exception is rethrown unchanged; the finally block closes the statement, and
                // closeFinally adds any failure from close to it as suppressed.
                throw e;
            }
            finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        // This line is reached only on success, so the statement is closed exactly once, with no
        // cause.
        AutoCloseableKt.closeFinally(statement, null);
        return result;
    }

    public static final int changedRows(DatabaseConnection connection) {
        SqliteStatement statement = connection.compileStatement("SELECT changes()");
        long result;
        try {
            statement.step();
            result = statement.getLong(0);
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        return (int)result;
    }
}
