/*
 * Kotlin suspend-style contract for recording a named event with a value and a receiving method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EventRecorder {
    Object recordEvent(long value, String name, ReceivingMethod receivingMethod, Continuation continuation);
}
