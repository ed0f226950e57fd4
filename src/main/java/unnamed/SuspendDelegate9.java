/*
 * Cancels a loan request by forwarding the string and continuation to LoanRequestApi3, returning
 * Unit when the call completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendDelegate9 implements LoanRequestCancellation {
    public final LoanRequestApi3 delegate;

    public SuspendDelegate9(LoanRequestApi3 loanRequestApi3) {
        loanRequestApi3.getClass();
        this.delegate = loanRequestApi3;
    }

    @Override
    public Object cancel(String str, Continuation continuation) {
        Object result = this.delegate.cancelLoanRequest(str, continuation);
        // Passes the suspension marker through so the caller suspends; a result returned without
        // suspending becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
