/*
 * One load method that takes a Kotlin Continuation and returns a plain Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLoader2 {
  Object load(Continuation continuation);
}
