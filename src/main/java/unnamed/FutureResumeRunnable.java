/*
 * Runnable that passes the outcome of a ListenableFuture to a suspended coroutine continuation. A
 * cancelled future cancels the continuation. A value resumes it successfully, and an
 * ExecutionException resumes it with a failure built from the unwrapped cause.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class FutureResumeRunnable implements Runnable {
    public final ListenableFuture future;
    public final CancellableContinuation continuation;

    public FutureResumeRunnable(ListenableFuture listenableFuture, CancellableContinuation cancellableContinuation) {
        this.future = listenableFuture;
        this.continuation = cancellableContinuation;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Cancellation is tested first, so a cancelled future never reaches the result read below.
        if (this.future.isCancelled()) {
            CancellableContinuation.CancellableDefaults.cancelWithDefaults(this.continuation, null, 1, null);
            return;
        }
        try {
            Continuation continuation = this.continuation;
            Result.Companion companion = Result.Companion;
            // Only ExecutionException is caught; any other exception from reading the result
            // escapes run and leaves the continuation unresumed.
            continuation.resumeWith(Result.constructor_impl(FutureValues.getDone(this.future)));
        } catch (ExecutionException e7) {
            Continuation continuation2 = this.continuation;
            Result.Companion companion2 = Result.Companion;
            // The failure carries the cause returned by unwrapCause, not the ExecutionException
            // wrapper.
            continuation2.resumeWith(Result.constructor_impl(ResultKt.createFailure(ListenableFutureAwaiter.unwrapCause(e7))));
        }
    }
}
