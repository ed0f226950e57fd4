/*
 * Suspending lookup by string key, in Kotlin continuation-passing form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendStringLookup {
    Object loadByName(String key, Continuation completion);
}
