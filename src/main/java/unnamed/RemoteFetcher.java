/*
 * Fetches by place, LocationInfo tag and id; the Continuation parameter makes fetch a suspending
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteFetcher {
    Object fetch(long place, LocationInfo tag, String id, Continuation continuation);
}
