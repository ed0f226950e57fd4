/*
 * Returns the future produced by FutureFallback.withFallback from the given future, a
 * ConstantFallback of null and Executors1's direct executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ListenableFutures {

    public static ListenableFuture toListenable(ListenableFuture self) {
        return FutureFallback.withFallback(
                self,
                ConstantFallback.of(null),
                Executors1.directExecutor()
        );
    }
}
