/*
 * Suspending action given a delay in milliseconds and processing options.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedSuspendAction {
    public Object runAfterDelay(long millis, ProcessingOptions options, Continuation continuation);
}
