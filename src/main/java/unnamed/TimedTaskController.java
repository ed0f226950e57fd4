/*
 * A contract for a suspending controller that starts or stops either at once or after a duration,
 * with a running check and a flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedTaskController {
    Object start(Continuation continuation);
    Object startAfter(long duration, Continuation continuation);
    Object stopAfter(long duration, Continuation continuation);
    Object stop(Continuation continuation);
    boolean isRunning();
    l4c getFlow();
}
