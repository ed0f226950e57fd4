/*
 * Coroutine-style timer contract; each call takes a Continuation and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTimer {
    Object start(Continuation continuation);

    Object waitFor(long millis, Continuation continuation);

    Object waitUntil(long endTime, Continuation continuation);

    Object setActive(boolean active, Continuation continuation);
}
