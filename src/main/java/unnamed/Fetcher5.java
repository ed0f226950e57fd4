/*
 * Lookup keyed by a string that takes a Kotlin Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Fetcher5 {
    Object fetch(String str, Continuation continuation);
}
