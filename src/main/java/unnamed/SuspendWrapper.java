/*
 * Forwards fetch calls straight to a RepositorySource, passing the index, the pagination and the
 * Kotlin continuation through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper {

    public final RepositorySource delegate;

    public SuspendWrapper(RepositorySource delegate) {
        this.delegate = delegate;
    }

    public final Object fetch(int i, Pagination pagination, Continuation continuation) {
        // The Object result is returned exactly as the delegate gives it.
        return delegate.fetch(i, pagination, continuation);
    }
}
