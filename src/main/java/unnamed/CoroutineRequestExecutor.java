/*
 * Forwards a request and photo to SuspendRepository2.submitRequest, passing back its result or the
 * coroutine suspension marker unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineRequestExecutor {
    public final SuspendRepository2 delegate;

    public CoroutineRequestExecutor(SuspendRepository2 repository) {
        repository.getClass();
        this.delegate = repository;
    }

    public final Object execute(UserIdentityData request, RawPhoto rawPhoto, Continuation continuation) {
        return delegate.submitRequest(request, rawPhoto, continuation);
    }
}
