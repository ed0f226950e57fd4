/*
 * fetchSnapshot is a Kotlin suspend function as seen from Java, with the trailing Continuation
 * receiving its result.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface SyncApi {
    Object fetchSnapshot(String first, String second, ReceivingMethod receivingMethod, AccuracyMode accuracyMode, GeoLocation sessionToken, Continuation continuation);

    void reset();
}
