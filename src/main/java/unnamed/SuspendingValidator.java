package unnamed;

import kotlin.coroutines.Continuation;

/**
 * These are Kotlin suspend functions as seen from Java, so the Object result may be the suspension
 * marker.
 */
public interface SuspendingValidator {
    public Object verifyValue(String value, Continuation continuation);

    public Object verifyFormat(String format, Continuation continuation);
}
