package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The result comes straight from the delegate's last verification request, including any
 * suspension.
 */
public final class DelegatingResultSource implements SuspendingTask {
    public final VerificationApi delegate;

    public DelegatingResultSource(VerificationApi verificationApi) {
        Intrinsics.checkNotNullParameter(verificationApi, "delegate");
        this.delegate = verificationApi;
    }

    @Override // unnamed.SuspendingTask
    public Object run(Continuation continuation) {
        return this.delegate.getLastVerificationRequest(continuation);
    }
}
