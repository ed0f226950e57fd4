package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingKeyedHandler {
    /**
     * Same shape as the request handler, with an extra string key.
     */
    Object handle(final String s, final SessionToken sessionToken, final Continuation continuation);
}
