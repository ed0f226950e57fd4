/*
 * Handles a request in two steps. It first reads from the processor of the held SingleProcessBase,
 * then chains a ChainedFutureFunction (built from this handler, the request and the executor) onto
 * that read, and returns the chain as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AsyncRequestHandler implements RequestHandler {
    public final SingleProcessBase dependencies;

    public AsyncRequestHandler(SingleProcessBase singleProcessBases, byte[] bytes) {
        Objects.requireNonNull(singleProcessBases);
        this.dependencies = singleProcessBases;
    }

    @Override
    public final ListenableFuture handle(Request request, Executor executor) {
        SingleProcessBase singleProcessBases = this.dependencies;
        return ListenableFutures.toListenable(FutureOps.transformAsync(FutureOps.asFuture(singleProcessBases.getProcessor().read()), ContextWrappers.wrap(new ChainedFutureFunction(this, request, executor)), DirectExecutors.directExecutor()));
    }
}
