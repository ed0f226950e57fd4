/*
 * Contract for handling an Integer error code through a call that takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback {
    Object handle(final Integer errorCode, final Continuation continuation);
}
