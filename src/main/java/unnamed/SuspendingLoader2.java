/*
 * Loads a value for a string key as a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingLoader2 {
   Object loadSuspending(String key, Continuation continuation);
}
