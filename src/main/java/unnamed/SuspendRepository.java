/*
 * A coroutine-style repository: fetchData and submitRequest take a Continuation, and getSource
 * returns RequestUpdates.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRepository {
    Object fetchData(String key, Continuation continuation);

    RequestUpdates getSource();

    Object submitRequest(SubmitRequest submitRequest, Continuation continuation);
}
