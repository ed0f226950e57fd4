/*
 * Implements DocumentTypesSource by forwarding both suspending calls, with their id and
 * continuation, to a DelayedDataSource. It returns the delegate's result unchanged, and that
 * result can be the coroutine suspension marker. The constructor rejects a null delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedSourceWrapper implements DocumentTypesSource {
    public final DelayedDataSource delegate;

    public DelayedSourceWrapper(DelayedDataSource delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object fetchDelayed(long id, Continuation continuation) {
        return delegate.fetchDelayed(id, continuation);
    }

    @Override
    public Object retryDelayed(long id, Continuation continuation) {
        return delegate.retryDelayed(id, continuation);
    }
}
