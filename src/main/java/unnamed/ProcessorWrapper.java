/*
 * Forwards a payment submission to PaymentRequestApi. It passes null for the first two arguments
 * and the amount, card, date and coroutine continuation unchanged, and it returns whatever Object
 * the suspending call produces.
 */
package unnamed;

import java.util.Date;

import kotlin.coroutines.Continuation;

public final class ProcessorWrapper {
    public final PaymentRequestApi paymentRequestApi;

    public ProcessorWrapper( final PaymentRequestApi paymentRequestApi) {
        this.paymentRequestApi = paymentRequestApi;
    }

    public final Object submit(
            final String amount,
            final String card,
            final Date date,
            final Continuation continuation
    ) {
        return paymentRequestApi.submitRequest(null, null, amount, card, date, continuation);
    }
}
