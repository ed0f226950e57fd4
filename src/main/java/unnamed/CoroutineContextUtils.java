/*
 * Static helpers: one delegates building a coroutine context element from a ThreadLocal and value
 * to hry, the other returns the calling thread's id.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContextUtils {
    public static final CoroutineContext.Element asContextElement(ThreadLocal threadLocal, Object obj) {
        return hry.a(threadLocal, obj);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
