/*
 * Suspend-style API that gets, updates and submits a request by ID; each call takes a Continuation
 * and returns its result as Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestApi2 {

    Object getRequest(String requestId, Continuation continuation);

    Object updateRequest(String requestId, RequestPatch requestPatch, Continuation continuation);

    Object submitRequest(String requestId, IdentificationType identificationType, Continuation continuation);
}
