/*
 * Adapts a PlaceApi2 to SuspendableRemoteApi by passing each call and its Continuation through
 * unchanged. The Object results follow the Kotlin suspend convention, so any result the delegate
 * returns, including a suspension marker, is forwarded as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SearchDelegate implements SuspendableRemoteApi {
    public final PlaceApi2 delegate;

    public SearchDelegate(PlaceApi2 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object fetchText(String query, Continuation continuation) {
        return this.delegate.fetchText(query, continuation);
    }

    @Override
    public Object computeRatio(double first, double second, Continuation continuation) {
        return this.delegate.computeRatio(first, second, continuation);
    }
}
