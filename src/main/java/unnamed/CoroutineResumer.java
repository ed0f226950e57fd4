/*
 * Resumes a continuation with a successful Result wrapping the value, but only when its g() check
 * returns true.
 */
package unnamed;

import kotlin.Result;

public abstract class CoroutineResumer {

    public static final void resumeSafely(tm3 continuation, Object value) {
        continuation.getClass();
        if (continuation.g()) {
            continuation.resumeWith(Result.constructor_impl(value));
        }
    }
}
