/*
 * Cached, paged data source contract whose reads and string-keyed writes are suspend functions
 * taking a Continuation, beside a clear call and a cache flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface NetworkDataSource {
    public void clear();

    public CacheFlow getCache();

    public Object loadPage(int p0, Continuation p1);

    public Object refresh(int p0, Continuation p1);

    public Object submit(String p0, String p1, Continuation p2);

    public Object delete(String p0, Continuation p1);

    public Object update(String p0, String p1, String p2, Continuation p3);
}
