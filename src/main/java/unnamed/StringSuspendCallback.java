/*
 * Suspending callback that takes one string; the continuation carries the caller's coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StringSuspendCallback {
    Object invoke(String string, Continuation continuation);
}
