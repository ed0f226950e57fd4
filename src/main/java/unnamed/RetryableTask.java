/*
 * A cancellable suspending task that reports its attempt count.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryableTask {
    void cancel();

    Object execute(Continuation continuation);

    int getAttempts();
}
