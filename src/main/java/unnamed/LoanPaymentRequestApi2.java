/*
 * Adapts LoanPaymentRequestApi to PaymentStatusApi: load forwards the id and continuation to
 * getLoanPaymentRequest and returns whatever the delegate returns, in Kotlin's
 * continuation-passing form for suspend calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoanPaymentRequestApi2 implements PaymentStatusApi {
    public final LoanPaymentRequestApi delegate;

    public LoanPaymentRequestApi2(LoanPaymentRequestApi delegate) {
        // A null delegate fails with NullPointerException at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object load(String id, Continuation $completion) {
        return this.delegate.getLoanPaymentRequest(id, $completion);
    }
}
