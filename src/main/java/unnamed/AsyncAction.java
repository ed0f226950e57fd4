/*
 * Defines one operation that takes DrawParams and a Kotlin Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncAction {

    Object run(DrawParams drawParams, Continuation continuation);
}
