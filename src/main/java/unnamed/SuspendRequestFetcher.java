/*
 * Suspending fetch contract: it takes a string and RequestParams and completes through the
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRequestFetcher {
    Object fetch(String str, RequestParams requestParams, Continuation continuation);
}
