/*
 * A suspending action in Java form: it takes a Continuation and returns an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object execute(Continuation continuation);
}
