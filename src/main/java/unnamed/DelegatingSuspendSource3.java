/*
 * Suspend-style source that forwards load and refresh, each with its Continuation, to a
 * SuspendDelegate and returns whatever the delegate returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingSuspendSource3 implements SuspendSource {
    public final SuspendDelegate delegate;

    public DelegatingSuspendSource3(SuspendDelegate delegate) {
        // getClass() on a null delegate throws NullPointerException, so construction fails at once
        // instead of on a later call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object load(Continuation continuation) {
        return delegate.load(continuation);
    }

    @Override
    public Object refresh(Continuation continuation) {
        return delegate.refresh(continuation);
    }
}
