/*
 * Fetches a value for a string through a Kotlin coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncFetcher {
    Object fetch(String str, Continuation continuation);
}
