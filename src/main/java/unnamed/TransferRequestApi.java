/*
 * Declares one suspending submit call taking four strings, a receiving method and a location. Its
 * result returns through the continuation.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface TransferRequestApi {
    Object submit(
            String first,
            String second,
            String third,
            String fourth,
            ReceivingMethod destinationType,
            GeoLocation destinationId,
            Continuation continuation);
}
