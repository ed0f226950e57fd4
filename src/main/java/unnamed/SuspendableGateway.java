package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style calls: each method takes a Continuation and returns either the result or a
 * suspension marker.
 */
public interface SuspendableGateway {
    Object send(SessionToken sessionToken, Continuation continuation);
    Object receive(SessionToken sessionToken, Continuation continuation);
}
