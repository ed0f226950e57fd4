/*
 * ItemsSupplier that forwards getState and run to a SessionSource and discards run's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingDelegate implements ItemsSupplier {
    public final SessionSource delegate;

    public SuspendingDelegate(final SessionSource delegate) {
        super();

        this.delegate = delegate;
    }

    @Override
    public ItemsFlow getState() {
        return this.delegate.getState();
    }

    @Override
    public Object run(final Continuation continuation) {
        Object result = this.delegate.run(continuation);
        // When the delegate suspends, the COROUTINE_SUSPENDED marker must be returned as is so
        // that the caller suspends too; any completed result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
