/*
 * A single suspending action that produces an R through the given Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction5<R> {
    Object awaitAction(Continuation<? super R> continuation);
}
