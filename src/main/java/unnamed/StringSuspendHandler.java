package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Callers pass a Continuation and receive either the result or the suspension marker.
 */
public interface StringSuspendHandler {
    Object submitCode(String str, Continuation continuation);
}
