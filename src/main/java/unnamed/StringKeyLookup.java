/*
 * Declares a suspending lookup by string key that returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StringKeyLookup {
    Object lookup(String str, Continuation continuation);
}
