/*
 * Adapts a TimedSuspendAction to the TimeoutHandler interface by forwarding awaitDelay to
 * runAfterDelay with the same delay, options and continuation. The constructor's getClass() call
 * rejects a null delegate with NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventDispatcherAdapter implements TimeoutHandler {
    public final TimedSuspendAction delegate;

    public EventDispatcherAdapter(TimedSuspendAction timeoutativeSuspenableAction) {
        timeoutativeSuspenableAction.getClass();
        this.delegate = timeoutativeSuspenableAction;
    }

    @Override
    public Object awaitDelay(long delayMillis, ProcessingOptions timingParameters, Continuation<? super Unit> continuation) {
        Object e = this.delegate.runAfterDelay(delayMillis, timingParameters, continuation);
        // The suspension marker must go back unchanged so the caller waits to be resumed. Any
        // other result is dropped and replaced by Unit.
        if (e == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return e;
        }
        return Unit.INSTANCE;
    }
}
