/*
 * Declares two suspend-style fetches, one without arguments and one taking a Map.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface SuspendDataSource {

    Object fetchAll(Continuation continuation);

    Object fetchWithParams(Map map, Continuation continuation);
}
