/*
 * Declares loading and saving by a string key in Kotlin's continuation-passing form, where each
 * method receives the caller's Continuation and returns an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingDataSource2 {
    Object load(String id, Continuation $completion);

    Object save(String str, Continuation $completion);
}
