/*
 * Declares one Kotlin suspend-style call that takes a string and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncStringResolver {
    Object resolve(String str, Continuation continuation);
}
