/*
 * Suspend-style lookup of a string by key, with the result delivered through the Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendStringLoader3 {
 Object loadString(String key, Continuation continuation);
}
