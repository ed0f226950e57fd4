/*
 * Empty key type for looking up an element in a Kotlin CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKey implements CoroutineContext.Key {
}
