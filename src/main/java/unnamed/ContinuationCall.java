/*
 * Single-method contract that takes a Kotlin Continuation and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationCall {
    Object invoke(Continuation continuation);
}
