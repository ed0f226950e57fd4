/*
 * Suspend-style repository: each method takes a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRepository4 {
    Object fetchById(String id, Continuation cont);

    Object refresh(Continuation cont);
}
