/*
 * Declares a flow type that can be rebuilt with a coroutine context, buffer capacity and overflow
 * policy. The nested helper expands a call with defaulted arguments into a direct call to d.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface htc extends l4c {
    l4c d(CoroutineContext context, int capacity, rw2 overflow);

    abstract class a {
        // Bits of mask select the default for each argument.
        public static l4c a(htc flow, CoroutineContext context, int capacity, rw2 overflow, int mask, Object handler) {
            if (handler == null) {
                // For example, mask 6 keeps the given context but uses capacity -3 and
                // rw2.SUSPEND; mask 0 passes all three arguments through.
                return flow.d((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity,
                        (mask & 4) != 0 ? rw2.SUSPEND : overflow);
            }
            // A non-null handler takes this branch, and null is returned if n6l.a returns.
            n6l.a("Super calls with default arguments not supported in this target, function: fuse");
            return null;
        }
    }
}
