/*
 * Declares one asynchronous call taking a name, a value, a long time and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract interface AsyncRequester3 {
    public abstract Object execute(final String name, final String value, final long time, final Continuation continuation);
}
