/*
 * Declares one Kotlin suspend-style method that takes a long millis value and a Continuation and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TimeoutWaiter {
    Object awaitTimeout(long millis, Continuation<? super Unit> continuation);
}
