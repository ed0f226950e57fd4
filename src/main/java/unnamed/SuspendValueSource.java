package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source of a value fetched by key when requested.
 */
public interface SuspendValueSource {
    /**
     * Kotlin suspend shape: may return COROUTINE_SUSPENDED and deliver the value through
     * continuation.
     */
    Object fetchValue(String key, Continuation continuation);
}
