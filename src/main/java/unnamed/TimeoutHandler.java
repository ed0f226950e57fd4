/*
 * Kotlin suspend-style contract that waits a given number of milliseconds using processing
 * options.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeoutHandler {
    Object awaitDelay(long millis, ProcessingOptions options, Continuation continuation);
}
