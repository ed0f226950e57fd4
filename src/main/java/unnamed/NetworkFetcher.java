/*
 * Asks its SessionProvider3 for a GeoLocation2 from LocationSource.NETWORK. As a Kotlin
 * suspend-style call, it returns either the result or a suspension marker, and completion is
 * resumed later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NetworkFetcher {
    public final SessionProvider3 source;

    public NetworkFetcher(SessionProvider3 source) {
        this.source = source;
    }

    public final Object fetchFromNetwork(Continuation<? super GeoLocation2> completion) {
        return this.source.requestPermission(LocationSource.NETWORK, completion);
    }
}
