/*
 * Forwards a text query to LocationSearchService.searchByName as a suspending call, passing the
 * caller's continuation and returning the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionRepositoryWrapper {
    public final LocationSearchService source;

    public SessionRepositoryWrapper(LocationSearchService source) {
        this.source = source;
    }

    public final Object load(String query, Continuation continuation) {
        return this.source.searchByName(query, continuation);
    }
}
