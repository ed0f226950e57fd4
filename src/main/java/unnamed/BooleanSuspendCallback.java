/*
 * Suspend-style callback that takes a boolean and completes through the given Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface BooleanSuspendCallback {
    Object invoke(boolean z, Continuation continuation);
}
