/*
 * Gateway whose send and receive take a GeoLocation and a Kotlin Continuation. They return Object,
 * as Kotlin suspend functions do.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface SuspendableGateway {
    Object send(GeoLocation sessionToken, Continuation continuation);
    Object receive(GeoLocation sessionToken, Continuation continuation);
}
