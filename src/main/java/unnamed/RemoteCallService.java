/*
 * Suspend-style fetch: the trailing Continuation and the Object return follow the Kotlin coroutine
 * calling convention.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteCallService {

    Object fetchData(
            String link,
            String base64Payload,
            ReceivingMethod receivingMethod,
            Continuation continuation
    );

}
