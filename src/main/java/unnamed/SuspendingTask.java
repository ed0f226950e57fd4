/*
 * Single-method task: run receives a Kotlin coroutine Continuation and returns an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object run(Continuation continuation);
}
