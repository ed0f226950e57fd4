package unnamed;

import kotlin.coroutines.Continuation;

/**
 * run is suspending, so it may return the coroutine-suspended marker instead of a result.
 */
public interface SuspendableTask2 {
    Object run(Continuation continuation);
}
