/*
 * Implements DataFetcher3 by passing the string and continuation straight to Repository2.fetch and
 * returning its result; the repository is null-checked at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendAdapter implements DataFetcher3 {
    public final Repository2 service;

    public SuspendAdapter(Repository2 service) {
        service.getClass();
        this.service = service;
    }

    @Override
    public Object fetch(String str, Continuation continuation) {
        return service.fetch(str, continuation);
    }
}
