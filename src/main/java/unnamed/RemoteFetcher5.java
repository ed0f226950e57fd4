package unnamed;

import kotlin.coroutines.Continuation;

public interface  RemoteFetcher5 {
    /**
     * Suspend-style signature: the result comes through the continuation or as the return value.
     */
    Object fetchRemote(String key, RemoteRequest request, Continuation continuation);
}
