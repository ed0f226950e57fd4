/*
 * Both methods have the Kotlin suspend calling shape, taking a trailing Continuation and returning
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateStore {
    Object loadState(Continuation continuation);

    Object saveState(Continuation continuation);
}
