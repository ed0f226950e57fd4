/*
 * A single suspend-style action that takes only a continuation and returns its result or the
 * suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction6 {
    Object run(Continuation continuation);
}
