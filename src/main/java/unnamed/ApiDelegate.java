/*
 * Passes each fetch by id and hash, with its continuation, straight to the DocumentFetcher given
 * at construction, which must not be null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ApiDelegate {

    public final DocumentFetcher api;

    public ApiDelegate(DocumentFetcher api) {
        api.getClass();
        this.api = api;
    }

    public final Object fetch(String id, String hash, Continuation continuation) {
        return api.fetch(id, hash, continuation);
    }
}
