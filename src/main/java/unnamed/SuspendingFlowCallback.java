/*
 * Single suspending operation taking constraints and a no-argument function, with the Continuation
 * as last argument in the JVM form of a Kotlin suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface SuspendingFlowCallback extends AnimationContext {
    Object invokeSuspend(Constraints2 constraints, Function0 function0, Continuation continuation);
}
