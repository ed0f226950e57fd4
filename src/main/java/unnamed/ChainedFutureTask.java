/*
 * Builds a three-stage future chain each time call() runs. initialFuture feeds
 * transformer.transformInput on the default executor, and that result feeds continuation on the
 * supplied executor. A final stage, again on the default executor, hands both intermediate futures
 * and the continuation's result to transformer.buildResult. Each stage is linked through
 * FutureChains.chain, and the last stage's future is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChainedFutureTask implements FutureCallable {
    public final ChainTransformer transformer;

    public final ListenableFuture initialFuture;

    public final AsyncTransform continuation;

    public final Executor executor;

    public ChainedFutureTask(ChainTransformer transformer, ListenableFuture initialFuture, AsyncTransform continuation, Executor executor) {
        this.transformer = transformer;
        this.initialFuture = initialFuture;
        this.continuation = continuation;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture call() {
        ChainTransformer chainTransformer = this.transformer;
        AsyncTransform inputTransform = input -> chainTransformer.transformInput(input);
        Executor defaultExecutor = ExecutorHolder.defaultExecutor();
        ListenableFuture listenableFutureApply = FutureChains.chain(this.initialFuture, inputTransform, defaultExecutor);
        ListenableFuture listenableFutureApply2 = FutureChains.chain(listenableFutureApply, this.continuation, this.executor);
        return FutureChains.chain(listenableFutureApply2, FunctionWrapper.of(result -> chainTransformer.buildResult(listenableFutureApply, listenableFutureApply2, result)), ExecutorHolder.defaultExecutor());
    }
}
