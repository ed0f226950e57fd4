/*
 * Single-method contract taking a GeoLocation; it returns Object in Kotlin's continuation-passing
 * form.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface SuspendingRequestHandler {
    Object handle(final GeoLocation sessionToken, final Continuation continuation);
}
