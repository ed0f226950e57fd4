/*
 * Adapts RemoteLookups onto LoanRequestService by forwarding each lookup to confirmLoanRequest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineForwarder2 implements RemoteLookups {
    public final LoanRequestService delegate;

    public CoroutineForwarder2(LoanRequestService loanRequestService) {
        this.delegate = loanRequestService;
    }

    @Override
    public Object lookup(String str, String str2, Continuation continuation) {
        Object confirmLoanRequest = this.delegate.confirmLoanRequest(str, str2, continuation);
        // The suspension marker is passed through so the caller suspends, and any completed result
        // is discarded and replaced by Unit.
        return confirmLoanRequest == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? confirmLoanRequest : Unit.INSTANCE;
    }
}
