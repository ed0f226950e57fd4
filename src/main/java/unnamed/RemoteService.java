/*
 * Remote calls written as Kotlin suspend functions, each taking one or two string arguments plus a
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteService {
    /**
     * By coroutine convention, the Object result is either the value or a suspension marker.
     */
    Object fetchPair(String fieldA, String fieldB, Continuation continuation);

    Object fetchSingle(String fieldA, Continuation continuation);
}
