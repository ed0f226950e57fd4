/*
 * Suspending request for a transfer of the given type and amount, with a tag and a location.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface TransferRequester {
    Object requestTransfer(String tag, String amount, TransferType transferType, GeoLocation tokensDbItem, Continuation continuation);
}
