/*
 * Single-method callback that returns a ListenableFuture and may throw ExecutionException while
 * producing it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public interface FutureCallable {
    ListenableFuture call() throws ExecutionException;
}
