/*
 * Suspend-style store: both methods take a key and a long value and return through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface KeyValueStore3 {
   Object fetchValue(String key, long value, Continuation continuation);

   Object storeValue(String key, long value, Continuation continuation);
}
