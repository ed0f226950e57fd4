/*
 * Suspending save and clearSaved operations, each completing through its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSaver {
    Object clearSaved(Continuation continuation);

    Object save(Continuation continuation);
}
