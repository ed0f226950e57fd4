/*
 * Iterator contract whose has-next check takes a Continuation and may suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingIterator {
    Object hasNextSuspend(Continuation continuation);

    Object next();
}
