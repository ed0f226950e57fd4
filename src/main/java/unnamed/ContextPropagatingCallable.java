/*
 * Runs a wrapped FutureCallable with a stored CallContext swapped in, then hands the previous
 * context back to swap whether the delegate returns or throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class ContextPropagatingCallable implements FutureCallable {
    public final CallContext context;
    public final FutureCallable delegate;

    public ContextPropagatingCallable(CallContext ctx, FutureCallable delegate) {
        this.context = ctx;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture call() throws ExecutionException {
        CallContext newCtx = this.context;
        Objects.requireNonNull(newCtx);
        SessionFlags current = Contexts.currentState();
        CallContext prev = Contexts.swap(current, newCtx);
        ListenableFuture result;
        try {
            result = this.delegate.call();
        } catch (Throwable e) {
            ExceptionTracer.recordUncaught(e);
            throw e;
        } finally {
            // Placed in finally so the context returned by the first swap goes back to swap on
            // both normal and exceptional exit.
            Contexts.swap(current, prev);
        }
        // A null future from the delegate raises NullPointerException here, after the finally
        // block has already run.
        Objects.requireNonNull(result);
        return result;
    }

    @Override
    public final String toString() {
        int hash = this.delegate.toString().length();
        // 14 reserves room for "propagating=[" (13 chars) plus "]" (1); the length of the
        // delegate's text is added on top.
        return new StringBuilder(14 + hash).append("propagating=[").append(this.delegate).append("]").toString();
    }
}
