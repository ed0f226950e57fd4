/*
 * Delegates a suspending fetch keyed by two strings to RemoteFetcher, passing the continuation and
 * the return value through untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingFetcher2 {

    public final RemoteFetcher fetcher;

    public SuspendingFetcher2(RemoteFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public final Object fetch(String str, String str2, Continuation<? super String> continuation) {
        return this.fetcher.fetch(str, str2, continuation);
    }
}
