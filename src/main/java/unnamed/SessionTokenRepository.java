/*
 * Forwards requestToken to TokenSource unchanged, Continuation included, so the returned Object is
 * whatever the source returns: a result or the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionTokenRepository {
    
    public final TokenSource repository;

    public SessionTokenRepository(TokenSource repository) {
        super();
        repository.getClass();
        this.repository = repository;
    }

    public final Object requestToken(String token, String password, Continuation continuation) {
        return this.repository.requestToken(token, password, continuation);
    }
}
