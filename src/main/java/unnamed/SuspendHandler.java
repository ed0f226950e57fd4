/*
 * Declares a handler that takes a GeoLocation and a Continuation and returns an Object.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object handle(GeoLocation sessionToken, Continuation continuation);
}
