/*
 * Suspending sender that takes a string and a Pagination; the continuation receives the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRequestSender {
    Object sendRequest(String str, Pagination pagination, Continuation continuation);
}
