/*
 * Contract for a task that runs as a Kotlin suspend call, taking an explicit Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object run(Continuation continuation);
}
