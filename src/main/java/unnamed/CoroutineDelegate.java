/*
 * Adapts LeasingCancellationApi to LongSuspendAction: delay forwards the id to
 * cancelLeasingRequest and discards that call's value. Callers therefore see either the coroutine
 * suspension marker or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineDelegate implements LongSuspendAction {
    
    public final LeasingCancellationApi delegate;
    
    public CoroutineDelegate(LeasingCancellationApi leasingCancellationApi) {
        // Calling getClass() on a null api throws NullPointerException, so no instance exists
        // without a delegate.
        leasingCancellationApi.getClass();
        this.delegate = leasingCancellationApi;
    }
    
    // Passes a suspension marker through unchanged; otherwise completes with Unit.
    @Override
    public Object delay(long requestId, Continuation continuation) {
        Object object = delegate.cancelLeasingRequest(requestId, continuation);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
