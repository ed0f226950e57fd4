/*
 * Loads from a string value, resuming the given Kotlin coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Loader {

    Object load(String value, Continuation continuation);
}
