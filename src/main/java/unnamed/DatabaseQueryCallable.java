/*
 * Runs one three-string query against the store of a DatabaseService, as a Callable that can be
 * handed to an executor.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class DatabaseQueryCallable implements Callable {
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public final DatabaseService database;

    public DatabaseQueryCallable(DatabaseService db, String firstArg, String secondArg, String thirdArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        // A null database fails here at construction, not later inside call().
        Objects.requireNonNull(db);
        this.database = db;
    }

    @Override
    public final Object call() {
        DatabaseService db = this.database;
        // The manager checks the calling thread before the store is queried.
        db.getManager().checkOnWorkerThread();
        return db.getManager().getStore().query(this.firstArg, this.secondArg, this.thirdArg);
    }
}
