/*
 * Suspending request for two strings; note that the to argument comes before from.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendPairRequester {

	Object requestPair( String to, String from, Continuation $completion);
}
