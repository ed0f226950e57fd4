/*
 * Coroutine that passes true as the second super argument. Its k0 hands any Throwable and the
 * context to px6.a and returns true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SafeCoroutine extends w {
    public SafeCoroutine(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, true, active);
    }

    @Override
    public boolean k0(Throwable th) {
        px6.a(getContext(), th);
        return true;
    }
}
