/*
 * Extends DataSourceBase with a name, a schema registry, paged and ranged fetches taking an int,
 * and callback-based querying on a caller-given Executor.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public interface AsyncDataSource extends DataSourceBase {
    String getName();

    ComponentRegistry getSchema();

    List fetchPage(int i);

    List fetchRange(int i);

    void queryAsync(Executor executor, ResultCallback callback);

    void setListener(ResultCallback callback);

    default AsyncDataSource self() {
        return this;
    }
}
