/*
 * Suspend-style remote access: fetch by a string, or post a string with a Map of values.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface RemoteDataSource6 {
    Object fetchResource(String str, Continuation continuation);

    Object postResource(String str, Map map, Continuation continuation);
}
