/*
 * Two Kotlin suspend-style loads: each takes a string and a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncStringService {
    Object loadFirst(String value, Continuation continuation);

    Object loadSecond(String value, Continuation continuation);
}
