/*
 * Single-method callback whose runSuspend receives a Kotlin Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction2 {
    Object runSuspend(Continuation continuation);
}
