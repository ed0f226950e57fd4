/*
 * Contract for a key-based config source: an availability check plus a suspending load.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ConfigSource {
  boolean isAvailable();

  Object load(String key, Continuation continuation);
}
