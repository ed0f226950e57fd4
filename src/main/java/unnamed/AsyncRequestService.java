/*
 * Declares three Kotlin suspend-style requests, each taking a RawPhoto plus one or two strings,
 * with the result delivered through the Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncRequestService {
    Object requestFirst(String str, RawPhoto rawPhoto, Continuation continuation);

    Object requestSecond(String str, String str2, RawPhoto rawPhoto, Continuation continuation);

    Object requestThird(String str, RawPhoto rawPhoto, Continuation continuation);
}
