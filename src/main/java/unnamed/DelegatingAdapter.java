/*
 * Implements RemoteSource by passing each transfer request unchanged to
 * TransferLimitsApi.getTransferLimits: the same token, call id, transfer type, location and
 * continuation. Its result is returned as is, and for a suspending call that may be the coroutine
 * suspension marker instead of the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingAdapter implements RemoteSource {

    public final TransferLimitsApi delegate;

    public DelegatingAdapter(TransferLimitsApi delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object requestTransfer(
            String token,
            String callId,
            TransferType transferType,
            Location2 location,
            Continuation continuation
    ) {
        return delegate.getTransferLimits(token, callId, transferType, location, continuation);
    }
}
