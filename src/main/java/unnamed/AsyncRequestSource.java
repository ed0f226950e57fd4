/*
 * Three asynchronous string requests, each taking a Kotlin continuation and returning an untyped
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncRequestSource {
    Object requestFirst(String str, Continuation continuation);

    Object requestSecond(String str, Continuation continuation);

    Object requestThird(String str, Continuation continuation);
}
