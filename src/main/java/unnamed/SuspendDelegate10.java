/*
 * Forwards a suspending load of a receiving method to a ReceivingMethodHandler.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.ReceivingMethodHandler;

import kotlin.coroutines.Continuation;

public final class SuspendDelegate10 {
    public final ReceivingMethodHandler delegate;

    public SuspendDelegate10(ReceivingMethodHandler receivingMethodHandler) {
        // getClass throws NullPointerException on null, so a missing handler is rejected at
        // construction.
        receivingMethodHandler.getClass();
        this.delegate = receivingMethodHandler;
    }

    public final Object load(ReceivingMethod receivingMethod, Continuation continuation) {
        return this.delegate.handleSuspending(receivingMethod, continuation);
    }
}
