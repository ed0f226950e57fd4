/*
 * Declares two suspending calls, each keyed by a request id and completed through the Kotlin
 * Continuation argument. submit also takes an IdentificationAction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingRequestService {
    public Object fetch(String requestId, Continuation continuation);

    public Object submit(String requestId, IdentificationAction action, Continuation continuation);
}
