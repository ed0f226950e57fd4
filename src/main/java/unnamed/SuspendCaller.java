/*
 * Thin wrapper that forwards execute, with its path, RepaymentType and Continuation, unchanged to
 * a non-null SuspendingExecutor, and returns whatever the delegate returns.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendCaller {

    public final SuspendingExecutor delegate;

    public SuspendCaller(SuspendingExecutor delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public final Object execute(String path, RepaymentType method, Continuation continuation) {
        return delegate.execute(path, method, continuation);
    }
}
