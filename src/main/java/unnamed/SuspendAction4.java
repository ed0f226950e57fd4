/*
 * A single suspending call, seen from Java with an explicit continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction4 {

  Object await(Continuation continuation);
}
