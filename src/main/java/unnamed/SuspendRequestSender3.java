/*
 * Suspending send of a payment option and a long value for a given id.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRequestSender3 {

    Object send(String id, PaymentOption paymentOption, long value, Continuation continuation);
}
