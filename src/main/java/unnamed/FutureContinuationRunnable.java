/*
 * Runnable that passes the outcome of a ListenableFuture to a suspended continuation. A cancelled
 * future cancels the continuation, a value resumes it normally, and an ExecutionException resumes
 * it with the unwrapped cause as a failure.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class FutureContinuationRunnable implements Runnable {
    public final ResumableContinuation continuation;
    public final ListenableFuture<?> future;

    public FutureContinuationRunnable(ListenableFuture<?> future, ResumableContinuation continuation) {
        Intrinsics.checkNotNullParameter(future, "future");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // Checked first because a cancelled future has no value to read; the continuation is
        // cancelled with a null cause.
        if (this.future.isCancelled()) {
            ResumableContinuation.DefaultImpls.cancel(this.continuation, null, 1, null);
            return;
        }
        try {
            ResumableContinuation resumableContinuation = this.continuation;
            Result.Companion companion = Result.Companion;
            resumableContinuation.resumeWith(Result.constructor_impl(FutureHelpers.getDone(this.future)));
        } catch (ExecutionException e) {
            ResumableContinuation resumableContinuation2 = this.continuation;
            Result.Companion companion2 = Result.Companion;
            // Only ExecutionException is caught, and the failure carries causeOf(e) rather than
            // the wrapper exception itself.
            resumableContinuation2.resumeWith(Result.constructor_impl(ResultKt.createFailure(FutureHelpers.causeOf(e))));
        }
    }
}
