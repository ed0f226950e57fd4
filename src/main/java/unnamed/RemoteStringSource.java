/*
 * Suspending fetch, remove and store calls, each taking a string and a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteStringSource {
    Object fetch(String str, Continuation continuation);

    Object remove(String str, Continuation continuation);

    Object store(String str, Continuation continuation);
}
