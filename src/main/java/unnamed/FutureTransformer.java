/*
 * Adapts a FutureProcessor to the FutureTransformer2 interface by handing each future to its
 * process method and returning that result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransformer implements FutureTransformer2 {

    public final FutureProcessor delegate;


    public FutureTransformer(FutureProcessor delegate, byte[] marker) {
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture transform(ListenableFuture future) {
        return delegate.process(future);
    }
}
