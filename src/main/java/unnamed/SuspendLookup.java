/*
 * Looks up a value by string key in Kotlin suspend form, taking the Continuation explicitly and
 * returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLookup {
     Object lookup(String key, Continuation continuation);
}
