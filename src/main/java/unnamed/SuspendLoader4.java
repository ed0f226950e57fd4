/*
 * Suspending load and reload operations, each returning its result through its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLoader4 {
    Object load(Continuation continuation);

    Object reload(Continuation continuation);
}
