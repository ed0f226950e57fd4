/*
 * Adapts a TransferAmountConstraintsApi to RequestService. submitRequest forwards all seven
 * arguments, Continuation included, unchanged and in the same order to fetchAmountConstraints. It
 * returns that result as is, so suspension and results pass straight through.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public final class SuspendDelegate implements RequestService {
    public final TransferAmountConstraintsApi delegate;

    public SuspendDelegate(TransferAmountConstraintsApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object submitRequest(String transferType, String sourceId, String targetId, String currency, ReceivingMethod receivingMethod, GeoLocation sessionToken, Continuation continuation) {
        return this.delegate.fetchAmountConstraints(transferType, sourceId, targetId, currency, receivingMethod, sessionToken, continuation);
    }
}
