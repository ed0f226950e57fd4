/*
 * Adapts a LoanConfirmationService to RequestSender3, passing every argument and the caller's
 * continuation straight to confirmLoanRequest.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineDelegate4 implements RequestSender3 {

    public final LoanConfirmationService delegate;

    // Completes with Unit unless the delegate call suspends.
    @Override
    public Object send(final String pLoanId, final String pPin, final GeoLocation token, final String createdAt, final Continuation pSource) {
        Object result = delegate.confirmLoanRequest(pLoanId, pPin, token, createdAt, pSource);
        // The suspension marker must pass through unchanged so the caller is resumed later; any
        // other delegate result is discarded.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public CoroutineDelegate4(final LoanConfirmationService pDelegate) {
        // getClass throws on a null delegate.
        pDelegate.getClass();
        this.delegate = pDelegate;
    }
}
