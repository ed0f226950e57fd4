/*
 * Declares one suspending lookup by string key, whose result is returned as a plain Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingLookup {
    Object lookup(String key, Continuation continuation);
}
