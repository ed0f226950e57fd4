/*
 * A suspending call as seen from Java: the last parameter is the Kotlin Continuation, and the
 * Object result may be the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SuspendableExecutor {
    Object execute(
            Animatable3 save,
            Object o,
            Object executionContext,
            Function1 onResult,
            Continuation continuation
    );
}
