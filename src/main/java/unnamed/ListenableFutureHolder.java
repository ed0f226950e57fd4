/*
 * Holds an existing ListenableFuture and returns that same instance from every call, without
 * starting any work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenableFutureHolder implements FutureCallable {
    public final ListenableFuture future;

    public ListenableFutureHolder(ListenableFuture listenableFuture) {
        this.future = listenableFuture;
    }

    @Override
    public final ListenableFuture call() {
        return this.future;
    }
}
