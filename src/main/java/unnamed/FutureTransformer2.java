/*
 * Maps one Guava ListenableFuture to another, so asynchronous steps can be chained.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureTransformer2 {
    ListenableFuture transform(ListenableFuture future);
}
