/*
 * Contract for a Kotlin suspending fetch keyed by an id and a hash.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteFetcher3 {

    Object fetch(String id, String hash, Continuation continuation);
}
