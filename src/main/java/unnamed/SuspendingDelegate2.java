/*
 * Forwards fetch to the OtpRepository3's requestOtp with the same continuation, so its suspend
 * result is returned unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingDelegate2 {
    public final OtpRepository3 delegate;

    public SuspendingDelegate2(OtpRepository3 delegate) {
        this.delegate = delegate;
    }

    public final Object fetch(String str, Continuation continuation) {
        return this.delegate.requestOtp(str, continuation);
    }
}
