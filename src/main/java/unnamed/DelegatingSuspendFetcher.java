/*
 * Adapts LeasingDealApi.preschedulePayment to the SuspendLongLongFunction shape. It forwards the
 * long, the possibly null boxed amount and the continuation unchanged, and returns the API's
 * result as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingSuspendFetcher implements SuspendLongLongFunction {
    public final LeasingDealApi api;

    public DelegatingSuspendFetcher(LeasingDealApi api) {
        this.api = api;
    }

    @Override
    public Object invoke(long value, Long amount, Continuation continuation) {
        return api.preschedulePayment(value, amount, continuation);
    }
}
