/*
 * Kotlin suspend-style contract to fetch or to refresh a session for a merchant slug.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SessionTokenSource {
  Object fetchSession(String merchantSlug, Continuation continuation);

  Object refreshSession(String merchantSlug, Continuation continuation);
}
