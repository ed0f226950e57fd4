/*
 * Declares one suspend-style fetch that takes a query string and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StringFetcher {

    Object fetch(String query, Continuation $completion);
}
