/*
 * Forwards request calls, continuation included, to a SuspendingRequester, so it suspends exactly
 * when the delegate does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendingRequestWrapper {
    public final SuspendingRequester delegate;

    public SuspendingRequestWrapper(SuspendingRequester suspendingRequester) {
        Intrinsics.checkNotNullParameter(suspendingRequester, "suspendingRequester");
        this.delegate = suspendingRequester;
    }

    @Nullable
    public final Object request(@NotNull String requestCode, @NotNull ReceivingMethod receivingMethod, @NotNull Continuation continuation) {
        // The value may be the coroutine suspension marker or the delegate's result; it is passed
        // on unchanged.
        return this.delegate.request(requestCode, receivingMethod, continuation);
    }
}
