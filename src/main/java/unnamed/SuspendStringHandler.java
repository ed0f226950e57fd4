package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Declares one suspend-style call that processes a raw request string.
 */
public interface SuspendStringHandler {
    Object processSuspend(String rawRequest, Continuation continuation);
}
