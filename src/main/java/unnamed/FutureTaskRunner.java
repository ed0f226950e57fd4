/*
 * Contract for running a TaskCallable on a given Executor, returning a ListenableFuture, plus a
 * tag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface FutureTaskRunner {
    ListenableFuture runTask(TaskCallable task, Executor executor, TaskOptions options);

    String getTag();
}
