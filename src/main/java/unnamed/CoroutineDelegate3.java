/*
 * Wraps a SuspendLookup2 and forwards each suspend path lookup to it, passing the caller's
 * continuation straight through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineDelegate3 {
    public final SuspendLookup2 delegate;

    public CoroutineDelegate3(SuspendLookup2 delegate) {
        // Calling getClass() on a null delegate throws NullPointerException, so construction fails
        // before the field is set.
        delegate.getClass();
        this.delegate = delegate;
    }

    public final Object loadSuspend(String path, Continuation $completion) {
        return delegate.lookup(path, $completion);
    }
}
