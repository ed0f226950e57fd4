/*
 * Abstract ExecutorService whose tasks are built by x900.L and x900.M, so the futures
 * AbstractExecutorService.submit returns are cast to ListenableFuture. close hands the service to
 * ExecutorShutdown.shutdown, letting it be used with try-with-resources.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public abstract class ListenableExecutorService extends AbstractExecutorService implements jii, AutoCloseable {

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        return x900.L(runnable, value);
    }

    @Override
    public ListenableFuture submit(Runnable runnable, Object value) {
        // The cast relies on the final newTaskFor overrides above, whose tasks super.submit
        // returns; the same holds for the other submit overloads.
        return (ListenableFuture) super.submit(runnable, value);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return x900.M(callable);
    }

    @Override
    public ListenableFuture<?> submit(Runnable task) {
        return (ListenableFuture<?>) super.submit(task);
    }

    @Override
    public ListenableFuture submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public void close() {
        ExecutorShutdown.shutdown(this);
    }
}
