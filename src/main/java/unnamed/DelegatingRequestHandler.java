/*
 * Implements CreditingOptionsRepository by forwarding each crediting-options request to
 * CreditingOptionsApi unchanged, with no caching or mapping in between.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.transfer.crediting.option.data.network.CreditingOptionsApi;

public final class DelegatingRequestHandler implements CreditingOptionsRepository {
    public final CreditingOptionsApi delegate;

    public DelegatingRequestHandler(CreditingOptionsApi creditingOptionsApi) {
        // getClass() throws NullPointerException for a null api, so a missing dependency fails at
        // construction.
        creditingOptionsApi.getClass();
        this.delegate = creditingOptionsApi;
    }

    @Override
    public Object getCreditingOptions(String creditingRequestId, CreditingMethod creditingMethod, String password, Continuation continuation) {
        // The caller's Continuation goes straight to fetchCreditingOptions, so this returns
        // whatever that suspend-style call returns.
        return this.delegate.fetchCreditingOptions(creditingRequestId, creditingMethod, password, continuation);
    }
}
