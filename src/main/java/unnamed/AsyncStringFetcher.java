/*
 * Asynchronous string lookup in Kotlin coroutine form: takes a string and a continuation and
 * returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncStringFetcher {
    Object fetch(String str, Continuation continuation);
}
