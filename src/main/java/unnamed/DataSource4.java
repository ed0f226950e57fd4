/*
 * Coroutine-style source offering fetch, fetch with a payment request, and clear.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataSource4 {
    Object fetch(Continuation continuation);

    Object fetchWith(PaymentRequest2 request, Continuation continuation);

    Object clear(Continuation continuation);
}
