/*
 * Defers an exclusive run of a transform until a source future completes. call() chains onto that
 * future, and its result is handed to the base's runExclusive together with the stored transform
 * and executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AsyncTaskRunner implements FutureCallable {
    public final SingleProcessBase base;
    public final AsyncTransform callable;
    public final Executor executor;
    public final ListenableFuture future;

    public AsyncTaskRunner(SingleProcessBase singleProcessBase, ListenableFuture listenableFuture, AsyncTransform asyncTransform, Executor executor) {
        this.base = singleProcessBase;
        this.future = listenableFuture;
        this.callable = asyncTransform;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture call() {
        SingleProcessBase singleProcessBase = this.base;
        AsyncTransform callable = this.callable;
        Executor executor = this.executor;
        // The lambda is passed through ContextWrappers.wrap before chaining, and runExclusive gets
        // the source future's value as its input.
        AsyncTransform asyncFunction = ContextWrappers.wrap(input -> singleProcessBase.runExclusive(callable, executor, input));
        // This executor drives only the chaining step; the stored executor goes to runExclusive.
        Executor executor2 = DirectExecutors.get();
        return FutureChains.transformAsync(this.future, asyncFunction, executor2);
    }
}
