/*
 * Declares one suspending load that takes a string request. Its Object result may be
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StringSuspendHandler2 {
    Object load(String request, Continuation continuation);
}
