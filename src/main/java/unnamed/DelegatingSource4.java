/*
 * RequestSource that forwards each fetch, with its arguments and continuation unchanged, to a
 * RequestRemoteSource and returns whatever that source returns, including a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingSource4
        implements RequestSource {
    public final RequestRemoteSource delegate;

    public DelegatingSource4(RequestRemoteSource delegate) {
        // A null delegate fails here at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object fetch(String value, ReceivingMethod receivingMethod, Continuation continuation) {
        return this.delegate.fetch(value, receivingMethod, continuation);
    }
}
