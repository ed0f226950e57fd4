/*
 * Suspending send of a URL, method, body and a GeoLocation; the result comes back through the
 * Continuation.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface RequestSender3 {
    Object send(String url, String method, GeoLocation token, String body, Continuation continuation);
}
