/*
 * Declares suspending read and write calls keyed by a string and a long.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRepository3 {

	Object read(String str, long j, Continuation continuation);

	Object write(String str, long j, Continuation continuation);
}
