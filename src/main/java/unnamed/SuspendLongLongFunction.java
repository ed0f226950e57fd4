/*
 * Suspend-style callback over a long and a boxed Long.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLongLongFunction {
    Object invoke(long startSum, Long nextNumber, Continuation continuation);
}
