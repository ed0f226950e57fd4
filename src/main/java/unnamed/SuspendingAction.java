/*
 * Single-method interface for a suspending operation whose execute takes a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingAction {
    Object execute(final Continuation continuation);
}
