/*
 * Adapts UzbLoansFeedApi to FeedFetcher by forwarding fetch's id and continuation unchanged to
 * fetchFeed and returning its result as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendDelegate5 implements FeedFetcher {
    public final UzbLoansFeedApi delegate;

    @Override
    public Object fetch(String id, Continuation continuation) {
        return delegate.fetchFeed(id, continuation);
    }

    public SuspendDelegate5(UzbLoansFeedApi uzbLoansFeedApi) {
        this.delegate = uzbLoansFeedApi;
    }
}
