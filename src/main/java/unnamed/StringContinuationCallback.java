/*
 * JVM shape of a suspending callback that takes one String.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StringContinuationCallback {

    Object invoke(String str, Continuation continuation);
}
