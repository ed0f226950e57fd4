/*
 * Registers a FutureResultCallback wrapping the future as its completion listener, to run on the
 * executor returned by ExecutorProvider.get.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class FutureCallbackHelper {
    public static void addCallback(ListenableFuture future){
        future.addListener(new FutureResultCallback(future),
                ExecutorProvider.get());
    }
}
