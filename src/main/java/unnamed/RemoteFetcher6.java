package unnamed;

import kotlin.coroutines.Continuation;

public final class RemoteFetcher6 {
    public final ApiService req;

    public RemoteFetcher6(ApiService api) {
        this.req = api;
    }

    /**
     * Forwards arguments unchanged to ApiService.fetch; the continuation makes it suspending.
     */
    public final Object fetch(String apiName, RequestOptions options, Continuation continuation) {
        return this.req.fetch(apiName, options, continuation);
    }
}
