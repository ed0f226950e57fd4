/*
 * Runs the delegate's suspending sign call and throws away its result. If the delegate suspends,
 * the COROUTINE_SUSPENDED marker is passed up so the caller's coroutine waits. Otherwise Unit is
 * returned whatever sign produced.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendingCallRunner {
    public final LoanRequestSigner delegate;

    public SuspendingCallRunner(LoanRequestSigner delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public final Object execute(String action, List params, Continuation continuation) {
        Object sign = this.delegate.sign(action, params, continuation);
        if (sign == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return sign;
        }
        return Unit.INSTANCE;
    }
}
