/*
 * Passes the caller's ContextMarker context element to Checks6.check, then runs the block through
 * Delayer.awaitResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class CoroutineHelpers {

    public static final Object awaitSafely(Function1 block, Continuation $completion) {
        Checks6.check($completion.getContext().get(ContextMarker.Key));
        return Delayer.awaitResult(block, $completion);
    }
}
