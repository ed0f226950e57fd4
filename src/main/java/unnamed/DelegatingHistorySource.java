/*
 * Forwards each call's two strings and continuation to PaymentHistoryApi.getPaymentHistory and
 * returns its result unchanged, suspension marker included.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingHistorySource implements RemoteCallHandler {
    public final PaymentHistoryApi delegate;

    public DelegatingHistorySource(PaymentHistoryApi paymentHistoryApi) {
        this.delegate = paymentHistoryApi;
    }

    @Override
    public Object execute(String str, String str2, Continuation continuation) {
        return this.delegate.getPaymentHistory(str, str2, continuation);
    }
}
