/*
 * Loads a result by integer index as a Kotlin suspending call that takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingLoader {
  Object loadByIndex(int i, Continuation continuation);
}
