/*
 * Submits a RequestForm with two strings and returns through the Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRequestService {
    Object submitRequest(RequestForm form, String first, String second, Continuation continuation);
}
