/*
 * A coroutine built on CoroutineScopeLike from a given context and continuation; its one override
 * makes it refuse cancellation requests coming from failing children.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class UnhandledFailureCoroutine extends CoroutineScopeLike {
    public UnhandledFailureCoroutine(CoroutineContext coroutineContext, Continuation continuation) {
        super(coroutineContext, continuation);
    }

    // Failures of children do not cancel this coroutine.
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
