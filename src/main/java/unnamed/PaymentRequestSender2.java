package unnamed;

import kotlin.coroutines.Continuation;

public interface PaymentRequestSender2 {

    /**
     * Kotlin suspend signature: the result is delivered through continuation.
     */
    Object justPayPayment(String deeplinkUrl, String paymentTypeId, Continuation continuation);
}
