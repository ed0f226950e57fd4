/*
 * Loading contract whose single method takes a Kotlin Continuation and returns an untyped Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataLoader {
	Object load(Continuation continuation);
}
