/*
 * Coroutine context element type whose lookup key is the single shared KeyHolder instance, exposed
 * as the constant key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineKeyed extends CoroutineContext.Element {
   CoroutineKeyed.KeyHolder key = CoroutineKeyed.KeyHolder.INSTANCE;

   final class KeyHolder implements CoroutineContext.Key {
      public static final CoroutineKeyed.KeyHolder INSTANCE = new CoroutineKeyed.KeyHolder();
   }
}
