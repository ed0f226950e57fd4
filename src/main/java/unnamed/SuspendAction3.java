/*
 * Single suspend-style method: awaitResult takes a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction3 {
    Object awaitResult(Continuation continuation);
}
