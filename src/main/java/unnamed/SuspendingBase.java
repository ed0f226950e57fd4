/*
 * Task whose run method takes a Kotlin Continuation, as suspending functions do.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingBase extends Task {
    Object run(Continuation continuation);
}
