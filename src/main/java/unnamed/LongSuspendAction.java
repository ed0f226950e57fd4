/*
 * Suspending action that takes one long value and completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LongSuspendAction {

    Object run(long value, Continuation<? super Unit> continuation);
}
