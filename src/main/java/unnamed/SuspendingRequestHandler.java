package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingRequestHandler {
    /**
     * Kotlin suspend signature as seen from Java. It returns either the result or the suspension
     * marker.
     */
    Object handle(final SessionToken sessionToken, final Continuation continuation);
}
