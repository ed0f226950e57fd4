/*
 * Action adapter that forwards state reads and notification processing to a Processor3 and maps
 * the suspend result of processing onto Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingAction implements Action {
    public final Processor3 delegate;

    public DelegatingAction(Processor3 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public ItemsFlow getState() {
        return this.delegate.getState();
    }

    @Override
    public Object perform(NotificationType notificationType, Continuation continuation) {
        Object process = this.delegate.process(notificationType, continuation);
        // The suspension marker must be returned unchanged so the coroutine can resume later. A
        // result that completes at once is dropped, and Unit is returned in its place.
        if (process == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return process;
        }
        return Unit.INSTANCE;
    }
}
