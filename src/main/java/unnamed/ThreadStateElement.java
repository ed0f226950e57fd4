/*
 * Defines a coroutine context element that manages per-thread state: the value returned by
 * updateThreadContext is the one later passed to restoreThreadContext as oldState.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ThreadStateElement extends CoroutineContext.Element {
    void restoreThreadContext(CoroutineContext coroutineContext, Object oldState);

    Object updateThreadContext(CoroutineContext coroutineContext);

    /**
     * Static helpers forward fold and plus to the standard CoroutineContext.Element default
     * implementations, for Java implementers.
     */
    abstract class ThreadStateElementDefaults {
        public static Object fold(ThreadStateElement threadStateElement, Object initial, Function2 operation) {
            return CoroutineContext.Element.DefaultImpls.fold(threadStateElement, initial, operation);
        }

        public static CoroutineContext plus(ThreadStateElement threadStateElement, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(threadStateElement, context);
        }
    }
}
