/*
 * Java view of a suspending fetch: it takes a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingFetcher {
    Object fetch(Continuation continuation);
}
