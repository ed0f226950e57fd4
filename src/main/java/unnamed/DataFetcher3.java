/*
 * A suspend-style fetch that is keyed by a string, with its result typed as Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataFetcher3 {
   Object fetch(String value, Continuation continuation);
}
