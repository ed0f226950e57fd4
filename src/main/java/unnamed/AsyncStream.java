/*
 * Stream contract that can be read immediately or through Kotlin suspension, iterated, and
 * cancelled with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface AsyncStream {
    ClearableStore store();

    Object peek();

    Object awaitFirst(Continuation continuation);

    Object awaitLast(Continuation continuation);

    SuspendingIterator iterator();

    void cancelWith(CancellationException cause);
}
