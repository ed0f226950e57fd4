package unnamed;

import kotlin.coroutines.Continuation;

public interface TransferRequester {
    /**
     * Suspending call. It returns the result or the suspension marker.
     */
    Object requestTransfer(String tag, String amount, TransferType transferType, SessionToken tokensDbItem, Continuation continuation);
}
