/*
 * Contract for a suspending lookup that maps two strings to a MediaUrlsResponse.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StringPairHandler {
    Object lookupValue(String str, String str2, Continuation<? super MediaUrlsResponse> continuation);
}
