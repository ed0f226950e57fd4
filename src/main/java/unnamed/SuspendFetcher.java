/*
 * Java view of a Kotlin suspend fetch: the caller passes a Continuation, and the returned Object
 * is either the result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFetcher {
   Object fetch(String value, Continuation continuation);
}
