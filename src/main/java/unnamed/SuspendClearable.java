/*
 * Declares one suspending clear operation in its JVM form, taking a Continuation and returning
 * Object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendClearable {
    Object clear(Continuation<? super Unit> continuation);
}
